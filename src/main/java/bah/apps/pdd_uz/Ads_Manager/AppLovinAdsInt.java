package bah.apps.pdd_uz.Ads_Manager;

import android.app.Activity;

/**
 * The AppLovin route of AdmobAdsInt's timed ads. The app carries no AppLovin SDK, so there is
 * nothing to load.
 */
public class AppLovinAdsInt {
    public static void LoadAppLovinAds(Activity activity) {
    }
}
