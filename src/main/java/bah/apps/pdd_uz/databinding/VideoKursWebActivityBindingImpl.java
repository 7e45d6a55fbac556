/*
 * Finds all nine views of video_kurs_web_activity in one mapBindings pass over the inflated root.
 * It casts slots 1 to 8 into the parent's fields and keeps slot 0, the root RelativeLayout, for
 * itself. There are no variables or observed fields, so binding comes down to a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Concrete binding that locates every id'd view in video_kurs_web_activity in one pass and hands
 * them to VideoKursWebActivityBinding.
 */
public class VideoKursWebActivityBindingImpl extends VideoKursWebActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must equal the bindings index the private constructor casts. Eight ids plus
        // the root give the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.VideoLiner, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvGoPrevVideo, 4);
        sViewsWithIds.put(R.id.rvGoNextVideo, 5);
        sViewsWithIds.put(R.id.getDiplomeRelative, 6);
        sViewsWithIds.put(R.id.getDiplomeText4, 7);
        sViewsWithIds.put(R.id.rvGoBack, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoKursWebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoKursWebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvGoBack is slot 8 and rvGoNextVideo slot 5, yet the two are adjacent CardView
        // arguments, so only the index tells them apart.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; once executeBindings resets it to 0,
                // hasPendingBindings answers false until the next invalidateAll.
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
