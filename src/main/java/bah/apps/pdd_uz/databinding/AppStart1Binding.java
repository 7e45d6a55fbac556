/*
 * Keeps the four id'd views of app_start_1 as final public fields that are set once in the
 * constructor, so callers reach them without findViewById. AppStart1BindingImpl finds them in one
 * mapBindings pass, casts them and passes them in; the ViewDataBinding super call takes the root
 * view, the binding component and the local field count.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.app_start_1. It only exposes views and holds no variables.
 * AppStart1BindingImpl supplies the concrete view lookup.
 */
public abstract class AppStart1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinerPrivatPl;

  @NonNull
  public final TextView TextNoConnectPrivatPl;

  @NonNull
  public final CardView rvStartApp1;

  @NonNull
  public final RelativeLayout rvXCloseIcRl;

  /**
   * The subclass passes each view already cast, and passes 0 for _localFieldCount because this
   * layout observes no fields.
   */
  protected AppStart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinerPrivatPl, TextView TextNoConnectPrivatPl, CardView rvStartApp1,
      RelativeLayout rvXCloseIcRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinerPrivatPl = LinerPrivatPl;
    this.TextNoConnectPrivatPl = TextNoConnectPrivatPl;
    this.rvStartApp1 = rvStartApp1;
    this.rvXCloseIcRl = rvXCloseIcRl;
  }
}
