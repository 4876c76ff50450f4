/*
 * Single-method callback that passes the implementer one integer argument.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface WifiRecyclerClick {
    public void onCliCKWifiList(int i);
}
