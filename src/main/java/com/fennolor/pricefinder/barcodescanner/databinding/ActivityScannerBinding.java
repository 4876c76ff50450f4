/*
 * Gives typed access to the scanner screen's ten views: the CodeScannerView camera preview, a zoom
 * seek bar with decrease and increase buttons, a flash image and five cards. Every inflate
 * overload resolves this type for R.layout.activity_scanner, and every bind overload checks a view
 * against that layout through ViewDataBinding and a binding component.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Handles for R.layout.activity_scanner: the camera view, the zoom controls and the action cards.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * The two zoom buttons and seekBarZoom are separate views; keeping them in step is left to
   * callers.
   */
  @NonNull
  public final MaterialButton buttonDecreaseZoom;

  @NonNull
  public final MaterialButton buttonIncreaseZoom;

  /**
   * A ShapeableImageView sitting apart from mcvFlash, which is its own card.
   */
  @NonNull
  public final ShapeableImageView imgFlash;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvBarcode;

  @NonNull
  public final MaterialCardView mcvFlash;

  @NonNull
  public final MaterialCardView mcvInfo;

  @NonNull
  public final MaterialCardView mcvScanImage;

  /**
   * A view from the codescanner library; the binding only holds it and starts no camera.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final SeekBar seekBarZoom;

  /**
   * The ten views are sorted by field name, from buttonDecreaseZoom to seekBarZoom, so a subclass
   * must pass them in that order rather than layout order.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDecreaseZoom, MaterialButton buttonIncreaseZoom,
      ShapeableImageView imgFlash, MaterialCardView mcvBack, MaterialCardView mcvBarcode,
      MaterialCardView mcvFlash, MaterialCardView mcvInfo, MaterialCardView mcvScanImage,
      CodeScannerView scannerView, SeekBar seekBarZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecreaseZoom = buttonDecreaseZoom;
    this.buttonIncreaseZoom = buttonIncreaseZoom;
    this.imgFlash = imgFlash;
    this.mcvBack = mcvBack;
    this.mcvBarcode = mcvBarcode;
    this.mcvFlash = mcvFlash;
    this.mcvInfo = mcvInfo;
    this.mcvScanImage = mcvScanImage;
    this.scannerView = scannerView;
    this.seekBarZoom = seekBarZoom;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding is still returned.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_scanner, since the mapper
    // picks the binding from the view's layout tag.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
