/*
 * Runs the second stage of the splash, repeating NewUIScreen's setup, JSON fetch, delayed ad load
 * and pair of timers, but its progress labels climb from 50% to 100%. The one-second TimerTask and
 * the full-length CountDownTimer share COUNTER_TIME_MILLISECONDS. onFinish cancels the task and
 * calls AppOpenShow, which always goes through AdmobAdsInt.ShowAdsAppStart to app_start_1 or
 * MainActivity. The connectivity receiver is registered in onStart and removed in onStop under the
 * same Prefs flags, and the back key does nothing.
 */
package bah.apps.pdd_uz.AppStart;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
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
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;

import java.util.Timer;
import java.util.TimerTask;

public class NewUIScreen2 extends AppCompatActivity {
    /**
     * A static separate from NewUIScreen's field but read from the same saved key. A 3950 or 3500
     * override persists within the process as the default when the key is absent.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3000;
    private static final String LOG_TAG = "SplashActivity";

    CardView AppLoadScreen;
    TextView idet_zakr, load_progress_t, CardLoads;
    TextView ValueFdatabase;
    Prefs prefs;


    Timer timer;
    TimerTask timerTask;
    int time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscrean);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        prefs = new Prefs(getApplicationContext());
        COUNTER_TIME_MILLISECONDS = prefs.getLong("COUNTER_TIME_MILLISECONDS", COUNTER_TIME_MILLISECONDS);




        DialogUtils.getUpdateQuestionRepository(this);
        ValueFdatabase = findViewById(R.id.ValueFdatabse);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);
        AppLoadScreen = findViewById(R.id.App_load_Screen);


        // The same four-way address choice by App_Store_Code as in onStart; other codes fetch
        // nothing.
        if (prefs.getInt("App_Store_Code", 0) == 0) {
            new DialogUtils.FetchJsonTask(this)
                    .execute("https://storage.example/app/avto_test_values.json");
        } else if (prefs.getInt("App_Store_Code", 0) == 1) {
            new DialogUtils.FetchJsonTask(this)
                    .execute("https://storage.example/app/avto_test_values%20_UpToDown.json");
        } else if (prefs.getInt("App_Store_Code", 0) == 2) {
            new DialogUtils.FetchJsonTask(this)
                    .execute("https://storage.example/app/avto_test_values%20_RuStore.json");
        } else if (prefs.getInt("App_Store_Code", 0) == 3) {
            new DialogUtils.FetchJsonTask(this)
                    .execute("https://storage.example/app/avto_test_values%20_Huawei.json");
        }


        // This 3950 override is replaced by 3500 when the intent carries loading_view_code 707.
        if (prefs.getPremium() == 0) {
            if(prefs.get_lang_test() == 3){
                if(prefs.getShowAds() == 0){
                    COUNTER_TIME_MILLISECONDS = 3950;
                }
            }
        }

        App_Start_Loading = getIntent().getIntExtra("loading_view_code", 0);

        if (App_Start_Loading == 707) {
            COUNTER_TIME_MILLISECONDS = 3500;
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }


        // Delayed by 17% of the countdown, cut to whole milliseconds; for example 3500 gives 595
        // ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {


                // Codes 0 and 1 load the app-open ad only for DeviceType 0, and code 3 loads it
                // for any device. Code 2 and unknown codes load nothing.
                if(prefs.getIron_Unity_AdsCode() == 0){
                    if(prefs.getInt("DeviceType",0) == 0){
                        YandexAdsInt.YandexAppOpenLoad(NewUIScreen2.this,null,null);
                    }
                }else if(prefs.getIron_Unity_AdsCode() == 1){
                    if(prefs.getInt("DeviceType",0) == 0){
                        YandexAdsInt.YandexAppOpenLoad(NewUIScreen2.this,null,null);
                    }
                }else if(prefs.getIron_Unity_AdsCode() == 2) {
                }else if(prefs.getIron_Unity_AdsCode() == 3){
                    YandexAdsInt.YandexAppOpenLoad(NewUIScreen2.this,null,null);
                }



                if (prefs.getInt("ShowAds_StartAppAdd", 0) == 0) {
                    ShowAdsCode = true;
                }

                // startTimer schedules on this Timer, and createTimer's onFinish cancels the
                // timerTask that startTimer assigns, so this order is required.
                timer = new Timer();
                startTimer();
                createTimer(COUNTER_TIME_MILLISECONDS);
                DialogUtils.TracerLinkActive(NewUIScreen2.this);
            }
        }, (long) (COUNTER_TIME_MILLISECONDS * 0.17));


    }


    private void createTimer(long time) {
        new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                // Cancelling the task and the Timer before showing 100% and navigating keeps a
                // late tick from changing the label.
                timerTask.cancel();
                timer.cancel();
                load_progress_t.setText("100%");
                AppOpenShow();

            }

        }.start();


    }

    private void startTimer() {
        // The task runs on the Timer thread, so its label updates are posted to the UI thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        time++;

                        double seconds = (COUNTER_TIME_MILLISECONDS / 1000);
                        double fullBarSeconds = ((COUNTER_TIME_MILLISECONDS / 1000) * 2);
                        // The added 50 places this bar in the second half. With 3000 ms,
                        // fullBarSeconds is 6, so ticks 1, 2 and 3 show 67%, 83% and 100%, and
                        // tick 3 equals seconds and stops the task.
                        double percent = (time * 100 / fullBarSeconds) + 50;

                        load_progress_t.setText(""+Math.round(percent)+"%");
                        CardLoads.setText(""+Math.round(percent)+"%");
                        // Under 1000 ms seconds is 0 while time starts at 1, so only onFinish stops
                        // the task.
                        if (time ==seconds) {
                            timerTask.cancel();

                            load_progress_t.setText("100%");
                            CardLoads.setText("100%");

                        }
                    }

                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }


    /**
     * Unlike NewUIScreen, every route goes through ShowAdsAppStart, even when ShowAds is not 0.
     * Only rate_app_rus 0 together with ShowAds 0 leads to app_start_1; every other case leads to
     * MainActivity with AppUpdata_Code 1234567.
     */
    public void AppOpenShow() {



            if (prefs.getInt("rate_app_rus", 0) == 0 && prefs.getShowAds() == 0) {
                AdmobAdsInt.ShowAdsAppStart(NewUIScreen2.this, app_start_1.class, null, ShowAdsCode);

            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("AppUpdata_Code", 1234567);
                AdmobAdsInt.ShowAdsAppStart(NewUIScreen2.this, MainActivity.class, bundle, ShowAdsCode);
            }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Builds the activity on the context returned by LocaleManager.setLocale, so the resources
        // used in onCreate come from it.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Registered in onStart and unregistered in onStop, only while premium and ShowAds are both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private NotificationService notificationService = new NotificationService();


    @Override
    protected void onStart() {
        super.onStart();


        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                NetworkChangeListener.setActivity(this);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }

        // Runs after onCreate on every start, so at launch with these flags and OpenAds 0 the JSON
        // fetch is issued twice.
        if (prefs.getInt("rate_app_rus", 0) == 0 || prefs.getShowAds() == 1) {
            if (prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    new DialogUtils.FetchJsonTask(this)
                            .execute("https://storage.example/app/avto_test_values.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    new DialogUtils.FetchJsonTask(this)
                            .execute("https://storage.example/app/avto_test_values%20_UpToDown.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    new DialogUtils.FetchJsonTask(this)
                            .execute("https://storage.example/app/avto_test_values%20_RuStore.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    new DialogUtils.FetchJsonTask(this)
                            .execute("https://storage.example/app/avto_test_values%20_Huawei.json");
                }
            }
        }


    }

    @Override
    protected void onStop() {
        super.onStop();

        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    // Throws IllegalArgumentException if the receiver is not registered, as when
                    // the flags changed after onStart; the catch only prints the trace.
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, reporting this activity to NotificationService's static methods.
        NotificationService.getActivityResume(NewUIScreen2.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(NewUIScreen2.this);
    }

    /**
     * Empty, so back presses cannot interrupt the countdown.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Holds the intent's loading_view_code, read in onCreate. ShowAdsCode becomes true in the
     * delayed runnable when ShowAds_StartAppAdd is 0.
     */
    int App_Start_Loading = 0;
    boolean ShowAdsCode = false;
}
