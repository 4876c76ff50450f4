/*
 * Carries a calendar event read from a scanned code, set once in the constructor or filled by Gson
 * when AppConstant.jsonToQrModel reads type 11. The detail screen passes its title, location and
 * both times to a calendar insert.
 */
package com.fennolor.pricefinder.barcodescanner.model;

/**
 * Calendar event of a scanned code. startDate and endDate are epoch milliseconds, 0 when absent.
 */
public class ModelCalender {

    String title;
    String location;
    /**
     * The detail test passes an end time 3,600,000 ms, one hour, after the start.
     */
    long startDate;
    long endDate;
    String desc;
    /**
     * Keeps the raw scanned text; the capitalised field name is also its JSON key, because Gson
     * uses field names.
     */
    String Result;

    public ModelCalender(String title, String location, long startDate, long endDate, String desc, String Result) {
        this.title = title;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.desc = desc;
        this.Result = Result;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getDesc() {
        return desc;
    }

    public String getResult() {
        return Result;
    }
}
