/*
 * Streams one numbered video lesson over the network and records it as watched. The lesson is
 * picked by the pdd_code extra and the test language. onCreate sets up the ad state, the
 * VideoView, the navigation cards and an optional diploma panel. onStart and onStop register and
 * remove a connectivity receiver for non-premium users who get ads, and onResume and onPause start
 * and stop the ad timer according to IronUnityShows as set in onCreate. Leaving goes through a
 * confirm dialog that hands off to video_kurs_activity. Every lifecycle method reads prefs, which
 * is created only in onCreate, so all of them rely on onCreate having run first.
 */
package bah.apps.pdd_uz.OtherActivities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.Utility.NotificationService;
import bah.apps.pdd_uz.databinding.VideoKursWebActivityBinding;

public class video_kurs_web_view_activity extends AppCompatActivity {

    VideoKursWebActivityBinding binding;
    Prefs prefs;
    private VideoView videoView;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private AdmobAdsInt admobAdsInt = new AdmobAdsInt();
    /**
     * dialog holds the exit confirmation built in onBackPressed, and its buttons refer back to it
     * to dismiss it.
     */
    Dialog dialog_for_ads, dialog;
    /**
     * Holds a reference to this instance so the anonymous click listeners in onBackPressed can
     * pass the activity to the ad helper.
     */
    video_kurs_web_view_activity activity;
    private NotificationService notificationService = new NotificationService();
    /**
     * Ad mode chosen in onCreate. It starts at 1 and becomes 2 or 3 depending on the ad code and
     * auto-play prefs. onResume and onPause start or stop the ad timer only when it is 0 or 3.
     */
    int IronUnityShows = 1;
    /**
     * Set to true only when the premium, show-ads and per-screen prefs all read 0, and passed on
     * when leaving through the back dialog.
     */
    boolean ShowAdsCode = false;
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_kurs_web_activity);
        activity = video_kurs_web_view_activity.this;

        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads flag each time a lesson opens, which lets the JSON fetch in onStart
        // run when its other conditions hold.
        prefs.setOpenAds(0);

        // Together with the transparent status bar below, this lets the layout draw under the
        // system bars.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Ads are set up only for non-premium users with show-ads off and no per-screen override.
        // Example: ad code 0, DeviceType 0 and auto-play 0 runs both YandexAdsInt loads and sets
        // IronUnityShows to 3.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0 && prefs.getInt("Video_Kurs_Web_Activity", 0) == 0) {
            ShowAdsCode = true;
            if (prefs.getIron_Unity_AdsCode() == 0) {
                if (prefs.getInt("DeviceType", 0) == 0) {
                    YandexAdsInt.YandexIntLoad_new(video_kurs_web_view_activity.this);
                    if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                        IronUnityShows = 3;
                        YandexAdsInt.YandexIntLoad(video_kurs_web_view_activity.this);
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
                YandexAdsInt.YandexIntLoad_new(video_kurs_web_view_activity.this);
                if (prefs.getInt("InterstitialAds_Auto_Play", 0) == 0) {
                    IronUnityShows = 3;
                    YandexAdsInt.YandexIntLoad(video_kurs_web_view_activity.this);
                }
            }
        }
        // A missing extra yields 0. The next and previous buttons pass only pdd_code, so a lesson
        // reached through them always gets a diploma code of 0 and shows the video.
        int pdd_code = getIntent().getIntExtra("pdd_code", 0);
        int getDiplomeCode = getIntent().getIntExtra("GetDiplomeCode", 0);

        // Stores the current lesson number in prefs so other screens can read it.
        prefs.setPddCode(pdd_code);

        CardView cardGoNext = findViewById(R.id.rvGoNextVideo);
        CardView cardGoBack = findViewById(R.id.rvGoBack);
        CardView cardGoPrev = findViewById(R.id.rvGoPrevVideo);
        videoView = findViewById(R.id.videoView);
        progressBar = findViewById(R.id.progressBar);

        // Mark this lesson as watched
        SharedPreferences prVideoShow = getSharedPreferences("Video_Showeed_Code_" + pdd_code, Context.MODE_PRIVATE);
        prVideoShow.getInt("Video_Showeed_Code_" + pdd_code, 0);

        SharedPreferences.Editor edit = prVideoShow.edit();
        edit.putInt("Video_Showeed_Code_" + pdd_code, 1);
        edit.commit();

        // Language code 3 selects the EN lesson set, which ends at lesson 49. Every other language
        // uses the RU set, which ends at 69.
        if (prefs.get_lang_test() == 3) {
            if (pdd_code == 49) {
                cardGoNext.setVisibility(View.GONE);
            }
            // The lesson number is appended directly to the file name, so lesson 7 streams
            // VideoLessons_7.mp4.
            Uri videoUri = Uri.parse("https://content.example/app/VideoLessonsEN/VideoLessons_" + pdd_code + ".mp4");
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);

            videoView.setVideoURI(videoUri);

            // Once the stream is ready the spinner hides, and the video loops and starts on its
            // own.
            videoView.setOnPreparedListener(mp -> {
               progressBar.setVisibility(View.GONE);
                mp.setLooping(true);
                videoView.start();
            });

           // Returning true marks the error as handled, so VideoView shows no error dialog of its
           // own. Only the spinner is hidden.
           videoView.setOnErrorListener((mp, what, extra) -> {
                progressBar.setVisibility(View.GONE);
                return true;
            });

            videoView.setOnCompletionListener(mp -> {
                progressBar.setVisibility(View.GONE);
            });

            // Requests transient music-stream focus with a listener that ignores focus changes,
            // then hides the spinner straight away instead of waiting for preparation.
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.requestAudioFocus(focusChange -> {
                }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                progressBar.setVisibility(View.GONE);
            }
            videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));

            videoView.setOnPreparedListener(mp -> { mp.setLooping(true); videoView.start(); });

        } else {
            // The RU set uses the VideoLessonsRU_ prefix, so lesson 7 streams
            // VideoLessonsRU_7.mp4.
            Uri videoUri = Uri.parse("https://content.example/app/VideoLessonsRU/VideoLessonsRU_" + pdd_code + ".mp4");
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);

            videoView.setVideoURI(videoUri);

            videoView.setOnPreparedListener(mp -> {
                progressBar.setVisibility(View.GONE);
                mp.setLooping(true);
                videoView.start();
            });

            videoView.setOnErrorListener((mp, what, extra) -> {
                progressBar.setVisibility(View.GONE);
                return true;
            });

            videoView.setOnCompletionListener(mp -> {
                progressBar.setVisibility(View.GONE);
            });

            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.requestAudioFocus(focusChange -> {
                }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                progressBar.setVisibility(View.GONE);
            }
            videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));
            videoView.setOnPreparedListener(mp -> { mp.setLooping(true); videoView.start(); });
        }

        cardGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Starts a fresh instance for the next lesson and finishes this one, so moving between
        // lessons does not grow the back stack.
        cardGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextvideo = new Intent(video_kurs_web_view_activity.this, video_kurs_web_view_activity.class);
                nextvideo.putExtra("pdd_code", pdd_code + 1);
                startActivity(nextvideo);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        cardGoPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the next button but uses pdd_code minus 1. The button is hidden on
                // lesson 1, so it never leads to lesson 0.
                Intent nextvideo = new Intent(video_kurs_web_view_activity.this, video_kurs_web_view_activity.class);
                nextvideo.putExtra("pdd_code", pdd_code - 1);
                startActivity(nextvideo);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Hides the buttons at the ends of the range: previous on lesson 1, and next on lesson 69
        // (RU) or 49 (EN). Because this is an else-if chain, lesson 1 only loses its previous
        // button here.
        if (pdd_code == 1) {
            cardGoPrev.setVisibility(View.GONE);
        } else if (pdd_code == 69 && prefs.get_lang_test() != 3) {
            cardGoNext.setVisibility(View.GONE);
        } else if (pdd_code == 49 && prefs.get_lang_test() == 3) {
            cardGoNext.setVisibility(View.GONE);
        }


        // Whatever the lesson number, next is hidden for every non-premium user, so only premium
        // users can step forward.
        if (prefs.getPremium() == 0) {
            cardGoNext.setVisibility(View.GONE);
        }

        if (prefs.get_lang_test() == 3) {
            // In EN mode a diploma code of 50 swaps the video layout for the diploma panel. The
            // saved name is shown, or the name_and_sername string when none is stored.
            if (getDiplomeCode == 50) {
                binding.getDiplomeRelative.setVisibility(View.VISIBLE);
                binding.VideoLiner.setVisibility(View.GONE);

                SharedPreferences pr = getSharedPreferences("MyGetDiplomeCodeText", Context.MODE_PRIVATE);
                String GetDiplomeCodeText = pr.getString("GetDiplomeCodeText", getResources().getString(R.string.name_and_sername));
                binding.getDiplomeText4.setText(GetDiplomeCodeText);
            }
        }

        // A diploma code of 70 shows the same panel in any language. In EN mode a code of 50 runs
        // only the block above.
        if (getDiplomeCode == 70) {
            binding.getDiplomeRelative.setVisibility(View.VISIBLE);
            binding.VideoLiner.setVisibility(View.GONE);
            SharedPreferences pr = getSharedPreferences("MyGetDiplomeCodeText", Context.MODE_PRIVATE);
            String GetDiplomeCodeText = pr.getString("GetDiplomeCodeText", getResources().getString(R.string.name_and_sername));
            binding.getDiplomeText4.setText(GetDiplomeCodeText);
        }
        if (prefs.getShowAds() == 0 && prefs.getPremium() == 0) {
            // Shows the install-apps dialog on lessons that are multiples of 17 and at least 5,
            // which are 17, 34, 51 and 68. The check for at least 5 keeps out lesson 0.
            if (pdd_code % 17 == 0) {
                if (pdd_code >= 5) {
                    DialogUtils.ShowInstalApps(video_kurs_web_view_activity.this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pauses first so the video is not playing behind the confirmation dialog.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);

        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming hands navigation to the ad helper with video_kurs_activity as the
                // target and ShowAdsCode, which shows whether onCreate set up ads.
                AdmobAdsInt.ShowAdsToGoNextAct(activity, video_kurs_activity.class, null, ShowAdsCode);
            }
        });

        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so the layouts and strings loaded in
        // onCreate resolve in the locale LocaleManager picks.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }


    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is registered only under the same premium and show-ads condition that
        // onStop checks before unregistering.
        if ((prefs.getPremium() == 0) && (prefs.getShowAds() == 0)) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }

        // Runs the remote-values fetch when the rate flag is 0 or show-ads is 1, and only while
        // the open-ads flag is 0.
        if ((prefs.getInt("rate_app_rus", 0) == 0)
                || (prefs.getShowAds() == 1)) {

            if ((prefs.getOpenAds() == 0)) {
                // App_Store_Code selects which JSON file to fetch: values 0 to 3 each map to one
                // URL, and any other value fetches nothing.
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    String JsonFileURL = "https://content.example/app/avto_test_values.json";
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(video_kurs_web_view_activity.this);
                    fetchJsonTask.execute(JsonFileURL);
                } else if (prefs.getInt("App_Store_Code", 0) == 1) {
                    String JsonFileURL = "https://content.example/app/avto_test_values%20_UpToDown.json";
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(video_kurs_web_view_activity.this);
                    fetchJsonTask.execute(JsonFileURL);
                } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                    String JsonFileURL = "https://content.example/app/avto_test_values%20_RuStore.json";
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(video_kurs_web_view_activity.this);
                    fetchJsonTask.execute(JsonFileURL);
                } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                    String JsonFileURL = "https://content.example/app/avto_test_values%20_Huawei.json";
                    DialogUtils.FetchJsonTask fetchJsonTask = new DialogUtils.FetchJsonTask(video_kurs_web_view_activity.this);
                    fetchJsonTask.execute(JsonFileURL);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The try/catch covers prefs having changed since onStart. Unregistering a receiver that
        // was never registered throws IllegalArgumentException, and here that is only logged.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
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
        // Reports the resumed activity to NotificationService before the ad timer logic runs.
        NotificationService.getActivityResume(this);
        
        // In mode 0 the timer starts only on DeviceType 0. In mode 3 it starts on any device type,
        // and the inner check repeats the outer conditions.
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.startAdTimer();
            }
        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
                YandexAdsInt.startAdTimer();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: it stops the ad timer under the same conditions that started it, so
        // the timer does not run while the lesson is in the background.
        NotificationService.getActivityPause(this);
        
        if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 0) {
            if (prefs.getInt("DeviceType", 0) == 0) {
                YandexAdsInt.stopAdTimer();
            }
        } else if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0 && IronUnityShows == 3) {
            if (prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
                YandexAdsInt.stopAdTimer();
            }
        }
    }
}
