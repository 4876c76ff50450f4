/*
 * Holds typed references to the card and the text view of the item_country layout. Instances come
 * from the static inflate methods or from bind, and each hands the work to ViewDataBinding, which
 * picks the concrete subclass. Both fields are final and non-null and are set once when that
 * subclass constructs the binding.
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

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvCountry;

  @NonNull
  public final TextView txtCountry;

  /**
   * The subclass passes both views after locating them in the inflated tree.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvCountry, TextView txtCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvCountry = mcvCountry;
    this.txtCountry = txtCountry;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should have been inflated from
    // item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
