/*
 * Builds the settings handles from a tree whose root is a LinearLayout. Each of thirteen ids is
 * given a slot, mapBindings copies matching views from the inflated tree into a 14-slot array, and
 * the constructor casts those slots into the superclass fields. No variables or expressions exist,
 * so the one piece of mutable state is a dirty bit that the constructor sets, requestRebind
 * schedules, and executeBindings clears.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order; slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example the back card fills slot 1 and cardAdView takes slot 13, the last.
        sViewsWithIds.put(R.id.mcvBack, 1);
        sViewsWithIds.put(R.id.mcvPro, 2);
        sViewsWithIds.put(R.id.sw_auto_copy, 3);
        sViewsWithIds.put(R.id.sw_vibration, 4);
        sViewsWithIds.put(R.id.sw_sound, 5);
        sViewsWithIds.put(R.id.sw_pin_lock, 6);
        sViewsWithIds.put(R.id.mcvCountry, 7);
        sViewsWithIds.put(R.id.txtCountry, 8);
        sViewsWithIds.put(R.id.mcvShare, 9);
        sViewsWithIds.put(R.id.mcvRateUs, 10);
        sViewsWithIds.put(R.id.mcvPrivacy, 11);
        sViewsWithIds.put(R.id.mcvTermOfService, 12);
        sViewsWithIds.put(R.id.cardAdView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field-name order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root view, cast here to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until the
                // scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every id, since this binding has no variables to hold.
        return false;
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
