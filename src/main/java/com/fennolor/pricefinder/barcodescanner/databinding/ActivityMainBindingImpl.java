/*
 * Maps the main screen's view tree into ActivityMainBinding without evaluating any binding
 * expressions. A table gives 13 view ids slots 1 to 13 of a 14-entry array. mapBindings fills that
 * array from the root, and the private constructor casts each slot and passes the views to the
 * superclass in its parameter order. The root ConstraintLayout stays in slot 0. The dirty flag is
 * set by invalidateAll and only cleared by executeBindings.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: imgScan maps to slot 10, which the constructor reads as bindings[10] and casts to
     * AppCompatImageView; a different widget in the layout would throw ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcvSettings, 1);
        sViewsWithIds.put(R.id.gudLine2, 2);
        sViewsWithIds.put(R.id.gudLine3, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.gudLine1, 5);
        sViewsWithIds.put(R.id.llHistoryLayout, 6);
        sViewsWithIds.put(R.id.mtbSeeAll, 7);
        sViewsWithIds.put(R.id.rvRecent, 8);
        // The id llno_data takes slot 9, passed as the ninth view argument to the superclass.
        sViewsWithIds.put(R.id.llno_data, 9);
        sViewsWithIds.put(R.id.imgScan, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest slot, 13 for bannerView, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to superclass parameters by position, so this argument order must
        // follow that constructor's signature.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root from slot 0 has its tag cleared once mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used, so setting 0x1 under the lock marks the whole binding dirty
     * before a rebind is requested.
     */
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
        // No variables are declared, so any id is accepted and true is returned without storing
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
