/*
 * Shows the outcome of a finished exam: it reads the answer counts and duration from the launching
 * intent and a stored total score, then fills the result views with pass or fail styling and
 * offers restart, answer review and exit. onCreate decides once whether ads apply (ShowAdsCode)
 * and which ad timer mode IronUnityShows holds. Every navigation then goes through
 * AdmobAdsInt.ShowAdsToGoNextAct with that flag. When the uz_new_exam extra equals 20232023, the
 * score store, restart target, review screen and exit target all switch to their uz_new variants.
 * onStart/onStop pair the network receiver registration, and onResume/onPause pair the Yandex ad
 * timer start and stop under the same conditions.
 */
package bah.apps.pdd_uz.ResultExam;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.BiledExamActivities.en_examen_new;
import bah.apps.pdd_uz.BiledExamActivities.en_start_exam;
import bah.apps.pdd_uz.BiledExamActivities.examen_rus_new;
import bah.apps.pdd_uz.BiledExamActivities.examen_uz_new;
import bah.apps.pdd_uz.BiledExamActivities.start_exam;
import bah.apps.pdd_uz.BiledExamActivities.start_sitting;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;

public class result_exams_ru_new extends AppCompatActivity {
    /**
     * Total score read in onCreate from one of two preference files. This value, not the intent's
     * correct count, decides pass or fail.
     */
    int pints;
    Prefs prefs;
    /**
     * Copy of the uz_new_exam extra. The value 20232023 selects the uz_new routes in
     * getRestartExam and getShowResultExam.
     */
    int get_uz_new = 0;
    /**
     * Registered in onStart and unregistered in onStop, each only when both getPremium() and
     * getShowAds() are 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();//Тут создаю переменную
    private NotificationService notificationService = new NotificationService();
    private Toast backToast;
    int IronUnityShows = 1;// 2 и 3 выставляются в onCreate, от них зависит таймер рекламы в onResume/onPause
    /**
     * Becomes true only when ads are allowed for this screen. It is passed to every
     * ShowAdsToGoNextAct call so navigation knows whether an interstitial may be shown.
     */
    boolean ShowAdsCode = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results_exams_ru);
        prefs = new Prefs(getApplicationContext());
        // onStart fetches the remote JSON only while getOpenAds() is 0. It is set to 0 here and
        // again before each navigation.
        prefs.setOpenAds(0);



        // Ads are set up only if premium, ShowAds and the per-screen Result_Exams_Ru_New_Activity
        // key are all 0. Ad code 3, and ad code 0 on DeviceType 0, load the Yandex banner and
        // interstitial. Ad code 2, and ad code 0 on other devices, only set IronUnityShows to 2.
        // Any other code leaves it at 1.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0 && prefs.getInt("Result_Exams_Ru_New_Activity", 0) == 0){
            ShowAdsCode = true;

            if (prefs.getIron_Unity_AdsCode() == 0) {
                if (prefs.getInt("DeviceType", 0) == 0){
                    YandexAdsInt.YandexBannerShow(result_exams_ru_new.this, R.id.adview444);
                    YandexAdsInt.YandexIntLoad_new(result_exams_ru_new.this);

                    // With auto-play at 0, IronUnityShows becomes 3, which is the value that makes
                    // onResume start and onPause stop the Yandex ad timer.
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 3;
                        YandexAdsInt.YandexIntLoad(result_exams_ru_new.this);
                    }
                }
                else {
                    // Nothing is loaded here. IronUnityShows 2 matches neither timer branch in
                    // onResume/onPause, so no timer runs.
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 2;
                    }
                }
            }
            else if (prefs.getIron_Unity_AdsCode() == 2) {
                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 2;
                }
            }
            else if (prefs.getIron_Unity_AdsCode() == 3) {
                YandexAdsInt.YandexBannerShow(result_exams_ru_new.this, R.id.adview444);
                YandexAdsInt.YandexIntLoad_new(result_exams_ru_new.this);

                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 3;
                    YandexAdsInt.YandexIntLoad(result_exams_ru_new.this);
                }
            }
        }

        // Any missing extra defaults to 0. vaqt is the duration, shown with the minute string.
        int on_results = getIntent().getIntExtra("on_results", 0);
        int in_correct_ru = getIntent().getIntExtra("in_correct_ru", 0);
        int vaqt = getIntent().getIntExtra("timaeris", 0);
        get_uz_new = getIntent().getIntExtra("uz_new_exam", 0);
        int scores_ruA = getIntent().getIntExtra("correct_ru", 0);

        // The uz_new variant reads its own total-score file; every other value of the extra uses
        // the rus file.
        if (get_uz_new == 20232023){
            pints = getSharedPreferences("istoria_uz_new_totalscore",MODE_PRIVATE).getInt("istoria_uz_new_totalscore", 0); //0 is the default value.
        } else {
            pints = getSharedPreferences("istoria_rus_new_totalscore",MODE_PRIVATE).getInt("istoria_rus_new_totalscore", 0); //0 is the default value.
        }
        getSharedPreferences("vremia",MODE_PRIVATE).getInt("vremia", 0); //0 is the default value.

        Button qayta_urinish = findViewById(R.id.restartquiz);
        Button exitquiz = findViewById(R.id.exitquiz);
        ImageView correct_icon = findViewById(R.id.correct_icon);
        TextView scorees_prosent = findViewById(R.id.scorees_prosent);
        TextView stat = findViewById(R.id.statused);
        TextView correct_answers = findViewById(R.id.scorees);
        correct_answers.setText(getResources().getString(R.string.result_exam_t_2)+ " " + String.valueOf(scores_ruA));
        // Percentage is the correct count divided by 0.2, i.e. times 5, computed as a double. For
        // example, 18 correct prints "90.0%" and 0 prints "0.0%".
        scorees_prosent.setText(getResources().getString(R.string.you_res)+ " " + scores_ruA / 0.2 +"%");
        TextView motive_textening = findViewById(R.id.motive_text);
        motive_textening.setVisibility(View.VISIBLE);
        // The threshold is 18 on the stored total. For example, pints 18 shows the green passed
        // state and pints 17 shows the red one, whatever the intent's correct count is.
        if (pints >= 18){
            stat.setText(getResources().getString(R.string.you_passed_exam));
            stat.setTextColor(Color.GREEN);
            correct_icon.setImageResource(R.drawable.correct_icon);

            // The parity of the correct count picks one of two motive texts. For example, 18
            // correct (even) shows motive_texts_10, and 17 shows motive_texts_9.
            boolean num_motive = scores_ruA % 2 == 0;
            if (num_motive){
                motive_textening.setText(getResources().getString(R.string.motive_texts_10));
            } else {
                motive_textening.setText(getResources().getString(R.string.motive_texts_9));
            }
            motive_textening.setTextColor(Color.GREEN);
        }else{
            stat.setText(getResources().getString(R.string.you_not_passed_exam));
            stat.setTextColor(Color.RED);
            correct_icon.setImageResource(R.drawable.not_correct_icon);

            // The same parity rule applies on failure: even shows motive_texts_11 and odd shows
            // motive_texts_12.
            boolean num_motive = scores_ruA % 2 == 0;
            if (num_motive){
                motive_textening.setText(getResources().getString(R.string.motive_texts_11));
            } else {
                motive_textening.setText(getResources().getString(R.string.motive_texts_12));
            }
            motive_textening.setTextColor(Color.RED);
        }
        TextView not_correct = findViewById(R.id.not_correct);
        not_correct.setText(getResources().getString(R.string.result_exam_t_3) + " " + String.valueOf(in_correct_ru));
        TextView dlitelnost = findViewById(R.id.scorees_vremia);
        dlitelnost.setText(getResources().getString(R.string.result_exam_t_1) + " " + String.valueOf(vaqt) + " " + getResources().getString(R.string.minute));
        //Если нужно показать просто результаты
        if (on_results == 707808){
            not_correct.setText(getResources().getString(R.string.result_exam_t_3) + " " + String.valueOf(in_correct_ru));
            // In this mode the correct-answers line shows the stored total pints instead of the
            // intent's count, and no duration is saved.
            correct_answers.setText(getResources().getString(R.string.result_exam_t_2) + " " + String.valueOf(pints));
            dlitelnost.setText(getResources().getString(R.string.result_exam_t_1) + " " + String.valueOf(vaqt) + " " + getResources().getString(R.string.minute));
        } else {
            SharedPreferences preffica_time = getSharedPreferences("vremia",MODE_PRIVATE);
            preffica_time.getInt("vremia", 0); //0 is the default value.

            SharedPreferences.Editor editor_time = preffica_time.edit();
            editor_time.putInt("vremia", vaqt);
            editor_time.commit();
        }

        //Если нужно покинуть результаты теста
        exitquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(result_exams_ru_new.this);
                // Exit goes through onBackPressed, so the exit button and the back arrow both show
                // the same confirmation dialog.
                onBackPressed();
            }
        });

        // Иконки рекламы скрываются только при премиуме и отключённой рекламе
        ImageView ShowAdsRew = findViewById(R.id.ShowAdsRew);
        ImageView ShowAdsRew1 = findViewById(R.id.ShowAdsRew1);

        // The icons are hidden only when both values are non-zero. If only one is set, both icons
        // stay visible.
        if (prefs.getPremium() != 0 && prefs.getShowAds() != 0) {
            ShowAdsRew.setVisibility(View.GONE);
            ShowAdsRew1.setVisibility(View.GONE);
        }

        //Показать результаты
        Button check_results = findViewById(R.id.check_results);
        check_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShowResultExam();
            }
        });

        qayta_urinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRestartExam();
            }
        });

        ImageView button_back = findViewById(R.id.button_back1);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(result_exams_ru_new.this);
                onBackPressed();
            }
        });
    }
    //Если нужно рестарт экзамен теста
    private void getRestartExam() {
        // Restart passes no bundle, so the new exam starts with no extras. The target is
        // examen_uz_new for 20232023, en_examen_new when get_lang_test() is 3, and examen_rus_new
        // otherwise.
        prefs.setOpenAds(0);

        if (get_uz_new == 20232023){
            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, examen_uz_new.class, null, ShowAdsCode);
        } else {
            if (prefs.get_lang_test() == 3){
                AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, en_examen_new.class, null, ShowAdsCode);
            } else {
                AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, examen_rus_new.class, null, ShowAdsCode);
            }
        }
    }
    //Показать разбор ответов экзамена
    private void getShowResultExam() {
        prefs.setOpenAds(0);

        // quiz_block is stored as 1 with commit, so it is written synchronously before navigation
        // to the review starts.
        SharedPreferences preffica_quiz2 = getSharedPreferences("quiz_block",MODE_PRIVATE);
        preffica_quiz2.getInt("quiz_block", 0); //0 is the default value.
        SharedPreferences.Editor editor_q2 = preffica_quiz2.edit();
        editor_q2.putInt("quiz_block", 1);
        editor_q2.commit();

        // Both branches forward the same three extras, re-read from the launching intent; only the
        // review class differs.
        if (get_uz_new == 20232023){
            int correct_ru = getIntent().getIntExtra("correct_ru", 0);
            int in_correct_ru = getIntent().getIntExtra("in_correct_ru", 0);
            int timaeris = getIntent().getIntExtra("timaeris", 0);
            Bundle bundle = new Bundle();
            bundle.putInt("correct_ru", correct_ru);
            bundle.putInt("in_correct_ru", in_correct_ru);
            bundle.putInt("timaeris", timaeris);

            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, view_result_uz_new.class, bundle, ShowAdsCode);
        } else {
            int correct_ru = getIntent().getIntExtra("correct_ru", 0);
            int in_correct_ru = getIntent().getIntExtra("in_correct_ru", 0);
            int timaeris = getIntent().getIntExtra("timaeris", 0);
            Bundle bundle = new Bundle();
            bundle.putInt("correct_ru", correct_ru);
            bundle.putInt("in_correct_ru", in_correct_ru);
            bundle.putInt("timaeris", timaeris);

            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, view_result_rus_new.class, bundle, ShowAdsCode);
        }
    }
    //Если нужно покинуть результаты теста
    Dialog dialog;

    @Override
    public void onBackPressed() {
        // A new Dialog is built on every back press. The field keeps the latest one so the No
        // button can dismiss it. super.onBackPressed is not called, so back only opens this
        // dialog.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.prodolzhit_da).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(result_exams_ru_new.this);
                // The extra is read again from the intent rather than from get_uz_new; it holds
                // the same value. The target is start_sitting for 20232023, en_start_exam when
                // get_lang_test() is 3, and start_exam otherwise.
                if (getIntent().getIntExtra("uz_new_exam", 0) == 20232023){
                    AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, start_sitting.class, null, ShowAdsCode);
                } else {
                    if (prefs.get_lang_test() == 3){
                        AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, en_start_exam.class, null, ShowAdsCode);
                    } else {
                        AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru_new.this, start_exam.class, null, ShowAdsCode);
                    }
                }
            }
        });
        dialog.findViewById(R.id.prodolzhit_net).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(result_exams_ru_new.this);
                // No only closes the dialog and leaves the results screen as it is.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleManager before any resources load, so every string
        // above comes in the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Connectivity changes are watched only for users who see ads. The listener is given this
        // activity first.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

        // The remote JSON is fetched when rate_app_rus is 0 or ShowAds is 1, provided getOpenAds()
        // is 0. App_Store_Code 0 to 3 picks one of four config files, and any other value fetches
        // nothing.
        if ((prefs.getInt("rate_app_rus", 0) == 0) || prefs.getShowAds() == 1) {
            if (prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(this);
                    fetchJsonTask.execute("https://storage.example/AvtoTest/avto_test_values.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(this);
                    fetchJsonTask.execute("https://storage.example/AvtoTest/avto_test_values%20_UpToDown.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(this);
                    fetchJsonTask.execute("https://storage.example/AvtoTest/avto_test_values%20_RuStore.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(this);
                    fetchJsonTask.execute("https://storage.example/AvtoTest/avto_test_values%20_Huawei.json");
                }
            }
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // If the premium or ShowAds values changed after onStart, the receiver may not be
            // registered. unregisterReceiver then throws, and the catch keeps onStop from
            // crashing.
            try {
                unregisterReceiver(networkChangeListener);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // NotificationService is told about resume and pause so it can follow whether this screen
        // is in the foreground.
        NotificationService.getActivityResume(this);
        // The timer starts when IronUnityShows is 3, or when it is 0 on DeviceType 0; values 1 and
        // 2 start nothing. onPause checks the same conditions, so every start has a matching stop.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.startAdTimer();
            }
        }
        else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.startAdTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(this);
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.stopAdTimer();
            }
        }
        else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.stopAdTimer();//Тут ставлю метод остановки автоматической смены объявлений
        }
    }
}
