/*
 * Gives typed access to six views of the layout_adapter_pro layout and, unlike the other bindings
 * here, carries one bindable PremiumModel. Callers hand the model in through setData, which each
 * subclass implements, and read it back through getData. Instances come from the static inflate
 * methods or from bind, which pass the layout id to ViewDataBinding to choose the subclass. The
 * view fields are final and non-null and are set once when the constructor runs.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.model.PremiumModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDot;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout llGoPremiumBg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSaveAmount;

  @NonNull
  public final TextView txtSave;

  @Bindable
  protected PremiumModel mData;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each located view in that
   * position.
   */
  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDot, MaterialCardView cardView, RelativeLayout llGoPremiumBg,
      LinearLayout llPrice, LinearLayout llSaveAmount, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDot = cardDot;
    this.cardView = cardView;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPrice = llPrice;
    this.llSaveAmount = llSaveAmount;
    this.txtSave = txtSave;
  }

  /**
   * Each subclass decides how the model reaches the views, and a null model is allowed.
   */
  public abstract void setData(@Nullable PremiumModel data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree stays detached, and root only supplies layout parameters.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from layout_adapter_pro, since that layout id selects the
    // binding class.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
