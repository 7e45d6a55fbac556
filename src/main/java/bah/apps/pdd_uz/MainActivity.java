/*
 * Inflates the home screen through data binding and wires five cards to their section screens,
 * each opened through AdmobAdsInt.ShowAdsToGoNextAct with no extras. It also places the banner and
 * releases it in onDestroy. The saved locale is applied in attachBaseContext, which runs before
 * onCreate.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.BiledExamActivities.start_exam;
import bah.apps.pdd_uz.OtherActivities.Trafic_Signs_Main;
import bah.apps.pdd_uz.OtherActivities.video_kurs_activity;
import bah.apps.pdd_uz.PDDQuestionAnswers.pdd_activity_uz;
import bah.apps.pdd_uz.PDDQuestionAnswers.start_spicok_uz;
import bah.apps.pdd_uz.Utility.LocaleManager;
import bah.apps.pdd_uz.databinding.ActivityMainBinding;

/**
 * The home screen: its cards open the app's sections; the banner shows in ads_b.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil returns the binding whose fields are the layout's views; the layout root
        // must carry its "layout/activity_main_0" tag for the mapper to build it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.TraficSigns.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, Trafic_Signs_Main.class, null, false));
        binding.otvetiBook.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, start_spicok_uz.class, null, false));
        binding.startExam.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, start_exam.class, null, false));
        binding.videoKurs.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, video_kurs_activity.class, null, false));
        binding.pddBook.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, pdd_activity_uz.class, null, false));
        // Must follow setContentView, since the banner goes into the ads_b view of the inflated
        // layout.
        AdmobAdsInt.ShowBannersAdsMediation(this, R.id.ads_b);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ShowBannersAdsMediation call in onCreate for this same activity.
        AdmobAdsInt.ShowBannersAdsMediation_Destroy(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context LocaleManager.setLocale returns becomes this screen's base, so every string
        // it loads comes through that context.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
