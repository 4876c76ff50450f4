/*
 * Callback pair signalled when a dialog is shown and when it is dismissed.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface Listener {
    void onDialogDisplayed();
    void onDialogDismissed();
}
