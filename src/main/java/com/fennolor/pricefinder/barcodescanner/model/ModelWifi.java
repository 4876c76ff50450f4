/*
 * Holds a Wi-Fi network's ssid, auth, password, hidden flag and a Result string, and can be passed
 * between Android components inside a Parcel. writeToParcel writes the fields in a fixed order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.fennolor.pricefinder.barcodescanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelWifi implements Parcelable {

    String ssid;
    String auth;
    String password;
    boolean isHidden = false;
    String Result;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would shift every later value into the wrong field.
     */
    protected ModelWifi(Parcel in) {
        ssid = in.readString();
        auth = in.readString();
        password = in.readString();
        // Any nonzero byte reads back as true.
        isHidden = in.readByte() != 0;
        Result = in.readString();
    }

    public static final Creator<ModelWifi> CREATOR = new Creator<ModelWifi>() {
        @Override
        public ModelWifi createFromParcel(Parcel in) {
            return new ModelWifi(in);
        }

        @Override
        public ModelWifi[] newArray(int size) {
            return new ModelWifi[size];
        }
    };

    /**
     * Only the ssid is set; the other strings stay null and isHidden stays false.
     */
    public ModelWifi(String ssid) {
        this.ssid = ssid;
    }

    public ModelWifi(String ssid, String auth, String password, boolean isHidden, String Result) {
        this.ssid = ssid;
        this.auth = auth;
        this.password = password;
        this.isHidden = isHidden;
        this.Result = Result;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(auth);
        dest.writeString(password);
        // Writes 1 for hidden and 0 otherwise, which matches the nonzero check on read.
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(Result);
    }
}
