// Stand-in for the code-scanner library (the camera is a device): keeps zoom, flash and the decode callback, opens no camera.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
