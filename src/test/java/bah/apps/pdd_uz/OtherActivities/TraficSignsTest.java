/*
 * Checks the traffic-sign screens: the home card leads to the group list, a group opens
 * Trafic_Signs with the group's title and rows, an unknown road_signs_code hides everything, and
 * the back arrow asks before returning. The rows helper binds every adapter position by hand and
 * reports each as the drawable's resource entry name plus the caption. Tests can therefore compare
 * whole lists, including stages where the drawable and caption numbers differ.
 */
package bah.apps.pdd_uz.OtherActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

@RunWith(RobolectricTestRunner.class)
public class TraficSignsTest {
    @Rule
    public final Screens.ServedConfig config = new Screens.ServedConfig();

    @Test
    public void homeCardOpensGroupListAndGroupTwoShowsItsNineSigns() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.TraficSigns).performClick();
        Activity groups = Screens.follow(home, 0);
        assertEquals(Trafic_Signs_Main.class, groups.getClass());
        ((ViewGroup) groups.findViewById(R.id.sign_groups)).getChildAt(1).performClick();
        // Child index 1 is the second group, which is expected to title the screen Priority signs
        // and list signs 47 to 55: nine rows whose drawable and caption numbers match.
        Activity signs = Screens.follow(groups, 0);

        assertEquals("Priority signs", ((Button) signs.findViewById(R.id.pdd_activi)).getText().toString());
        List<String> expected = new ArrayList<>();
        for (int n = 47; n <= 55; n++) expected.add("road_signs_" + n + " Sign " + n);
        assertEquals(expected, rows(signs));
    }

    @Test
    public void unknownCodeHidesTheList() {
        // Code 8 is opened directly and must leave both the list and its title button GONE, with
        // no rows.
        Activity signs = open(8);
        assertEquals(View.GONE, signs.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, signs.findViewById(R.id.pdd_activi).getVisibility());
        assertEquals(0, rows(signs).size());
    }

    @Test
    public void stageSevenPairsCaptionsWithDrawablesThatRunAhead() {
        // Stage 7 has 56 rows whose drawable numbers run ahead of the captions by varying amounts:
        // 221 against 215 (+6) in the first row, 224 against 216 (+8) in the second, and 278
        // against 269 and 279 against 270 (+9) in the last two.
        List<String> rows = rows(open(7));
        assertEquals(56, rows.size());
        assertEquals("road_signs_221 Sign 215", rows.get(0));
        assertEquals("road_signs_224 Sign 216", rows.get(1));
        assertEquals("road_signs_278 Sign 269", rows.get(54));
        assertEquals("road_signs_279 Sign 270", rows.get(55));
    }

    @Test
    public void backArrowAsksThenReturnsToGroupList() {
        Activity signs = open(3);
        // The back arrow opens a confirmation dialog; prodolzhit_da confirms it, and the group
        // list is expected within 3,000 ms.
        signs.findViewById(R.id.GoBackMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        assertEquals(Trafic_Signs_Main.class, Screens.follow(signs, 3000).getClass());
    }

    private static Activity open(int code) {
        // Starts Trafic_Signs directly with only road_signs_code, bypassing the group list.
        Intent intent = new Intent().putExtra("road_signs_code", code);
        return Robolectric.buildActivity(Trafic_Signs.class, intent).setup().get();
    }

    /** Each row the screen's adapter binds, as "drawable-name caption". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> rows(Activity signs) {
        RecyclerView list = signs.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound for each position without layout, so rows that would
            // be off screen are read too, and each bind uses a fresh holder.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ImageView image = holder.itemView.findViewById(R.id.sign_image);
            TextView caption = holder.itemView.findViewById(R.id.sign_caption);
            // Robolectric's drawable shadow keeps the resource id the drawable was built from, and
            // its entry name, for example road_signs_47, identifies the image.
            int res = shadowOf(image.getDrawable()).getCreatedFromResId();
            rows.add(signs.getResources().getResourceEntryName(res) + " " + caption.getText());
        }
        return rows;
    }
}
