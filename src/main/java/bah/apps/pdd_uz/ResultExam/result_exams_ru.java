/*
 * Shows the outcome of a finished driving-theory exam. The correct count, incorrect count and
 * minutes come from the launching intent, and the running total comes from shared preferences.
 * Pass or fail is judged against 80% of the exam's question count. onCreate uses preference flags
 * to set up ads and records the choice in ShowAdsCode and IronUnityShows. onResume and onPause
 * read IronUnityShows to start and stop the ad timer, and onStart and onStop pair the connectivity
 * receiver under the same preference test. The restart, review and back-confirm actions each pick
 * a target activity and hand it to AdmobAdsInt.ShowAdsToGoNextAct along with ShowAdsCode.
 */
package bah.apps.pdd_uz.ResultExam;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import bah.apps.pdd_uz.BiledExamActivities.en_examen;
import bah.apps.pdd_uz.BiledExamActivities.en_start_exam;
import bah.apps.pdd_uz.BiledExamActivities.examen_rus;
import bah.apps.pdd_uz.BiledExamActivities.examen_uz;
import bah.apps.pdd_uz.BiledExamActivities.start_exam;
import bah.apps.pdd_uz.BiledExamActivities.start_sitting;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;

public class result_exams_ru extends AppCompatActivity {

    /**
     * Built in onCreate and read again by every lifecycle callback and click handler, so nothing
     * may run before onCreate assigns it.
     */
    Prefs prefs;
    TextView uspesisjf;
    /**
     * Stored total score for the exam variant. It comes from the "istoria_uz_totalscore" file for
     * the new Uzbek exam and from Prefs otherwise, and it is what the pass test compares.
     */
    int pints;
    Dialog dialog;
    int get_uz_new = 0;
    /**
     * Number of questions in the exam, 20 unless onCreate raises it to 40. It is the divisor for
     * the percentage and the base for the 80% pass mark.
     */
    int end_quiz = 20;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private Toast backToast;
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();
    private NotificationService notificationService = new NotificationService();
    /**
     * Ad mode chosen in onCreate. 3 means the YandexAdsInt interstitial was loaded for auto-play
     * and its timer runs in onResume and onPause; 2 marks the other auto-play setups; it stays 1
     * when no branch sets it.
     */
    int IronUnityShows = 1;
    /**
     * Set to true only when the ad block in onCreate is entered, and passed to every
     * ShowAdsToGoNextAct call.
     */
    boolean ShowAdsCode = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results_exams_ru);
        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads flag to 0, which onStart then tests before fetching the remote
        // config.
        prefs.setOpenAds(0);

        Intent mIntent = getIntent();
        // Defaults to 0 when the extra is absent, so a normal launch takes the save-time branch
        // further down.
        int on_results = mIntent.getIntExtra("on_results", 0);
        int in_correct_ru = mIntent.getIntExtra("in_correct_ru", 0);
        int get_correct_ru = mIntent.getIntExtra("correct_ru",0);
        int get_vremia = mIntent.getIntExtra("timaeris", 0);
        // 20222022 marks the new Uzbek exam
        get_uz_new = mIntent.getIntExtra("uz_new_exam", 0);

        // Ad setup runs only for non-premium users with ShowAds 0 and the per-screen flag
        // "Result_Exams_Ru_Activity" still 0. Ad code 0 with DeviceType 0, or ad code 3, shows the
        // banner and loads the interstitial. Ad code 0 on another device type, or ad code 2, only
        // sets mode 2.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            if (prefs.getInt("Result_Exams_Ru_Activity", 0) == 0) {
                ShowAdsCode = true;
                    if (prefs.getIron_Unity_AdsCode() == 0) {
                        if (prefs.getInt("DeviceType", 0) == 0) {
                            //Render yandex banner ads
                            YandexAdsInt.YandexBannerShow(this, R.id.adview444);
                            //Load yandex interstitial ads
                            YandexAdsInt.YandexIntLoad_new(this);
                             // With auto-play enabled (flag 0), mode 3 is chosen and a second
                             // interstitial load is started so the timer in onResume has an ad
                             // ready.
                             if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                                 IronUnityShows = 3;
                                 YandexAdsInt.YandexIntLoad(this);
                             }
                    } else {
                            if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                                IronUnityShows = 2;
                            }
                     }

                } else {
                    if (prefs.getIron_Unity_AdsCode() == 2) {
                        if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                            IronUnityShows = 2;
                        }
                    } else if (prefs.getIron_Unity_AdsCode() == 3) {
                        //Render yandex banner ads
                        YandexAdsInt.YandexBannerShow(this, R.id.adview444);
                        //Load yandex interstitial ads
                        YandexAdsInt.YandexIntLoad_new(this);
                        if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                            IronUnityShows = 3;
                            YandexAdsInt.YandexIntLoad(this);
                        }
                    }
                }
            }
        }

        uspesisjf = findViewById(R.id.uspesisjf);
        if (get_uz_new == 20222022) {
            SharedPreferences uz_total = getSharedPreferences("istoria_uz_totalscore", MODE_PRIVATE);
            pints = uz_total.getInt("istoria_uz_totalscore",0);
        } else {
            pints = prefs.getInt("istoria_rus_totalscore",0);
        }
        int get = 0;
        SharedPreferences prefernsef = getSharedPreferences("vremia", MODE_PRIVATE);
        get = prefernsef.getInt("vremia",0);

        Button restartexamen = findViewById(R.id.restartquiz);
        Button exit = findViewById(R.id.exitquiz);
        ImageView correct_icon = findViewById(R.id.correct_icon);
        TextView scorees_prosent = findViewById(R.id.scorees_prosent);
        TextView statused = findViewById(R.id.statused);
        TextView scorees = findViewById(R.id.scorees);
        scorees.setText(getResources().getString(R.string.result_exam_t_2)+" "+ String.valueOf(get_correct_ru));
        TextView motive_text = findViewById(R.id.motive_text);
        motive_text.setVisibility(View.VISIBLE);


        // Both video-question flags default to 1, so the 40-question size applies only when both
        // are stored as 0 and the language test is not 3. For example, flags 0 and 0 with language
        // 1 gives 40.
        if (prefs.getInt("Load_Video_Questions_U",1) == 0  && prefs.getInt("Load_Video_Questions",1) == 0 && prefs.get_lang_test() != 3) {
            end_quiz = 40;
        }
        // Out of the question count: 10 of 20 shows "50.0%", 17 of 40 "42.5%".
        scorees_prosent.setText(getResources().getString(R.string.you_res) + " " + (get_correct_ru * 100.0 / end_quiz)+"%");
        // The pass mark is 16.0 for 20 questions and 32.0 for 40. The test uses the stored total
        // pints, while the percentage line above uses the intent's correct count.
        if (pints >= (end_quiz * 0.80)) {
            statused.setText(getResources().getString(R.string.you_passed_exam));
            statused.setTextColor(Color.GREEN);
            correct_icon.setImageResource(R.drawable.correct_icon);
            // The motivational text alternates on the parity of the correct count: 18 correct
            // gives text 10 on a pass, and 17 gives text 9.
            if (get_correct_ru % 2 == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_10));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_9));
            }
            motive_text.setTextColor(Color.GREEN);
        } else {
            statused.setText(getResources().getString(R.string.you_not_passed_exam));
            statused.setTextColor(Color.RED);
            correct_icon.setImageResource(R.drawable.not_correct_icon);
            if (get_correct_ru % 2 == 0){
                motive_text.setText(getResources().getString(R.string.motive_texts_11));
            } else {
                motive_text.setText(getResources().getString(R.string.motive_texts_12));
            }
            motive_text.setTextColor(Color.RED);
        }

        // The pass mark is a double, so it shows with a decimal, as in "16.0".
        uspesisjf.setText(getResources().getString(R.string.result_exam_t_4)+" "+(end_quiz*0.80));
        TextView not_correct = findViewById(R.id.not_correct);
        not_correct.setText(getResources().getString(R.string.result_exam_t_3)+" "+String.valueOf(in_correct_ru));
        TextView vremia = findViewById(R.id.scorees_vremia);
        vremia.setText(getResources().getString(R.string.result_exam_t_1)+" "+String.valueOf(get_vremia) + " " + getResources().getString(R.string.minute));


        // 707808: opened from the results history, otherwise the time is saved
        if (on_results == 707808) {
            not_correct.setText(getResources().getString(R.string.result_exam_t_3)+" "+String.valueOf(in_correct_ru));
            scorees.setText(getResources().getString(R.string.result_exam_t_2)+" "+String.valueOf(pints));
            vremia.setText(getResources().getString(R.string.result_exam_t_1)+" "+String.valueOf(get_vremia) + " " + getResources().getString(R.string.minute));
        } else {
            SharedPreferences prefernse = getSharedPreferences("vremia", MODE_PRIVATE);
            int getse = prefernse.getInt("vremia",0);
            SharedPreferences.Editor editor = prefernse.edit();
            // Stores this run's minutes under "vremia". commit writes synchronously, so the value
            // is on disk before the rest of onCreate runs.
            editor.putInt("vremia",get_vremia);
            editor.commit();
        }

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        ImageView ShowAdsRew = findViewById(R.id.ShowAdsRew);
        ImageView ShowAdsRew1 = findViewById(R.id.ShowAdsRew1);
        // The reward icons are hidden only when both premium and ShowAds are non-zero. If just one
        // of them is set, the icons stay visible.
        if (prefs.getPremium() != 0 && prefs.getShowAds() != 0) {
            ShowAdsRew.setVisibility(View.GONE);
            ShowAdsRew1.setVisibility(View.GONE);
        }


        final Button check_results = findViewById(R.id.check_results);
        check_results.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                getShowResultExam();
            }
        });

        restartexamen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRestartExam();
            }
        });

        ImageView button_back = findViewById(R.id.button_back1);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * The exam is restarted in the same variant that produced this result: the new Uzbek exam, the
     * English exam when the language test is 3, or the Russian exam otherwise.
     */
    private void getRestartExam() {
        if (get_uz_new == 20222022) {
            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this,examen_uz.class,null,ShowAdsCode);
        } else {
            if (prefs.get_lang_test() == 3) {
                AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this,en_examen.class,null,ShowAdsCode);
            } else {
                AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this,examen_rus.class,null,ShowAdsCode);
            }
        }
    }

    /**
     * Sets "quiz_block" to 1 before opening the review screen, then forwards the three intent
     * extras unchanged. A missing extra is sent on as 0.
     */
    private void getShowResultExam() {
        // Clears the open-ads flag again so that the review navigation does not leave it set.
        prefs.setOpenAds(0);
        SharedPreferences quiz_sav = getSharedPreferences("quiz_block", MODE_PRIVATE);
        int get_q_b = quiz_sav.getInt("quiz_block", 0);
        SharedPreferences.Editor edit = quiz_sav.edit();
        edit.putInt("quiz_block", 1);
        edit.commit();
        if (get_uz_new == 20222022) {
            Intent mIntent22 = getIntent();
            int correct_ru = mIntent22.getIntExtra("correct_ru", 0);
            int in_correct_ru = mIntent22.getIntExtra("in_correct_ru", 0);
            int timaeris = mIntent22.getIntExtra("timaeris", 0);
            Bundle b = new Bundle();
            b.putInt("correct_ru", correct_ru);
            b.putInt("in_correct_ru", in_correct_ru);
            b.putInt("timaeris", timaeris);
            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this,view_result_uz_old.class, b,ShowAdsCode);
        } else {
            Intent mIntent22 = getIntent();
            int correct_ru = mIntent22.getIntExtra("correct_ru", 0);
            int in_correct_ru = mIntent22.getIntExtra("in_correct_ru", 0);
            int timaeris = mIntent22.getIntExtra("timaeris", 0);
            Bundle b = new Bundle();
            b.putInt("correct_ru", correct_ru);
            b.putInt("in_correct_ru", in_correct_ru);
            b.putInt("timaeris", timaeris);
            AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this,view_result_rus_old.class, b, ShowAdsCode);
        }
    }

    @Override
    public void onBackPressed() {
        dialog = new  Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes leads to the start screen of the matching exam variant, using the same
                // three-way choice as getRestartExam. No only dismisses the dialog.
                if (getIntent().getIntExtra("uz_new_exam", 0) == 20222022) {
                    AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this, start_sitting.class, null, ShowAdsCode);
                } else {
                    if (prefs.get_lang_test() == 3) {
                        AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this, en_start_exam.class, null, ShowAdsCode);
                    } else {
                        AdmobAdsInt.ShowAdsToGoNextAct(result_exams_ru.this, start_exam.class, null, ShowAdsCode);
                    }
                }

            }
        });
        final Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context from LocaleManager.setLocale becomes the base, so the getString calls in
        // onCreate resolve against it.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only under the same premium and ShowAds test that onStop uses
        // to unregister it.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(result_exams_ru.this);
            IntentFilter mIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, mIntentFilter);
        }

        // The remote config is fetched only when rating is still 0 or ShowAds is 1, and the
        // open-ads flag is 0. App_Store_Code 0 to 3 selects one of four config sources, and any
        // other value fetches nothing.
        if(prefs.getInt("rate_app_rus", 0) == 0 || prefs.getShowAds() == 1) {
            if(prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    new DialogUtils.FetchJsonTask(result_exams_ru.this).execute("https://files.example/config/values.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    new DialogUtils.FetchJsonTask(result_exams_ru.this).execute("https://files.example/config/values_uptodown.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    new DialogUtils.FetchJsonTask(result_exams_ru.this).execute("https://files.example/config/values_rustore.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    new DialogUtils.FetchJsonTask(result_exams_ru.this).execute("https://files.example/config/values_huawei.json");
                }
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // If the preferences changed between onStart and onStop, the receiver may never have
            // been registered. In that case unregisterReceiver throws IllegalArgumentException,
            // which is caught and logged here.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume regardless of ad settings, paired with getActivityPause in
        // onPause.
        NotificationService.getActivityResume(result_exams_ru.this);
        // The timer calls here mirror those in onPause, so a started timer is stopped when the
        // screen leaves the foreground. In practice the else branch fires when the three pref
        // flags are 0 and IronUnityShows is 3, because 3 differs from 2 and satisfies the leading
        // group.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
                if (prefs.getInt("DeviceType",0) == 0) {
                    YandexAdsInt.startAdTimer();
                }
        } else if ((prefs.getPremium() != 0 || prefs.getRemoveAd() != 0 || prefs.getShowAds() != 0 || IronUnityShows != 2)
                && prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.startAdTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(result_exams_ru.this);
        // Uses the same conditions as onResume so that start and stop calls pair up. With mode 3
        // and all three flags at 0, the timer stops here.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType",0) == 0) {
                    YandexAdsInt.stopAdTimer();
            }
        } else if ((prefs.getPremium() != 0 || prefs.getRemoveAd() != 0 || prefs.getShowAds() != 0 || IronUnityShows != 2)
                && prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.stopAdTimer();
        }
    }
}
