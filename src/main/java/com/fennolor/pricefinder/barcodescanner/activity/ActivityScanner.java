/*
 * Scanning screen that decodes a QR code or barcode, either live from the camera through
 * CodeScanner or from a gallery image through ZXing's MultiFormatReader, and sends every decoded
 * Result to insertFoundedResult. That method gives vibration and sound feedback and copies the
 * text to the clipboard. It then picks a builder by barcode format and, for QR codes, by text
 * prefix or keyword. Each builder fills the single shared jsonModel, inserts it into the database,
 * and a result screen is launched with it. ZXing parser output reaches the builders through
 * instance fields, so each parser field is assigned just before the builder that reads it. When
 * the result screen reports back, the activity passes a "result" extra to its own caller and
 * finishes; the camera runs between onResume and onPause.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityScannerBinding;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogBarcodeBinding;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.BizcardResultParser;
import com.google.zxing.client.result.BookmarkDoCoMoResultParser;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.google.zxing.client.result.VEventResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.WifiResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every scan on this screen writes the same instance fields, so values from one scan stay in them
 * until a later scan overwrites them.
 */
public class ActivityScanner extends BaseActivity {

    /**
     * Created in init; onResume, onPause and all the listeners call into it, so init has to run
     * before any of them.
     */
    private CodeScanner mCodeScanner;
    ActivityScannerBinding binding;
    /**
     * Zoom changes in steps of 10 seekbar units; for example, 40 goes to 30 when decreased and to
     * 50 when increased.
     */
    private final int zoomStep = 10;
    /**
     * Scratch fields that getWifi and getContactDetail fill before they build their models.
     */
    String phone, password, tempPhone, ssid, network;
    EmailAddressParsedResult emailAddressParsedResult;
    SMSParsedResult smsParsedResult;
    URIParsedResult uriParsedResult;
    WifiParsedResult wifiParsedResult;
    AddressBookParsedResult addressBookParsedResult;
    CalendarParsedResult calendarParsedResult;
    /**
     * parsedUri is written by the URI-based builders; the other strings hold contact and calendar
     * values between parsing and model building.
     */
    String parsedUri, qrnames, displayName, title, birthday, note, organization, address;
    String url, prefix, name, email, smsNumber, smsSubject, smsBody, summary, location, organizer, desc;
    long startTime, endTime;
    boolean isHidden;
    /**
     * Stays 0 until init copies the seekbar maximum into it; increaseZoom clamps to this value.
     */
    private int maxZoom = 0;
    /**
     * A single model object serves the whole screen: each builder overwrites all of its fields,
     * gives it a fresh item id, and inserts it before it is passed to a result screen.
     */
    JsonBarcodeQrModel jsonModel;
    MediaPlayer mPlayer;
    /**
     * Tracks the torch state that this screen has requested, so each exit path can switch the
     * torch off first.
     */
    boolean isFlashOn = false;

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding; the binding gives the listeners and init their
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        // Enabled from the start, so this callback handles both the system back gesture and the
        // on-screen back button. It turns the torch off before finishing only when it was switched
        // on here.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFlashOn) {
                    mCodeScanner.setFlashEnabled(false);
                }
                finish();
            }
        });
    }

    @Override
    protected void init() {

        jsonModel = new JsonBarcodeQrModel();

        // Ties the scanner to the preview view in the layout; decoding goes through the callback
        // that Scan sets.
        mCodeScanner = new CodeScanner(this, binding.scannerView);

        // Reading the seekbar maximum keeps the zoom buttons and the seekbar on the same scale.
        maxZoom = binding.seekBarZoom.getMax();

        Scan();

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setViewListener() {

        // Goes through the dispatcher instead of calling finish directly, so the torch-off step in
        // the back callback runs for this button too.
        binding.mcvBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.mcvInfo.setOnClickListener(view -> startActivity(new Intent(mContext, infoActivity.class)));
        // Flips the flag first, then updates the icon and the scanner from it, so all three stay
        // in step.
        binding.mcvFlash.setOnClickListener(view -> {
            isFlashOn = !isFlashOn;

            binding.imgFlash.setImageResource(isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);

            mCodeScanner.setFlashEnabled(isFlashOn);
        });

        // Picks an image from the gallery and decodes it with ZXing directly, without the camera.
        binding.mcvScanImage.setOnClickListener(view -> {

            view.setHapticFeedbackEnabled(true);
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

            // The callback receives the picker's result; a cancelled pick arrives with no data.
            activityLauncher.launch(pickPhoto, result -> {

                Intent data = result.getData();

                // A null Intent or a null Uri means nothing was picked, so the method returns
                // without a message.
                if (data == null || data.getData() == null) {
                    Log.e("TAG", "The uri is null, probably the user cancelled the image selection process using the back button.");
                    return;
                }

                Uri uri = data.getData();

                // try-with-resources closes the stream on every path, including the early returns
                // and thrown exceptions.
                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);

                    // decodeStream returns null when the content cannot be read as an image, so
                    // the user gets a short toast instead.
                    if (bitmap == null) {
                        Toast.makeText(mContext, "uri is not a bitmap,", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Copies all ARGB pixels into one array; a 1000 by 800 image needs 800000
                    // ints. Once they are copied the bitmap can be recycled.
                    int width = bitmap.getWidth(), height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    bitmap.recycle();
                    // The pixels become a luminance source, are binarized by HybridBinarizer and
                    // are then tried against all formats by MultiFormatReader. A hit goes through
                    // the same insertFoundedResult path as a camera scan.
                    RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    MultiFormatReader reader = new MultiFormatReader();
                    try {
                        Result decodedResult = reader.decode(binaryBitmap);
                        insertFoundedResult(decodedResult);
                    } catch (NotFoundException e) {
                        // NotFoundException covers images that contain no readable code.
                        Toast.makeText(mContext, "No Qr found", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    // Also catches failures to open the Uri, since FileNotFoundException is an
                    // IOException.
                    Toast.makeText(mContext, "can not open file", Toast.LENGTH_SHORT).show();
                }
            });
        });

        binding.seekBarZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Sends each seekbar change to the camera, whether the user dragged it or the zoom
                // buttons set it.
                mCodeScanner.setZoom(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The buttons change the zoom in steps of zoomStep and move the seekbar to match.
        binding.buttonDecreaseZoom.setOnClickListener(v -> decreaseZoom());
        binding.buttonIncreaseZoom.setOnClickListener(v -> increaseZoom());

        // Opens a dialog where a barcode number can be typed in by hand.
        binding.mcvBarcode.setOnClickListener(view -> openBarcodeDialog());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the camera each time the screen returns to the front, to pair with
        // releaseResources in onPause.
        mCodeScanner.startPreview();
    }

    /**
     * Releases the camera while the screen is not in front. onResume starts the preview again.
     */
    @Override
    protected void onPause() {
        // Releases the camera before super.onPause runs.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    /**
     * Sets up decoding: every decoded code goes to insertFoundedResult.
     */
    public void Scan() {
        mCodeScanner.setDecodeCallback(this::insertFoundedResult);
        // Tapping the camera view calls startPreview again, which restarts the preview if it has
        // stopped.
        binding.scannerView.setOnClickListener(view -> mCodeScanner.startPreview());
    }

    /**
     * Shared entry point for camera scans and decoded gallery images. Feedback and clipboard copy
     * happen first, then the barcode format picks the builder and the next screen.
     */
    public void insertFoundedResult(Result rawResult) {

        AppConstant.getVibrateScanResult();

        // A new player is created for each scan, after the previous one is released.
        if (AppPref.isSoundActive()) {
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = MediaPlayer.create(this, R.raw.beep);
            mPlayer.start();
        }

        // An empty result gets a toast and stops here, so nothing is copied, stored or shown for
        // it.
        if (TextUtils.isEmpty(rawResult.getText())) {
            showAlertMsg("result is empty");
            return;
        }

        // The torch is switched off before any result screen opens, but isFlashOn stays true, so
        // the exit paths turn it off again.
        if (isFlashOn) {
            mCodeScanner.setFlashEnabled(false);

        }

        AppConstant.AutoCopyClipBoard(rawResult.getText());

        // QR codes are classified by their content; the one-dimensional product formats listed
        // next are stored as barcodes; every other format, such as DATA_MATRIX or PDF_417, is
        // stored as plain other text.
        if (rawResult.getBarcodeFormat() == BarcodeFormat.QR_CODE) {

            findQrCodeDetail(rawResult);

            navigateToResult();

        } else if (rawResult.getBarcodeFormat() == BarcodeFormat.EAN_13 || rawResult.getBarcodeFormat() == BarcodeFormat.CODE_128
                || rawResult.getBarcodeFormat() == BarcodeFormat.CODABAR || rawResult.getBarcodeFormat() == BarcodeFormat.CODE_39
                || rawResult.getBarcodeFormat() == BarcodeFormat.CODE_93 || rawResult.getBarcodeFormat() == BarcodeFormat.EAN_8
                || rawResult.getBarcodeFormat() == BarcodeFormat.UPC_A || rawResult.getBarcodeFormat() == BarcodeFormat.UPC_E) {

            // Barcodes open ScanningResultActivity instead of ActivityDetail.
            getBarcodeData(rawResult.getText());

            Intent intent = new Intent(mContext, ScanningResultActivity.class);
            intent.putExtra("modal", jsonModel);

            // Whatever that screen returns, this activity finishes. Only RESULT_OK with data
            // passes the returned "jasonResult" model on to the caller, under "result".
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        JsonBarcodeQrModel returnedModel = data.getParcelableExtra("jasonResult");
                        Intent reply = getIntent();
                        reply.putExtra("result", returnedModel);
                        setResult(Activity.RESULT_OK, reply);
                    }
                }
                finish();
            });

        } else {
            // Non-QR, non-listed formats are stored as type other and shown with the same detail
            // screen as QR codes.
            getTextOtherData(rawResult.getText());
            navigateToResult();
        }

    }

    /**
     * Opens the detail screen for the model that was just built. The scanner finishes only if that
     * screen returns RESULT_OK.
     */
    public void navigateToResult() {

        Intent intent = new Intent(mContext, ActivityDetail.class);
        intent.putExtra("modal", jsonModel);
        activityLauncher.launch(intent, result -> {

            // On RESULT_OK the caller receives the same jsonModel under "result", not a model
            // returned by the detail screen. Any other result code leaves the scanner open.
            if (result.getResultCode() == Activity.RESULT_OK) {

                // The reply is the Intent that started this activity, with the result added to it.
                Intent reply = getIntent();
                reply.putExtra("result", jsonModel);
                setResult(Activity.RESULT_OK, reply);
                if (isFlashOn) {
                    mCodeScanner.setFlashEnabled(false);
                }
                finish();
            }
        });
    }

    /**
     * Manual entry dialog: a typed number follows the same path as a scanned one-dimensional
     * barcode.
     */
    private void openBarcodeDialog() {
        DialogBarcodeBinding barcodeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_barcode, null, false);
        Dialog builder = new Dialog(mContext, R.style.dialogTheme);
        builder.setContentView(barcodeBinding.getRoot());
        if (builder.getWindow() != null) {
            // Full width and a transparent window background let the dialog layout draw its own
            // shape.
            builder.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        builder.show();
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        barcodeBinding.btnOk.setOnClickListener(view -> {
            String barcode = barcodeBinding.etBarcode.getText().toString();
            // Empty input is ignored and the dialog stays open, so no record is stored.
            if (TextUtils.isEmpty(barcode)) {
                return;
            }
            AppConstant.AutoCopyClipBoard(barcode);
            if (isFlashOn) {
                mCodeScanner.setFlashEnabled(false);
            }
            // Stored as TYPE_BARCODE, the same as a camera barcode, before ScanningResultActivity
            // opens.
            getBarcodeData(barcode);

            Intent intent = new Intent(mContext, ScanningResultActivity.class);
            intent.putExtra("modal", jsonModel);

            // As in the camera barcode path, only RESULT_OK with data sets a result; the dialog is
            // dismissed and the activity finishes in every case.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        JsonBarcodeQrModel returnedModel = data.getParcelableExtra("jasonResult");
                        Intent reply = getIntent();
                        reply.putExtra("result", returnedModel);
                        setResult(Activity.RESULT_OK, reply);
                    }
                }
                builder.dismiss();
                finish();
            });
        });

        // Closing only dismisses the dialog; the scanner stays open.
        barcodeBinding.mcvClose.setOnClickListener(view -> {
            builder.dismiss();
        });
    }

    /**
     * Joins the names with single spaces and trims the end, so ["Ann", "Lee"] gives "Ann Lee". A
     * null or empty array gives "".
     */
    public static String joinWithSpaces(String[] strings) {
        if (strings != null && strings.length > 0) {
            StringBuilder result = new StringBuilder();
            for (String str : strings) {
                result.append(str).append(" ");
            }
            return result.toString().trim();
        }
        return "";
    }

    /**
     * Lowers the zoom by zoomStep and stops at 0: a zoom of 25 becomes 15, but 10 or 8 becomes 0,
     * because 10 > 10 is false.
     */
    public void decreaseZoom() {
        int currentZoom = mCodeScanner.getZoom();
        int newZoom = (currentZoom > zoomStep) ? currentZoom - zoomStep : 0;
        mCodeScanner.setZoom(newZoom);
        // Moving the seekbar fires onProgressChanged, which sets the same zoom again; the two
        // calls agree.
        binding.seekBarZoom.setProgress(newZoom);
    }

    // Increase zoom by a defined step
    public void increaseZoom() {
        int currentZoom = mCodeScanner.getZoom();
        // With maxZoom 100, a zoom of 85 becomes 95, while 90 or 95 is clamped to 100, because 90
        // < 90 is false.
        int newZoom = (currentZoom < (maxZoom - zoomStep)) ? currentZoom + zoomStep : maxZoom;
        mCodeScanner.setZoom(newZoom);
        binding.seekBarZoom.setProgress(newZoom);
    }

    /**
     * runOnUiThread lets this be called from any thread, including the scanner's decode callback,
     * before the toast is shown.
     */
    public void showAlertMsg(String msg) {
        runOnUiThread(() -> {
            showtoast(msg);
        });
    }

    private void findQrCodeDetail(Result rawResult) {

        String scannedText = rawResult.getText();

        if (rawResult.getText().startsWith("MECARD:")) {

            // MECARD and BIZCARD need exact uppercase prefixes; only the mailto, smsto/mmsto,
            // http(s) and app scheme checks ignore case.
            addressBookParsedResult = new AddressBookDoCoMoResultParser().parse(rawResult);
            getContactDetail(scannedText);

        } else if (rawResult.getText().contains("MEMORY") && rawResult.getText().contains("\r\n")) {

            // Text that contains both "MEMORY" and a CRLF line break is parsed as an AU-style
            // address book. This check comes before the BIZCARD and VCARD checks.
            addressBookParsedResult = new AddressBookAUResultParser().parse(rawResult);
            getContactDetail(scannedText);

        } else if (rawResult.getText().startsWith("BIZCARD:")) {

            addressBookParsedResult = new BizcardResultParser().parse(rawResult);
            getContactDetail(scannedText);

        } else if (rawResult.getText().startsWith("BEGIN:VEVENT")) {

            // getCalender runs its own VEvent parser, unlike the other branches, which parse here.
            getCalender(rawResult);

        } else if (rawResult.getText().startsWith("BEGIN:VCARD")) {

            addressBookParsedResult = new VCardResultParser().parse(rawResult);
            getContactDetail(scannedText);

        } else if (scannedText.startsWith("smsto:") || scannedText.startsWith("SMSTO:")
                || scannedText.startsWith("mmsto:") || scannedText.startsWith("MMSTO:")) {

            // Both upper- and lowercase smsto and mmsto prefixes are accepted.
            smsParsedResult = new SMSTOMMSTOResultParser().parse(rawResult);
            getSms(scannedText);

        } else if (scannedText.startsWith("MEBKM:")) {

            // When the parser rejects the text, the fallback stores it as plain text, so a builder
            // never reads a null uriParsedResult. Every URI branch below follows the same pattern.
            uriParsedResult = new BookmarkDoCoMoResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getUrl(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.startsWith("mailto:") || scannedText.startsWith("MAILTO:")) {

            emailAddressParsedResult = new EmailAddressResultParser().parse(rawResult);
            getEmail(rawResult.getText());

        } else if (scannedText.toLowerCase().contains("youtube")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getYoutube(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().contains("paypal")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getPaypal(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().contains("pinterest")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getPinterest(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().contains("snapchat")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getSnapchatUrl(rawResult.getText());
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().contains("linkedin")) {

            // LinkedIn, Skype and WeChat are matched by keyword alone and stored without URI
            // parsing.
            getLinkedInUrl(rawResult.getText());

        } else if (scannedText.toLowerCase().contains("skype")) {

            getSkypeUrl(rawResult.getText());

        } else if (scannedText.toLowerCase().contains("wechat")) {

            getWechatUrl(rawResult.getText());

        } else if (scannedText.toLowerCase().startsWith("https://") || scannedText.toLowerCase().startsWith("http://")) {

            // Plain web links are checked only after every keyword branch, so this branch catches
            // only URLs without those words.
            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getUrl(scannedText);
            } else {

                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().startsWith("instagram://")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getInstagramUrl(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().startsWith("tel:")) {

            getPhone(rawResult.getText());

        } else if (scannedText.startsWith("WIFI:")) {

            // Only the uppercase "WIFI:" prefix matches here; any other text falls through to
            // plain text.
            wifiParsedResult = new WifiResultParser().parse(rawResult);
            getWifi(scannedText);

        } else if (scannedText.toLowerCase().startsWith("whatsapp://")) {

            getWhatsappUrl(rawResult.getText());

        } else if (scannedText.toLowerCase().startsWith("twitter://")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getTwitterUrl(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().startsWith("spotify:")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getSpotifyUrl(rawResult.getText());
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().startsWith("fb://")) {

            uriParsedResult = new URIResultParser().parse(rawResult);
            if (uriParsedResult != null) {
                getFacebook(scannedText);
            } else {
                getTextData(rawResult.getText());
            }

        } else if (scannedText.toLowerCase().startsWith("viber://")) {

            getViberUrl(rawResult.getText());

        } else {

            // Anything unmatched is stored as a plain text QR.
            getTextData(rawResult.getText());
        }

    }

    /**
     * Stores raw text from non-QR formats that aren't in the barcode list, with FORMAT_OTHER and
     * no separate result text.
     */
    private void getTextOtherData(String str) {

        ModelText modelText = new ModelText(str, Constant.TYPE_OTHER);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_OTHER);
        jsonModel.setIsFrom("Text");
        jsonModel.setFormatType(Constant.FORMAT_OTHER);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Builds and inserts a barcode record from the digits. Both camera barcodes and manual dialog
     * entry use it, and it returns before ScanningResultActivity is launched.
     */
    public void getBarcodeData(String barcode) {

        ModelText modelText = new ModelText(barcode, Constant.TYPE_BARCODE);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_BARCODE);
        jsonModel.setIsFrom("Barcode");
        jsonModel.setFormatType(Constant.FORMAT_BARCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Fallback for any QR text: the text is stored as both the value and the result.
     */
    private void getTextData(String text) {

        ModelText modelText = new ModelText(text, Constant.TYPE_TEXT_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_TEXT_QR);
        jsonModel.setIsFrom("Text");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Keeps the part of the text after its first 19 characters, up to any '?'. If what remains is
     * "abc?x=1", "abc" is stored and the full text becomes the result.
     */
    public void getViberUrl(String text) {

        String str = text.substring(19);
        int andSignIndex = str.indexOf('?');
        if (andSignIndex >= 0) {
            str = str.substring(0, andSignIndex);
        }

        ModelText modelText = new ModelText(str, Constant.TYPE_VIBER_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_VIBER_QR);
        jsonModel.setIsFrom("Viber");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Stores the parsed URI, or "" if it is null, as the value and the raw text as the result;
     * findQrCodeDetail has already set uriParsedResult.
     */
    public void getFacebook(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_FACEBOOK_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_FACEBOOK_QR);
        jsonModel.setIsFrom("Facebook");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Spotify text is stored whole as both value and result.
     */
    public void getSpotifyUrl(String text) {

        ModelText modelText = new ModelText(text, Constant.TYPE_SPOTIFY_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SPOTIFY_QR);
        jsonModel.setIsFrom("Spotify");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Same pattern as getFacebook: the parsed URI is the value and the raw text is the result.
     */
    public void getTwitterUrl(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_TWITTER_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_TWITTER_QR);
        jsonModel.setIsFrom("Twitter");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Keeps the text after its first 22 characters and cuts it at the first '?', so only the part
     * before any query is stored as the value.
     */
    public void getWhatsappUrl(String text) {

        String str = text.substring(22);
        int andSignIndex = str.indexOf('?');
        if (andSignIndex >= 0) {
            str = str.substring(0, andSignIndex);
        }

        ModelText modelText = new ModelText(str, Constant.TYPE_WP_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WP_QR);
        jsonModel.setIsFrom("Whatsapp");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Null SSID, password or encryption are replaced with "", so ModelWifi always gets non-null
     * strings. The raw WIFI text is stored with them.
     */
    private void getWifi(String text) {

        ssid = wifiParsedResult.getSsid() != null ? wifiParsedResult.getSsid() : "";
        password = wifiParsedResult.getPassword() != null ? wifiParsedResult.getPassword() : "";
        network = wifiParsedResult.getNetworkEncryption() != null ? wifiParsedResult.getNetworkEncryption() : "";
        isHidden = wifiParsedResult.isHidden();

        ModelWifi modelWifi = new ModelWifi(ssid, network, password, isHidden, text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelWifi));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WIFI_QR);
        jsonModel.setIsFrom("WiFi Network");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "ssid : " + ssid);
        Log.d("ActivityScanner", "network : " + network);

    }

    /**
     * Drops the four-character "tel:" prefix that findQrCodeDetail matched, then cuts at '?':
     * "tel:+123?x" stores "+123".
     */
    public void getPhone(String text) {

        String str = text.substring(4);
        int andSignIndex = str.indexOf('?');
        if (andSignIndex >= 0) {
            str = str.substring(0, andSignIndex);
        }

        ModelText modelText = new ModelText(str, Constant.TYPE_PHONE_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PHONE_QR);
        jsonModel.setIsFrom("Phone");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Number : " + str);

    }

    /**
     * Instagram links use the parsed URI the same way the other URI builders do.
     */
    private void getInstagramUrl(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_INSTAGRAM_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_INSTAGRAM_QR);
        jsonModel.setIsFrom("Instagram");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * WeChat, Skype and LinkedIn builders store the raw text unchanged, since their branches do no
     * parsing.
     */
    public void getWechatUrl(String text) {

        ModelText modelText = new ModelText(text, Constant.TYPE_WECHAT_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WECHAT_QR);
        jsonModel.setIsFrom("WeChat");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    public void getSkypeUrl(String text) {

        ModelText modelText = new ModelText(text, Constant.TYPE_SKYPE_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SKYPE_QR);
        jsonModel.setIsFrom("Skype");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    public void getLinkedInUrl(String text) {

        ModelText modelText = new ModelText(text, Constant.TYPE_LINKEDIN_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_LINKEDIN_QR);
        jsonModel.setIsFrom("LinkedIn");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Keeps the text after its first 29 characters, cut at the first '?', as the value; the raw
     * text is the result.
     */
    public void getSnapchatUrl(String text) {

        String str = text.substring(29);
        int andSignIndex = str.indexOf('?');
        if (andSignIndex >= 0) {
            str = str.substring(0, andSignIndex);
        }

        ModelText modelText = new ModelText(str, Constant.TYPE_SNAPCHAT_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SNAPCHAT_QR);
        jsonModel.setIsFrom("Snapchat");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    public void getPinterest(String text) {
        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_PINTEREST_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PINTEREST_QR);
        jsonModel.setIsFrom("Pinterest");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Web links store the parsed URI as the value and the raw text as the result, under
     * TYPE_WEBSITE_QR.
     */
    public void getUrl(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_WEBSITE_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WEBSITE_QR);
        jsonModel.setIsFrom("URL");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Turns the parsed address book in addressBookParsedResult, which the caller must set first,
     * into a ModelContact. Name, address, first phone, first email, first URL, title and
     * organisation are copied in, with the raw text.
     */
    public void getContactDetail(String contactData) {
        String[] qrNames = addressBookParsedResult.getNames();
        String[] qrNick = addressBookParsedResult.getNicknames();
        String[] qrAddress = addressBookParsedResult.getAddresses();
        String[] qrPhone = addressBookParsedResult.getPhoneNumbers();
        String[] qrEmail = addressBookParsedResult.getEmails();
        String[] qrUrl = addressBookParsedResult.getURLs();
        // The fields are shared by every scan on this screen, so a field this contact lacks must
        // not keep the previous contact's value.
        qrnames = phone = email = organization = title = address = url = null;
        // Names are preferred and nicknames are used otherwise; if both are missing, prefix plus
        // name is used when both of those fields are set.
        if (qrNames != null && qrNames.length > 0) {
            qrnames = joinWithSpaces(qrNames);
        } else if (qrNick != null && qrNick.length > 0) {
            qrnames = joinWithSpaces(qrNick);
        }
        if (TextUtils.isEmpty(qrnames) && prefix != null && name != null) {
            qrnames = prefix + " " + name;
        }
        String strAddress = "";
        // Joins the addresses with ", ", trims the end, removes the trailing comma and turns
        // newlines into spaces: ["1 Main St", "Apt 2\nTown"] gives "1 Main St, Apt 2 Town".
        if (qrAddress != null && qrAddress.length > 0) {
            for (String str : qrAddress) {
                strAddress += str + ", ";
            }
            if (!strAddress.equals("")) {
                strAddress = strAddress.trim();
                if (strAddress.endsWith(",")) {
                    strAddress = strAddress.substring(0, strAddress.length() - 1);
                }
                strAddress = strAddress.replace("\n", " ");
                address = strAddress;
            }
        }
        // Only the first phone number is kept; tempPhone holds a copy of it too.
        if (qrPhone != null && qrPhone.length > 0) {
            tempPhone = qrPhone[0] != null ? qrPhone[0] : "";
            phone = tempPhone;
            Log.d("getContactDetail", "phone : " + phone);
        }
        if (qrEmail != null && qrEmail.length > 0) {
            email = qrEmail[0] != null ? qrEmail[0] : "";
        }
        if (addressBookParsedResult.getTitle() != null) {
            title = addressBookParsedResult.getTitle();
        }
        // Birthday and note are kept in fields only and are not passed to ModelContact.
        if (addressBookParsedResult.getBirthday() != null) {
            birthday = addressBookParsedResult.getBirthday();
        }
        if (addressBookParsedResult.getNote() != null) {
            note = addressBookParsedResult.getNote();
        }
        if (addressBookParsedResult.getOrg() != null) {
            organization = addressBookParsedResult.getOrg();
        }
        if (qrUrl != null && qrUrl.length > 0) {
            url = qrUrl[0];
        }

        if (!TextUtils.equals(displayName, "")) {
            displayName = displayName;
        } else {
            displayName = qrnames;
        }

        // Null fields pass into ModelContact as null, because of the reset above.
        ModelContact contact = new ModelContact(qrnames, phone, email, organization, title, address, url, contactData);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(contact));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_CONTACT_QR);
        jsonModel.setIsFrom("Contact");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Parses the VEVENT itself and stores summary, location, start and end timestamps, description
     * and the raw text in ModelCalender.
     */
    public void getCalender(Result rawResult) {

        calendarParsedResult = new VEventResultParser().parse(rawResult);

        summary = calendarParsedResult.getSummary() != null ? calendarParsedResult.getSummary() : "";
        location = calendarParsedResult.getLocation() != null ? calendarParsedResult.getLocation() : "";
        organizer = calendarParsedResult.getOrganizer() != null ? calendarParsedResult.getOrganizer() : "";
        organizer = tempPhone;
        desc = calendarParsedResult.getDescription() != null ? calendarParsedResult.getDescription() : "";
        startTime = calendarParsedResult.getStartTimestamp() != 0 ? calendarParsedResult.getStartTimestamp() : 0;
        endTime = calendarParsedResult.getEndTimestamp() != 0 ? calendarParsedResult.getEndTimestamp() : 0;

        // The organizer value is not part of the stored calendar model.
        ModelCalender modelCalender = new ModelCalender(summary, location, startTime, endTime, desc, rawResult.getText());
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelCalender));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_CALENDER_QR);
        jsonModel.setIsFrom("Calender");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Joins the items with ';' and adds no separator after the last one: ["123", "456"] gives
     * "123;456". A null array or an empty array gives "".
     */
    public static String joinWithSemicolons(String[] strings) {

        if (strings == null) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            String str = strings[i];
            result.append(str);
            if (i != strings.length - 1) {
                result.append(";");
            }
        }
        return result.toString().trim();
    }

    /**
     * Reads smsParsedResult, which findQrCodeDetail has just set. All numbers are joined with
     * semicolons, and null subject or body become "".
     */
    public void getSms(String sms) {

        smsNumber = joinWithSemicolons(smsParsedResult.getNumbers());
        smsSubject = smsParsedResult.getSubject() != null ? smsParsedResult.getSubject() : "";
        smsBody = smsParsedResult.getBody() != null ? smsParsedResult.getBody() : "";

        // The subject is read but not stored; ModelSms gets the numbers, the body and the raw
        // text.
        ModelSms modelSms = new ModelSms(smsNumber, smsBody, sms);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelSms));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SMS_QR);
        jsonModel.setIsFrom("SMS");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    public void getEmail(String text) {

        String mailAddress = text.substring(7);
        int andSignIndex = mailAddress.indexOf('?');
        if (andSignIndex >= 0) {
            mailAddress = mailAddress.substring(0, andSignIndex);
        }

        ModelText modelText = new ModelText(mailAddress, Constant.TYPE_EMAIL_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_EMAIL_QR);
        jsonModel.setIsFrom("E-mail");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Number : " + mailAddress);

    }

    /**
     * YouTube and PayPal use the parsed URI as the value, the same way getUrl does, under their
     * own types.
     */
    public void getYoutube(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_YOUTUBE_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_YOUTUBE_QR);
        jsonModel.setIsFrom("Youtube");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    public void getPaypal(String text) {

        parsedUri = uriParsedResult.getURI() != null ? uriParsedResult.getURI() : "";

        ModelText modelText = new ModelText(parsedUri, Constant.TYPE_PAYPAL_QR);
        modelText.setResult(text);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PAYPAL_QR);
        jsonModel.setIsFrom("PayPal");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

        Log.d("ActivityScanner", "Uri : " + parsedUri);

    }

    /**
     * Frees the last beep player once the screen is no longer visible; it is set to null so that
     * the next scan creates a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }


}
