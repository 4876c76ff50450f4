/*
 * Drives ActivityScanner under Robolectric with scan texts and ZXing formats, then looks up the
 * database record stored for each scan. It checks the type, isFrom label and format type, and the
 * ModelText data for text-shaped models. QR content is classified by prefix and service, while
 * one-dimensional formats are stored as barcodes with their own screen. Each test gets a freshly
 * built scanner and a cleared database singleton, and the scanner's two join helpers are checked
 * on their own.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.content.Intent;

import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Rules of findQrCodeDetail and the format split of insertFoundedResult, read from the stored records. */
@RunWith(RobolectricTestRunner.class)
public class QrClassificationTest {

    private ActivityScanner activity;

    @Before
    public void setUp() {
        // Clearing the shared singleton makes the next access build a new database instead of
        // reusing the instance from an earlier test.
        AppDatabase.INSTANCE = null;
        // Set before the activity is built, so the preference already holds when the first scan is
        // decoded.
        AppPref.setSoundActive(false);
        activity = Robolectric.buildActivity(ActivityScanner.class).setup().get();
    }

    @After
    public void tearDown() {
        // INSTANCE is non-null here because the scanner opened the database during the test.
        // Closing it keeps the next reset from leaving an open database behind.
        AppDatabase.INSTANCE.close();
    }

    /** Scans, checks the opened screen and returns the record stored for this scan. */
    private JsonBarcodeQrModel scan(String text, BarcodeFormat format, Class<?> screen) throws Exception {
        // Hands the text and format to the activity through ActivityScannerTest's decode helper,
        // which leads to the stored record and the started screen checked below.
        ActivityScannerTest.decode(activity, text, format);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The scanned text serves as the assertion message, so a failure names the table row it
        // came from.
        assertEquals(text, screen.getName(), next.getComponent().getClassName());
        // The record reaches the next screen as the parcelable extra "modal", and its item id is
        // the key for finding the persisted copy.
        String id = ((JsonBarcodeQrModel) next.getParcelableExtra("modal")).getItemId();
        // A linear search over all stored records. Matching by id returns the database row rather
        // than the parcel copy, so the fields are checked as they were persisted.
        for (JsonBarcodeQrModel record : ActivityScannerTest.stored(activity)) {
            if (record.getItemId().equals(id)) {
                return record;
            }
        }
        throw new AssertionError("not stored: " + text);
    }

