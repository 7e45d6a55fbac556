/*
 * Creates the concrete binding for activity_main: it locates its views once, hands them to
 * ActivityMainBinding, and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in the array that mapBindings fills. The private constructor casts those slots in the
 * base constructor's parameter order. The layout has no binding expressions, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id value to its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 70 are each assigned exactly once below; slot 0 stays free for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GoogleUser, 1);
        sViewsWithIds.put(R.id.GoPremium, 2);
        sViewsWithIds.put(R.id.StoryViewScroll, 3);
        sViewsWithIds.put(R.id.rvStrory_1, 4);
        sViewsWithIds.put(R.id.BayKurcPDD, 5);
        sViewsWithIds.put(R.id.rvStrory_2, 6);
        sViewsWithIds.put(R.id.rvStrory_3, 7);
        sViewsWithIds.put(R.id.rvStrory_4, 8);
        sViewsWithIds.put(R.id.rvStrory_5, 9);
        sViewsWithIds.put(R.id.rvStrory_7, 10);
        sViewsWithIds.put(R.id.cycle, 11);
        sViewsWithIds.put(R.id.MainImg_1, 12);
        sViewsWithIds.put(R.id.praviladvl2, 13);
        sViewsWithIds.put(R.id.praviladvl, 14);
        sViewsWithIds.put(R.id.MainImg_2, 15);
        sViewsWithIds.put(R.id.StoryHandClick, 16);
        sViewsWithIds.put(R.id.omshi, 17);
        sViewsWithIds.put(R.id.compakt, 18);
        sViewsWithIds.put(R.id.start_exam, 19);
        sViewsWithIds.put(R.id.icon_exam, 20);
        sViewsWithIds.put(R.id.start1, 21);
        sViewsWithIds.put(R.id.pdd_book, 22);
        sViewsWithIds.put(R.id.icon_pdd, 23);
        sViewsWithIds.put(R.id.start_pdd, 24);
        sViewsWithIds.put(R.id.otveti_book, 25);
        sViewsWithIds.put(R.id.icon_scicok, 26);
        sViewsWithIds.put(R.id.start_spicok, 27);
        sViewsWithIds.put(R.id.removed_ads_to, 28);
        sViewsWithIds.put(R.id.sostoine_pro, 29);
        sViewsWithIds.put(R.id.start_ads, 30);
        sViewsWithIds.put(R.id.TestDaltonism, 31);
        sViewsWithIds.put(R.id.ads_b, 32);
        sViewsWithIds.put(R.id.avto_drom, 33);
        sViewsWithIds.put(R.id.score_prosent, 34);
        sViewsWithIds.put(R.id.start_resert, 35);
        sViewsWithIds.put(R.id.speed_icon, 36);
        sViewsWithIds.put(R.id.score, 37);
        sViewsWithIds.put(R.id.video_kurs, 38);
        sViewsWithIds.put(R.id.imageView3, 39);
        sViewsWithIds.put(R.id.MultiPlayer, 40);
        sViewsWithIds.put(R.id.imageView2, 41);
        sViewsWithIds.put(R.id.SocialM1, 42);
        sViewsWithIds.put(R.id.GoLink_YouTube, 43);
        sViewsWithIds.put(R.id.GoLink_TikTok, 44);
        sViewsWithIds.put(R.id.SocialM2, 45);
        sViewsWithIds.put(R.id.GoLink_WhatsApp, 46);
        sViewsWithIds.put(R.id.GoLink_Telegram, 47);
        sViewsWithIds.put(R.id.FuncScroll_C, 48);
        sViewsWithIds.put(R.id.TraficSignsTest, 49);
        sViewsWithIds.put(R.id.TraficSigns, 50);
        sViewsWithIds.put(R.id.TraficSignsFines, 51);
        sViewsWithIds.put(R.id.FuncScroll, 52);
        sViewsWithIds.put(R.id.rvAiChatstart, 53);
        sViewsWithIds.put(R.id.rvGameKiller, 54);
        sViewsWithIds.put(R.id.OffLineMap, 55);
        sViewsWithIds.put(R.id.SpeedoMeter, 56);
        sViewsWithIds.put(R.id.share_rate_app_liner, 57);
        sViewsWithIds.put(R.id.RateAndShareAppLiner, 58);
        sViewsWithIds.put(R.id.share, 59);
        sViewsWithIds.put(R.id.start_share, 60);
        sViewsWithIds.put(R.id.ocenka_pdp, 61);
        sViewsWithIds.put(R.id.start_ocenit, 62);
        sViewsWithIds.put(R.id.gmail_go, 63);
        sViewsWithIds.put(R.id.start_sobshit, 64);
        sViewsWithIds.put(R.id.images_exit, 65);
        sViewsWithIds.put(R.id.v_down_card, 66);
        sViewsWithIds.put(R.id.more_apps_text, 67);
        sViewsWithIds.put(R.id.TextNoConnectPrivatPl, 68);
        sViewsWithIds.put(R.id.LinerPrivatPl, 69);
        sViewsWithIds.put(R.id.privat_p, 70);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots are one more than the highest index, 70, which leaves index 0 for the root.
        // mapBindings walks the tree under root and fills the array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional. For example, the first argument, BayKurcPDD, is bindings[5]
        // because sViewsWithIds maps R.id.BayKurcPDD to 5. A layout view whose type differs from
        // its cast throws ClassCastException here. The 0 reports that no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[52]
            , (android.widget.HorizontalScrollView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[38]
            );
        // Clears the root's tag once it has been mapped to slot 0.
        this.verticalScrollView.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag, which hasPendingBindings and executeBindings also read or write under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it only schedules the rebind, which then calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That is true from the all-ones initial value
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observable fields given to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag under the lock is the whole
        // rebind; hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
