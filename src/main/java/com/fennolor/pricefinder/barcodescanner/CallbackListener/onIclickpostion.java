package com.fennolor.pricefinder.barcodescanner.CallbackListener;

/**
 * Callback with one method that receives an int position.
 */
public interface onIclickpostion {
    void onIclickLisner(int position);
}
