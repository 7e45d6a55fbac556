package bah.apps.pdd_uz.PDDQuestionAnswers;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Ads_Manager.AdmobAdsInt;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.LocaleManager;

/**
 * The rules book's chapter list: chapter n opens pdd_pdf_book_uz with pdd_code n (1 to 30). The
 * book's back dialog returns here with a pdd_code, and the list starts at that chapter.
 */
public class pdd_activity_uz extends AppCompatActivity {
    static final int CHAPTERS = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_activity_uz);
        String[] chapters = new String[CHAPTERS];
        for (int i = 0; i < CHAPTERS; i++) chapters[i] = getString(R.string.pdf_chapter, i + 1);
        ListView list = findViewById(R.id.pdd_chapters);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapters));
        list.setSelection(getIntent().getIntExtra("pdd_code", 1) - 1);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pdd_code", position + 1);
            AdmobAdsInt.ShowAdsToGoNextAct(this, pdd_pdf_book_uz.class, bundle, false);
        });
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
