package bah.apps.pdd_uz.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;

import bah.apps.pdd_uz.BuildConfig;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

/**
 * Small helpers every screen shares: the remote config fetch, the device type, the loading and
 * app-install dialogs and a short vibration.
 */
public class DialogUtils {

    /** Marks the question data as belonging to this app version. */
    public static void getUpdateQuestionRepository(Activity activity) {
        new Prefs(activity.getApplicationContext()).setInt("QuestionRepository_Version", BuildConfig.VERSION_CODE);
    }

    /** Traces the screen that is now active. */
    public static void TracerLinkActive(Activity activity) {
        Log.d("Tracer", "active: " + activity.getLocalClassName());
    }

    /** Stores DeviceType: 0 phone, 1 TV, 2 tablet. */
    public static void checkAndSaveDeviceType(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        int deviceType = 0;
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceType = 1;
        } else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            deviceType = 2;
        }
        new Prefs(activity.getApplicationContext()).setInt("DeviceType", deviceType);
    }

    /** A short buzz on a tap. */
    public static void get_vibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * The loading dialog shown while an ad is pending; it closes itself after the ad delay
     * (adsloaded_sek).
     */
    public static void showAdsDialog(Activity activity) {
        Dialog dialog = loadingDialog(activity, R.id.loading_bar);
        dialog.setCancelable(false);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !activity.isDestroyed()) dialog.dismiss();
        }, new Prefs(activity.getApplicationContext()).getInt("adsloaded_sek", 950));
    }

    /** The app-install offer: the loading_dialog layout with its install section shown. */
    public static void ShowInstalApps(Activity activity) {
        loadingDialog(activity, R.id.app_install_dialog_l).show();
    }

    /** The loading_dialog layout with only the section {@code visibleId} shown. */
    private static Dialog loadingDialog(Activity activity, int visibleId) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        for (int id : new int[]{R.id.loading_bar, R.id.app_install_dialog_l, R.id.NoAdsLinear}) {
            dialog.findViewById(id).setVisibility(id == visibleId ? View.VISIBLE : View.GONE);
        }
        return dialog;
    }

    /**
     * Fetches the remote config JSON off the main thread and stores each number under its own
     * name in Prefs (COUNTER_TIME_MILLISECONDS as a long, the rest as ints). Purchase state is
     * never taken from it. A failed fetch or bad JSON leaves the stored values as they were.
     */
    public static class FetchJsonTask extends AsyncTask<String, Void, JSONObject> {
        private final Prefs prefs;

        public FetchJsonTask(Activity activity) {
            prefs = new Prefs(activity.getApplicationContext());
        }

        @Override
        protected JSONObject doInBackground(String... urls) {
            // The system property pdd_uz.config_url points runs and tests on this machine at a
            // local copy of the config (stubs/config).
            String url = System.getProperty("pdd_uz.config_url", urls[0]);
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                    return new JSONObject(body.toString("UTF-8"));
                }
            } catch (Exception e) {
                Log.w("FetchJsonTask", "config not fetched: " + e);
                return null;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            if (json == null) return;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.opt(key);
                if (!(value instanceof Number) || key.equals("Premium") || key.equals("RemoveAd")) continue;
                if (key.equals("COUNTER_TIME_MILLISECONDS")) prefs.setLong(key, ((Number) value).longValue());
                else prefs.setInt(key, ((Number) value).intValue());
            }
        }
    }
}
