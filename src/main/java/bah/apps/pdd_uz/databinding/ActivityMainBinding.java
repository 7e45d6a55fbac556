/*
 * Holds typed references to the views of the activity_main layout and provides static factories
 * that create or attach a binding for it. The inflate overloads build the view tree from
 * R.layout.activity_main through ViewDataBinding.inflateInternal, either under a given parent or
 * with none. The bind overloads wrap a view that was already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 * ActivityMainBindingImpl extends this class, finds each view, and hands them in order to the
 * protected constructor, which stores them once in final fields.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Abstract, so inflate and bind return whichever concrete binding the data binding runtime creates
 * for activity_main; ActivityMainBindingImpl is the one shown.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Like every field below, final and set once by the constructor; this one comes from
   * bindings[5], the slot that R.id.BayKurcPDD maps to.
   */
  @NonNull
  public final LinearLayout BayKurcPDD;

  @NonNull
  public final HorizontalScrollView FuncScroll;

  /**
   * Comes from the layout id FuncScroll_C in slot 48, while FuncScroll is slot 52; search the
   * layout by the underscored id.
   */
  @NonNull
  public final HorizontalScrollView FuncScrollC;

  @NonNull
  public final CardView GoLinkTelegram;

  @NonNull
  public final CardView GoLinkTikTok;

  @NonNull
  public final CardView GoLinkWhatsApp;

  @NonNull
  public final CardView GoLinkYouTube;

  @NonNull
  public final ImageView GoPremium;

  @NonNull
  public final LinearLayout GoogleUser;

  @NonNull
  public final LinearLayout LinerPrivatPl;

  /**
   * The layout id is MainImg_1 in slot 12, and MainImg2 is MainImg_2 in slot 15; each field name
   * drops the id's underscore.
   */
  @NonNull
  public final ImageView MainImg1;

  @NonNull
  public final ImageView MainImg2;

  @NonNull
  public final CardView MultiPlayer;

  @NonNull
  public final CardView OffLineMap;

  @NonNull
  public final LinearLayout RateAndShareAppLiner;

  @NonNull
  public final LinearLayout SocialM1;

  @NonNull
  public final LinearLayout SocialM2;

  @NonNull
  public final CardView SpeedoMeter;

  @NonNull
  public final ImageView StoryHandClick;

  @NonNull
  public final HorizontalScrollView StoryViewScroll;

  @NonNull
  public final CardView TestDaltonism;

  @NonNull
  public final TextView TextNoConnectPrivatPl;

  @NonNull
  public final CardView TraficSigns;

  @NonNull
  public final CardView TraficSignsFines;

  @NonNull
  public final CardView TraficSignsTest;

  /**
   * From here on, lowercase names come from underscored ids; for example adsB is assigned from
   * ads_b and scoreProsent from score_prosent.
   */
  @NonNull
  public final LinearLayout adsB;

  @NonNull
  public final CardView avtoDrom;

  @NonNull
  public final LinearLayout compakt;

  @NonNull
  public final LinearLayout cycle;

  @NonNull
  public final CardView gmailGo;

  @NonNull
  public final ImageView iconExam;

  @NonNull
  public final ImageView iconPdd;

  @NonNull
  public final ImageView iconScicok;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView imagesExit;

  @NonNull
  public final TextView moreAppsText;

  @NonNull
  public final CardView ocenkaPdp;

  @NonNull
  public final RelativeLayout omshi;

  @NonNull
  public final CardView otvetiBook;

  @NonNull
  public final CardView pddBook;

  @NonNull
  public final TextView praviladvl;

  @NonNull
  public final TextView praviladvl2;

  @NonNull
  public final TextView privatP;

  @NonNull
  public final CardView removedAdsTo;

  @NonNull
  public final CardView rvAiChatstart;

  @NonNull
  public final CardView rvGameKiller;

  /**
   * rvStrory1 to rvStrory5 come from ids rvStrory_1 to rvStrory_5 in slots 4 and 6 to 9, and
   * rvStrory7 comes from rvStrory_7 in slot 10.
   */
  @NonNull
  public final CardView rvStrory1;

  @NonNull
  public final CardView rvStrory2;

  @NonNull
  public final CardView rvStrory3;

  @NonNull
  public final CardView rvStrory4;

  @NonNull
  public final CardView rvStrory5;

  @NonNull
  public final CardView rvStrory7;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreProsent;

  @NonNull
  public final CardView share;

  @NonNull
  public final LinearLayout shareRateAppLiner;

  @NonNull
  public final ImageView sostoinePro;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final CardView startExam;

  @NonNull
  public final TextView startOcenit;

  @NonNull
  public final TextView startPdd;

  @NonNull
  public final TextView startResert;

  @NonNull
  public final TextView startShare;

  @NonNull
  public final TextView startSobshit;

  @NonNull
  public final TextView startSpicok;

  @NonNull
  public final CardView vDownCard;

  /**
   * Unlike the other fields, this one receives bindings[0], the layout root, rather than an
   * id-mapped slot.
   */
  @NonNull
  public final ScrollView verticalScrollView;

  @NonNull
  public final CardView videoKurs;

  /**
   * Parameters follow the field order, sorted with uppercase names before lowercase.
   * ActivityMainBindingImpl passes its casts by position, so reordering a parameter here without
   * matching the call there would assign the wrong view or fail the cast.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BayKurcPDD, HorizontalScrollView FuncScroll, HorizontalScrollView FuncScrollC,
      CardView GoLinkTelegram, CardView GoLinkTikTok, CardView GoLinkWhatsApp,
      CardView GoLinkYouTube, ImageView GoPremium, LinearLayout GoogleUser,
      LinearLayout LinerPrivatPl, ImageView MainImg1, ImageView MainImg2, CardView MultiPlayer,
      CardView OffLineMap, LinearLayout RateAndShareAppLiner, LinearLayout SocialM1,
      LinearLayout SocialM2, CardView SpeedoMeter, ImageView StoryHandClick,
      HorizontalScrollView StoryViewScroll, CardView TestDaltonism, TextView TextNoConnectPrivatPl,
      CardView TraficSigns, CardView TraficSignsFines, CardView TraficSignsTest, LinearLayout ads_b,
      CardView avto_drom, LinearLayout compakt, LinearLayout cycle, CardView gmail_go,
      ImageView icon_exam, ImageView icon_pdd, ImageView icon_scicok, ImageView imageView2,
      ImageView imageView3, CardView images_exit, TextView more_apps_text, CardView ocenka_pdp,
      RelativeLayout omshi, CardView otveti_book, CardView pdd_book, TextView praviladvl,
      TextView praviladvl2, TextView privat_p, CardView removed_ads_to, CardView rvAiChatstart,
      CardView rvGameKiller, CardView rvStrory_1, CardView rvStrory_2, CardView rvStrory_3,
      CardView rvStrory_4, CardView rvStrory_5, CardView rvStrory_7, TextView score,
      TextView score_prosent, CardView share, LinearLayout share_rate_app_liner,
      ImageView sostoine_pro, ImageView speed_icon, TextView start1, TextView start_ads,
      CardView start_exam, TextView start_ocenit, TextView start_pdd, TextView start_resert,
      TextView start_share, TextView start_sobshit, TextView start_spicok, CardView v_down_card,
      ScrollView verticalScrollView, CardView video_kurs) {
    // The base class takes the root view and the number of observable local fields;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BayKurcPDD = BayKurcPDD;
    this.FuncScroll = FuncScroll;
    this.FuncScrollC = FuncScrollC;
    this.GoLinkTelegram = GoLinkTelegram;
    this.GoLinkTikTok = GoLinkTikTok;
    this.GoLinkWhatsApp = GoLinkWhatsApp;
    this.GoLinkYouTube = GoLinkYouTube;
    this.GoPremium = GoPremium;
    this.GoogleUser = GoogleUser;
    this.LinerPrivatPl = LinerPrivatPl;
    this.MainImg1 = MainImg1;
    this.MainImg2 = MainImg2;
    this.MultiPlayer = MultiPlayer;
    this.OffLineMap = OffLineMap;
    this.RateAndShareAppLiner = RateAndShareAppLiner;
    this.SocialM1 = SocialM1;
    this.SocialM2 = SocialM2;
    this.SpeedoMeter = SpeedoMeter;
    this.StoryHandClick = StoryHandClick;
    this.StoryViewScroll = StoryViewScroll;
    this.TestDaltonism = TestDaltonism;
    this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
    this.TraficSigns = TraficSigns;
    this.TraficSignsFines = TraficSignsFines;
    this.TraficSignsTest = TraficSignsTest;
    this.adsB = ads_b;
    this.avtoDrom = avto_drom;
    this.compakt = compakt;
    this.cycle = cycle;
    this.gmailGo = gmail_go;
    this.iconExam = icon_exam;
    this.iconPdd = icon_pdd;
    this.iconScicok = icon_scicok;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imagesExit = images_exit;
    this.moreAppsText = more_apps_text;
    this.ocenkaPdp = ocenka_pdp;
    this.omshi = omshi;
    this.otvetiBook = otveti_book;
    this.pddBook = pdd_book;
    this.praviladvl = praviladvl;
    this.praviladvl2 = praviladvl2;
    this.privatP = privat_p;
    this.removedAdsTo = removed_ads_to;
    this.rvAiChatstart = rvAiChatstart;
    this.rvGameKiller = rvGameKiller;
    this.rvStrory1 = rvStrory_1;
    this.rvStrory2 = rvStrory_2;
    this.rvStrory3 = rvStrory_3;
    this.rvStrory4 = rvStrory_4;
    this.rvStrory5 = rvStrory_5;
    this.rvStrory7 = rvStrory_7;
    this.score = score;
    this.scoreProsent = score_prosent;
    this.share = share;
    this.shareRateAppLiner = share_rate_app_liner;
    this.sostoinePro = sostoine_pro;
    this.speedIcon = speed_icon;
    this.start1 = start1;
    this.startAds = start_ads;
    this.startExam = start_exam;
    this.startOcenit = start_ocenit;
    this.startPdd = start_pdd;
    this.startResert = start_resert;
    this.startShare = start_share;
    this.startSobshit = start_sobshit;
    this.startSpicok = start_spicok;
    this.vDownCard = v_down_card;
    this.verticalScrollView = verticalScrollView;
    this.videoKurs = video_kurs;
  }

  /**
   * Takes the default component and delegates to the four-argument overload. When attachToRoot is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_main under root and creates the binding with the
   * given component. The result is typed as this class whatever concrete binding is produced.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent; continues through the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the tree is inflated without a parent, so no parent supplies layout
   * params for the root element.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; passes the default component to the deprecated
   * overload.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the activity_main layout id, and the cast assumes the view came from
    // that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
