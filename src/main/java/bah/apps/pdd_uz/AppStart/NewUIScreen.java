/*
 * Runs a timed splash screen. onCreate reads the countdown length from Prefs, starts a remote JSON
 * fetch, and after a short delay loads an app-open ad. It then starts two timers that share
 * COUNTER_TIME_MILLISECONDS: a one-second TimerTask moves the percentage labels up to about half,
 * and a CountDownTimer of the full length cancels it, shows 100% and calls AppOpenShow.
 * AppOpenShow picks the next screen from Prefs flags. onStart and onStop register and remove a
 * connectivity receiver under the same flags.
 */
package bah.apps.pdd_uz.AppStart;

import android.content.Context;
import android.content.Intent;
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

public class NewUIScreen extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance in the process. onCreate also uses it as
     * the default when reading the saved key, so an earlier override of 3950 or 3500 carries over
     * to a later launch when the key is absent.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3000;
    private static final String LOG_TAG = "SplashActivity";

    CardView AppLoadScreen;
    TextView idet_zakr, load_progress_t, CardLoads;
    TextView ValueFdatabase;
    Prefs prefs;


    /**
     * Created in the delayed runnable before startTimer schedules on it, and cancelled together
     * with timerTask in onFinish.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Number of one-second ticks so far; startTimer raises it and compares it with the whole
     * seconds of the countdown.
     */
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


        // Picks one of four JSON addresses by the stored App_Store_Code, and any other code starts
        // no fetch; onStart repeats the same choice.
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


        // Applies only to non-premium users with test language 3 and ShowAds 0. The 707 branch
        // below runs after it and wins when both apply.
        if (prefs.getPremium() == 0) {
            if(prefs.get_lang_test() == 3){
                if(prefs.getShowAds() == 0){
                    COUNTER_TIME_MILLISECONDS = 3950;
                }
            }
        }

        // A missing extra reads as 0. Only 707 shows the load card and fixes the countdown at 3500
        // ms; any other value hides the card.
        App_Start_Loading = getIntent().getIntExtra("loading_view_code", 0);

        if (App_Start_Loading == 707) {
            COUNTER_TIME_MILLISECONDS = 3500;
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }


        // The delay is 17% of the countdown, cut to whole milliseconds: 3000 gives 510 ms, 3500
        // gives 595 ms and 3950 gives 671 ms. The timers start only after it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {



                // Ad codes 0 and 1 load the app-open ad only when DeviceType is 0, and code 3
                // loads it on any device. Code 2 and unknown codes load nothing.
                if(prefs.getIron_Unity_AdsCode() == 0){
                    if(prefs.getInt("DeviceType",0) == 0){
                        YandexAdsInt.YandexAppOpenLoad(NewUIScreen.this,null,null);
                    }
                }else if(prefs.getIron_Unity_AdsCode() == 1){
                    if(prefs.getInt("DeviceType",0) == 0){
                        YandexAdsInt.YandexAppOpenLoad(NewUIScreen.this,null,null);
                    }
                }else if(prefs.getIron_Unity_AdsCode() == 2) {
                }else if(prefs.getIron_Unity_AdsCode() == 3){
                    YandexAdsInt.YandexAppOpenLoad(NewUIScreen.this,null,null);
                }



                // ShowAdsCode stays false unless this key is 0, and it is handed to every
                // ShowAdsAppStart call.
                if (prefs.getInt("ShowAds_StartAppAdd", 0) == 0) {
                    ShowAdsCode = true;
                }

                // Order is required: startTimer schedules on this Timer, and onFinish cancels the
                // timerTask that startTimer assigns, so it would hit a null task if createTimer
                // ran first.
                timer = new Timer();
                startTimer();
                createTimer(COUNTER_TIME_MILLISECONDS);
                DialogUtils.TracerLinkActive(NewUIScreen.this);
            }
        }, (long) (COUNTER_TIME_MILLISECONDS * 0.17));


    }


    private void createTimer(long time) {
        // The tick callback is empty; the visible progress comes from startTimer, and only
        // onFinish acts.
        new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                // Stops the tick task and the Timer thread before setting 100%, so no later tick
                // can overwrite the label.
                timerTask.cancel();
                timer.cancel();
                load_progress_t.setText("100%");
                AppOpenShow();

            }

        }.start();


    }

    /**
     * Ticks at a fixed one-second rate, starting at once. TimerTask runs on the Timer's background
     * thread, so each tick posts its work to the UI thread before touching time and the labels.
     */
    private void startTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        time++;

                        // Long division truncates: 3950 ms gives seconds = 3 and fullBarSeconds = 6,
                        // so the ticks show 17%, 33% and 50%.
                        double seconds = (COUNTER_TIME_MILLISECONDS / 1000);
                        double fullBarSeconds = ((COUNTER_TIME_MILLISECONDS / 1000) * 2);
                        // Dividing by twice the countdown's seconds makes this screen fill only
                        // the first half of the bar; NewUIScreen2 adds 50 to cover the second
                        // half.
                        double percent = (time * 100 / fullBarSeconds);
                        load_progress_t.setText("" + Math.round(percent) + "%");
                        CardLoads.setText("" + Math.round(percent) + "%");

                        // The exact double compare works because seconds is a whole number; below
                        // 1000 ms it is 0 and never matches.
                        if (time ==seconds) {
                            // At the last whole second the task stops with load_progress_t at 50%,
                            // and the CountDownTimer's onFinish later moves it to 100%.
                            timerTask.cancel();
                            load_progress_t.setText("50%");
                            CardLoads.setText("100%");
                        }
                    }

                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 1000);


    }

    /**
     * Runs when the countdown ends. With ShowAds and rate_app_rus both 0, NewUISCreen 1 leads to
     * app_start_1, 0 leads to NewUIScreen2, and any other value leads to MainActivity. Each of
     * these routes passes through AdmobAdsInt.ShowAdsAppStart with ShowAdsCode.
     */
    public void AppOpenShow() {
        if (prefs.getShowAds() == 0) {


            if(prefs.getInt("rate_app_rus",0) == 0) {
                if (prefs.getNewUISCreen() == 1) {
                    if(prefs.getShowAds() == 0) {
                        AdmobAdsInt.ShowAdsAppStart(NewUIScreen.this, app_start_1.class, null, ShowAdsCode);
                    }
                }else if(prefs.getNewUISCreen() == 0){
                    if(prefs.getShowAds() == 0) {
                        AdmobAdsInt.ShowAdsAppStart(NewUIScreen.this, NewUIScreen2.class, null, ShowAdsCode);
                    }
                }else {
                    // The Bundle here and the intent extra in the no-ads branch both deliver
                    // AppUpdata_Code 1234567 to MainActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("AppUpdata_Code", 1234567);
                    AdmobAdsInt.ShowAdsAppStart(NewUIScreen.this, MainActivity.class, bundle, ShowAdsCode);
                }

            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("AppUpdata_Code", 1234567);
                AdmobAdsInt.ShowAdsAppStart(NewUIScreen.this, MainActivity.class, bundle, ShowAdsCode);
            }

        } else {
            // With ShowAds not 0, the ad helper is skipped. MainActivity starts directly with a
            // fade, and finish removes the splash so back cannot return to it.
            Intent intent = new Intent(NewUIScreen.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }


    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleManager.setLocale before the activity is built on
        // it, so the resources loaded in onCreate come from the returned context.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Registered in onStart and unregistered in onStop, in both cases only for non-premium users
     * with ShowAds 0.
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
                // Connectivity broadcasts go to networkChangeListener, which has just been given
                // this activity through setActivity.
                registerReceiver(networkChangeListener, intentFilter);
            }
        }

        // Runs after onCreate on every start. At launch, when these flags and OpenAds 0 hold, the
        // JSON fetch is issued a second time; on a return from the background it is the only
        // fetch.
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
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered, for example when the premium or ShowAds flags changed after
                    // onStart.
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
        NotificationService.getActivityResume(NewUIScreen.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(NewUIScreen.this);
    }

    /**
     * Empty, so the back key cannot leave the splash before the countdown finishes.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Filled from the intent in onCreate; ShowAdsCode turns true in the delayed runnable.
     */
    int App_Start_Loading = 0;
    boolean ShowAdsCode = false;
}
