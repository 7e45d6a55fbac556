/*
 * Robolectric tests for result_exams_ru and result_exams_ru_new, the screens that show an exam's
 * score and then restart it, show its answers or leave. open() builds the intent an exam screen
 * sends: correct_ru, in_correct_ru (always 20 minus correct), timaeris in minutes, uz_new_exam for
 * the exam kind and on_results. Verdicts follow a stored total, and the asserts show that its
 * value, not correct_ru, decides pass or fail. The pass mark comes from the video flags and
 * lang_test. Each screen's buttons lead to a target chosen by kind and lang_test, and the tests
 * check every combination.
 */
package bah.apps.pdd_uz.ResultExam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bah.apps.pdd_uz.BiledExamActivities.en_examen;
import bah.apps.pdd_uz.BiledExamActivities.en_examen_new;
import bah.apps.pdd_uz.BiledExamActivities.en_start_exam;
import bah.apps.pdd_uz.BiledExamActivities.examen_rus;
import bah.apps.pdd_uz.BiledExamActivities.examen_rus_new;
import bah.apps.pdd_uz.BiledExamActivities.examen_uz;
import bah.apps.pdd_uz.BiledExamActivities.examen_uz_new;
import bah.apps.pdd_uz.BiledExamActivities.start_exam;
import bah.apps.pdd_uz.BiledExamActivities.start_sitting;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

/** The exam result screens, opened the way an exam screen opens them (ads on, as on a fresh install). */
@RunWith(RobolectricTestRunner.class)
public class ResultExamsTest {
    /**
     * UZ_OLD and UZ_NEW are the uz_new_exam values that select the Uzbek exam of each screen;
     * HISTORY is the on_results value that opens a screen as a history entry.
     */
    private static final int UZ_OLD = 20222022, UZ_NEW = 20232023, HISTORY = 707808;
    private Prefs prefs;

