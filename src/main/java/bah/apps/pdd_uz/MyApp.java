package bah.apps.pdd_uz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;

/**
 * The app class: each time the app comes back to the foreground (its first screen started after
 * all were stopped), it hands the screen in front to AdmobAdsInt.ShowAdsAppOpen.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {
    private int startedScreens = 0;
    private boolean wasInBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedScreens++ == 0 && wasInBackground) AdmobAdsInt.ShowAdsAppOpen(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedScreens == 0 && !activity.isChangingConfigurations()) wasInBackground = true;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
