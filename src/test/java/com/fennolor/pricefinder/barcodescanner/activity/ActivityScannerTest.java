/*
 * Exercises the scanning screen: live decodes, a picked gallery image, a typed barcode, and the
 * flash and zoom controls. Reflection reaches the screen's private CodeScanner and the decode
 * callback it registered. This lets a test hand in a zxing Result with no camera. The record
 * stored in Room is read back, and the intent for the next screen is inspected. Feeding that
 * screen's result back through receiveResult then shows that the scanner finishes and returns the
 * same record as its "result" extra.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.SeekBar;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new Robolectric application, so the database singleton is cleared before the
 * test and closed after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityScannerTest {

    /**
     * Application context used for system services, the cache directory, the package name and the
     * raw beep resource.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Forces getDatabase to build a database for this test's application instead of reusing
        // one bound to an earlier test's.
        AppDatabase.INSTANCE = null;
    }

    @After
    public void tearDown() {
        AppDatabase.INSTANCE.close();
    }

    /** The stand-in CodeScanner the screen created. */
    static CodeScanner scanner(ActivityScanner activity) throws Exception {
        // Reads the screen's private scanner field directly, because the test has no other handle
        // to the instance the screen built.
        Field field = ActivityScanner.class.getDeclaredField("mCodeScanner");
        field.setAccessible(true);
        return (CodeScanner) field.get(activity);
    }

    /** Hands a result to the decode callback the screen registered, as the camera would. */
    static void decode(ActivityScanner activity, String text, BarcodeFormat format) throws Exception {
        Field field = CodeScanner.class.getDeclaredField("decodeCallback");
        field.setAccessible(true);
        ((DecodeCallback) field.get(scanner(activity))).onDecoded(new Result(text, null, null, format));
    }

    static boolean flashEnabled(CodeScanner scanner) throws Exception {
        // Reads the private flag directly, so the check reflects what the flash button actually
        // set on the scanner.
        Field field = CodeScanner.class.getDeclaredField("flashEnabled");
        field.setAccessible(true);
        return field.getBoolean(scanner);
    }

    static List<JsonBarcodeQrModel> stored(Activity activity) {
        // getDatabase returns the singleton the screen also writes to, so this sees every record
        // saved so far.
        return AppDatabase.getDatabase(activity).jsonQrDao().getScannerList();
    }

    private ActivityScanner open() {
        return Robolectric.buildActivity(ActivityScanner.class).setup().get();
    }

    private static String modalId(Intent intent) {
        // The next screen receives the stored record as the parcelable "modal" extra; comparing
        // ids ties that screen to the saved row.
        return ((JsonBarcodeQrModel) intent.getParcelableExtra("modal")).getItemId();
    }

    @Test
    public void liveQrScanGivesFeedbackStoresOnceOpensDetailAndReturnsRecord() throws Exception {
        // Registers the beep resource's data source with the shadow media player, so playback can
        // reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo());
        // Turns vibration and auto-copy on so all three kinds of feedback can be checked after one
        // decode.
        AppPref.setVibrationActive(true);
        AppPref.setAutoCopyActive(true);
        ActivityScanner activity = open();

        decode(activity, "https://example.com", BarcodeFormat.QR_CODE);

        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mPlayer).getState());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        List<JsonBarcodeQrModel> records = stored(activity);
        assertEquals(1, records.size());
        // Type 3 is what the screen stored for this URL; the assertion pins it.
        assertEquals(3, records.get(0).getType());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(records.get(0).getItemId(), modalId(detail));

        // Simulates the detail screen closing with RESULT_OK, which is what makes the scanner
        // finish and pass its record back.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonBarcodeQrModel result = shadowOf(activity).getResultIntent().getParcelableExtra("result");
        assertEquals(records.get(0).getItemId(), result.getItemId());
    }

    @Test
    public void barcodeScanWithFeedbackOffOpensResultScreenAndReturnsItsRecord() throws Exception {
        // Only sound is switched off here; the vibrator and clipboard checks rely on neither
        // preference being set in this test.
        AppPref.setSoundActive(false);
        ActivityScanner activity = open();

        decode(activity, "4006381333931", BarcodeFormat.EAN_13);

        // With sound off the screen never creates a player, so the field stays null.
        assertNull(activity.mPlayer);
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        List<JsonBarcodeQrModel> records = stored(activity);
        assertEquals(1, records.size());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanningResultActivity.class.getName(), result.getComponent().getClassName());

        // The result screen hands the record back as "jasonResult"; the scanner must forward it to
        // its own caller under "result".
        shadowOf(activity).receiveResult(result, Activity.RESULT_OK, new Intent().putExtra("jasonResult", (JsonBarcodeQrModel) result.getParcelableExtra("modal")));

        assertTrue(activity.isFinishing());
        JsonBarcodeQrModel back = shadowOf(activity).getResultIntent().getParcelableExtra("result");
        assertEquals(records.get(0).getItemId(), back.getItemId());
    }

    private Uri png(Bitmap bitmap) throws Exception {
        // Writes into the app cache directory, which the screen can open through the file Uri.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the code's black and white modules reach the decoder unchanged;
            // the quality argument has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private void pick(ActivityScanner activity, Uri image) {
        activity.binding.mcvScanImage.performClick();
        // Tapping the scan-image card must launch a system picker with ACTION_PICK; the picked Uri
        // is then returned as the result data.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void galleryImageWithQrIsStoredAndOpened() throws Exception {
        AppPref.setSoundActive(false);
        // Encodes a 300 by 300 module matrix and paints each true cell black and each false cell
        // white, giving a bitmap a decoder can read.
        BitMatrix matrix = new QRCodeWriter().encode("hello gallery", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ActivityScanner activity = open();

        pick(activity, png(bitmap));

        List<JsonBarcodeQrModel> records = stored(activity);
        assertEquals(1, records.size());
        // Type 1 is the same type rec gives a format-22 record.
        assertEquals(1, records.get(0).getType());
        assertEquals(ActivityDetail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondContactScanKeepsNoFieldOfTheFirst() throws Exception {
        AppPref.setSoundActive(false);
        ActivityScanner activity = open();

        // The first contact fills name, phone, email and address; the second has only a name.
        decode(activity, "MECARD:N:Ann;TEL:555;EMAIL:ann@mail.example;ADR:1 Main St;;", BarcodeFormat.QR_CODE);
        // A second decode on the same screen is what would expose fields left over from the first
        // contact.
        decode(activity, "MECARD:N:Bob;;", BarcodeFormat.QR_CODE);

        List<JsonBarcodeQrModel> records = stored(activity);
        assertEquals(2, records.size());
        // The stored order is not asserted, so each record is matched by its name.
        for (JsonBarcodeQrModel record : records) {
            ModelContact contact = (ModelContact) AppConstant.jsonToQrModel(record.getJsonData(), 5);
            if (contact.getName().equals("Bob")) {
                // Bob's phone, email and address must be null, not Ann's values.
                assertNull(contact.getContact());
                assertNull(contact.getEmail());
                assertNull(contact.getAddress());
            } else {
                assertEquals("555", contact.getContact());
            }
        }
    }

    @Test
    public void galleryImageWithoutCodeSaysNoQrFound() throws Exception {
        // An all-white bitmap holds no code, so decoding must fail and go to the toast path.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        ActivityScanner activity = open();

        pick(activity, png(blank));

        assertEquals("No Qr found", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(activity).isEmpty());
    }

    @Test
    public void typedBarcodeIgnoresEmptyInputThenStoresAndOpensResult() {
        ActivityScanner activity = open();
        activity.binding.mcvBarcode.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // An empty field must leave the dialog open, with no record stored and no screen started.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(stored(activity).isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.etBarcode)).setText("12345670");
        dialog.findViewById(R.id.btnOk).performClick();

        List<JsonBarcodeQrModel> records = stored(activity);
        assertEquals(1, records.size());
        // 24 is the type rec assigns to non-QR formats, so the typed code is stored like any
        // barcode.
        assertEquals(24, records.get(0).getType());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanningResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(records.get(0).getItemId(), modalId(result));
    }

    @Test
    public void controlsToggleFlashMoveZoomWithinBoundsAndOpenInfo() throws Exception {
        ActivityScanner activity = open();
        CodeScanner scanner = scanner(activity);
        SeekBar bar = activity.binding.seekBarZoom;

        activity.binding.mcvFlash.performClick();
        assertTrue(flashEnabled(scanner));
        assertEquals(R.drawable.ic_flash_on, shadowOf(activity.binding.imgFlash.getDrawable()).getCreatedFromResId());
        activity.binding.mcvFlash.performClick();
        assertFalse(flashEnabled(scanner));
        assertEquals(R.drawable.ic_flash_off, shadowOf(activity.binding.imgFlash.getDrawable()).getCreatedFromResId());

        bar.setProgress(85);
        // Zoom follows the seek bar one to one: progress 85 gives zoom 85.
        assertEquals(85, scanner.getZoom());
        activity.binding.buttonIncreaseZoom.performClick();
        // Each increase step adds 10, from 85 to 95.
        assertEquals(95, scanner.getZoom());
        activity.binding.buttonIncreaseZoom.performClick();
        // A second step would reach 105 but stops at 100, and the seek bar is moved to the same
        // value.
        assertEquals(100, scanner.getZoom());
        assertEquals(100, bar.getProgress());
        bar.setProgress(7);
        activity.binding.buttonDecreaseZoom.performClick();
        // From 7 a decrease step of 10 would reach -3, but the zoom stops at 0 and the bar
        // follows.
        assertEquals(0, scanner.getZoom());
        assertEquals(0, bar.getProgress());

        activity.binding.mcvInfo.performClick();
        assertEquals(infoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
