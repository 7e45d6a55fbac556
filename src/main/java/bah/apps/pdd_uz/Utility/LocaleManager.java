/*
 * Stores a chosen language code in a private preferences file and builds a context configured for
 * a language. setLocale reads the saved code, falling back to the device language, and
 * setNewLocale saves the given code. Both then go through updateResources, which may swap the code
 * for the lang_stocked resource depending on flags in Prefs and two other preference files. Only
 * setLocale returns the reconfigured context.
 */
package bah.apps.pdd_uz.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;

import java.util.Locale;

public class LocaleManager {

    private static final String LANGUAGE_KEY = "SelectMyLangApp";
    private static Prefs prefs;

    public static Context setLocale(Context c) { // Apply the saved app language to the given context
        return updateResources(c, getLanguage(c));
    }

    public static void setNewLocale(Context c, String language) { // Save and apply a new language
        saveLanguage(c, language);
        updateResources(c, language);
    }

    private static String getLanguage(Context c) { // Get the saved language, or the device default
        SharedPreferences preferences = c.getSharedPreferences("MyLangSelectApp", Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    // Save the locale
    private static void saveLanguage(Context c, String language) {
        SharedPreferences preferences = c.getSharedPreferences("MyLangSelectApp",Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString(LANGUAGE_KEY, language);
        mEditor.apply();
    }

    private static Context updateResources(Context c, String language) {

        // Recreated from the application context on every call, overwriting the static field each
        // time.
        prefs = new Prefs(c.getApplicationContext());

        SharedPreferences preferences1 = c.getSharedPreferences("NotChangLangCode_USER", Context.MODE_PRIVATE);
        // A missing key reads as 0, which counts as not locked.
        int NotChangLangCode_User = preferences1.getInt("NotChangLangCode_USER",0);
        SharedPreferences preferencesPrefs = c.getSharedPreferences("LangStockSave", Context.MODE_PRIVATE);
        String LangStockU = preferencesPrefs.getString("getLangStockSave",c.getResources().getString(R.string.lang_stocked));


        // Language may only be changed when none of the locking flags is set
        if (prefs.getInt("NotChangLangCode", 0) == 0 && prefs.getPremium() == 0 &&   prefs.getRemoveAd() == 0 &&   prefs.getShowAds() == 0 && NotChangLangCode_User == 0) {

            // Even with no lock set, a stored value of "en1" replaces the requested language with
            // the resource default.
            if(LangStockU.equals("en1")) language =  c.getResources().getString(R.string.lang_stocked);

        } else{

            // Any nonzero flag forces the resource default, ignoring both the argument and the
            // saved choice.
            language = c.getResources().getString(R.string.lang_stocked);

        }



        Locale locale = new Locale(language);
        // Also changes the process-wide default, which getLanguage then uses as its fallback on
        // later calls.
        Locale.setDefault(locale);
        Configuration configuration = c.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Returns a new context carrying this configuration; the caller must use it, because c
        // itself is not replaced.
        return c.createConfigurationContext(configuration);
    }
}