    @Before
    public void setUp() {
        // Config requests go to a closed port and fail, and tasks run at once.
        Screens.prepare();
        prefs = new Prefs(app());
        // With rate_app_rus set, onStart fetches no remote config (which would also reset lang_test).
        prefs.setInt("rate_app_rus", 1);
        // Language 1 is the default these tests start from; tests set lang_test to 3 for the
        // English cases.
        prefs.setInt("lang_test", 1);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens a result screen as an exam screen does: 20 answers, {@code correct} of them right. */
    private static Activity open(Class<? extends Activity> screen, int kind, int correct, int minutes, int onResults) {
        // Wrong answers are derived so the two counts always add up to 20; for example 17 correct
        // gives in_correct_ru 3.
        Intent intent = new Intent(app(), screen).putExtra("correct_ru", correct)
                .putExtra("in_correct_ru", 20 - correct).putExtra("timaeris", minutes)
                .putExtra("uz_new_exam", kind).putExtra("on_results", onResults);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity open(Class<? extends Activity> screen, int kind) {
        // Defaults: 17 right, 12 minutes, opened as a fresh result.
        return open(screen, kind, 17, 12, 0);
    }

    /** A total kept in a preferences file of the same name, as the result screens read it. */
    private static void total(String name, int value) {
        // commit() writes synchronously, so a screen built right after sees the value.
        app().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(name, value).commit();
    }

    private static int saved(String name) {
        // Returns -1 when nothing was saved, which keeps "never written" apart from 0.
        return app().getSharedPreferences(name, Context.MODE_PRIVATE).getInt(name, -1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Waits up to 3000 ms of looper time for the started intent, to allow for an ad shown
        // before leaving.
        return Screens.started(a, 3000);
    }

    /** Leaves through the back dialog's "yes". */
    private static Intent leave(Activity a) {
        a.findViewById(R.id.exitquiz).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        return Screens.started(a, 3000);
    }

    private static void assertTarget(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private static void assertVerdict(Activity a, boolean passed, int motive) {
        // A verdict is checked four ways: status string, green or red text, the correct or
        // not-correct icon, and the motive string the test passes in.
        TextView status = a.findViewById(R.id.statused);
        assertEquals(a.getString(passed ? R.string.you_passed_exam : R.string.you_not_passed_exam), status.getText().toString());
        assertEquals(passed ? Color.GREEN : Color.RED, status.getCurrentTextColor());
        ImageView icon = a.findViewById(R.id.correct_icon);
        assertEquals(passed ? R.drawable.correct_icon : R.drawable.not_correct_icon,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(a.getString(motive), text(a, R.id.motive_text));
    }

    @Test
    public void homeCardOpensExamStart() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTarget(start_exam.class, click(home, R.id.start_exam));
    }

    @Test
    public void oldExamShowsResultAndPassesFromSixteenOfTwenty() {
        prefs.setInt("istoria_rus_totalscore", 16);
        Activity a = open(result_exams_ru.class, 0);
        assertVerdict(a, true, R.string.motive_texts_9);
        assertEquals("Correct answers: 17", text(a, R.id.scorees));
        assertEquals("Wrong answers: 3", text(a, R.id.not_correct));
        assertEquals("Your result: 85.0%", text(a, R.id.scorees_prosent));
        assertEquals("Pass mark: 16.0", text(a, R.id.uspesisjf));
        assertEquals("Time: 12 min.", text(a, R.id.scorees_vremia));
        // The Uzbek exam is judged by its own total.
        total("istoria_uz_totalscore", 15);
        // For the Uzbek kind the Russian total of 16 is ignored: the Uzbek total of 15 fails even
        // with 16 correct.
        assertVerdict(open(result_exams_ru.class, UZ_OLD, 16, 12, 0), false, R.string.motive_texts_11);
    }

    @Test
    public void oldExamNeedsThirtyTwoWhenBothVideoFlagsAreOff() {
        prefs.setInt("Load_Video_Questions", 0);
        prefs.setInt("Load_Video_Questions_U", 0);
        prefs.setInt("istoria_rus_totalscore", 31);
        Activity a = open(result_exams_ru.class, 0);
        assertVerdict(a, false, R.string.motive_texts_12);
        assertEquals("Your result: 42.5%", text(a, R.id.scorees_prosent));
        assertEquals("Pass mark: 32.0", text(a, R.id.uspesisjf));
        prefs.setInt("istoria_rus_totalscore", 32);
        // At a total of 32 the screen passes even though correct_ru is only 18, since the stored
        // total decides.
        assertVerdict(open(result_exams_ru.class, 0, 18, 12, 0), true, R.string.motive_texts_10);
        // The English test keeps the mark of 20 questions.
        prefs.setInt("lang_test", 3);
        assertEquals("Pass mark: 16.0", text(open(result_exams_ru.class, 0), R.id.uspesisjf));
    }

    @Test
    public void newExamPassesFromEighteen() {
        total("istoria_rus_new_totalscore", 18);
        assertVerdict(open(result_exams_ru_new.class, 0), true, R.string.motive_texts_9);
        total("istoria_uz_new_totalscore", 17);
        assertVerdict(open(result_exams_ru_new.class, UZ_NEW), false, R.string.motive_texts_12);
    }

    @Test
    public void examSavesItsTimeButHistoryShowsStoredTotalOnly() {
        prefs.setInt("istoria_rus_totalscore", 19);
        total("istoria_rus_new_totalscore", 19);
        for (Class<? extends Activity> screen : new Class[] {result_exams_ru.class, result_exams_ru_new.class}) {
            total("vremia", 0);
            open(screen, 0);
            assertEquals(12, saved("vremia"));
            Activity history = open(screen, 0, 17, 30, HISTORY);
            assertEquals(12, saved("vremia"));
            assertEquals("Correct answers: 19", text(history, R.id.scorees));
            assertEquals("Time: 30 min.", text(history, R.id.scorees_vremia));
        }
    }

    @Test
    public void restartOpensTheSameExamKind() {
        assertTarget(examen_rus.class, click(open(result_exams_ru.class, 0), R.id.restartquiz));
        assertTarget(examen_uz.class, click(open(result_exams_ru.class, UZ_OLD), R.id.restartquiz));
        assertTarget(examen_rus_new.class, click(open(result_exams_ru_new.class, 0), R.id.restartquiz));
        assertTarget(examen_uz_new.class, click(open(result_exams_ru_new.class, UZ_NEW), R.id.restartquiz));
        prefs.setInt("lang_test", 3);
        assertTarget(en_examen.class, click(open(result_exams_ru.class, 0), R.id.restartquiz));
        assertTarget(en_examen_new.class, click(open(result_exams_ru_new.class, 0), R.id.restartquiz));
    }

    @Test
    public void reviewOpensTheAnswersWithTheThreeCounts() {
        Intent review = click(open(result_exams_ru.class, 0), R.id.check_results);
        assertTarget(view_result_rus_old.class, review);
        assertEquals(17, review.getIntExtra("correct_ru", 0));
        assertEquals(3, review.getIntExtra("in_correct_ru", 0));
        assertEquals(12, review.getIntExtra("timaeris", 0));
        assertEquals(1, saved("quiz_block"));
        assertTarget(view_result_uz_old.class, click(open(result_exams_ru.class, UZ_OLD), R.id.check_results));
        assertTarget(view_result_rus_new.class, click(open(result_exams_ru_new.class, 0), R.id.check_results));
        review = click(open(result_exams_ru_new.class, UZ_NEW, 15, 25, 0), R.id.check_results);
        assertTarget(view_result_uz_new.class, review);
        assertEquals(15, review.getIntExtra("correct_ru", 0));
        assertEquals(5, review.getIntExtra("in_correct_ru", 0));
        assertEquals(25, review.getIntExtra("timaeris", 0));
    }

    @Test
    public void backDialogReturnsToTheStartOfTheExamKind() {
        Activity a = open(result_exams_ru.class, 0);
        a.findViewById(R.id.button_back1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        assertTarget(start_exam.class, leave(a));
        assertTarget(start_sitting.class, leave(open(result_exams_ru.class, UZ_OLD)));
        assertTarget(start_exam.class, leave(open(result_exams_ru_new.class, 0)));
        assertTarget(start_sitting.class, leave(open(result_exams_ru_new.class, UZ_NEW)));
        prefs.setInt("lang_test", 3);
        assertTarget(en_start_exam.class, leave(open(result_exams_ru.class, 0)));
        assertTarget(en_start_exam.class, leave(open(result_exams_ru_new.class, 0)));
    }
}
