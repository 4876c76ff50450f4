/*
 * Callback that receives a View, an adapter position and a second position value.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

import android.view.View;

public interface OnPopupEditClick {
    void onPopupEditClick(View view, int AdapterPosition, int position);
}
