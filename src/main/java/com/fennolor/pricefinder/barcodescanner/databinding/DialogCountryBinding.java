/*
 * Gives typed handles to the two views with ids in R.layout.dialog_country, the close card and the
 * country RecyclerView, and offers the ways to obtain such a binding. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which inflate the layout through inflateInternal. bind wraps a view already inflated from the
 * same layout. A concrete subclass fills both final fields through the protected constructor.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Handles for R.layout.dialog_country: the close card and the country list.
 */
public abstract class DialogCountryBinding extends ViewDataBinding {
  /**
   * AppConstant.getCountryDialog makes a tap on this card dismiss the dialog.
   */
  @NonNull
  public final MaterialCardView mcvClose;

  /**
   * getCountryDialog gives this list a vertical LinearLayoutManager and a CountryAdapter.
   */
  @NonNull
  public final RecyclerView rvCountry;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * binds no variables.
   */
  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvClose, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvClose = mcvClose;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot false the inflated view is not added to
    // it.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_country, the layout id passed here.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
