package bah.apps.pdd_uz.Utility;

import android.app.Activity;

/**
 * The screens report their onResume and onPause here; nothing in the app acts on these reports.
 */
public class NotificationService {
    public static void getActivityResume(Activity activity) {
    }

    public static void getActivityPause(Activity activity) {
    }
}
