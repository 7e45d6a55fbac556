/*
 * Builds the sign-group list at run time. One button per entry of GROUP_TITLES is added to the
 * sign_groups layout, and each click goes through AdmobAdsInt.ShowAdsToGoNextAct with that
 * button's own Bundle.
 */
package bah.apps.pdd_uz.OtherActivities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.LocaleManager;

/**
 * The list of the seven road-sign groups: each entry opens Trafic_Signs with its
 * "road_signs_code" (1 to 7). Back returns to the home screen.
 */
public class Trafic_Signs_Main extends AppCompatActivity {
    /**
     * The array order sets each group's code. Index 0 gives code 1 and index 6 gives code 7, so
     * adding a title adds a group with the next code.
     */
    private static final int[] GROUP_TITLES = {R.string.road_sings_text_1, R.string.road_sings_text_2,
            R.string.road_sings_text_3, R.string.road_sings_text_4, R.string.road_sings_text_5,
            R.string.road_sings_text_6, R.string.road_sings_text_7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trafic_signs_main);
        LinearLayout groups = findViewById(R.id.sign_groups);
        for (int i = 0; i < GROUP_TITLES.length; i++) {
            // A fresh Bundle on each pass lets every click lambda keep its own code. For example,
            // the third button always sends road_signs_code 3.
            Bundle extras = new Bundle();
            extras.putInt("road_signs_code", i + 1);
            Button group = new Button(this);
            group.setText(GROUP_TITLES[i]);
            group.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, Trafic_Signs.class, extras, false));
            groups.addView(group);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back goes to the home screen through the ad helper instead of
        // just closing this one.
        AdmobAdsInt.ShowAdsToGoNextAct(this, MainActivity.class, null, false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
