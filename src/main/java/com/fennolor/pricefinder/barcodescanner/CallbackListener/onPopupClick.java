package com.fennolor.pricefinder.barcodescanner.CallbackListener;

import android.widget.ImageView;

/**
 * Callback that receives an int click code together with an ImageView.
 */
public interface onPopupClick {

    void setonPopupClick(int click, ImageView imgDelete);

}
