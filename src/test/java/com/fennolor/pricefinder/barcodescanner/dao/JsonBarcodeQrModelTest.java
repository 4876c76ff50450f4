/*
 * Checks that a record survives a trip through a Parcel. It also provides helpers that other tests
 * reuse: full builds a record with every field set, and fields lists the record's values in a
 * fixed order for comparison. The round trip writes the record, rewinds the parcel and reads it
 * back through CREATOR.
 */
package com.fennolor.pricefinder.barcodescanner.dao;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The record travels between screens as a Parcelable ("modal" extra). */
@RunWith(RobolectricTestRunner.class)
public class JsonBarcodeQrModelTest {

    /** A record whose neighbouring fields all differ, so a shifted read shows. */
    public static JsonBarcodeQrModel full(String id) {
        JsonBarcodeQrModel m = new JsonBarcodeQrModel();
        m.setItemId(id);
        m.setJsonData("{\"data\":\"x\"}");
        m.setIsFrom("scanner");
        m.setType(7);
        m.setFormatType(22);
        m.setCreatedData(123456789012L);
        m.setStared(true);
        m.setFromScanner(false);
        m.setSelected(true);
        return m;
    }

    /**
     * List equality compares each value in order, so one wrong field shows up at its index. Type,
     * time and flags are boxed.
     */
    public static List<Object> fields(JsonBarcodeQrModel m) {
        return Arrays.asList(m.getItemId(), m.getJsonData(), m.getIsFrom(), m.getType(), m.getFormatType(),
                m.getCreatedData(), m.isStared(), m.isFromScanner(), m.isSelected());
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        JsonBarcodeQrModel m = full("id");
        Parcel parcel = Parcel.obtain();
        m.writeToParcel(parcel, 0);
        // Reading must start from the beginning. Without the rewind, the creator would read from
        // past the written data.
        parcel.setDataPosition(0);
        JsonBarcodeQrModel back = JsonBarcodeQrModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(fields(m), fields(back));
    }
}
