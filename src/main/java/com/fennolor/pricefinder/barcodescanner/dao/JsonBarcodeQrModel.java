/*
 * Room entity holding one saved code record, keyed by itemId. It is also Parcelable, so a record
 * can travel in an Intent or Bundle. The parcel constructor reads fields in the same order
 * writeToParcel writes them. equals and hashCode use only itemId, the same key the DAO uses for
 * delete and update. As a result, two objects with the same id count as equal even when their
 * other fields differ.
 */
package com.fennolor.pricefinder.barcodescanner.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class JsonBarcodeQrModel implements Parcelable {

    /**
     * Primary key. It defaults to an empty string, so a newly constructed object has a non-null id
     * until a setter changes it.
     */
    @PrimaryKey
    @NonNull
    String itemId = "";

    String jsonData;
    String isFrom;
    int type;
    int formatType;
    boolean isStared;
    boolean isFromScanner;
    boolean isSelected;
    /**
     * Sort key for the DAO's recent list, which orders by this value, largest first.
     */
    long createdData;


    /**
     * The DAO's read methods create records through this constructor and then fill each field with
     * a setter.
     */
    public JsonBarcodeQrModel() {

    }

    /**
     * Reads three strings, two ints, a long, then three flag bytes. Any byte other than 0 becomes
     * true. This order must match writeToParcel exactly.
     */
    protected JsonBarcodeQrModel(Parcel in) {
        itemId = in.readString();
        jsonData = in.readString();
        isFrom = in.readString();
        type = in.readInt();
        formatType = in.readInt();
        createdData = in.readLong();
        isStared = in.readByte() != 0;
        isFromScanner = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(jsonData);
        dest.writeString(isFrom);
        dest.writeInt(type);
        dest.writeInt(formatType);
        dest.writeLong(createdData);
        // Each flag is written as a single byte, 1 or 0, and the parcel constructor reads them
        // back in the same order.
        dest.writeByte((byte) (isStared ? 1 : 0));
        dest.writeByte((byte) (isFromScanner ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. It rebuilds objects through the protected Parcel
     * constructor.
     */
    public static final Creator<JsonBarcodeQrModel> CREATOR = new Creator<JsonBarcodeQrModel>() {
        @Override
        public JsonBarcodeQrModel createFromParcel(Parcel in) {
            return new JsonBarcodeQrModel(in);
        }

        @Override
        public JsonBarcodeQrModel[] newArray(int size) {
            return new JsonBarcodeQrModel[size];
        }
    };

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFormatType() {
        return formatType;
    }

    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public boolean isStared() {
        return isStared;
    }

    public void setStared(boolean stared) {
        isStared = stared;
    }

    public boolean isFromScanner() {
        return isFromScanner;
    }

    public void setFromScanner(boolean fromScanner) {
        isFromScanner = fromScanner;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance is never equal to a base instance.
        if (o == null || getClass() != o.getClass()) return false;
        JsonBarcodeQrModel model = (JsonBarcodeQrModel) o;
        return itemId.equals(model.itemId);
    }

    /**
     * Hashes only itemId, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemId);
    }
}
