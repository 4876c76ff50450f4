/*
 * Carries the contact fields read from a scanned code, set in the constructor or filled by Gson
 * when AppConstant.jsonToQrModel reads type 5. The detail screen shows each field in its own row
 * and builds the contact insert and the dial link from them.
 */
package com.fennolor.pricefinder.barcodescanner.model;

/**
 * Contact card of a scanned code. Absent values are stored as "".
 */
public class ModelContact {

    String name;
    /**
     * This holds the phone number: the detail screen dials tel: plus this value and hides the
     * phone row when it is null.
     */
    String contact;
    String email;
    String company;
    String job;
    String address;
    String memo;
    /**
     * The raw scanned text; Gson writes and reads it under the key "Result", matching the field
     * name.
     */
    String Result;

    public ModelContact(String name, String contact, String email, String company, String job, String address, String memo, String Result) {
        this.name = name;
        this.contact = contact;
        this.email = email;
        this.company = company;
        this.job = job;
        this.address = address;
        this.memo = memo;
        this.Result = Result;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getAddress() {
        return address;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return Result;
    }
}
