/*
 * Exposes typed references to the six views with ids in the dialog_qr_barcode layout: the save
 * button, the image, the heading and reminder containers, the close card and the text. An instance
 * comes from one of the static inflate methods, which build the view tree from the layout, or from
 * bind, which wraps a tree that already exists. Both paths end in ViewDataBinding, which picks the
 * concrete subclass that fills these fields. The fields are final and set once in the constructor,
 * so they point at the same views for the binding's whole life.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogQrBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveQr;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final MaterialCardView mcvClose;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final MaterialTextView txt;

  /**
   * Subclasses pass the views they have located in the tree, in parameter order; the component and
   * field count go straight to ViewDataBinding.
   */
  protected DialogQrBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveQr, AppCompatImageView imgQr, LinearLayout llHeading,
      MaterialCardView mcvClose, LinearLayout reminderLayout, MaterialTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQr = btnSaveQr;
    this.imgQr = imgQr;
    this.llHeading = llHeading;
    this.mcvClose = mcvClose;
    this.reminderLayout = reminderLayout;
    this.txt = txt;
  }

  @NonNull
  public static DialogQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless the app has registered
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, but root still supplies
    // layout parameters for its top view.
    return ViewDataBinding.<DialogQrBarcodeBinding>inflateInternal(inflater, R.layout.dialog_qr_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from a container, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<DialogQrBarcodeBinding>inflateInternal(inflater, R.layout.dialog_qr_barcode, null, false, component);
  }

  public static DialogQrBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should have been inflated from
    // dialog_qr_barcode.
    return (DialogQrBarcodeBinding)bind(component, view, R.layout.dialog_qr_barcode);
  }
}
