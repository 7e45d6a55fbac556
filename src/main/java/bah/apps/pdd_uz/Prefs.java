package bah.apps.pdd_uz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in one SharedPreferences store. The named getters read the flags that the
 * remote config (DialogUtils.FetchJsonTask) and the ad helpers write; each defaults to 0, so a
 * fresh install is not premium and shows ads.
 */
public class Prefs {
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("pdd_uz_prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getPremium() {
        return getInt("Premium", 0);
    }

    public int getRemoveAd() {
        return getInt("RemoveAd", 0);
    }

    public int getShowAds() {
        return getInt("ShowAds", 0);
    }

    public int getOpenAds() {
        return getInt("OpenAds", 0);
    }

    public void setOpenAds(int value) {
        setInt("OpenAds", value);
    }

    public int getIron_Unity_AdsCode() {
        return getInt("Iron_Unity_AdsCode", 0);
    }

    public int get_lang_test() {
        return getInt("lang_test", 0);
    }

    /** Seconds between timed interstitials. */
    public int getShowAdsInterval() {
        return getInt("ShowAdsInterval", 60);
    }

    public int getNewUISCreen() {
        return getInt("NewUISCreen", 0);
    }

    public void setNewUIScreen(int value) {
        setInt("NewUISCreen", value);
    }

    public void setPddCode(int value) {
        setInt("pdd_code", value);
    }
}
