/*
 * Declares an empty public class with no fields or methods.
 */
package com.fennolor.pricefinder.barcodescanner;

public class DataBindingTriggerClass {
}
