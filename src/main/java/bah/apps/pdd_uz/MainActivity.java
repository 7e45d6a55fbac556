package bah.apps.pdd_uz;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.PDDQuestionAnswers.pdd_activity_uz;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.Utility.NotificationService;
import bah.apps.pdd_uz.databinding.ActivityMainBinding;

/**
 * The home screen: its cards open the app's sections.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.pddBook.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, pdd_activity_uz.class, null, false));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationService.getActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(this);
    }
}
