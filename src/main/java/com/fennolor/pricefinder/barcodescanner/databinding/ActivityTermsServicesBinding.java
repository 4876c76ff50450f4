/*
 * Declares typed handles for the terms layout, four final view fields, and the static factories
 * that supply them. Inflate creates the layout from its resource id, and bind wraps a view that is
 * already inflated. Both reach ViewDataBinding helpers that build the concrete subclass and pass
 * the views to the protected constructor.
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

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Handles for R.layout.activity_terms_services: three link texts and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addeptContinue;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameter order is alphabetical by field name, with addeptContinue first, and a subclass must
   * pass views in that order; with three TextView parameters in a row, a mismatch among them would
   * still compile.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the terms layout; the cast depends on it.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
