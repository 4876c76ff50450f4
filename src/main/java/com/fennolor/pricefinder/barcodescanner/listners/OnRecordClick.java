/*
 * Callback that carries an item position and an integer action code together.
 */
package com.fennolor.pricefinder.barcodescanner.listners;

public interface OnRecordClick {
    void OnRecordClick(int Position, int Action);
}
