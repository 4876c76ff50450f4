/*
 * Callback with one method, BackScreen, which takes no arguments.
 */
package com.fennolor.pricefinder.barcodescanner.CallbackListener;

public interface adBackScreenListener {
    void BackScreen();
}
