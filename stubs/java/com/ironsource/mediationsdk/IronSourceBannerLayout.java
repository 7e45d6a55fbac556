/*
 * Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.IronSourceBannerLayout):
 * a layout the app adds to its container; a load answers on the main looper and a loaded banner
 * holds a plain placeholder as high as its size; a destroyed banner reports nothing more.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import standin.AdPlaceholder;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener listener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public String getPlacementName() {
        return null;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    void load() {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (StandIn.failLoads) {
                listener.onAdLoadFailed(new IronSourceError(0, "No fill"));
                return;
            }
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(AdPlaceholder.view(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (size.height * dp)));
            listener.onAdLoaded(new AdInfo());
        });
    }

    void destroy() {
        listener = null;
        removeAllViews();
    }
}
