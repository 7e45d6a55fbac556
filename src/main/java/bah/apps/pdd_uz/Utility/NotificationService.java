package bah.apps.pdd_uz.Utility;

import android.app.Activity;

/**
 * Knows which of the app's screens is in the foreground: each screen reports its onResume and
 * onPause here, and NetworkChangeListener puts its notice only on that screen.
 */
public class NotificationService {
    /** The screen in the foreground, or null while none is. */
    static Activity resumedActivity;

    public static void getActivityResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void getActivityPause(Activity activity) {
        if (resumedActivity == activity) resumedActivity = null;
    }
}
