/*
 * Gives typed access to the pro screen: a back card, two headline text views and a RecyclerView.
 * Every inflate and bind factory resolves this type for R.layout.activity_pro through
 * ViewDataBinding and a binding component.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.activity_pro: the back card, two headline texts and the plan list.
 */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvBack;

  /**
   * Arrives with no adapter set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPremium1;

  @NonNull
  public final TextView tvPremium2;

  /**
   * Parameters are sorted by field name: mcvBack, recyclerView, tvPremium1, tvPremium2. A subclass
   * must pass views in that order, not layout order.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvBack, RecyclerView recyclerView, TextView tvPremium1,
      TextView tvPremium2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvBack = mcvBack;
    this.recyclerView = recyclerView;
    this.tvPremium1 = tvPremium1;
    this.tvPremium2 = tvPremium2;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored and nothing is attached.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_pro.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
