/*
 * Row callback that passes the clicked view id and the row position.
 */
package com.fennolor.pricefinder.barcodescanner.CallbackListener;

public interface RecycleViewCallBackListener {
    void onItemClicked(int view, int position);

    void onItemLongClick(int view, int position);
}
