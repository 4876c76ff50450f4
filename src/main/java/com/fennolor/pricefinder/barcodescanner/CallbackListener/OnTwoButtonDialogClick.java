/*
 * Callback pair for a dialog that has two buttons.
 */
package com.fennolor.pricefinder.barcodescanner.CallbackListener;

public interface OnTwoButtonDialogClick {

    void onOk();

    void onCancel();

}
