/*
 * Declares typed view handles for the history screen, plus static factories that create a binding
 * or attach one to an existing view. Each overload without a component argument fetches the
 * default component and forwards to a deprecated overload. That overload inflates
 * R.layout.activity_history through ViewDataBinding.inflateInternal, and bind does the same for a
 * view that is already inflated. The fields are final and set once in the constructor, so they
 * stay fixed for the binding's life.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Holds the view with id llno_data; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout llnoData;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvDelete;

  @NonNull
  public final MaterialCardView mcvSort;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Subclasses such as ActivityHistoryBindingImpl pass these views by position, so reordering the
   * parameters requires the same reordering in every subclass call.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmProgress,
      FrameLayout frmShimmer, LinearLayout llnoData, MaterialCardView mcvBack,
      MaterialCardView mcvDelete, MaterialCardView mcvSort, RelativeLayout rlMain,
      RelativeLayout rltoolbar, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmProgress = frmProgress;
    this.frmShimmer = frmShimmer;
    this.llnoData = llnoData;
    this.mcvBack = mcvBack;
    this.mcvDelete = mcvDelete;
    this.mcvSort = mcvSort;
    this.rlMain = rlMain;
    this.rltoolbar = rltoolbar;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false
    // uses root only to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility This method is deprecated and should not be used.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility This method is deprecated and should not be used.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_history layout; the library result is cast to
   * ActivityHistoryBinding.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility This method is deprecated and should not be used.
   */
  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
