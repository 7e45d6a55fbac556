/*
 * Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry
 * serves. Not part of the SDK: the shared work of the stand-in ads. Answers come on the main
 * looper; a load fails while a test sets failLoads; a shown ad is a plain placeholder dialog that
 * reports opened, then closed, or a failed show when nothing is loaded, the activity is gone or a
 * test sets failShows.
 */
package com.ironsource.mediationsdk;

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

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A TextView that shows where an ad would be. */
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(140, 200, 255));
        return view;
    }

    /** Shows a full-screen placeholder ad over the activity, then reports through the callbacks. */
    static void showFullscreen(Activity activity, boolean loaded, Runnable opened, Runnable failed, Runnable closed) {
        post(() -> {
            if (!loaded || failShows || activity == null || activity.isFinishing()) {
                failed.run();
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(placeholder(activity));
            dialog.show();
            opened.run();
            post(() -> {
                dialog.dismiss();
                closed.run();
            });
        });
    }
}
