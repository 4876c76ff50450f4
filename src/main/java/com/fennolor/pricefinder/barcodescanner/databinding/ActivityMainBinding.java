/*
 * Gives typed access to the main screen's thirteen views: the heading, the settings card, the
 * recent list with its see-all button, the empty-state and history layouts, the scan image, three
 * guidelines and three frames. Each inflate overload resolves this type for
 * R.layout.activity_main, and each bind overload checks a view against that layout through
 * ViewDataBinding.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.activity_main: heading, settings card, recent list, empty state, scan image and banner frames.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Guidelines are constraint anchors with no drawing of their own.
   */
  @NonNull
  public final Guideline gudLine1;

  @NonNull
  public final Guideline gudLine2;

  @NonNull
  public final Guideline gudLine3;

  @NonNull
  public final AppCompatImageView imgScan;

  /**
   * Both LinearLayouts are plain containers; which one shows is left to callers.
   */
  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final LinearLayout llnoData;

  @NonNull
  public final MaterialCardView mcvSettings;

  @NonNull
  public final MaterialButton mtbSeeAll;

  /**
   * Arrives with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView txtHeading;

  /**
   * Parameters are sorted by field name, from bannerView through txtHeading, so a subclass must
   * pass the thirteen views in that order rather than layout order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      Guideline gudLine1, Guideline gudLine2, Guideline gudLine3, AppCompatImageView imgScan,
      LinearLayout llHistoryLayout, LinearLayout llnoData, MaterialCardView mcvSettings,
      MaterialButton mtbSeeAll, RecyclerView rvRecent, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.gudLine1 = gudLine1;
    this.gudLine2 = gudLine2;
    this.gudLine3 = gudLine3;
    this.imgScan = imgScan;
    this.llHistoryLayout = llHistoryLayout;
    this.llnoData = llnoData;
    this.mcvSettings = mcvSettings;
    this.mtbSeeAll = mtbSeeAll;
    this.rvRecent = rvRecent;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding is still returned.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_main, since the mapper picks
    // the binding from the view's layout tag.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
