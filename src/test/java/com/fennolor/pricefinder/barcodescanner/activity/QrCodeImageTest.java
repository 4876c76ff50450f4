/*
 * Opens ActivityDetail on a WiFi record, taps the show-code card and decodes the QR bitmap in the
 * resulting dialog back to the record's raw text. A second test registers MediaProvider under the
 * MediaStore authority and taps save. It then checks the inserted row's relative path, name
 * pattern and MIME type, and that the file written through openFile decodes to the same text.
 * setUp swaps RxJava's io scheduler for trampoline so the save work runs on the calling thread,
 * and tearDown restores it.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The record's QR code in a dialog, saved as a PNG under DCIM/QRCode through the media store. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeImageTest {

    /**
     * Both tests compare decoded QR content against this raw string, so the image must encode the
     * raw text and not a string rebuilt from the parsed fields.
     */
    static final String RAW = "WIFI:S:Home;T:WPA;P:s3cret;;";

    /** Stands in for the media store: keeps the inserted row and writes the image to one file. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds the values from the last insert call, and stays null until a save happens.
         */
        ContentValues inserted;
        /**
         * Set by the test before saving. Every openFile call opens this same file whatever URI it
         * is given.
         */
        File file;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            // The returned URI only has to be non-null and openable, and its id is never checked.
            return Uri.withAppendedPath(uri, "1");
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns the caller's mode string, such as "w", into the flags that open
            // needs.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Trampoline runs io work immediately on the current thread, so the save finishes within
        // the click and the looper idle that follows.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later test classes do not inherit trampoline.
        RxJavaPlugins.reset();
    }

    private static Dialog showCode(ActivityDetail a) {
        // The dialog is taken as the latest one shown, so the click must create it synchronously.
        a.binding.cardShowCode.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Copies the ARGB pixels with a stride of w into an RGB luminance source, binarizes them and
     * decodes with the QR reader alone. It throws if no QR code is found.
     */
    private static String decode(Bitmap qr) throws Exception {
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void dialogShowsTheRecordsScannedTextAsQr() throws Exception {
        // ActivityDetailTest.open starts the detail screen for type 7 with this model.
        ActivityDetail a = ActivityDetailTest.open(7, new ModelWifi("Home", "WPA", "s3cret", false, RAW));
        Dialog dialog = showCode(a);
        assertTrue(dialog.isShowing());
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.imgQr)).getDrawable()).getBitmap();
        assertEquals(RAW, decode(qr));
    }

    @Test
    public void saveWritesPngUnderDcimQrCode() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the activity's media store calls to this
        // provider instance.
        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The file has to exist before the save so that openFile can open it for writing.
        media.file = File.createTempFile("qrcode", ".png");
        media.file.deleteOnExit();
        ActivityDetail a = ActivityDetailTest.open(7, new ModelWifi("Home", "WPA", "s3cret", false, RAW));
        Dialog dialog = showCode(a);
        dialog.findViewById(R.id.btnSaveQr).performClick();
        // Runs work posted to the main thread after the save, before the dialog and toast are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("Image Saved at DCIM/QRCode", ShadowToast.getTextOfLatestToast());
        assertEquals("DCIM/QRCode/", media.inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The display name needs digits between Image- and .png, such as Image-42.png.
        assertTrue(media.inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Image-\\d+\\.png"));
        assertEquals("image/png", media.inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Decoding the written file, rather than the dialog bitmap, shows that the PNG bytes
        // reached the provider's file.
        assertEquals(RAW, decode(BitmapFactory.decodeFile(media.file.getPath())));
    }
}
