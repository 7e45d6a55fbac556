/*
 * Runs the launch screen. It requests remote settings, waits a fraction of the countdown before
 * loading a Yandex app-open ad, then counts a percentage up once a second until a CountDownTimer
 * ends and AppOpenShow picks the next screen. The delayed runnable must create timer and timerTask
 * before the countdown finishes, because onFinish cancels both. The next screen depends on
 * rate_app_rus, NewUISCreen and the loading_view_code extra, and is reached through
 * AdmobAdsInt.ShowAdsAppStart unless ShowAds is nonzero.
 */
package bah.apps.pdd_uz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.AppStart.NewUIScreen;
import bah.apps.pdd_uz.AppStart.NewUIScreen2;
import bah.apps.pdd_uz.AppStart.app_start_1;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NotificationService;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
    Prefs prefs;
    /**
     * Static, so a value such as 3750 set by one launch stays for the next instance; onCreate
     * reloads it from prefs with the current value as default.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3000;
    Timer timer;
    TimerTask timerTask;
    TextView ValueFdatabase, idet_zakr, load_progress_t, CardLoads;
    /**
     * time counts timer ticks; App_Start_Loading holds the loading_view_code extra.
     */
    int time = 0, App_Start_Loading = 0;
    CardView AppLoadScreen;
    private NotificationService notificationService = new NotificationService();
    /**
     * Passed to ShowAdsAppStart; stays false, skipping the ad, unless ShowAds_StartAppAdd reads 0
     * when the delayed runnable runs.
     */
    boolean ShowAdsCode = false;

    @Override
    @SuppressLint("WrongThread")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscrean_anim);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // App_Store_Code is written as 1 just before it is read, so the second branch below is the
        // one that runs.
        prefs.setInt("App_Store_Code", 1);
        COUNTER_TIME_MILLISECONDS = prefs.getLong("COUNTER_TIME_MILLISECONDS", COUNTER_TIME_MILLISECONDS);
        // OpenAds 2 keeps AdmobAdsInt.ShowAdsAppOpen from showing, since that method requires 0.
        prefs.setOpenAds(2);
        DialogUtils.getUpdateQuestionRepository(SplashActivity.this);

        ValueFdatabase = findViewById(R.id.ValueFdatabse);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);
        AppLoadScreen = findViewById(R.id.App_load_Screen);

        if(prefs.getInt("App_Store_Code", 0) == 0) {
            new DialogUtils.FetchJsonTask(this).execute("https://config.example/AvtoTest/avto_test_values.json");
        } else if(prefs.getInt("App_Store_Code", 0) == 1) { // UpToDown
            new DialogUtils.FetchJsonTask(this).execute("https://config.example/AvtoTest/avto_test_values%20_UpToDown.json");
        } else if(prefs.getInt("App_Store_Code", 0) == 2) { // RuStore
            new DialogUtils.FetchJsonTask(this).execute("https://config.example/AvtoTest/avto_test_values%20_RuStore.json");
        } else if(prefs.getInt("App_Store_Code", 0) == 3) { // Huawei
            new DialogUtils.FetchJsonTask(this).execute("https://config.example/AvtoTest/avto_test_values%20_Huawei.json");
        }
        App_Start_Loading = getIntent().getIntExtra("loading_view_code", 0);
        // Extra 707 lengthens the countdown to 3750 ms and shows the loading card; any other value
        // hides it.
        if(App_Start_Loading == 707) {
            COUNTER_TIME_MILLISECONDS = 3750;
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else AppLoadScreen.setVisibility(View.GONE);

        DialogUtils.checkAndSaveDeviceType(this);

        // The delay is 17% of the countdown, truncated to a whole number: 3000 gives 510 ms and
        // 3750 gives 637 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Yandex app-open ad loads for code 0 or 1 only with DeviceType 0, and for
                // code 3 always.
                if (prefs.getIron_Unity_AdsCode() == 0 || prefs.getIron_Unity_AdsCode() == 1) {
                    if (prefs.getInt("DeviceType", 0) == 0)
                        YandexAdsInt.YandexAppOpenLoad(SplashActivity.this, null, null);
                } else if (prefs.getIron_Unity_AdsCode() == 3) {
                    YandexAdsInt.YandexAppOpenLoad(SplashActivity.this, null, null);
                }

                if(prefs.getInt("ShowAds_StartAppAdd", 0) == 0) ShowAdsCode = true;

                // timer must exist before startTimer schedules on it and before onFinish in
                // createTimer cancels it.
                timer = new Timer();
                startTimer();

                createTimer(COUNTER_TIME_MILLISECONDS);
                DialogUtils.TracerLinkActive(SplashActivity.this);
            }
        }, (long) (COUNTER_TIME_MILLISECONDS * 0.17));

        // Copies the text of the LangStockSave view into its own preferences file; apply writes it
        // in the background.
        String StockSp = ((TextView) findViewById(R.id.LangStockSave)).getText().toString();
        SharedPreferences savedText = getSharedPreferences("LangStockSave", MODE_PRIVATE);
        SharedPreferences.Editor editor = savedText.edit();
        editor.putString("getLangStockSave", StockSp);
        editor.apply();
    }

    /**
     * The parameter shadows the static field and carries the same value; onFinish stops the tick
     * task and forces 100% before routing.
     */
    private void createTimer(long COUNTER_TIME_MILLISECONDS) {
        new CountDownTimer(COUNTER_TIME_MILLISECONDS, 1000) {
            @Override
            public void onTick(long miliSecond) {
            }
            @Override
            public void onFinish() {
                timerTask.cancel();
                timer.cancel();
                CardLoads.setText("100%");
                load_progress_t.setText("100%");
                AppOpenShow();
            }
        }.start();
    }
    private void startTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        // Integer division of the countdown into seconds sets the step count. 3000
                        // gives 3, so ticks at 0, 1 and 2 s show 33%, 67% and 100%. 3750 also
                        // gives 3 steps, so 100% appears before the countdown ends.
                        double progressPercentage = ((double) (time * 100) / (COUNTER_TIME_MILLISECONDS / 1000));

                        load_progress_t.setText(Math.round(progressPercentage) + "%");
                        CardLoads.setText(Math.round(progressPercentage) + "%");

                        // Cancels the task at the last step so the percentage never goes past 100.
                        if (time == (COUNTER_TIME_MILLISECONDS / 1000)) {
                            timerTask.cancel();
                            load_progress_t.setText("100%");
                            CardLoads.setText("100%");
                        }
                    }
                });
            }
        };
        // There is no initial delay, so the first tick fires at once.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * With rate_app_rus 0, NewUISCreen 0 picks NewUIScreen and 1 picks app_start_1. A nonzero
     * rate_app_rus with NewUISCreen 0 and no 707 extra picks NewUIScreen2. Every other case goes
     * to MainActivity with AppUpdata_Code set.
     */
    public void AppOpenShow() {
        if (prefs.getShowAds() == 0) {
            if (prefs.getInt("rate_app_rus", 0) == 0 && prefs.getNewUISCreen() == 0 && prefs.getShowAds() == 0) {
                AdmobAdsInt.ShowAdsAppStart(SplashActivity.this, NewUIScreen.class, null, ShowAdsCode);
            } else if (prefs.getInt("rate_app_rus", 0) == 0 && prefs.getNewUISCreen() == 1 && prefs.getShowAds() == 0) {
                AdmobAdsInt.ShowAdsAppStart(SplashActivity.this, app_start_1.class, null, ShowAdsCode);
            } else if (prefs.getInt("rate_app_rus", 0) != 0 && prefs.getNewUISCreen() == 0 && App_Start_Loading != 707 && prefs.getShowAds() == 0) {
                AdmobAdsInt.ShowAdsAppStart(SplashActivity.this, NewUIScreen2.class, null, ShowAdsCode);
            } else {
                Bundle bnd = new Bundle();
                bnd.putInt("AppUpdata_Code", 1234567);
                AdmobAdsInt.ShowAdsAppStart(SplashActivity.this, MainActivity.class, bnd, ShowAdsCode);
            }
        } else {
            // With ShowAds nonzero no ad code runs; MainActivity starts directly with the same
            // extra.
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }
    /**
     * Back is ignored, so the splash cannot be left before routing.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * Wraps the base context through LocaleManager before resources are loaded.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Resume and pause are forwarded to NotificationService with this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        notificationService.getActivityResume(SplashActivity.this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        notificationService.getActivityPause(SplashActivity.this);
    }
}
