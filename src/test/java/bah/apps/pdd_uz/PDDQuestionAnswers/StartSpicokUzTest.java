/*
 * Robolectric tests for start_spicok_uz, the screen of ten question sets, and the rules that
 * decide whether a tapped set opens. Each card click either shows the premium dialog or starts
 * otveti_uz_1 with extras QuestionAnswers_Code (the set) and GOOOO (its saved progress). A free
 * set may start only after an interstitial ad. The outcome depends on the prefs FREE_SHOW_ANS_UZ,
 * ShowAds, App_Store_Code and Premium, and tests change them after opening the screen, so a change
 * takes effect on the next click. The ServedConfig rule serves the config for every test.
 */
package bah.apps.pdd_uz.PDDQuestionAnswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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
public class StartSpicokUzTest {
    /**
     * Progress bar ids in set order: the bar for set n is BARS[n - 1].
     */
    private static final int[] BARS = {R.id.progressBar_rus_1, R.id.progressBar_rus_2, R.id.progressBar_rus_3,
            R.id.progressBar_rus_4, R.id.progressBar_rus_5, R.id.progressBar_rus_6, R.id.progressBar_rus_7,
            R.id.progressBar_rus_8, R.id.progressBar_rus_9, R.id.progressBar_rus_10};
    @Rule
    public final Screens.ServedConfig config = new Screens.ServedConfig();
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        prefs = new Prefs(RuntimeEnvironment.getApplication());
    }

    /** The screen after its config fetch and ad loads; prefs set after this stay as set. */
    private static start_spicok_uz open() {
        // Building the screen starts its config fetch and ad loads.
        start_spicok_uz screen = Robolectric.buildActivity(start_spicok_uz.class).setup().get();
        // The 100 ms of looper time let those finish, so later pref changes are not overwritten by
        // the fetched config.
        Screens.idle(100);
        return screen;
    }

    /**
     * Clicks a card and checks that the premium dialog, identified by its GO premium button, is
     * showing and that no screen started. It then idles once so the dialog is laid out before text
     * widths are measured.
     */
    private static Dialog premiumDialogAfter(Activity screen, int card) {
        screen.findViewById(card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.GOPremuimBtn));
        assertNull(shadowOf(screen).getNextStartedActivity());
        Screens.idle(0);
        assertTextsWhole(dialog.getWindow().getDecorView());
        return dialog;
    }

    /** Each text shown has the width its text needs on one line. */
    private static void assertTextsWhole(View view) {
        // isShown is false for views hidden directly or through a hidden parent, so only visible
        // text is checked.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // The room left for text is the width minus the total padding. For example, a width of
            // 200 with 16 px on each side leaves 168; text that measures 170.2 rounds up to 171
            // and fails.
            int room = text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight();
            assertTrue(text.getText() + " is cut", room >= (int) Math.ceil(text.getPaint().measureText(text.getText().toString())));
        }
        // Walks the tree depth-first; the loop only runs when the view is a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertTextsWhole(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void assertOpensSet(Intent intent, int set, int progress) {
        assertEquals(otveti_uz_1.class.getName(), intent.getComponent().getClassName());
        assertEquals(set, intent.getIntExtra("QuestionAnswers_Code", 0));
        // Defaults to -1 so a missing GOOOO extra cannot pass as a progress of 0.
        assertEquals(progress, intent.getIntExtra("GOOOO", -1));
    }

    @Test
    public void homeCardShowsProgressAndOpensAFreeSetThroughTheInterstitial() {
        // Saves each set's progress in a prefs file named after its key, with value 7n: 7 for set
        // 1, 21 for set 3, 70 for set 10.
        for (int n = 1; n <= 10; n++) {
            String name = "istoria_rus_otveti_uz_" + n;
            RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
                    .edit().putInt(name, n * 7).commit();
        }
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.otveti_book).performClick();
        start_spicok_uz screen = Screens.follow(home, 100);
        for (int n = 1; n <= 10; n++) {
            // Bar n must show 7n, so each bar reads its own set's key.
            assertEquals(n * 7, ((ProgressBar) screen.findViewById(BARS[n - 1])).getProgress());
        }

        // Set 3 is the last free one (the limit is inclusive); ads are on, so the ad shows first.
        screen.findViewById(R.id.vopros_three).performClick();
        // Nothing has started yet because the ad is still showing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The set screen may start up to 2000 ms later, after the ad.
        Activity set = Screens.follow(screen, 2000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The progress extra 21 is set 3's saved value (3 × 7).
        assertOpensSet(set.getIntent(), 3, 21);
        assertEquals("Question set 3, progress 21", ((TextView) set.findViewById(R.id.screen_text)).getText().toString());
    }

    @Test
    public void setPastTheFreeLimitShowsPremiumDialogUntilTheLimitIsRaised() {
        start_spicok_uz screen = open();
        Dialog dialog = premiumDialogAfter(screen, R.id.vopros_foor);
        assertEquals(View.GONE, dialog.findViewById(R.id.ShowRewAdsLiner).getVisibility());
        dialog.findViewById(R.id.CloseDialogicn).performClick();
        assertFalse(dialog.isShowing());

        prefs.setInt("FREE_SHOW_ANS_UZ", 4);
        screen.findViewById(R.id.vopros_foor).performClick();
        assertOpensSet(Screens.started(screen, 2000), 4, 0);
    }

    @Test
    public void withShowAdsOffSetsFromThreeNeedPremiumOnlyInTheStoreBuild() {
        start_spicok_uz screen = open();
        prefs.setInt("ShowAds", 1);
        Dialog dialog = premiumDialogAfter(screen, R.id.vopros_three);
        assertEquals(View.GONE, dialog.findViewById(R.id.ShowRewAdsLiner).getVisibility());

        prefs.setInt("App_Store_Code", 1);
        screen.findViewById(R.id.vopros_three).performClick();
        assertOpensSet(shadowOf(screen).getNextStartedActivity(), 3, 0);
    }

    @Test
    public void withAdsOnSetsEightToTenNeedPremiumOrTheRewardedRow() {
        start_spicok_uz screen = open();
        prefs.setInt("FREE_SHOW_ANS_UZ", 10);
        Dialog dialog = premiumDialogAfter(screen, R.id.vopros_8);
        View rewarded = dialog.findViewById(R.id.ShowRewAdsLiner);
        assertEquals(View.VISIBLE, rewarded.getVisibility());

        rewarded.performClick();
        assertOpensSet(Screens.started(screen, 2000), 8, 0);
    }

    @Test
    public void premiumOpensAnySetAtOnce() {
        start_spicok_uz screen = open();
        // With Premium at 1, set 10 opens on the click itself, without dialog or ad.
        prefs.setInt("Premium", 1);
        screen.findViewById(R.id.vopros_10).performClick();
        assertOpensSet(shadowOf(screen).getNextStartedActivity(), 10, 0);
    }

    @Test
    public void languageButtonPrivacyRowAndBack() {
        start_spicok_uz screen = open();
        // The privacy row opens the policy string in a browser view intent. The language button
        // then starts start_spicok and finishes this screen.
        screen.findViewById(R.id.LinerPrivatPl).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(screen.getString(R.string.privat_policy), link.getDataString());
        screen.findViewById(R.id.button_rus).performClick();
        assertEquals(start_spicok.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A new screen is needed because the first one is already finishing. Its back button must
        // return home and finish it too.
        start_spicok_uz again = open();
        again.findViewById(R.id.vernutsya_nazad5).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
