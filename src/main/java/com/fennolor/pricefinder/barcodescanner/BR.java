/*
 * Two integer ids, 0 and 1, that InnerBrLookup maps back to names.
 */
package com.fennolor.pricefinder.barcodescanner;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
