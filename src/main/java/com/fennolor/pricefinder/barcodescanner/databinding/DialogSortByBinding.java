/*
 * Gives typed access to the dialog_sort_by layout: a title, a close card, a radio group and six
 * radio buttons. Instances come from the static inflate methods, which build the layout, or from
 * bind, which wraps a tree already inflated from it. ViewDataBinding chooses the concrete subclass
 * that supplies the views. Each field is final and non-null and is fixed when the constructor
 * runs. Which button is checked is held by the views themselves, because this class stores no
 * selection.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSortByBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialCardView mcvClose;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbDateLatest;

  @NonNull
  public final RadioButton rbDateOldest;

  @NonNull
  public final RadioButton rbFav;

  @NonNull
  public final RadioButton rbNameAsc;

  @NonNull
  public final RadioButton rbNameDesc;

  @NonNull
  public final RadioButton rbUnFav;

  /**
   * Parameters follow alphabetical field order, not the order of the ids in the layout, so a
   * subclass must pass each view in the matching position.
   */
  protected DialogSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dialogTitle, MaterialCardView mcvClose, RadioGroup rGroup,
      RadioButton rbDateLatest, RadioButton rbDateOldest, RadioButton rbFav, RadioButton rbNameAsc,
      RadioButton rbNameDesc, RadioButton rbUnFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.mcvClose = mcvClose;
    this.rGroup = rGroup;
    this.rbDateLatest = rbDateLatest;
    this.rbDateOldest = rbDateOldest;
    this.rbFav = rbFav;
    this.rbNameAsc = rbNameAsc;
    this.rbNameDesc = rbNameDesc;
    this.rbUnFav = rbUnFav;
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view when it is ready.
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, null, false, component);
  }

  public static DialogSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_sort_by, since that layout id selects which binding class
    // wraps it.
    return (DialogSortByBinding)bind(component, view, R.layout.dialog_sort_by);
  }
}
