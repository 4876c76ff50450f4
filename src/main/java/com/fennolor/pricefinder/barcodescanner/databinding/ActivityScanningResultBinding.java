/*
 * Declares the typed view handles for the scanning-result layout and the static factories that
 * produce them. Each factory takes an inflater or view and an optional binding component. It then
 * either inflates the layout or wraps an already-inflated view through the ViewDataBinding
 * helpers, which create the concrete subclass and fill every field through the protected
 * constructor. The fields are final and set once, so callers read views directly instead of
 * searching by id.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Handles for R.layout.activity_scanning_result: the barcode image and text, the price search cards and the banner frames.
 */
public abstract class ActivityScanningResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ShapeableImageView imgBarCode;

  @NonNull
  public final MaterialCardView mcvAmazon;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvCountry;

  @NonNull
  public final MaterialCardView mcvEbay;

  @NonNull
  public final MaterialCardView mcvGoogle;

  @NonNull
  public final MaterialCardView mcvGoogleShopping;

  @NonNull
  public final MaterialCardView mcvOpenFoodFacts;

  @NonNull
  public final MaterialCardView mcvWalmart;

  @NonNull
  public final MaterialTextView txtCode;

  /**
   * Receives the views already cast by the subclass and stores each in its matching final field;
   * _localFieldCount is the number of observable fields the subclass tracks, which
   * ActivityScanningResultBindingImpl passes as zero.
   */
  protected ActivityScanningResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ShapeableImageView imgBarCode, MaterialCardView mcvAmazon, MaterialCardView mcvBack,
      MaterialCardView mcvCountry, MaterialCardView mcvEbay, MaterialCardView mcvGoogle,
      MaterialCardView mcvGoogleShopping, MaterialCardView mcvOpenFoodFacts,
      MaterialCardView mcvWalmart, MaterialTextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBarCode = imgBarCode;
    this.mcvAmazon = mcvAmazon;
    this.mcvBack = mcvBack;
    this.mcvCountry = mcvCountry;
    this.mcvEbay = mcvEbay;
    this.mcvGoogle = mcvGoogle;
    this.mcvGoogleShopping = mcvGoogleShopping;
    this.mcvOpenFoodFacts = mcvOpenFoodFacts;
    this.mcvWalmart = mcvWalmart;
    this.txtCode = txtCode;
  }

  @NonNull
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityScanningResultBinding>inflateInternal(inflater, R.layout.activity_scanning_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityScanningResultBinding>inflateInternal(inflater, R.layout.activity_scanning_result, null, false, component);
  }

  public static ActivityScanningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanningResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityScanningResultBinding)bind(component, view, R.layout.activity_scanning_result);
  }
}
