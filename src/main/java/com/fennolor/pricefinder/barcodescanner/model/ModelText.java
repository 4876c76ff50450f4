package com.fennolor.pricefinder.barcodescanner.model;

/**
 * Plain text content of a scanned code, stored as JSON inside the record. type is the
 * Constant.TYPE_* value that the scanner gave it.
 */
public class ModelText {

    String data;
    int type;
    String Result;

    public ModelText(String data, int type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
