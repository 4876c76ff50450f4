/*
 * Concrete binding for the sort dialog: it locates nine views by id in one mapping pass, reorders
 * them into the parent constructor's parameters, and tracks pending work with one dirty flag. The
 * layout binds no variables and watches no observables, so the binding pass only resets the flag.
 * Construction clears the root's tag, stores this binding on the root and schedules the first
 * pass.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

public class DialogSortByBindingImpl extends DialogSortByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, and slot 0 holds the root LinearLayout,
        // which is found by its tag.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.mcvClose, 2);
        sViewsWithIds.put(R.id.rGroup, 3);
        sViewsWithIds.put(R.id.rbNameAsc, 4);
        sViewsWithIds.put(R.id.rbNameDesc, 5);
        sViewsWithIds.put(R.id.rbDateLatest, 6);
        sViewsWithIds.put(R.id.rbDateOldest, 7);
        sViewsWithIds.put(R.id.rbFav, 8);
        sViewsWithIds.put(R.id.rbUnFav, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids. The array is computed inside the this(...)
        // call because nothing may run before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, rbDateLatest was
        // mapped to slot 6, so bindings[6] is passed fourth, after the title (1), the close card
        // (2) and the group (3).
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the mapping marker before setRootTag stores this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass is scheduled, and hasPendingBindings reports true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need to be
                // told apart.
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
        boolean variableSet = true;
            // Every id is reported as accepted, though nothing is stored, because the layout has
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