    @Test
    public void qrContentIsStoredUnderItsType() throws Exception {
        // text, type, isFrom and, where it is not the text itself, the stored value of text records
        Object[][] rows = {
                {"MECARD:N:Doe,Jane;TEL:123;;", 5, "Contact"},
                {"MEMORY:Jane\r\nTEL1:123\r\n", 5, "Contact"},
                {"BIZCARD:N:Jane;X:Doe;;", 5, "Contact"},
                {"BEGIN:VCARD\r\nFN:Jane Doe\r\nEND:VCARD", 5, "Contact"},
                {"BEGIN:VEVENT\r\nSUMMARY:Party\r\nDTSTART:20250101T100000Z\r\nEND:VEVENT", 11, "Calender"},
                {"SMSTO:123:hi", 4, "SMS"},
                {"MEBKM:TITLE:Ex;URL:http://example.com;;", 3, "URL", "http://example.com"},
                {"mailto:a@b.c?subject=x", 9, "E-mail", "a@b.c"},
                {"https://www.youtube.com/watch?v=1", 12, "Youtube"},
                {"https://www.paypal.me/x", 14, "PayPal"},
                {"https://www.pinterest.com/x", 18, "Pinterest"},
                {"https://www.snapchat.com/add/someone?share=1", 20, "Snapchat", "someone"},
                {"https://www.linkedin.com/in/x", 21, "LinkedIn"},
                {"skype:echo123?call", 23, "Skype"},
                {"https://u.wechat.com/x", 22, "WeChat"},
                {"HTTPS://example.com", 3, "URL"},
                {"https://exa mple.com", 1, "Text"},
                {"instagram://user?username=x", 6, "Instagram"},
                {"tel:12345?x=1", 2, "Phone", "12345"},
                {"WIFI:S:Home;T:WPA;P:pw;;", 7, "WiFi Network"},
                {"whatsapp://send?phone=4917", 8, "Whatsapp", "4917"},
                {"twitter://user?screen_name=x", 13, "Twitter"},
                {"spotify:track:1", 10, "Spotify"},
                {"fb://profile/1", 15, "Facebook"},
                {"viber://add?number=4917", 16, "Viber", "4917"},
                {"hello", 1, "Text"},
                // Prefixes that must match case exactly, and MEMORY without a CRLF, fall through.
                {"wifi:S:Home;;", 1, "Text"},
                {"MEMORY Jane", 1, "Text"},
                // Text naming a service that its branch's URI parser rejects is kept as plain text.
                {"my youtube channel", 1, "Text"},
                {"Follow us on Snapchat!", 1, "Text"},
                {"Pay with PayPal at the till", 1, "Text"},
        };
        // Every row is scanned on the same activity, so records accumulate in one database across
        // the whole table.
        for (Object[] row : rows) {
            String text = (String) row[0];
            JsonBarcodeQrModel record = scan(text, BarcodeFormat.QR_CODE, ActivityDetail.class);
            assertEquals(text, row[1], record.getType());
            assertEquals(text, row[2], record.getIsFrom());
            // A QR scan gets format type 22 whatever its content type.
            assertEquals(text, 22, record.getFormatType());
            // The JSON is parsed back using the record's type. Only ModelText results are
            // compared, against row[3] when the row has one and against the whole scanned text
            // otherwise. For example, tel:12345?x=1 must be stored as 12345.
            Object model = AppConstant.jsonToQrModel(record.getJsonData(), record.getType());
            if (model instanceof ModelText) {
                assertEquals(text, row.length > 3 ? row[3] : text, ((ModelText) model).getData());
            }
        }
        // The count equals the number of rows, so each scan added exactly one record and none was
        // merged or dropped.
        assertEquals(rows.length, ActivityScannerTest.stored(activity).size());
    }

    @Test
    public void oneDimensionalFormatsAreBarcodesOtherFormatsAreText() throws Exception {
        // The one-dimensional formats are all scanned with "0123". Each must open
        // ScanningResultActivity and be stored with type 24 and format type 33.
        BarcodeFormat[] barcodes = {BarcodeFormat.EAN_13, BarcodeFormat.CODE_128, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E};
        for (BarcodeFormat format : barcodes) {
            JsonBarcodeQrModel record = scan("0123", format, ScanningResultActivity.class);
            assertEquals(format.name(), 24, record.getType());
            assertEquals(format.name(), 33, record.getFormatType());
        }
        // Two-dimensional formats other than QR open the detail screen and are stored with type 0
        // and format type 11, whatever their content.
        for (BarcodeFormat format : new BarcodeFormat[]{BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417}) {
            // Not parsed by content: a URL in a Data Matrix stays plain text.
            JsonBarcodeQrModel record = scan("https://example.com", format, ActivityDetail.class);
            assertEquals(format.name(), 0, record.getType());
            assertEquals(format.name(), 11, record.getFormatType());
        }
    }

    @Test
    public void joinHelpersSeparateWithoutTrailingSeparator() {
        // Both joins put the separator only between items, and they treat an empty array and null
        // alike, returning the empty string.
        assertEquals("123;456", ActivityScanner.joinWithSemicolons(new String[]{"123", "456"}));
        assertEquals("", ActivityScanner.joinWithSemicolons(new String[0]));
        assertEquals("", ActivityScanner.joinWithSemicolons(null));
        assertEquals("Jane Doe", ActivityScanner.joinWithSpaces(new String[]{"Jane", "Doe"}));
        assertEquals("", ActivityScanner.joinWithSpaces(new String[0]));
        assertEquals("", ActivityScanner.joinWithSpaces(null));
    }
}
