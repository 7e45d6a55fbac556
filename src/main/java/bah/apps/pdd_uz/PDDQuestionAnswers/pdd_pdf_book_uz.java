/*
 * Shows a remote PDF book opened at a page chosen by the "pdd_code" extra. When the
 * "WhenFinesCode" extra is 1, 2 or 3, it instead forwards straight to one of three question
 * activities and closes itself. onCreate reads ad flags from Prefs to set ShowAdsCode and
 * IronUnityShows, and onResume and onPause read IronUnityShows to start and stop the ad timer. The
 * open-ads flag in Prefs is shared state: onCreate clears it, the premium dialog sets it, and
 * onStart fetches remote JSON only while it is 0. Back presses open a confirm dialog whose "yes"
 * button goes to pdd_activity_uz through AdmobAdsInt.
 */
package bah.apps.pdd_uz.PDDQuestionAnswers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.BiledExamActivities.biled_1;
import bah.apps.pdd_uz.BiledExamActivities.en_biled_1;
import bah.apps.pdd_uz.BiledExamActivities.uz_biled_1;
import bah.apps.pdd_uz.PDF_Viewer.SimplePdfView;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;

public class pdd_pdf_book_uz extends AppCompatActivity {
    /**
     * Assigned in onCreate whatever CodeFines is, but only the CodeFines 0 path loads a document
     * into it.
     */
    SimplePdfView pdfView;
    private ProgressBar progressBar;
    Prefs prefs;
    Dialog dialog;
    /**
     * Copy of the "WhenFinesCode" extra. 0 shows the book and 1 to 3 pick a forward target. Any
     * other value does neither, so the screen stays empty and only the back icon works.
     */
    int CodeFines=0;
    Dialog dialog_for_ads;
    /**
     * Copy of the "Load_Question" extra, passed on unchanged when the activity forwards.
     */
    int loads = 0;
    /**
     * Registered in onStart and unregistered in onStop, both under the same premium/show-ads
     * check.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();
    private  NotificationService notificationService = new NotificationService();
    /**
     * Starts at 1, and onCreate may raise it to 2 or 3. Only the value 3 reachable here makes
     * onResume and onPause drive the ad timer. For example, ad code 3 with auto-play 0 gives 3.
     */
    int IronUnityShows = 1;
    int pdd_code = 0;
    /**
     * True only when all three checks at the top of onCreate pass. It is later handed to the ad
     * helper when leaving through the back dialog.
     */
    boolean ShowAdsCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_view_book);
        prefs = new Prefs(getApplicationContext());
        // Clears any open-ads value left by an earlier screen so the onStart fetch is not skipped;
        // the premium dialog below may set it again before onStart.
        prefs.setOpenAds(0);
        pdd_code = getIntent().getIntExtra("pdd_code",0);
        // Ads are set up only when premium, show-ads and this screen's own key are all 0. Any
        // nonzero value leaves ShowAdsCode false and IronUnityShows at 1.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0 && prefs.getInt("Pdd_Pdf_Book_Uz_Activity", 0)==0){
            ShowAdsCode = true;
            // With ad code 0, DeviceType 0 shows the banner and loads an interstitial, and
            // auto-play 0 also sets 3 and loads another. Any other DeviceType only sets 2 when
            // auto-play is 0, with no banner.
            if(prefs.getIron_Unity_AdsCode() == 0){
                if (prefs.getInt("DeviceType", 0) == 0) {
                    YandexAdsInt.YandexBannerShow(pdd_pdf_book_uz.this, R.id.reclamad);
                    YandexAdsInt.YandexIntLoad_new(pdd_pdf_book_uz.this);
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 3;
                        YandexAdsInt.YandexIntLoad(pdd_pdf_book_uz.this);
                    }
                } else {
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 2;
                    }
                }
            }else{
                // Only codes 2 and 3 are handled. Any other nonzero ad code leaves IronUnityShows
                // at 1 and loads nothing.
                if(prefs.getIron_Unity_AdsCode() == 2){
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0)== 0) {
                        IronUnityShows = 2;
                    }
                }else if(prefs.getIron_Unity_AdsCode() == 3){
                    YandexAdsInt.YandexBannerShow(pdd_pdf_book_uz.this, R.id.reclamad);
                    YandexAdsInt.YandexIntLoad_new(pdd_pdf_book_uz.this);
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0)== 0) {
                        IronUnityShows = 3;
                        YandexAdsInt.YandexIntLoad(pdd_pdf_book_uz.this);
                    }
                }
            }

        }
        // All three extras default to 0 when absent.
        loads = getIntent().getIntExtra("Load_Question", 0);
        CodeFines = getIntent().getIntExtra("WhenFinesCode", 0);
        int Load_New_Question_Code = getIntent().getIntExtra("Load_New_Question_Code", 0);
        // Stores the incoming code in Prefs before any branch runs, so it is saved even when the
        // activity forwards elsewhere.
        prefs.setPddCode(pdd_code);


        pdfView = findViewById(R.id.simplePdfView);
        progressBar = findViewById(R.id.progressBar);
        if (CodeFines == 0) {
            // Each branch passes the same URL with a different page index. For example, pdd_code
            // 10 gives page 25. Codes 17 and 18, 20 and 21, 22 and 23, and 24 and 25 share a page.
            // A code outside 1 to 30, including the default 0, loads nothing.
            int page = 0;
            if (pdd_code == 1) {
                page = 0;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 2) {
                page = 7;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 3) {
                page = 13;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 4) {
                page = 14;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 5) {
                page = 16;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 6) {
                page = 17;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 7) {
                page = 18;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 8) {
                page = 22;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 9) {
                page = 23;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 10) {
                page = 25;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 11) {
                page = 28;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 12) {
                page = 29;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 13) {
                page = 30;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 14) {
                page = 32;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 15) {
                page = 33;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 16) {
                page = 34;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 17) {
                page = 35;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 18) {
                page = 35;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 19) {
                page = 36;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 20) {
                page = 37;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 21) {
                page = 37;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 22) {
                page = 38;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 23) {
                page = 38;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 24) {
                page = 40;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 25) {
                page = 40;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 26) {
                page = 41;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 27) {
                page = 43;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 28) {
                page = 44;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 29) {
                page = 46;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }else  if (pdd_code == 30) {
                page = 52;
                pdfView.loadFromUrl("https://storage.example/AvtoTest/AvtoTestPdd/uz_pdd.pdf", page);
            }
            // Opening this dialog sets the open-ads flag before onStart runs, so the config fetch
            // there is skipped. Cancelling with back, an outside tap or the close icon resets the flag.
            if (prefs.getPremium() == 0 && prefs.getInt("App_Store_Code", 0)==0) {
                prefs.setOpenAds(1);
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout GOPremuimBtn = dialog.findViewById(R.id.GOPremuimBtn);
                // Tapping the premium button only vibrates. The dialog stays open and the open-ads
                // flag stays at 1.
                GOPremuimBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.get_vibrator(pdd_pdf_book_uz.this);
                    }
                });
                // The close icon goes through cancel rather than dismiss so the cancel listener
                // below runs and resets the flag.
                ImageView CloseDialogicn = dialog.findViewById(R.id.CloseDialogicn);
                CloseDialogicn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vieww) {
                        dialog.cancel();
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        prefs.setOpenAds(0);
                    }
                });

                dialog.show();
            }
        }  else if (CodeFines == 1) {
            // Forwards both question extras, applies the fade as this start's transition, and
            // finishes so back does not return to this empty screen. Branches 2 and 3 follow the
            // same steps with different targets.
            Intent intent = new Intent(pdd_pdf_book_uz.this, biled_1.class);
            intent.putExtra("Load_Question", loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }  else if (CodeFines == 2) {
            Intent intent = new Intent(pdd_pdf_book_uz.this, uz_biled_1.class);
            intent.putExtra("Load_Question", loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (CodeFines == 3) {
            Intent intent = new Intent(pdd_pdf_book_uz.this, en_biled_1.class);
            intent.putExtra("Load_Question", loads);
            intent.putExtra("Load_New_Question_Code",Load_New_Question_Code);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        // The on-screen back icon goes through onBackPressed, so it also shows the confirm dialog
        // instead of closing at once.
        ImageView vernutsya_nazad5 = findViewById(R.id.vernutsya_nazad5);
        vernutsya_nazad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.get_vibrator(pdd_pdf_book_uz.this);
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Builds a new dialog on every back press and stores it in the same field the premium
        // dialog used, so the field always refers to the most recently built dialog.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(pdd_pdf_book_uz.this);
                Bundle bundle = new Bundle();
                // The bundle always carries 30 as pdd_code, whatever code this screen was opened
                // with.
                bundle.putInt("pdd_code", 30);
                // Navigation is left to the ad helper, which gets the target class, the bundle and
                // ShowAdsCode. This screen does not call finish itself.
                AdmobAdsInt.ShowAdsToGoNextAct(pdd_pdf_book_uz.this,
                        pdd_activity_uz.class,
                        bundle,ShowAdsCode);
            }
        });
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.get_vibrator(pdd_pdf_book_uz.this);
                // Dismiss only closes the dialog and keeps the reader on the book. No cancel
                // listener is attached to this dialog.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before any resources load, so layouts and strings resolve
        // through the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
    @Override
    protected void onStart() {
        super.onStart();
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // The listener is given this activity before registration. The same condition guards
            // the unregister in onStop.
            NetworkChangeListener.setActivity(pdd_pdf_book_uz.this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }

        // The remote config is fetched only when "rate_app_rus" is 0 or show-ads is 1, and the
        // open-ads flag is 0. App_Store_Code 0 to 3 picks the JSON URL, and any other value
        // fetches nothing.
        if( prefs.getInt("rate_app_rus", 0) == 0 || prefs.getShowAds() == 1 ){
            if(prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    // A new FetchJsonTask runs on every onStart, so coming back to this screen
                    // from another activity fetches again.
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/AvtoTest/avto_test_values.json");

                }  else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/AvtoTest/avto_test_values%20_UpToDown.json");

                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/AvtoTest/avto_test_values%20_RuStore.json");

                }  else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/AvtoTest/avto_test_values%20_Huawei.json");
                }
            }
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // The Prefs values can change between onStart and onStop. If the receiver was never
        // registered, unregisterReceiver throws, so the try/catch logs that instead of crashing.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reports the resume to the notification service before the ad checks, whatever the ad
        // state.
        notificationService.getActivityResume(this);
        // The ad timer starts only for non-premium users with remove-ad and show-ads at 0.
        // DeviceType matters only in the IronUnityShows 0 branch, and the value 3 starts the timer
        // on any device.
        if ((prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0)) {
            if(prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.startAdTimer();
            }
        } else if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.startAdTimer();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume, so the timer runs only while this screen is in the foreground. The
        // pause report matches the resume report.
        notificationService.getActivityPause(this);
        // Uses the same conditions as onResume so each timer start is paired with a stop. If the
        // Prefs values change between the two calls, that pairing is lost.
        if ((prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0)) {
            if(prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.stopAdTimer();
            }
        } else if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.stopAdTimer();
        }
    }
}
