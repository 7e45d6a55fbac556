package bah.apps.pdd_uz.OtherActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.LocaleManager;

/**
 * The video lessons of the active set (RU 1..69; EN 1..49 for language 3), each opening
 * video_kurs_web_view_activity with its pdd_code and marked once that screen has played it. When
 * every lesson of the set is marked, the certificate is offered too (GetDiplomeCode 70, or 50 for
 * language 3).
 */
public class video_kurs_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_kurs_activity);

        int lastLesson = new Prefs(getApplicationContext()).get_lang_test() == 3 ? 49 : 69;
        LinearLayout list = findViewById(R.id.video_lessons_list);
        boolean allWatched = true;
        for (int pdd_code = 1; pdd_code <= lastLesson; pdd_code++) {
            // The mark video_kurs_web_view_activity writes for this lesson.
            boolean watched = getSharedPreferences("Video_Showeed_Code_" + pdd_code, Context.MODE_PRIVATE)
                    .getInt("Video_Showeed_Code_" + pdd_code, 0) == 1;
            allWatched &= watched;
            Button lesson = new Button(this);
            lesson.setText(getString(watched ? R.string.video_lesson_watched : R.string.video_lesson, pdd_code));
            Bundle extras = new Bundle();
            extras.putInt("pdd_code", pdd_code);
            lesson.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, video_kurs_web_view_activity.class, extras, false));
            list.addView(lesson);
        }

        if (allWatched) {
            Button getDiplome = findViewById(R.id.get_diplome);
            getDiplome.setVisibility(View.VISIBLE);
            Bundle extras = new Bundle();
            extras.putInt("pdd_code", lastLesson);
            extras.putInt("GetDiplomeCode", lastLesson + 1);
            getDiplome.setOnClickListener(v -> AdmobAdsInt.ShowAdsToGoNextAct(this, video_kurs_web_view_activity.class, extras, false));
        }
    }

    @Override
    public void onBackPressed() {
        // The home screen finished when it opened this list.
        AdmobAdsInt.ShowAdsToGoNextAct(this, MainActivity.class, null, false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
