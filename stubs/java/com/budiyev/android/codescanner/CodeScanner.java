// Stand-in for the code-scanner library (the camera is a device): keeps zoom, flash and the decode callback, opens no camera.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {

    private DecodeCallback decodeCallback;
    private boolean flashEnabled;
    private int zoom;

    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /**
     * No camera here: the preview never starts and no frame is decoded.
     */
    public void startPreview() {
    }

    /**
     * No camera is held here, so there is nothing to release.
     */
    public void releaseResources() {
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
