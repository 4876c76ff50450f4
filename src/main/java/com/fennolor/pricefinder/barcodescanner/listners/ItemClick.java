/*
 * Callback that receives the integer position of a clicked item.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface ItemClick {
    void OnItemClick(int position);
}
