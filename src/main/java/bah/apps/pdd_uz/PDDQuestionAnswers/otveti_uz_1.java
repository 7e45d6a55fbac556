package bah.apps.pdd_uz.PDDQuestionAnswers;

import android.os.Bundle;
import android.widget.TextView;

import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Utility.PlainScreen;

/**
 * Opened by start_spicok_uz with the question set (QuestionAnswers_Code) and its saved progress
 * (GOOOO), which it shows.
 */
public class otveti_uz_1 extends PlainScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.question_set,
                getIntent().getIntExtra("QuestionAnswers_Code", 0), getIntent().getIntExtra("GOOOO", 0)));
    }
}
