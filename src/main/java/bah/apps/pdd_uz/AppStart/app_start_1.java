/*
 * Shows a start screen that plays a sound, shakes two buttons with a short vibration, and sends
 * either button tap on to the next screen. On creation it reads stored preferences to decide
 * whether an ad may be shown, keeps the answer in ShowAdCode, and may start loading one early
 * through YandexAdsInt. Both buttons go through goBackMain, which passes ShowAdCode to AdmobAdsInt
 * when the ShowAds preference is 0; otherwise they open MainActivity directly with a fade. onStart
 * and onStop register and unregister a connectivity receiver under the same preference checks, and
 * onStart may also fetch a remote JSON file chosen by store code.
 */
package bah.apps.pdd_uz.AppStart;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.Ads_Manager.YandexAdsInt;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.DialogUtils;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.databinding.AppStart1Binding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class app_start_1 extends AppCompatActivity {
    AppStart1Binding binding;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    app_start_1 activity;
    Prefs prefs;
    /**
     * Stays false unless every ad-related preference check in onCreate passes; goBackMain forwards
     * it so the next-screen call knows whether an ad may be shown.
     */
    Boolean ShowAdCode = false;
    /**
     * Set in onCreate before the first shake call; it may stay null if the service lookup returns
     * nothing, which startShakeAnimation checks.
     */
    Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_start_1);
        activity = app_start_1.this;
        // Устанавливаем прозрачную статусную строку
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // Resetting OpenAds to 0 here means the getOpenAds() check in onStart passes on first
        // start unless the value is set again in between.
        prefs.setOpenAds(0);
        // Premium, RemoveAd, ShowAds and the AppStart_Activity_1 key must all equal 0 before
        // ShowAdCode becomes true; any nonzero value skips ad setup entirely.
        if (prefs.getPremium() == 0) {
            if (prefs.getRemoveAd() == 0) {
                if (prefs.getShowAds() == 0) {
                    if (prefs.getInt("AppStart_Activity_1", 0) == 0) {
                        ShowAdCode = true;
                        // Ad code 0 loads only for device type 0, code 3 loads for any device
                        // type, and code 2 or any other value loads nothing here.
                        if (prefs.getIron_Unity_AdsCode() == 0) {
                            ///АДМОБ И ЯНДЕКС
                            if (prefs.getInt("DeviceType", 0) == 0) {//0-mobile || 1-TV || 2-tablet
                                YandexAdsInt.YandexIntLoad_new(activity);
                            }
                        } else {
                            if (prefs.getIron_Unity_AdsCode() == 2) {
                                ///ГУГЛ ПРИДУМАТЬ

                            } else if (prefs.getIron_Unity_AdsCode() == 3) {
                                ///ЮНИТИ И ЯНДЕКС
                                YandexAdsInt.YandexIntLoad_new(activity);
                            }
                        }
                    }
                }
            }
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(app_start_1.this, R.raw.fly);
        // Releasing in the completion listener frees the player once the clip ends, since no field
        // keeps a reference to it.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
        //VIBRATORS***********************************************
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        }
        // The main area and the close icon behave the same: with ShowAds 0 the ad-aware path runs,
        // otherwise MainActivity opens with a fade and this screen finishes, so Back cannot return
        // to it.
        binding.rvStartApp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getShowAds() == 0) {
                    goBackMain();
                } else {
                    Intent intent;
                    intent = new Intent(app_start_1.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        binding.rvXCloseIcRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getShowAds() == 0) {
                    goBackMain();
                } else {
                    Intent intent;
                    intent = new Intent(app_start_1.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        // Language value 3 uses the localized policy string resource; every other language gets
        // the fixed address. Both policy views share this logic.
        binding.LinerPrivatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.get_lang_test() == 3) {
                    goLink(getResources().getString(R.string.privat_policy));
                } else {
                    goLink("https://privacy.example/policy/home");
                }
            }
        });
        binding.TextNoConnectPrivatPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.get_lang_test() == 3) {
                    goLink(getResources().getString(R.string.privat_policy));
                } else {
                    goLink("https://privacy.example/policy/home");
                }
            }
        });
        startShakeAnimation();
        DialogUtils.TracerLinkActive(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with LocaleManager applies the stored language before
        // resources are resolved, so the strings read in onCreate follow it.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The destination is app_start, not MainActivity; the null third argument and ShowAdCode are
     * passed through unchanged.
     */
    private void goBackMain() {
        AdmobAdsInt.ShowAdsToGoNextAct(
                activity,
                app_start.class,
                null,
                ShowAdCode);
    }

    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(binding.rvStartApp1);
        YoYo.with(Techniques.FadeIn)
                .duration(150)
                .repeat(1)
                .playOn(binding.rvXCloseIcRl);
        startShakeAnimation();
    }

    private void startShakeAnimation() {
        // One Animation instance is shared by both views, so they shake in step.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.rvStartApp1.startAnimation(shakeAnimation);
        binding.rvXCloseIcRl.startAnimation(shakeAnimation);
        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Timings 0,20,10,20 with amplitudes 0,255,0,255 give no delay, a 20 ms
                    // full-strength pulse, 10 ms off, then another 20 ms pulse; a repeat of -1
                    // plays it once.
                    VibrationEffect vibrationEffect = VibrationEffect.createWaveform(new long[]{0, 20, 10, 20}, new int[]{0, 255, 0, 255}, -1);
                    vibrator.vibrate(vibrationEffect);
                } else {
                    vibrator.vibrate(new long[]{0, 20, 10, 20}, -1);
                }
            } catch (Exception mE) {
                // If the waveform call throws, a single 300 ms pulse is tried instead, at default
                // amplitude on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(300);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only for non-premium users with ShowAds 0, and setActivity
        // gives it this screen before registration.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                networkChangeListener.setActivity(this);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }
        // The remote JSON is fetched when rate_app_rus is 0 or ShowAds is 1, and only while
        // OpenAds is 0; App_Store_Code picks one of four files, and any value outside 0 to 3
        // fetches nothing.
        if ((prefs.getInt("rate_app_rus", 0) == 0) || (prefs.getShowAds() == 1)) {
            if (prefs.getOpenAds() == 0) {
                if (prefs.getInt("App_Store_Code", 0) == 0) {
                    new DialogUtils.FetchJsonTask(app_start_1.this).execute("https://storage.example/app/values.json");
                } else {
                    if (prefs.getInt("App_Store_Code", 0) == 1) {
                        new DialogUtils.FetchJsonTask(app_start_1.this).execute("https://storage.example/app/values%20_UpToDown.json");
                    } else if (prefs.getInt("App_Store_Code", 0) == 2) {
                        new DialogUtils.FetchJsonTask(app_start_1.this).execute("https://storage.example/app/values%20_RuStore.json");
                    } else if (prefs.getInt("App_Store_Code", 0) == 3) {
                        new DialogUtils.FetchJsonTask(app_start_1.this).execute("https://storage.example/app/values%20_Huawei.json");
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the onStart condition. The catch covers a receiver that was never registered,
        // for example if the preferences changed while the screen was visible, because
        // unregisterReceiver throws in that case.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    unregisterReceiver(networkChangeListener);
                } catch (Exception mE) {
                    mE.printStackTrace();
                }
            }
        }
    }
}
