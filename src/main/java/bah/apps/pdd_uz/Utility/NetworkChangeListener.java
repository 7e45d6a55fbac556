package bah.apps.pdd_uz.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import bah.apps.pdd_uz.R;

/**
 * Registered by the screens for CONNECTIVITY_ACTION: while the device is offline it shows a
 * no-connection notice on the activity given to setActivity, unless that screen is finishing, and
 * closes it once back online.
 */
public class NetworkChangeListener extends BroadcastReceiver {
    private static Activity activity;
    private static AlertDialog dialog;

    public static void setActivity(Activity activity) {
        NetworkChangeListener.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        if (online) {
            if (dialog != null) dialog.dismiss();
            dialog = null;
        } else if (dialog == null && activity != null && !activity.isFinishing()) {
            dialog = new AlertDialog.Builder(activity)
                    .setMessage(R.string.no_connection)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(d -> dialog = null)
                    .show();
        }
    }
}
