/*
 * Single-method callback that hands the implementer one integer value.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface SendBlueToothMac {
    public void sendBluetooth(int i);
}
