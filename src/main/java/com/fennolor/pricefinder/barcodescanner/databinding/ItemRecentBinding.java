/*
 * Gives typed access to the five views of the item_recent layout: two images, two text views and
 * the card that holds them. Instances come from the static inflate methods or from bind, which
 * pass the layout id to ViewDataBinding to pick the concrete subclass. The fields are final and
 * non-null and are set once in the constructor. The card is the layout's root view as well as a
 * named field.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRecentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgFav;

  @NonNull
  public final ShapeableImageView imgItem;

  @NonNull
  public final MaterialCardView mcvRecent;

  @NonNull
  public final MaterialTextView txtDateTime;

  @NonNull
  public final MaterialTextView txtItem;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass the root card third, as
   * mcvRecent.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgFav, ShapeableImageView imgItem, MaterialCardView mcvRecent,
      MaterialTextView txtDateTime, MaterialTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.imgItem = imgItem;
    this.mcvRecent = mcvRecent;
    this.txtDateTime = txtDateTime;
    this.txtItem = txtItem;
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card gets no container layout parameters until it is attached.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_recent, because that layout id decides which binding class
    // wraps it.
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
