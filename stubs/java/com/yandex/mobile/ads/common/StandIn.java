/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry serves. Not part of the SDK: the
 * shared work of the stand-in ads. Loads answer on the main looper, with an ad unless a test sets
 * failLoads; a shown ad is a plain placeholder dialog that reports shown, then dismissed (or failed
 * to show when a test sets failShows).
 */
package com.yandex.mobile.ads.common;

import android.app.Activity;
import android.app.Dialog;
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
    public static TextView placeholder(android.content.Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 214, 102));
        return view;
    }

    /** Shows a full-screen placeholder ad, then reports through the given callbacks. */
    public static void showFullscreen(Activity activity, Runnable shown, Runnable failed, Runnable dismissed) {
        post(() -> {
            if (failShows || activity.isFinishing()) {
                failed.run();
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(placeholder(activity));
            dialog.show();
            shown.run();
            post(() -> {
                dialog.dismiss();
                dismissed.run();
            });
        });
    }
}
