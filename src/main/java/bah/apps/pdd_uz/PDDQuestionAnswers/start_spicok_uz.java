/*
 * Shows ten question-answer sets as cards, each with a progress bar filled from its own
 * SharedPreferences file, and opens otveti_uz_1 for the tapped set. onCreate sets up ads from
 * Prefs flags, fills the bars and wires the cards. Each card handler stores the set number in
 * QuestionAnswers_Code and its saved progress in GOOO, then calls getGoActiv or getBayDialog,
 * which read those fields. getGoActiv holds non-premium users to a free-set limit and falls back
 * to the premium dialog, whose reward row calls getGoActiv again. prefs is created in onCreate, so
 * every later lifecycle callback depends on it.
 */
package bah.apps.pdd_uz.PDDQuestionAnswers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public class start_spicok_uz extends AppCompatActivity {
    /**
     * Number of the set (1 to 10) last tapped, 0 until a card is tapped; getGoActiv checks it
     * against the free limit and sends it to the next screen.
     */
    int QuestionAnswers_Code = 0;
    /**
     * Saved progress of the tapped set, copied from the matching rus_biled value and sent to the
     * next screen under the bundle key "GOOOO".
     */
    int GOOO = 0;
    Prefs prefs;
    Dialog dialog, dialog_for_ads;
    /**
     * Registered in onStart and unregistered in onStop, both only while the user is non-premium
     * and getShowAds() is 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();//EventsAds

    private NotificationService notificationService = new NotificationService();//Notif Servise
    /**
     * Ad mode chosen in onCreate: 3 makes onResume and onPause start and stop the ad timer, 2
     * makes them do nothing, and the default 1 matches none of their branches.
     */
    int IronUnityShows = 1;
    /**
     * Suffix for the Prefs key of the free-set limit, so the key read is "FREE_SHOW_ANS_UZ".
     */
    String LoadCodes = "UZ";
    /**
     * Set true in onCreate only when the ad setup block runs, and passed to ShowAdsToGoNextAct on
     * every navigation from this screen.
     */
    boolean ShowAdsCode = false;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_uz_spicok);

        Context applicationContext = getApplicationContext();
        prefs = new Prefs(applicationContext);

        // Reset here because onStart runs after onCreate and only fetches the update config while
        // getOpenAds() is 0.
        prefs.setOpenAds(0);

        // The ad setup is skipped for premium users, when getShowAds() is non-zero, or when the
        // "Start_Spicok_Uz_Activity" int is set; IronUnityShows then stays 1 and ShowAdsCode stays
        // false.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0 && prefs.getInt("Start_Spicok_Uz_Activity", 0) == 0) {
            //TO GO Next Acts
            ShowAdsCode = true;

            // Pick the ad network by the configured ads code
            if (prefs.getIron_Unity_AdsCode() == 0) {

                // Ads code 0 branches on device type: type 0 shows a banner in R.id.resusuususus
                // and loads interstitials, the same as code 3; any other type only sets mode 2
                // when auto-play is off.
                if (prefs.getInt("DeviceType", 0) == 0) {
                    YandexAdsInt.YandexBannerShow(this, R.id.resusuususus);
                    YandexAdsInt.YandexIntLoad_new(this);

                    // An auto-play flag of 0 selects mode 3, so the ad timer runs while the screen
                    // is resumed, and loads one more interstitial through YandexIntLoad.
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 3;

                        YandexAdsInt.YandexIntLoad(this);
                    }
                } else {
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 2;
                    }
                }
            } else if (prefs.getIron_Unity_AdsCode() == 2) {
                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 2;
                }
            } else if (prefs.getIron_Unity_AdsCode() == 3) {
                // Ads code 3 does the same as code 0 on device type 0, but without checking the
                // device type.
                YandexAdsInt.YandexBannerShow(this, R.id.resusuususus);
                YandexAdsInt.YandexIntLoad_new(this);

                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 3;

                    YandexAdsInt.YandexIntLoad(this);
                }
            }
        }

        final Button button_rus = findViewById(R.id.button_rus);
        button_rus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to start_spicok and finishes this screen, so Back from there does not
                // return here.
                Intent intent = new Intent(start_spicok_uz.this, start_spicok.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });


        LinearLayout layout_exam2 = findViewById(R.id.layout_exam2);
        layout_exam2.setVisibility(View.GONE);

        // Each set's progress lives in its own preferences file, under a key with the same name as
        // the file. A missing value reads as 0, which leaves the bar empty. The value is held in a
        // final local so the card's click handler below can copy it into GOOO.
        final SharedPreferences prs_exam_rus_1 = getSharedPreferences("istoria_rus_otveti_uz_1", MODE_PRIVATE);
        final int rus_biled_1 = prs_exam_rus_1.getInt("istoria_rus_otveti_uz_1", 0);
        ProgressBar progressBar_rus_1 = findViewById(R.id.progressBar_rus_1);
        progressBar_rus_1.setProgress(rus_biled_1);

        final SharedPreferences prs_exam_rus_2 = getSharedPreferences("istoria_rus_otveti_uz_2", MODE_PRIVATE);
        final int rus_biled_2 = prs_exam_rus_2.getInt("istoria_rus_otveti_uz_2", 0);
        ProgressBar progressBar_rus_2 = findViewById(R.id.progressBar_rus_2);
        progressBar_rus_2.setProgress(rus_biled_2);

        final SharedPreferences prs_exam_rus_3 = getSharedPreferences("istoria_rus_otveti_uz_3", MODE_PRIVATE);
        final int rus_biled_3 = prs_exam_rus_3.getInt("istoria_rus_otveti_uz_3", 0);
        ProgressBar progressBar_rus_3 = findViewById(R.id.progressBar_rus_3);
        progressBar_rus_3.setProgress(rus_biled_3);

        final SharedPreferences prs_exam_rus_4 = getSharedPreferences("istoria_rus_otveti_uz_4", MODE_PRIVATE);
        final int rus_biled_4 = prs_exam_rus_4.getInt("istoria_rus_otveti_uz_4", 0);
        ProgressBar progressBar_rus_4 = findViewById(R.id.progressBar_rus_4);
        progressBar_rus_4.setProgress(rus_biled_4);

        final SharedPreferences prs_exam_rus_5 = getSharedPreferences("istoria_rus_otveti_uz_5", MODE_PRIVATE);
        final int rus_biled_5 = prs_exam_rus_5.getInt("istoria_rus_otveti_uz_5", 0);
        ProgressBar progressBar_rus_5 = findViewById(R.id.progressBar_rus_5);
        progressBar_rus_5.setProgress(rus_biled_5);

        final SharedPreferences prs_exam_rus_6 = getSharedPreferences("istoria_rus_otveti_uz_6", MODE_PRIVATE);
        final int rus_biled_6 = prs_exam_rus_6.getInt("istoria_rus_otveti_uz_6", 0);
        ProgressBar progressBar_rus_6 = findViewById(R.id.progressBar_rus_6);
        progressBar_rus_6.setProgress(rus_biled_6);

        final SharedPreferences prs_exam_rus_7 = getSharedPreferences("istoria_rus_otveti_uz_7", MODE_PRIVATE);
        final int rus_biled_7 = prs_exam_rus_7.getInt("istoria_rus_otveti_uz_7", 0);
        ProgressBar progressBar_rus_7 = findViewById(R.id.progressBar_rus_7);
        progressBar_rus_7.setProgress(rus_biled_7);

        final SharedPreferences prs_exam_rus_8 = getSharedPreferences("istoria_rus_otveti_uz_8", MODE_PRIVATE);
        final int rus_biled_8 = prs_exam_rus_8.getInt("istoria_rus_otveti_uz_8", 0);
        ProgressBar progressBar_rus_8 = findViewById(R.id.progressBar_rus_8);
        progressBar_rus_8.setProgress(rus_biled_8);

        final SharedPreferences prs_exam_rus_9 = getSharedPreferences("istoria_rus_otveti_uz_9", MODE_PRIVATE);
        final int rus_biled_9 = prs_exam_rus_9.getInt("istoria_rus_otveti_uz_9", 0);
        ProgressBar progressBar_rus_9 = findViewById(R.id.progressBar_rus_9);
        progressBar_rus_9.setProgress(rus_biled_9);

        final SharedPreferences prs_exam_rus_10 = getSharedPreferences("istoria_rus_otveti_uz_10", MODE_PRIVATE);
        final int rus_biled_10 = prs_exam_rus_10.getInt("istoria_rus_otveti_uz_10", 0);
        ProgressBar progressBar_rus_10 = findViewById(R.id.progressBar_rus_10);
        progressBar_rus_10.setProgress(rus_biled_10);

        CardView vopros_one = findViewById(R.id.vopros_one);
        vopros_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets 1 and 2 skip the store and ads checks and go straight to getGoActiv, which
                // still applies the free limit.
                QuestionAnswers_Code = 1;
                GOOO = rus_biled_1;

                getGoActiv();
            }
        });

        CardView vopros_two = findViewById(R.id.vopros_two);
        vopros_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 2;
                GOOO = rus_biled_2;

                getGoActiv();
            }
        });

        CardView vopros_three = findViewById(R.id.vopros_three);
        vopros_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 3;
                GOOO = rus_biled_3;
                // For sets 3 to 7, only a non-premium user with non-zero getShowAds() on store
                // code 0 gets the premium dialog; every other case goes to getGoActiv. For
                // example, premium 0, showAds 1 and store code 2 go to getGoActiv.
                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    getGoActiv();
                }
            }
        });

        CardView vopros_foor = findViewById(R.id.vopros_foor);
        vopros_foor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 4;
                GOOO = rus_biled_4;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    getGoActiv();
                }
            }
        });

        CardView vopros_five = findViewById(R.id.vopros_five);
        vopros_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 5;
                GOOO = rus_biled_5;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    getGoActiv();
                }
            }
        });

        CardView vopros_six = findViewById(R.id.vopros_six);
        vopros_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 6;
                GOOO = rus_biled_6;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    getGoActiv();
                }
            }
        });

        CardView vopros_seven = findViewById(R.id.vopros_seven);
        vopros_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 7;
                GOOO = rus_biled_7;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    getGoActiv();
                }
            }
        });

        CardView vopros_8 = findViewById(R.id.vopros_8);
        vopros_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 8;
                GOOO = rus_biled_8;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    // Sets 8 to 10 add a second check: a non-premium user with getShowAds() of 0
                    // also gets the dialog. Only premium users, or non-premium users with non-zero
                    // getShowAds() on a store code other than 0, reach getGoActiv directly.
                    if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                }
            }
        });

        CardView vopros_9 = findViewById(R.id.vopros_9);
        vopros_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 9;
                GOOO = rus_biled_9;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                }
            }
        });

        CardView vopros_10 = findViewById(R.id.vopros_10);
        vopros_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswers_Code = 10;
                GOOO = rus_biled_10;

                if (prefs.getPremium() == 0 && prefs.getShowAds() != 0) {
                    if (prefs.getInt("App_Store_Code", 0) == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                } else {
                    if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
                        getBayDialog();
                    } else {
                        getGoActiv();
                    }
                }
            }
        });

        ImageView vernutsya_nazad = findViewById(R.id.vernutsya_nazad5);
        vernutsya_nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reuses onBackPressed, so it also opens MainActivity and finishes
                // this screen.
                onBackPressed();
            }
        });


        LinearLayout Liner_PrivatPl = findViewById(R.id.LinerPrivatPl);
        Liner_PrivatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy-policy address comes from a string resource and is opened through
                // goLink.
                String url = getResources().getString(R.string.privat_policy);
                goLink(url);
            }
        });

    }




    //*********************** (START) PremiumDialog ************************

    @SuppressLint("ResourceType")
    private void getBayDialog() {
        // A new Dialog is built on each call and stored in the shared dialog field, which the
        // close icon's handler dismisses.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium_dialog);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        LinearLayout GOBayScreen = dialog.findViewById(R.id.GOPremuimBtn);
        GOBayScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView CloseDialog = dialog.findViewById(R.id.CloseDialogicn);
        CloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        //set REWv
        LinearLayout RewRewRew = dialog.findViewById(R.id.ShowRewAdsLiner);
        // The reward row is made visible only when getShowAds() is 0; otherwise it keeps the
        // visibility set in the layout.
        if (prefs.getShowAds() == 0) {
            RewRewRew.setVisibility(View.VISIBLE);
        }

        //FOR_Question
        if (QuestionAnswers_Code >= prefs.getInt("FREE_SHOW_ANS_" + LoadCodes, 3)) {
            // The row is hidden once the set number reaches the free limit, read from
            // "FREE_SHOW_ANS_UZ" with default 3. With a limit of 3, sets 1 and 2 keep the row and
            // set 3 and above lose it. This check runs after the one above, so it wins.
            RewRewRew.setVisibility(View.GONE);
        }

        RewRewRew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward row goes through getGoActiv, so the free limit and ad handling apply
                // again.
                getGoActiv();
            }
        });

        // Plays the shake_duration_500 animation on the reward row as the dialog opens.
        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_duration_500);
        RewRewRew.startAnimation(startAnimation);

        dialog.show();
    }
    //******************************* END *******************************

    private void getGoActiv() {
        // Only users who are neither premium nor have getRemoveAd() set are held to the free
        // limit; all others navigate straight away.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0) {
            // The check is inclusive. With the default limit of 3, sets 1 to 3 pass. Set 5 falls
            // through to getBayDialog, where the reward row is also hidden because 5 >= 3.
            if (QuestionAnswers_Code <= prefs.getInt("FREE_SHOW_ANS_" + LoadCodes, 3)) {
                Bundle bundle = new Bundle();
                // otveti_uz_1 receives the set number and its saved progress under
                // "QuestionAnswers_Code" and "GOOOO"; ShowAdsToGoNextAct starts it and also
                // receives ShowAdsCode.
                bundle.putInt("QuestionAnswers_Code", QuestionAnswers_Code);
                bundle.putInt("GOOOO", GOOO);

                AdmobAdsInt.ShowAdsToGoNextAct(this, otveti_uz_1.class, bundle, ShowAdsCode);
            } else {
                getBayDialog();
            }
        } else {
            // The same bundle as the limited branch, built without checking the set number.
            Bundle bundle = new Bundle();
            bundle.putInt("QuestionAnswers_Code", QuestionAnswers_Code);
            bundle.putInt("GOOOO", GOOO);

            AdmobAdsInt.ShowAdsToGoNextAct(this, otveti_uz_1.class, bundle, ShowAdsCode);
        }
    }






    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is registered under the same condition onStop uses to unregister it;
        // setActivity passes this activity to the listener before registration.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

        //SHOW DIALOG
        if (prefs.getInt("rate_app_rus", 0) == 0 || prefs.getShowAds() == 1) {
            // The update config is fetched only when "rate_app_rus" is 0 or getShowAds() is 1, and
            // getOpenAds() is still 0 as onCreate set it.
            if (prefs.getOpenAds() == 0) {
                //Update
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    // Store codes 0 to 3 each pick their own config file for
                    // DialogUtils.FetchJsonTask; any other store code fetches nothing.
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values_UpToDown.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values_RuStore.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values_Huawei.json");
                }
            }
        }

    }
    @Override
    protected void onStop() {
        super.onStop();

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // unregisterReceiver throws if the receiver is not registered, for example when the
            // Prefs flags changed between onStart and onStop. The catch logs the exception so the
            // activity does not crash.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen instead of popping the back
        // stack.
        Intent intent = new Intent(start_spicok_uz.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    //****Go link****
    private void goLink(String link) {
        // ACTION_VIEW lets the system choose an app that can open the parsed URI.
        Uri webpage = Uri.parse(link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleManager.setLocale before any resource is loaded, so
        // the layouts and strings used in onCreate follow the returned locale.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }



    @Override
    protected void onResume() {
        super.onResume();

        // Tells NotificationService about each resume; it pairs with the pause call in onPause.
        NotificationService.getActivityResume(this);

        //------Ads------//
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            // All three branches need non-premium, no removed ads and getShowAds() of 0. Mode 0
            // starts the timer only on device type 0, mode 2 does nothing, and mode 3 starts it on
            // any device type.
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.startAdTimer();
            }

        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 2) {

        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            // Pairs with stopAdTimer in onPause under the same conditions, so a timer started here
            // is stopped when the screen pauses.
            YandexAdsInt.startAdTimer();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with getActivityResume in onResume.
        NotificationService.getActivityPause(this);

        //------Ads------//
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                // Mirrors onResume with the same conditions, so each start of the timer has a
                // matching stop.
                YandexAdsInt.stopAdTimer();
            }

        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 2) {

        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.stopAdTimer();
        }
    }
}
