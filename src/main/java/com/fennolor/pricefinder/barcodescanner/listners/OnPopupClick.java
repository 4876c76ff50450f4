/*
 * Callback that receives a clicked View together with its adapter position.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

import android.view.View;

public interface OnPopupClick {
    void OnPopupClick(View view, int AdapterPosition);
}
