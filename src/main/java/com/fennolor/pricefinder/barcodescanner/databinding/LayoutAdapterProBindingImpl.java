/*
 * Binds a PremiumModel to a plan card layout. The constructor walks the inflated view tree into a
 * 12-slot array: slots 0–5 are views this class updates, and slots 6–11 are views found by id and
 * passed to the superclass. Changes are tracked in mDirtyFlags, where 0x1 means the data changed
 * and 0x2 means everything must be rebound. setData and invalidateAll set a bit and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the model once,
 * and writes the texts and visibilities to the views.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that take no values in executeBindings to their slots, 6
        // to 11, which sit after the six bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llGoPremiumBg, 7);
        sViewsWithIds.put(R.id.cardDot, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.llSaveAmount, 10);
        sViewsWithIds.put(R.id.txtSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 entries: bound views by tag, the others through
        // sViewsWithIds. The size must be one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order of the superclass constructor's parameters, so a slot
        // paired with the wrong view type fails with ClassCastException at run time.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass even if setData is never called. With a null model, every text
        // is empty, view 4 shows "Active" but is GONE, view 3 is VISIBLE and view 5 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because both the 0x1 and 0x2 bits pass
                // the same 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value until the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws if the value is not a PremiumModel.
        // Any other id returns false so the caller knows it was ignored.
        if (1 == variableId) {
            setData((com.fennolor.pricefinder.barcodescanner.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.pricefinder.barcodescanner.model.PremiumModel Data) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setData arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMDataIsSubSubscribedActive = null;
        java.lang.String javaLangStringMDataPlaneType = null;
        boolean javaLangBooleanMDataIsSub = false;
        int mboundView5AndroidVisibilityBooleanFalseAndroidVisibilityGone = 0;
        boolean javaLangBooleanMDataIsPurchase = false;
        java.lang.String javaLangStringMDataAmount = null;
        int mboundView3AndroidVisibilityBooleanTrueVISIBLEMboundView3AndroidVisibilityBooleanFalseGONE = 0;
        int mboundView4AndroidVisibilityBooleanTrueGONEMboundView4AndroidVisibilityBooleanFalseVISIBLE = 0;
        java.lang.String javaLangStringMDataPlaneDesc = null;
        com.fennolor.pricefinder.barcodescanner.model.PremiumModel mData = this.mData;

        // 0x3 covers both the data-changed bit 0x1 and the rebind-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and both booleans stay false, so the
                // views fall back to the not-purchased, not-subscribed state.
                if (mData != null) {
                    // read Data.PlaneType
                    javaLangStringMDataPlaneType = mData.getPlaneType();
                    // read Data.isSub
                    javaLangBooleanMDataIsSub = mData.isSub();
                    // read Data.PlaneDesc
                    javaLangStringMDataPlaneDesc = mData.getPlaneDesc();
                    // read Data.isPurchase
                    javaLangBooleanMDataIsPurchase = mData.isPurchase();
                    // read Data.Amount
                    javaLangStringMDataAmount = mData.getAmount();
                }
            // These bits record the isSub branch in the local copy only: 0x20 when true, 0x10 when
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanMDataIsSub) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These record the isPurchase branch: 0x8 and 0x80 when true, 0x4 and 0x40 when
                // false.
                if(javaLangBooleanMDataIsPurchase) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Data.isSub ? "Subscribed" : "Active"
                javaLangStringMDataIsSubSubscribedActive = ((javaLangBooleanMDataIsSub) ? ("Subscribed") : ("Active"));
                // read Data.isPurchase ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityBooleanTrueVISIBLEMboundView3AndroidVisibilityBooleanFalseGONE = ((javaLangBooleanMDataIsPurchase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Data.isPurchase ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityBooleanTrueGONEMboundView4AndroidVisibilityBooleanFalseVISIBLE = ((javaLangBooleanMDataIsPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.isPurchase ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityBooleanFalseAndroidVisibilityGone = ((javaLangBooleanMDataIsPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are touched only when a relevant bit was set, so a pass with no pending change
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMDataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMDataPlaneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMDataAmount);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityBooleanTrueVISIBLEMboundView3AndroidVisibilityBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMDataIsSubSubscribedActive);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityBooleanTrueGONEMboundView4AndroidVisibilityBooleanFalseVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityBooleanFalseAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
