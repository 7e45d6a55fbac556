/*
 * Fills the view slots in a fixed order. The static map gives each id a slot, mapBindings fills a
 * five-entry array from the inflated root, and the private constructor casts the entries into the
 * parent's fields. With no variables and no observed fields, binding only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Concrete binding that locates every id'd view in app_start_1 in one pass and hands them to
 * AppStart1Binding.
 */
public class AppStart1BindingImpl extends AppStart1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the bindings index that the private constructor casts.
        // The root plus four ids makes slots 0 to 4, which is why mapBindings is given 5.
        sViewsWithIds.put(R.id.rvStartApp1, 1);
        sViewsWithIds.put(R.id.rvXCloseIcRl, 2);
        sViewsWithIds.put(R.id.LinerPrivatPl, 3);
        sViewsWithIds.put(R.id.TextNoConnectPrivatPl, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppStart1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppStart1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no fields are registered, so onFieldChange has nothing
        // to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used the root's layout tag to find slot 0, so the tag is cleared afterwards;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
