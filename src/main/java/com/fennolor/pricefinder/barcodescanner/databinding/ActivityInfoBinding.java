/*
 * Gives typed access to the info screen's views, a single non-null card, and offers inflate and
 * bind factories. Each of them routes through ViewDataBinding with a binding component.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.activity_info: only the back card.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Filled once, from the slot that mapBindings assigned to R.id.mcvBack.
   */
  @NonNull
  public final MaterialCardView mcvBack;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvBack = mcvBack;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are ignored and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_info, since the mapper picks
    // the binding from the view's layout tag.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
