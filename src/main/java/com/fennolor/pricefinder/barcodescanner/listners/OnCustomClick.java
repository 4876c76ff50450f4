/*
 * Single-method callback that passes a clicked item's integer position to the implementer.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface OnCustomClick {
    void OnClick(int position);
}
