/*
 * Declares typed handles for the barcode entry dialog, three final view fields, and the static
 * factories that produce them. Inflate builds the layout from its resource id, and bind wraps an
 * existing view. Both go through ViewDataBinding helpers that construct the concrete subclass and
 * fill the fields.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.dialog_barcode: the barcode input, OK and close.
 */
public abstract class DialogBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final MaterialCardView mcvClose;

  /**
   * Parameters follow alphabetical field order, btnOk, etBarcode, mcvClose, which the subclass
   * must follow.
   */
  protected DialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, EditText etBarcode, MaterialCardView mcvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etBarcode = etBarcode;
    this.mcvClose = mcvClose;
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, null, false, component);
  }

  public static DialogBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the dialog layout.
    return (DialogBarcodeBinding)bind(component, view, R.layout.dialog_barcode);
  }
}
