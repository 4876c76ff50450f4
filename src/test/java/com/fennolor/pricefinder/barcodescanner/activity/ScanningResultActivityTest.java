/*
 * Starts ScanningResultActivity with a record of type 24, passed as the "modal" extra, whose JSON
 * holds a ModelText with a thirteen-digit code. The tests decode the shown barcode bitmap with
 * ZXing and check that each price-search card starts an ACTION_VIEW intent with the code appended
 * to a fixed URL. They also check that the Amazon domain follows the country picked in the dialog,
 * and that back finishes with RESULT_OK and the record.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanningResultActivityTest {

    /**
     * A thirteen-digit code, yet the test expects the drawn bitmap to decode as CODE_128 and not
     * EAN_13.
     */
    private static final String CODE = "4006381333931";
    private ScanningResultActivity activity;
    private JsonBarcodeQrModel record;

    @Before
    public void setUp() {
        // Clears the database singleton so the activity does not reuse an instance from another
        // test.
        AppDatabase.INSTANCE = null;
        record = new JsonBarcodeQrModel();
        record.setItemId("id-1");
        // Only item id, type and JSON are set. The screen reads the code from the JSON, and the
        // back test compares only the id.
        record.setType(24);
        record.setJsonData(AppConstant.modelToJson(new ModelText(CODE, 24)));
        Intent intent = new Intent().putExtra("modal", record);
        activity = Robolectric.buildActivity(ScanningResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsCode128ImageAndText() throws Exception {
        // MultiFormatReader tries every format it supports, so the asserted format shows what the
        // activity drew, and the text view must show the same code.
        Bitmap bitmap = ((BitmapDrawable) activity.binding.imgBarCode.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Result decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));

        assertEquals(BarcodeFormat.CODE_128, decoded.getBarcodeFormat());
        assertEquals(CODE, decoded.getText());
        assertEquals(CODE, activity.binding.txtCode.getText().toString());
    }

    /**
     * Clicks a card and returns the data URI of the started ACTION_VIEW intent.
     * getNextStartedActivity consumes that intent, so each call sees only its own click's intent.
     */
    private String browse(View button) {
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void priceSearchesOpenTheBrowser() {
        // Each URL is its fixed prefix followed directly by the code, with no extra encoding,
        // which digits do not need.
        assertEquals("https://www.google.com/search?q=" + CODE, browse(activity.binding.mcvGoogle));
        assertEquals("https://www.ebay.com/sch/i.html?_nkw=" + CODE, browse(activity.binding.mcvEbay));
        assertEquals("https://www.google.com/search?tbm=shop&q=" + CODE, browse(activity.binding.mcvGoogleShopping));
        assertEquals("https://world.openfoodfacts.org/product/" + CODE, browse(activity.binding.mcvOpenFoodFacts));
        assertEquals("https://www.walmart.com/search?q=" + CODE, browse(activity.binding.mcvWalmart));
    }

    @Test
    public void amazonSearchFollowsTheCountryChosenInTheDialog() {
        // No country stored yet: the device locale's (en-US) store is stored and used.
        assertEquals("https://www.amazon.com/s?k=" + CODE, browse(activity.binding.mcvAmazon));

        // Idling lets the dialog's list lay out and bind its rows before position 3 is looked up.
        activity.binding.mcvCountry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvCountry);
        // Row 3 of the country list is Germany. Tapping it stores that country, closes the dialog
        // and switches Amazon to the .de domain.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Germany", AppPref.getDefaultCountry().getCountryName());
        assertEquals("https://www.amazon.de/s?k=" + CODE, browse(activity.binding.mcvAmazon));
    }

    @Test
    public void backReturnsTheRecord() {
        // Back must finish with RESULT_OK and put the record under the key "jasonResult", and only
        // its item id is compared.
        activity.binding.mcvBack.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonBarcodeQrModel returned = shadowOf(activity).getResultIntent().getParcelableExtra("jasonResult");
        assertEquals(record.getItemId(), returned.getItemId());
    }
}
