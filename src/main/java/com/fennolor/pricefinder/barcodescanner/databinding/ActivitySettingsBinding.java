/*
 * Declares typed handles for the settings layout, thirteen final view fields, and the static ways
 * to obtain them. The inflate overloads create the layout from its resource id, while bind wraps a
 * view that is already inflated. Both routes go through ViewDataBinding helpers that build the
 * concrete subclass, whose constructor casts the views and passes them to the protected
 * constructor here. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Handles for R.layout.activity_settings: the setting cards, four switches and the native ad card.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvCountry;

  @NonNull
  public final MaterialCardView mcvPrivacy;

  @NonNull
  public final MaterialCardView mcvPro;

  @NonNull
  public final MaterialCardView mcvRateUs;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvTermOfService;

  @NonNull
  public final SwitchMaterial swAutoCopy;

  @NonNull
  public final SwitchMaterial swPinLock;

  @NonNull
  public final SwitchMaterial swSound;

  @NonNull
  public final SwitchMaterial swVibration;

  @NonNull
  public final TextView txtCountry;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in that same
   * order; swapping two of one type, such as two switches, would still compile but wire the wrong
   * view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdView, MaterialCardView mcvBack, MaterialCardView mcvCountry,
      MaterialCardView mcvPrivacy, MaterialCardView mcvPro, MaterialCardView mcvRateUs,
      MaterialCardView mcvShare, MaterialCardView mcvTermOfService, SwitchMaterial swAutoCopy,
      SwitchMaterial swPinLock, SwitchMaterial swSound, SwitchMaterial swVibration,
      TextView txtCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.mcvBack = mcvBack;
    this.mcvCountry = mcvCountry;
    this.mcvPrivacy = mcvPrivacy;
    this.mcvPro = mcvPro;
    this.mcvRateUs = mcvRateUs;
    this.mcvShare = mcvShare;
    this.mcvTermOfService = mcvTermOfService;
    this.swAutoCopy = swAutoCopy;
    this.swPinLock = swPinLock;
    this.swSound = swSound;
    this.swVibration = swVibration;
    this.txtCountry = txtCountry;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so only one path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root, as LayoutInflater does, while false
    // only borrows root's layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of the settings layout, which the cast assumes.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
