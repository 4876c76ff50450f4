package com.fennolor.pricefinder.barcodescanner.model;

/**
 * SMS content of a scanned code. contactNumber holds every recipient joined with ';'.
 */
public class ModelSms {

    String contactNumber;
    String message;
    String Result;

    public ModelSms(String contactNumber, String message, String Result) {
        this.contactNumber = contactNumber;
        this.message = message;
        this.Result = Result;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return Result;
    }
}
