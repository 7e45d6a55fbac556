/*
 * Stand-in for the Unity Ads SDK (com.unity3d.ads), which no registry serves. Not part of the SDK:
 * the shared work of the stand-in ads. Everything answers on the main looper; loads succeed unless
 * a test sets failLoads, shows put up a plain placeholder unless a test sets failShows.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class StandIn {
    public static boolean failLoads;
    public static boolean failShows;

    private StandIn() {}

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A TextView that shows where an ad would be. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(34, 34, 34));
        return view;
    }

    /** Shows a full-screen placeholder, reports started, then closes it and reports completed. */
    static void showFullscreen(Activity activity, Runnable started, Runnable failed, Runnable completed) {
        post(() -> {
            if (failShows || activity.isFinishing()) {
                failed.run();
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(placeholder(activity));
            dialog.show();
            started.run();
            post(() -> {
                dialog.dismiss();
                completed.run();
            });
        });
    }
}
