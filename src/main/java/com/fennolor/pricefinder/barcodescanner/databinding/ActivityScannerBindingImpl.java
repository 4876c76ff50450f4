/*
 * Binds the scanner screen's root FrameLayout to typed view handles. A static table gives ten view
 * ids slots 1 to 10. The constructor walks the inflated tree into an 11-slot array and hands each
 * slot, cast to its widget type, to the superclass. The layout has no variables or expressions, so
 * the only state is a dirty flag: construction sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the index it takes in the array from mapBindings; for example the
        // CodeScannerView lands at index 1 and the SeekBar at index 7.
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.mcvBack, 2);
        sViewsWithIds.put(R.id.mcvInfo, 3);
        sViewsWithIds.put(R.id.mcvFlash, 4);
        sViewsWithIds.put(R.id.imgFlash, 5);
        sViewsWithIds.put(R.id.button_decrease_zoom, 6);
        sViewsWithIds.put(R.id.seek_bar_zoom, 7);
        sViewsWithIds.put(R.id.button_increase_zoom, 8);
        sViewsWithIds.put(R.id.mcvScanImage, 9);
        sViewsWithIds.put(R.id.mcvBarcode, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root at index 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order, so the first argument is
        // slot 6, the decrease-zoom button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[1]
            , (android.widget.SeekBar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings needed, before setRootTag attaches this
        // binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used; setting it makes hasPendingBindings true until
        // executeBindings runs.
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

    /**
     * Stores nothing and reports success for any id, as this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
