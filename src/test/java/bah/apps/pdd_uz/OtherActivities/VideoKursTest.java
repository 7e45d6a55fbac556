/*
 * Covers the video course. The home card opens a lesson list, and a lesson plays a video whose URI
 * depends on the lesson number and the lang_test setting, then marks itself watched in a
 * preferences file named after the lesson. Premium users get previous and next buttons. The
 * certificate tests mark lessons watched in advance, open the certificate from the list, and check
 * that it shows the saved name or a placeholder. Prefs is built on the application context so that
 * values set before an activity starts are visible to it.
 */
package bah.apps.pdd_uz.OtherActivities;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

@RunWith(RobolectricTestRunner.class)
public class VideoKursTest {
    @Rule
    public final Screens.ServedConfig config = new Screens.ServedConfig();
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        prefs = new Prefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeCardOpensListWhoseLessonPlaysAndIsMarked() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.video_kurs).performClick();
        // The default set lists 69 lessons, and the certificate button is hidden here because no
        // lessons have been marked watched.
        video_kurs_activity list = Screens.follow(home, 0);
        LinearLayout lessons = list.findViewById(R.id.video_lessons_list);
        assertEquals(69, lessons.getChildCount());
        assertEquals(GONE, list.findViewById(R.id.get_diplome).getVisibility());

        lessons.getChildAt(0).performClick();
        video_kurs_web_view_activity lesson = Screens.follow(list, 0);
        // Lesson 1 streams from the RU set, and watching it writes 1 under Video_Showeed_Code_1 in
        // a file of the same name.
        assertEquals("https://content.example/app/VideoLessonsRU/VideoLessonsRU_1.mp4", uri(lesson));
        assertEquals(1, lesson.getSharedPreferences("Video_Showeed_Code_1", Context.MODE_PRIVATE)
                .getInt("Video_Showeed_Code_1", 0));
        // The first lesson has no previous one; Next is for premium users only.
        assertEquals(GONE, lesson.findViewById(R.id.rvGoPrevVideo).getVisibility());
        assertEquals(GONE, lesson.findViewById(R.id.rvGoNextVideo).getVisibility());
    }

    @Test
    public void premiumUserStepsOnUntilTheLastLessonOfTheEnglishSet() {
        prefs.setInt("Premium", 1);
        // For lesson 34 with Premium, Prev is visible and no dialog appears; Next starts lesson 35
        // and finishes this screen.
        video_kurs_web_view_activity lesson = lesson(34, 0);
        assertEquals(VISIBLE, lesson.findViewById(R.id.rvGoPrevVideo).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        lesson.findViewById(R.id.rvGoNextVideo).performClick();
        assertEquals(35, shadowOf(lesson).getNextStartedActivity().getIntExtra("pdd_code", 0));
        assertTrue(lesson.isFinishing());

        // lang_test 3 switches to the EN set, whose last lesson is 49, so Next is hidden there
        // even for premium users.
        prefs.setInt("lang_test", 3);
        lesson = lesson(49, 0);
        assertEquals("https://content.example/app/VideoLessonsEN/VideoLessons_49.mp4", uri(lesson));
        assertEquals(VISIBLE, lesson.findViewById(R.id.rvGoPrevVideo).getVisibility());
        assertEquals(GONE, lesson.findViewById(R.id.rvGoNextVideo).getVisibility());
    }

    @Test
    public void allLessonsWatchedOffersCertificateWithSavedName() {
        // The name is committed synchronously so that the certificate screen finds it when it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyGetDiplomeCodeText", Context.MODE_PRIVATE)
                .edit().putString("GetDiplomeCodeText", "Aziz Karimov").commit();
        // With all 69 lessons of the default set watched, the certificate is unlocked: the video
        // area is hidden and the certificate panel shows the saved name.
        video_kurs_web_view_activity lesson = certificateFromList(69);
        assertEquals(GONE, lesson.findViewById(R.id.VideoLiner).getVisibility());
        assertEquals(VISIBLE, lesson.findViewById(R.id.getDiplomeRelative).getVisibility());
        assertEquals("Aziz Karimov", text(lesson, R.id.getDiplomeText4));
    }

    @Test
    public void englishSetCertificateWithoutSavedNameShowsPlaceholder() {
        // Without a saved name, the English set's certificate falls back to the name_and_sername
        // string.
        prefs.setInt("lang_test", 3);
        video_kurs_web_view_activity lesson = certificateFromList(49);
        assertEquals(VISIBLE, lesson.findViewById(R.id.getDiplomeRelative).getVisibility());
        assertEquals(lesson.getString(R.string.name_and_sername), text(lesson, R.id.getDiplomeText4));
    }

    @Test
    public void everySeventeenthLessonOffersOurAppsToAdUsers() {
        // Lesson 17 for a user without Premium opens a dialog with its app_install_dialog_l
        // section visible.
        lesson(17, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(VISIBLE, dialog.findViewById(R.id.app_install_dialog_l).getVisibility());
    }

    @Test
    public void backDialogYesReturnsToTheListWithTheLessonMarked() {
        video_kurs_web_view_activity lesson = lesson(5, 0);
        lesson.findViewById(R.id.rvGoBack).performClick();
        // Confirming with prodolzhit_da returns to the list within 3,000 ms; child 4 is lesson 5,
        // now labelled with video_lesson_watched.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        video_kurs_activity list = Screens.follow(lesson, 3000);
        LinearLayout lessons = list.findViewById(R.id.video_lessons_list);
        assertEquals(list.getString(R.string.video_lesson_watched, 5), ((Button) lessons.getChildAt(4)).getText().toString());
    }

    /** Marks lessons 1..last watched, opens the list and its certificate button. */
    private video_kurs_web_view_activity certificateFromList(int last) {
        // Each lesson has its own preferences file and key, Video_Showeed_Code_N, and commit
        // writes them before the list reads them.
        for (int code = 1; code <= last; code++) {
            RuntimeEnvironment.getApplication().getSharedPreferences("Video_Showeed_Code_" + code, Context.MODE_PRIVATE)
                    .edit().putInt("Video_Showeed_Code_" + code, 1).commit();
        }
        Activity list = Robolectric.buildActivity(video_kurs_activity.class).setup().get();
        // The list's row count must equal last, so last has to be the size of the set for the
        // chosen language.
        assertEquals(last, ((LinearLayout) list.findViewById(R.id.video_lessons_list)).getChildCount());
        list.findViewById(R.id.get_diplome).performClick();
        return Screens.follow(list, 0);
    }

    private static video_kurs_web_view_activity lesson(int pddCode, int getDiplomeCode) {
        // Builds the lesson screen directly, skipping the list, with pdd_code as the lesson
        // number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), video_kurs_web_view_activity.class)
                .putExtra("pdd_code", pddCode).putExtra("GetDiplomeCode", getDiplomeCode);
        return Robolectric.buildActivity(video_kurs_web_view_activity.class, intent).setup().get();
    }

    private static String uri(Activity lesson) {
        // Robolectric's VideoView shadow returns the URI string that was given to the view.
        return shadowOf((VideoView) lesson.findViewById(R.id.videoView)).getVideoURIString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
