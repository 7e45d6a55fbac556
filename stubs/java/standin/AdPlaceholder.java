/*
 * Not part of any SDK: the work the ad stand-ins in stubs/java share. Their answers come on the
 * main looper; a shown ad is a plain full-screen placeholder that reports shown, then dismissed,
 * or a failed show.
 */
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

public final class AdPlaceholder {
    private AdPlaceholder() {}

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A TextView that shows where an ad would be. */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 214, 102));
        return view;
    }

    /**
     * Shows a full-screen placeholder over the activity, then reports through the callbacks; the
     * show fails when {@code fails} says so or the activity is gone.
     */
    public static void showFullscreen(Activity activity, BooleanSupplier fails, Runnable shown, Runnable failed, Runnable dismissed) {
        post(() -> {
            if (fails.getAsBoolean() || activity == null || activity.isFinishing()) {
                failed.run();
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(view(activity));
            dialog.show();
            shown.run();
            post(() -> {
                dialog.dismiss();
                dismissed.run();
            });
        });
    }
}
