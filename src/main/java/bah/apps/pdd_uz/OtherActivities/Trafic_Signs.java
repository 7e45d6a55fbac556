/*
 * Shows one chapter of road signs as a scrolling list of image-and-caption rows, picked by the
 * integer extra "road_signs_code" (1 to 7), and surrounds that list with ad and remote-config
 * handling driven by values read from Prefs. onCreate first decides from Prefs whether ads apply,
 * records the result in ShowAdsCode and IronUnityShows, and loads ad units; then exactly one
 * get_Road_Stage_N method sets the title and fills itemList before MyAdapter is attached. onStart
 * and onStop register and unregister a connectivity receiver under the same Prefs test, and
 * onResume and onPause start and stop an ad timer under a shared test that reads IronUnityShows.
 * Leaving the screen goes through a confirm dialog whose yes button hands navigation to
 * AdmobAdsInt.
 */
package bah.apps.pdd_uz.OtherActivities;

import android.app.Dialog;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.Item;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.MyAdapter;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Trafic_Signs extends AppCompatActivity {
    /**
     * Vertical list that shows the chosen chapter; it is hidden, together with the title button,
     * when the extra code is outside 1 to 7.
     */
    private RecyclerView recyclerView;
    /**
     * Built once in onCreate, only after itemList has been filled, so the first layout already
     * sees every row of the chapter.
     */
    private MyAdapter adapter;
    /**
     * Rows in display order; each get_Road_Stage_N method appends to it, so it must be created
     * before any of them runs, and only one of them runs per onCreate.
     */
    private List<Item> itemList;
    /**
     * Assigned in onCreate and read again in onStart, onStop, onResume and onPause, which the
     * lifecycle calls only after onCreate, so those methods can rely on it being set.
     */
    Prefs prefs;
    /**
     * Button at the top of the list whose text is replaced by the chapter title in each
     * get_Road_Stage_N method.
     */
    Button pdd_activi;
    /**
     * dialog holds the exit confirmation; onBackPressed builds a new one on every back press, so
     * the field always refers to the most recent one.
     */
    Dialog dialog, dialog_for_ads;
    /**
     * Receiver for connectivity broadcasts, registered in onStart and unregistered in onStop only
     * when Prefs says premium is 0 and show-ads is 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();
    private NotificationService notificationService = new NotificationService();
    /**
     * Starts at 1 and is changed only in onCreate, to 2 or 3 depending on the ad-code branch and
     * the "InterstitialAds_Auto_Play" value; onResume and onPause start or stop the ad timer only
     * for the values their tests accept. Example: with ad code 3 and auto play 0 it becomes 3 and
     * the timer runs; with ad code 2 and auto play 0 it becomes 2 and the timer stays off.
     */
    int IronUnityShows = 1;
    /**
     * Set to true only when the first ad gate in onCreate passes, and handed to
     * AdmobAdsInt.ShowAdsToGoNextAct when the user confirms leaving the screen.
     */
    boolean ShowAdsCode =false;

    /**
     * Runs the ad setup before building the list, because the banner and interstitial loads need
     * the layout already set but do not depend on which chapter is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below and before YandexAdsInt is
        // given the banner container id.
        setContentView(R.layout.trafic_signs);

        // Prefs is built from the application context so it does not hold on to this activity. The
        // setOpenAds(0) that follows resets the value onStart checks before starting a remote
        // config fetch, so a fresh screen passes that check unless other code changes it first.
        prefs = new Prefs(getApplicationContext());
        //----------ADS GET CODE---------//
        prefs.setOpenAds(0);

        // Ads apply only when premium, show-ads and the per-screen key "Traffic_Signs_Activity"
        // are all 0; getInt falls back to 0, so a missing key counts as ads on. When the gate
        // fails, ShowAdsCode stays false, IronUnityShows stays 1 and nothing is loaded.
        if (prefs.getPremium() ==0&&prefs.getShowAds() ==0&&prefs.getInt("Traffic_Signs_Activity", 0) == 0
                ) {
            ShowAdsCode = true;
            // The branches below handle ad codes 0, 2 and 3; for any other code nothing is loaded
            // and IronUnityShows stays 1, while ShowAdsCode has already been set to true.
            if (prefs.getIron_Unity_AdsCode() == 0) {
                // With code 0, the banner and interstitial loads happen only when "DeviceType" is
                // 0 (or missing). Any other device type skips all loading and can only set
                // IronUnityShows to 2.
                if (prefs.getInt("DeviceType", 0) == 0) {
                    // Places the banner into the view with id R.id.resusuususus from the layout
                    // set above, then starts an interstitial load through YandexIntLoad_new.
                    YandexAdsInt.YandexBannerShow(this, R.id.resusuususus);
                    YandexAdsInt.YandexIntLoad_new(this);
                    // When auto play is 0, IronUnityShows becomes 3, which is the value that lets
                    // onResume start the ad timer, and a second interstitial load is started
                    // through YandexIntLoad.
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 3;
                        YandexAdsInt.YandexIntLoad(this);
                    }
                } else {
                    // On this path no ad unit is loaded here; auto play 0 only marks
                    // IronUnityShows as 2, which neither the onResume test nor the onPause test
                    // accepts.
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 2;
                    }
                }

            } else if (prefs.getIron_Unity_AdsCode() == 2) {
                // Code 2 loads nothing in this activity; with auto play 0 it sets IronUnityShows
                // to 2, so the ad timer is not started on resume.
                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 2;
                }
            }
            else if (prefs.getIron_Unity_AdsCode() == 3) {

                // Code 3 does the same work as code 0 with DeviceType 0, but without checking
                // DeviceType. Trace: premium 0, show-ads 0, screen key 0, code 3, auto play 0
                // gives ShowAdsCode true, a banner, two interstitial loads and IronUnityShows 3,
                // so onResume starts the timer and onPause stops it.
                YandexAdsInt.YandexBannerShow(this, R.id.resusuususus);
                YandexAdsInt.YandexIntLoad_new(this);
                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 3;
                    YandexAdsInt.YandexIntLoad(this);
                }

            }
        }

        //----------ADS GET CODE---------//

        final Intent intent = getIntent();
        // A missing extra reads as 0, which falls into the last branch below and shows an empty
        // screen without a title.
        int road_signs_code = intent.getIntExtra("road_signs_code", 0);

        pdd_activi = findViewById(R.id.pdd_activi);
        recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager with no extra arguments lays the rows out as a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each code maps to one chapter, and the caption string ids run on without gaps from
        // chapter to chapter: chapter 1 uses road_s_1 to 46, chapter 2 uses 47 to 55, and so on up
        // to chapter 7, which ends at road_s_270. A new chapter should continue that sequence.
        itemList = new ArrayList<>();
        if (road_signs_code == 1) {
            get_Road_Stage_1();
        } else if (road_signs_code == 2) {
            get_Road_Stage_2();
        } else if (road_signs_code == 3) {
            get_Road_Stage_3();
        } else if (road_signs_code == 4) {
            get_Road_Stage_4();
        } else if (road_signs_code == 5) {
            get_Road_Stage_5();
        } else if (road_signs_code == 6) {
            get_Road_Stage_6();
        } else if (road_signs_code == 7) {
            get_Road_Stage_7();
        } else {
            // Codes outside 1 to 7, such as 0 or 8, hide both the list and the title instead of
            // failing. The adapter is still attached, with an empty list.
            recyclerView.setVisibility(View.GONE);
            pdd_activi.setVisibility(View.GONE);
        }
        // Created after the branch so the adapter receives the already filled list; adding rows
        // after this point would happen after the adapter was set.
        adapter = new MyAdapter(itemList);
        recyclerView.setAdapter(adapter);


        ImageView back_menu = findViewById(R.id.GoBackMain);

        // The on-screen back arrow calls onBackPressed, so it shows the same exit confirmation as
        // the system back button instead of closing the screen directly.
        back_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Chapter 7: sets its title and appends 56 rows, captions road_s_215 to road_s_270. The
     * drawable numbers do not follow the caption numbers one to one, so a row pairs whatever image
     * and caption appear on the same line, and the order of the lines is the order shown on
     * screen.
     */
    private void get_Road_Stage_7() {
        // The title is read from resources at call time, so it follows the locale applied in
        // attachBaseContext.
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_7));
        itemList.add(new Item(R.drawable.road_signs_221, getString(R.string.road_s_215)));
        itemList.add(new Item(R.drawable.road_signs_224, getString(R.string.road_s_216)));
        itemList.add(new Item(R.drawable.road_signs_225, getString(R.string.road_s_217)));
        itemList.add(new Item(R.drawable.road_signs_226, getString(R.string.road_s_218)));
        itemList.add(new Item(R.drawable.road_signs_227, getString(R.string.road_s_219)));
        itemList.add(new Item(R.drawable.road_signs_228, getString(R.string.road_s_220)));
        itemList.add(new Item(R.drawable.road_signs_229, getString(R.string.road_s_221)));
        itemList.add(new Item(R.drawable.road_signs_230, getString(R.string.road_s_222)));
        itemList.add(new Item(R.drawable.road_signs_231, getString(R.string.road_s_223)));
        itemList.add(new Item(R.drawable.road_signs_232, getString(R.string.road_s_224)));
        itemList.add(new Item(R.drawable.road_signs_233, getString(R.string.road_s_225)));
        itemList.add(new Item(R.drawable.road_signs_234, getString(R.string.road_s_226)));
        itemList.add(new Item(R.drawable.road_signs_235, getString(R.string.road_s_227)));
        itemList.add(new Item(R.drawable.road_signs_236, getString(R.string.road_s_228)));
        itemList.add(new Item(R.drawable.road_signs_237, getString(R.string.road_s_229)));
        itemList.add(new Item(R.drawable.road_signs_238, getString(R.string.road_s_230)));
        itemList.add(new Item(R.drawable.road_signs_239, getString(R.string.road_s_231)));
        itemList.add(new Item(R.drawable.road_signs_240, getString(R.string.road_s_232)));
        itemList.add(new Item(R.drawable.road_signs_241, getString(R.string.road_s_233)));
        itemList.add(new Item(R.drawable.road_signs_242, getString(R.string.road_s_234)));
        itemList.add(new Item(R.drawable.road_signs_243, getString(R.string.road_s_235)));
        itemList.add(new Item(R.drawable.road_signs_244, getString(R.string.road_s_236)));
        itemList.add(new Item(R.drawable.road_signs_245, getString(R.string.road_s_237)));
        itemList.add(new Item(R.drawable.road_signs_246, getString(R.string.road_s_238)));
        itemList.add(new Item(R.drawable.road_signs_247, getString(R.string.road_s_239)));
        itemList.add(new Item(R.drawable.road_signs_248, getString(R.string.road_s_240)));
        itemList.add(new Item(R.drawable.road_signs_249, getString(R.string.road_s_241)));
        itemList.add(new Item(R.drawable.road_signs_250, getString(R.string.road_s_242)));
        itemList.add(new Item(R.drawable.road_signs_251, getString(R.string.road_s_243)));
        itemList.add(new Item(R.drawable.road_signs_252, getString(R.string.road_s_244)));
        itemList.add(new Item(R.drawable.road_signs_253, getString(R.string.road_s_245)));
        itemList.add(new Item(R.drawable.road_signs_254, getString(R.string.road_s_246)));
        itemList.add(new Item(R.drawable.road_signs_255, getString(R.string.road_s_247)));
        itemList.add(new Item(R.drawable.road_signs_256, getString(R.string.road_s_248)));
        itemList.add(new Item(R.drawable.road_signs_257, getString(R.string.road_s_249)));
        itemList.add(new Item(R.drawable.road_signs_258, getString(R.string.road_s_250)));
        itemList.add(new Item(R.drawable.road_signs_259, getString(R.string.road_s_251)));
        itemList.add(new Item(R.drawable.road_signs_260, getString(R.string.road_s_252)));
        itemList.add(new Item(R.drawable.road_signs_261, getString(R.string.road_s_253)));
        itemList.add(new Item(R.drawable.road_signs_262, getString(R.string.road_s_254)));
        itemList.add(new Item(R.drawable.road_signs_263, getString(R.string.road_s_255)));
        itemList.add(new Item(R.drawable.road_signs_264, getString(R.string.road_s_256)));
        itemList.add(new Item(R.drawable.road_signs_265, getString(R.string.road_s_257)));
        itemList.add(new Item(R.drawable.road_signs_266, getString(R.string.road_s_258)));
        itemList.add(new Item(R.drawable.road_signs_267, getString(R.string.road_s_259)));
        itemList.add(new Item(R.drawable.road_signs_268, getString(R.string.road_s_260)));
        itemList.add(new Item(R.drawable.road_signs_269, getString(R.string.road_s_261)));
        itemList.add(new Item(R.drawable.road_signs_270, getString(R.string.road_s_262)));
        itemList.add(new Item(R.drawable.road_signs_271, getString(R.string.road_s_263)));
        itemList.add(new Item(R.drawable.road_signs_272, getString(R.string.road_s_264)));
        itemList.add(new Item(R.drawable.road_signs_273, getString(R.string.road_s_265)));
        itemList.add(new Item(R.drawable.road_signs_274, getString(R.string.road_s_266)));
        itemList.add(new Item(R.drawable.road_signs_275, getString(R.string.road_s_267)));
        itemList.add(new Item(R.drawable.road_signs_276, getString(R.string.road_s_268)));
        itemList.add(new Item(R.drawable.road_signs_278, getString(R.string.road_s_269)));
        itemList.add(new Item(R.drawable.road_signs_279, getString(R.string.road_s_270)));

    }

    /**
     * Chapter 6: sets its title and appends 17 rows, captions road_s_198 to road_s_214. Each image
     * is listed next to the caption it goes with, which is why the drawable numbers are not in
     * ascending order here.
     */
    private void get_Road_Stage_6() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_6));
        itemList.add(new Item(R.drawable.road_signs_201, getString(R.string.road_s_198)));
        itemList.add(new Item(R.drawable.road_signs_202, getString(R.string.road_s_199)));
        itemList.add(new Item(R.drawable.road_signs_203, getString(R.string.road_s_200)));
        itemList.add(new Item(R.drawable.road_signs_211, getString(R.string.road_s_201)));
        itemList.add(new Item(R.drawable.road_signs_204, getString(R.string.road_s_202)));
        itemList.add(new Item(R.drawable.road_signs_205, getString(R.string.road_s_203)));
        itemList.add(new Item(R.drawable.road_signs_206, getString(R.string.road_s_204)));
        itemList.add(new Item(R.drawable.road_signs_207, getString(R.string.road_s_205)));
        itemList.add(new Item(R.drawable.road_signs_208, getString(R.string.road_s_206)));
        itemList.add(new Item(R.drawable.road_signs_209, getString(R.string.road_s_207)));
        itemList.add(new Item(R.drawable.road_signs_210, getString(R.string.road_s_208)));
        itemList.add(new Item(R.drawable.road_signs_214, getString(R.string.road_s_209)));
        itemList.add(new Item(R.drawable.road_signs_212, getString(R.string.road_s_210)));
        itemList.add(new Item(R.drawable.road_signs_213, getString(R.string.road_s_211)));
        itemList.add(new Item(R.drawable.road_signs_215, getString(R.string.road_s_212)));
        itemList.add(new Item(R.drawable.road_signs_216, getString(R.string.road_s_213)));
        itemList.add(new Item(R.drawable.road_signs_217, getString(R.string.road_s_214)));
    }

    /**
     * Chapter 5: sets its title and appends 82 rows, captions road_s_116 to road_s_197. From
     * road_s_193 on, the drawable number is one higher than the caption number, so each pairing
     * has to be read line by line rather than assumed from the numbers.
     */
    private void get_Road_Stage_5() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_5));
        itemList.add(new Item(R.drawable.road_signs_116, getString(R.string.road_s_116)));
        itemList.add(new Item(R.drawable.road_signs_117, getString(R.string.road_s_117)));
        itemList.add(new Item(R.drawable.road_signs_118, getString(R.string.road_s_118)));
        itemList.add(new Item(R.drawable.road_signs_119, getString(R.string.road_s_119)));
        itemList.add(new Item(R.drawable.road_signs_120, getString(R.string.road_s_120)));
        itemList.add(new Item(R.drawable.road_signs_121, getString(R.string.road_s_121)));
        itemList.add(new Item(R.drawable.road_signs_122, getString(R.string.road_s_122)));
        itemList.add(new Item(R.drawable.road_signs_123, getString(R.string.road_s_123)));
        itemList.add(new Item(R.drawable.road_signs_124, getString(R.string.road_s_124)));
        itemList.add(new Item(R.drawable.road_signs_125, getString(R.string.road_s_125)));
        itemList.add(new Item(R.drawable.road_signs_126, getString(R.string.road_s_126)));
        itemList.add(new Item(R.drawable.road_signs_127, getString(R.string.road_s_127)));
        itemList.add(new Item(R.drawable.road_signs_128, getString(R.string.road_s_128)));
        itemList.add(new Item(R.drawable.road_signs_129, getString(R.string.road_s_129)));
        itemList.add(new Item(R.drawable.road_signs_130, getString(R.string.road_s_130)));
        itemList.add(new Item(R.drawable.road_signs_131, getString(R.string.road_s_131)));
        itemList.add(new Item(R.drawable.road_signs_132, getString(R.string.road_s_132)));
        itemList.add(new Item(R.drawable.road_signs_133, getString(R.string.road_s_133)));
        itemList.add(new Item(R.drawable.road_signs_134, getString(R.string.road_s_134)));
        itemList.add(new Item(R.drawable.road_signs_135, getString(R.string.road_s_135)));
        itemList.add(new Item(R.drawable.road_signs_136, getString(R.string.road_s_136)));
        itemList.add(new Item(R.drawable.road_signs_137, getString(R.string.road_s_137)));
        itemList.add(new Item(R.drawable.road_signs_138, getString(R.string.road_s_138)));
        itemList.add(new Item(R.drawable.road_signs_139, getString(R.string.road_s_139)));
        itemList.add(new Item(R.drawable.road_signs_140, getString(R.string.road_s_140)));
        itemList.add(new Item(R.drawable.road_signs_141, getString(R.string.road_s_141)));
        itemList.add(new Item(R.drawable.road_signs_142, getString(R.string.road_s_142)));
        itemList.add(new Item(R.drawable.road_signs_143, getString(R.string.road_s_143)));
        itemList.add(new Item(R.drawable.road_signs_144, getString(R.string.road_s_144)));
        itemList.add(new Item(R.drawable.road_signs_145, getString(R.string.road_s_145)));
        itemList.add(new Item(R.drawable.road_signs_146, getString(R.string.road_s_146)));
        itemList.add(new Item(R.drawable.road_signs_147, getString(R.string.road_s_147)));
        itemList.add(new Item(R.drawable.road_signs_148, getString(R.string.road_s_148)));
        itemList.add(new Item(R.drawable.road_signs_149, getString(R.string.road_s_149)));
        itemList.add(new Item(R.drawable.road_signs_150, getString(R.string.road_s_150)));
        itemList.add(new Item(R.drawable.road_signs_151, getString(R.string.road_s_151)));
        itemList.add(new Item(R.drawable.road_signs_152, getString(R.string.road_s_152)));
        itemList.add(new Item(R.drawable.road_signs_153, getString(R.string.road_s_153)));
        itemList.add(new Item(R.drawable.road_signs_154, getString(R.string.road_s_154)));
        itemList.add(new Item(R.drawable.road_signs_155, getString(R.string.road_s_155)));
        itemList.add(new Item(R.drawable.road_signs_156, getString(R.string.road_s_156)));
        itemList.add(new Item(R.drawable.road_signs_157, getString(R.string.road_s_157)));
        itemList.add(new Item(R.drawable.road_signs_158, getString(R.string.road_s_158)));
        itemList.add(new Item(R.drawable.road_signs_159, getString(R.string.road_s_159)));
        itemList.add(new Item(R.drawable.road_signs_160, getString(R.string.road_s_160)));
        itemList.add(new Item(R.drawable.road_signs_161, getString(R.string.road_s_161)));
        itemList.add(new Item(R.drawable.road_signs_162, getString(R.string.road_s_162)));
        itemList.add(new Item(R.drawable.road_signs_163, getString(R.string.road_s_163)));
        itemList.add(new Item(R.drawable.road_signs_164, getString(R.string.road_s_164)));
        itemList.add(new Item(R.drawable.road_signs_165, getString(R.string.road_s_165)));
        itemList.add(new Item(R.drawable.road_signs_166, getString(R.string.road_s_166)));
        itemList.add(new Item(R.drawable.road_signs_167, getString(R.string.road_s_167)));
        itemList.add(new Item(R.drawable.road_signs_168, getString(R.string.road_s_168)));
        itemList.add(new Item(R.drawable.road_signs_169, getString(R.string.road_s_169)));
        itemList.add(new Item(R.drawable.road_signs_170, getString(R.string.road_s_170)));
        itemList.add(new Item(R.drawable.road_signs_171, getString(R.string.road_s_171)));
        itemList.add(new Item(R.drawable.road_signs_172, getString(R.string.road_s_172)));
        itemList.add(new Item(R.drawable.road_signs_173, getString(R.string.road_s_173)));
        itemList.add(new Item(R.drawable.road_signs_174, getString(R.string.road_s_174)));
        itemList.add(new Item(R.drawable.road_signs_175, getString(R.string.road_s_175)));
        itemList.add(new Item(R.drawable.road_signs_176, getString(R.string.road_s_176)));
        itemList.add(new Item(R.drawable.road_signs_177, getString(R.string.road_s_177)));
        itemList.add(new Item(R.drawable.road_signs_178, getString(R.string.road_s_178)));
        itemList.add(new Item(R.drawable.road_signs_179, getString(R.string.road_s_179)));
        itemList.add(new Item(R.drawable.road_signs_180, getString(R.string.road_s_180)));
        itemList.add(new Item(R.drawable.road_signs_181, getString(R.string.road_s_181)));
        itemList.add(new Item(R.drawable.road_signs_182, getString(R.string.road_s_182)));
        itemList.add(new Item(R.drawable.road_signs_183, getString(R.string.road_s_183)));
        itemList.add(new Item(R.drawable.road_signs_184, getString(R.string.road_s_184)));
        itemList.add(new Item(R.drawable.road_signs_185, getString(R.string.road_s_185)));
        itemList.add(new Item(R.drawable.road_signs_186, getString(R.string.road_s_186)));
        itemList.add(new Item(R.drawable.road_signs_187, getString(R.string.road_s_187)));
        itemList.add(new Item(R.drawable.road_signs_188, getString(R.string.road_s_188)));
        itemList.add(new Item(R.drawable.road_signs_189, getString(R.string.road_s_189)));
        itemList.add(new Item(R.drawable.road_signs_190, getString(R.string.road_s_190)));
        itemList.add(new Item(R.drawable.road_signs_191, getString(R.string.road_s_191)));
        itemList.add(new Item(R.drawable.road_signs_192, getString(R.string.road_s_192)));
        itemList.add(new Item(R.drawable.road_signs_194, getString(R.string.road_s_193)));
        itemList.add(new Item(R.drawable.road_signs_195, getString(R.string.road_s_194)));
        itemList.add(new Item(R.drawable.road_signs_196, getString(R.string.road_s_195)));
        itemList.add(new Item(R.drawable.road_signs_197, getString(R.string.road_s_196)));
        itemList.add(new Item(R.drawable.road_signs_198, getString(R.string.road_s_197)));
    }

    /**
     * Chapter 4: sets its title and appends 25 rows, where drawable and caption share the same
     * number, 91 to 115.
     */
    private void get_Road_Stage_4() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_4));
        itemList.add(new Item(R.drawable.road_signs_91, getString(R.string.road_s_91)));
        itemList.add(new Item(R.drawable.road_signs_92, getString(R.string.road_s_92)));
        itemList.add(new Item(R.drawable.road_signs_93, getString(R.string.road_s_93)));
        itemList.add(new Item(R.drawable.road_signs_94, getString(R.string.road_s_94)));
        itemList.add(new Item(R.drawable.road_signs_95, getString(R.string.road_s_95)));
        itemList.add(new Item(R.drawable.road_signs_96, getString(R.string.road_s_96)));
        itemList.add(new Item(R.drawable.road_signs_97, getString(R.string.road_s_97)));
        itemList.add(new Item(R.drawable.road_signs_98, getString(R.string.road_s_98)));
        itemList.add(new Item(R.drawable.road_signs_99, getString(R.string.road_s_99)));
        itemList.add(new Item(R.drawable.road_signs_100, getString(R.string.road_s_100)));
        itemList.add(new Item(R.drawable.road_signs_101, getString(R.string.road_s_101)));
        itemList.add(new Item(R.drawable.road_signs_102, getString(R.string.road_s_102)));
        itemList.add(new Item(R.drawable.road_signs_103, getString(R.string.road_s_103)));
        itemList.add(new Item(R.drawable.road_signs_104, getString(R.string.road_s_104)));
        itemList.add(new Item(R.drawable.road_signs_105, getString(R.string.road_s_105)));
        itemList.add(new Item(R.drawable.road_signs_106, getString(R.string.road_s_106)));
        itemList.add(new Item(R.drawable.road_signs_107, getString(R.string.road_s_107)));
        itemList.add(new Item(R.drawable.road_signs_108, getString(R.string.road_s_108)));
        itemList.add(new Item(R.drawable.road_signs_109, getString(R.string.road_s_109)));
        itemList.add(new Item(R.drawable.road_signs_110, getString(R.string.road_s_110)));
        itemList.add(new Item(R.drawable.road_signs_111, getString(R.string.road_s_111)));
        itemList.add(new Item(R.drawable.road_signs_112, getString(R.string.road_s_112)));
        itemList.add(new Item(R.drawable.road_signs_113, getString(R.string.road_s_113)));
        itemList.add(new Item(R.drawable.road_signs_114, getString(R.string.road_s_114)));
        itemList.add(new Item(R.drawable.road_signs_115, getString(R.string.road_s_115)));
    }

    /**
     * Chapter 3: sets its title and appends 35 rows, drawable and caption numbered alike from 56
     * to 90.
     */
    private void get_Road_Stage_3() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_3));
        itemList.add(new Item(R.drawable.road_signs_56, getString(R.string.road_s_56)));
        itemList.add(new Item(R.drawable.road_signs_57, getString(R.string.road_s_57)));
        itemList.add(new Item(R.drawable.road_signs_58, getString(R.string.road_s_58)));
        itemList.add(new Item(R.drawable.road_signs_59, getString(R.string.road_s_59)));
        itemList.add(new Item(R.drawable.road_signs_60, getString(R.string.road_s_60)));
        itemList.add(new Item(R.drawable.road_signs_61, getString(R.string.road_s_61)));
        itemList.add(new Item(R.drawable.road_signs_62, getString(R.string.road_s_62)));
        itemList.add(new Item(R.drawable.road_signs_63, getString(R.string.road_s_63)));
        itemList.add(new Item(R.drawable.road_signs_64, getString(R.string.road_s_64)));
        itemList.add(new Item(R.drawable.road_signs_65, getString(R.string.road_s_65)));
        itemList.add(new Item(R.drawable.road_signs_66, getString(R.string.road_s_66)));
        itemList.add(new Item(R.drawable.road_signs_67, getString(R.string.road_s_67)));
        itemList.add(new Item(R.drawable.road_signs_68, getString(R.string.road_s_68)));
        itemList.add(new Item(R.drawable.road_signs_69, getString(R.string.road_s_69)));
        itemList.add(new Item(R.drawable.road_signs_70, getString(R.string.road_s_70)));
        itemList.add(new Item(R.drawable.road_signs_71, getString(R.string.road_s_71)));
        itemList.add(new Item(R.drawable.road_signs_72, getString(R.string.road_s_72)));
        itemList.add(new Item(R.drawable.road_signs_73, getString(R.string.road_s_73)));
        itemList.add(new Item(R.drawable.road_signs_74, getString(R.string.road_s_74)));
        itemList.add(new Item(R.drawable.road_signs_75, getString(R.string.road_s_75)));
        itemList.add(new Item(R.drawable.road_signs_76, getString(R.string.road_s_76)));
        itemList.add(new Item(R.drawable.road_signs_77, getString(R.string.road_s_77)));
        itemList.add(new Item(R.drawable.road_signs_78, getString(R.string.road_s_78)));
        itemList.add(new Item(R.drawable.road_signs_79, getString(R.string.road_s_79)));
        itemList.add(new Item(R.drawable.road_signs_80, getString(R.string.road_s_80)));
        itemList.add(new Item(R.drawable.road_signs_81, getString(R.string.road_s_81)));
        itemList.add(new Item(R.drawable.road_signs_82, getString(R.string.road_s_82)));
        itemList.add(new Item(R.drawable.road_signs_83, getString(R.string.road_s_83)));
        itemList.add(new Item(R.drawable.road_signs_84, getString(R.string.road_s_84)));
        itemList.add(new Item(R.drawable.road_signs_85, getString(R.string.road_s_85)));
        itemList.add(new Item(R.drawable.road_signs_86, getString(R.string.road_s_86)));
        itemList.add(new Item(R.drawable.road_signs_87, getString(R.string.road_s_87)));
        itemList.add(new Item(R.drawable.road_signs_88, getString(R.string.road_s_88)));
        itemList.add(new Item(R.drawable.road_signs_89, getString(R.string.road_s_89)));
        itemList.add(new Item(R.drawable.road_signs_90, getString(R.string.road_s_90)));
    }

    /**
     * Chapter 2: sets its title and appends 9 rows, drawable and caption numbered alike from 47 to
     * 55.
     */
    private void get_Road_Stage_2() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_2));
        itemList.add(new Item(R.drawable.road_signs_47, getString(R.string.road_s_47)));
        itemList.add(new Item(R.drawable.road_signs_48, getString(R.string.road_s_48)));
        itemList.add(new Item(R.drawable.road_signs_49, getString(R.string.road_s_49)));
        itemList.add(new Item(R.drawable.road_signs_50, getString(R.string.road_s_50)));
        itemList.add(new Item(R.drawable.road_signs_51, getString(R.string.road_s_51)));
        itemList.add(new Item(R.drawable.road_signs_52, getString(R.string.road_s_52)));
        itemList.add(new Item(R.drawable.road_signs_53, getString(R.string.road_s_53)));
        itemList.add(new Item(R.drawable.road_signs_54, getString(R.string.road_s_54)));
        itemList.add(new Item(R.drawable.road_signs_55, getString(R.string.road_s_55)));
    }

    /**
     * Chapter 1: sets its title and appends 46 rows, drawable and caption numbered alike from 1 to
     * 46. These are the first captions in the sequence the later chapters continue.
     */
    private void get_Road_Stage_1() {
        pdd_activi.setText(getResources().getString(R.string.road_sings_text_1));
        itemList.add(new Item(R.drawable.road_signs_1, getString(R.string.road_s_1)));
        itemList.add(new Item(R.drawable.road_signs_2, getString(R.string.road_s_2)));
        itemList.add(new Item(R.drawable.road_signs_3, getString(R.string.road_s_3)));
        itemList.add(new Item(R.drawable.road_signs_4, getString(R.string.road_s_4)));
        itemList.add(new Item(R.drawable.road_signs_5, getString(R.string.road_s_5)));
        itemList.add(new Item(R.drawable.road_signs_6, getString(R.string.road_s_6)));
        itemList.add(new Item(R.drawable.road_signs_7, getString(R.string.road_s_7)));
        itemList.add(new Item(R.drawable.road_signs_8, getString(R.string.road_s_8)));
        itemList.add(new Item(R.drawable.road_signs_9, getString(R.string.road_s_9)));
        itemList.add(new Item(R.drawable.road_signs_10, getString(R.string.road_s_10)));
        itemList.add(new Item(R.drawable.road_signs_11, getString(R.string.road_s_11)));
        itemList.add(new Item(R.drawable.road_signs_12, getString(R.string.road_s_12)));
        itemList.add(new Item(R.drawable.road_signs_13, getString(R.string.road_s_13)));
        itemList.add(new Item(R.drawable.road_signs_14, getString(R.string.road_s_14)));
        itemList.add(new Item(R.drawable.road_signs_15, getString(R.string.road_s_15)));
        itemList.add(new Item(R.drawable.road_signs_16, getString(R.string.road_s_16)));
        itemList.add(new Item(R.drawable.road_signs_17, getString(R.string.road_s_17)));
        itemList.add(new Item(R.drawable.road_signs_18, getString(R.string.road_s_18)));
        itemList.add(new Item(R.drawable.road_signs_19, getString(R.string.road_s_19)));
        itemList.add(new Item(R.drawable.road_signs_20, getString(R.string.road_s_20)));
        itemList.add(new Item(R.drawable.road_signs_21, getString(R.string.road_s_21)));
        itemList.add(new Item(R.drawable.road_signs_22, getString(R.string.road_s_22)));
        itemList.add(new Item(R.drawable.road_signs_23, getString(R.string.road_s_23)));
        itemList.add(new Item(R.drawable.road_signs_24, getString(R.string.road_s_24)));
        itemList.add(new Item(R.drawable.road_signs_25, getString(R.string.road_s_25)));
        itemList.add(new Item(R.drawable.road_signs_26, getString(R.string.road_s_26)));
        itemList.add(new Item(R.drawable.road_signs_27, getString(R.string.road_s_27)));
        itemList.add(new Item(R.drawable.road_signs_28, getString(R.string.road_s_28)));
        itemList.add(new Item(R.drawable.road_signs_29, getString(R.string.road_s_29)));
        itemList.add(new Item(R.drawable.road_signs_30, getString(R.string.road_s_30)));
        itemList.add(new Item(R.drawable.road_signs_31, getString(R.string.road_s_31)));
        itemList.add(new Item(R.drawable.road_signs_32, getString(R.string.road_s_32)));
        itemList.add(new Item(R.drawable.road_signs_33, getString(R.string.road_s_33)));
        itemList.add(new Item(R.drawable.road_signs_34, getString(R.string.road_s_34)));
        itemList.add(new Item(R.drawable.road_signs_35, getString(R.string.road_s_35)));
        itemList.add(new Item(R.drawable.road_signs_36, getString(R.string.road_s_36)));
        itemList.add(new Item(R.drawable.road_signs_37, getString(R.string.road_s_37)));
        itemList.add(new Item(R.drawable.road_signs_38, getString(R.string.road_s_38)));
        itemList.add(new Item(R.drawable.road_signs_39, getString(R.string.road_s_39)));
        itemList.add(new Item(R.drawable.road_signs_40, getString(R.string.road_s_40)));
        itemList.add(new Item(R.drawable.road_signs_41, getString(R.string.road_s_41)));
        itemList.add(new Item(R.drawable.road_signs_42, getString(R.string.road_s_42)));
        itemList.add(new Item(R.drawable.road_signs_43, getString(R.string.road_s_43)));
        itemList.add(new Item(R.drawable.road_signs_44, getString(R.string.road_s_44)));
        itemList.add(new Item(R.drawable.road_signs_45, getString(R.string.road_s_45)));
        itemList.add(new Item(R.drawable.road_signs_46, getString(R.string.road_s_46)));
    }

    /**
     * Replaces the default back handling without calling super, so pressing back never closes the
     * screen by itself. It only opens a confirmation, and leaving happens through the yes button.
     */
    @Override
    public void onBackPressed() {
        // A new Dialog is built on each press, and the no button dismisses that same instance
        // through the field.
        dialog = new Dialog(this);
        // The title bar is removed before setContentView, because window features have to be
        // requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        // A transparent window background lets the layout's own background shape show.
        // requireNonNull throws right away if the dialog has no window, instead of failing later
        // on a null.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            // Navigation to Trafic_Signs_Main is handed to AdmobAdsInt, with null as the third
            // argument and the ShowAdsCode worked out in onCreate; the dialog is not dismissed
            // here.
            AdmobAdsInt.ShowAdsToGoNextAct(Trafic_Signs.this, Trafic_Signs_Main.class, null, ShowAdsCode);
            }
        });
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only the dialog and keeps the user on this screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * attachBaseContext runs before onCreate, so every getString and getResources call in the
     * chapter methods resolves against the context returned by LocaleManager.setLocale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Registers the connectivity receiver and may start a remote config fetch; the receiver
     * registration is undone in onStop under the identical Prefs test.
     */
    @Override protected void onStart() {
        super.onStart();
        if (prefs.getPremium() == 0&&prefs.getShowAds() == 0) {
            // The listener is given this activity before registration, so a broadcast that arrives
            // right after registering already has an activity to work with.
            NetworkChangeListener.setActivity(this);
            // Listens for the platform's connectivity-change broadcast action.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }


        // A config fetch is started when "rate_app_rus" is 0 or show-ads is 1, and only if the
        // value reset in onCreate is still 0. "App_Store_Code" selects one of four JSON files; any
        // value other than 0 to 3 fetches nothing.
        if (prefs.getInt("rate_app_rus", 0) == 0 || prefs.getShowAds() == 1) {
            if (prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    // Code 0, also the default when the key is missing, fetches the base config
                    // file; codes 1 to 3 below each fetch their own variant of the same file name.
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values%20_UpToDown.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values%20_RuStore.json");
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    new DialogUtils.FetchJsonTask(this).execute("https://storage.example/config/values%20_Huawei.json");
                }
            }
        }

    }

    /**
     * Unregisters the receiver under the same Prefs test used in onStart, so each registration is
     * normally paired with one removal.
     */
    @Override protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0&&prefs.getShowAds() == 0) {
        // unregisterReceiver throws if the receiver is not registered, for example when the Prefs
        // values changed between onStart and onStop so the two tests disagree; the exception is
        // only printed, so stopping the screen continues.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Reports the resume to NotificationService, then starts the ad timer only under the tests
     * below; onPause stops it under the same tests, keeping start and stop in pairs.
     */
    @Override
    protected void onResume() {
        super.onResume();


        NotificationService.getActivityResume(this);
        // The first branch needs premium, remove-ad and show-ads all 0, IronUnityShows equal to 0
        // and "DeviceType" 0. The else-if only passes when the same three values are 0 and
        // IronUnityShows is 3; in that case its leading OR group is already true because 3 is not
        // 2. Example: IronUnityShows 3 with all three values 0 starts the timer, while
        // IronUnityShows 2 or 1 starts nothing.
        if (prefs.getPremium() == 0&&prefs.getRemoveAd() ==0 &&prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.startAdTimer();
            }
        }else if ((prefs.getPremium() !=0 ||prefs.getRemoveAd() !=0 ||prefs.getShowAds() != 0 ||IronUnityShows != 2)
                && prefs.getPremium() ==0&&prefs.getRemoveAd() ==0 &&prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.startAdTimer();
        }

    }

    /**
     * Mirrors onResume: it reports the pause to NotificationService and stops the ad timer under
     * exactly the tests onResume used to start it.
     */
    @Override protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(this);
        // The conditions must match those in onResume; if only one side changed, the timer could
        // be started without being stopped, or stopped without being started.
        if (prefs.getPremium() == 0&&prefs.getRemoveAd() ==0 &&prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.stopAdTimer();
            }
        }else if ((prefs.getPremium() !=0 ||prefs.getRemoveAd() !=0 ||prefs.getShowAds() != 0 ||IronUnityShows != 2)
                && prefs.getPremium() ==0&&prefs.getRemoveAd() ==0 &&prefs.getShowAds() == 0 && IronUnityShows == 3) {
            YandexAdsInt.stopAdTimer();
        }

    }

}
