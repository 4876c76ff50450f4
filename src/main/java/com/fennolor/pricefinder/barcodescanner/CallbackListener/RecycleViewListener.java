/*
 * Single-method callback that passes a clicked view id and a position.
 */
package com.fennolor.pricefinder.barcodescanner.CallbackListener;

public interface RecycleViewListener {
    void onItemClicked(int view, int position);
}
