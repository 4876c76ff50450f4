/*
 * Gives typed handles to the two views with ids in R.layout.dialog_multi_delete, the confirm
 * button and the close card. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind wraps a view already inflated from that layout. A concrete subclass
 * supplies both views through the protected constructor, in the order btnOk then mcvClose.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.dialog_multi_delete: the confirm button and close.
 */
public abstract class DialogMultiDeleteBinding extends ViewDataBinding {
  /**
   * Confirms the deletion; what a tap does is set by the caller.
   */
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Closes the dialog without confirming; the caller attaches the listener.
   */
  @NonNull
  public final MaterialCardView mcvClose;

  /**
   * _localFieldCount is 0 from the subclass because the layout observes no fields.
   */
  protected DialogMultiDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, MaterialCardView mcvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.mcvClose = mcvClose;
  }

  @NonNull
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params and does not receive the view.
    return ViewDataBinding.<DialogMultiDeleteBinding>inflateInternal(inflater, R.layout.dialog_multi_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogMultiDeleteBinding>inflateInternal(inflater, R.layout.dialog_multi_delete, null, false, component);
  }

  public static DialogMultiDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_multi_delete.
    return (DialogMultiDeleteBinding)bind(component, view, R.layout.dialog_multi_delete);
  }
}
