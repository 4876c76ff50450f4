/*
 * Shows one saved QR code record in detail and offers actions for it. onCreate reads the
 * parcelable extra "modal" and converts its JSON through AppConstant.jsonToQrModel according to
 * its type. It then shows the matching layout and binds copy, share and open buttons whose
 * listeners capture the parsed model. showQrCode parses the same record again to draw a QR bitmap
 * in a dialog, and saving writes that bitmap under DCIM/QRCode on an IO thread; below API 33, a
 * storage permission request comes first and returns through onRequestPermissionsResult. A native
 * ad is loaded into a card at start unless the pro flag is set, and is released in onDestroy.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityDetailBinding;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogQrBarcodeBinding;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.fennolor.pricefinder.barcodescanner.utils.Ad_Global;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.glxn.qrgen.android.QRCode;

/**
 * One screen serves many record types. The branch that onCreate takes decides which layout is
 * visible and which listeners the shared action views, such as txtUrlOpen, txtUrlCopy and
 * txtUrlShare, end up with.
 */
public class ActivityDetail extends AppCompatActivity {
    ActivityDetailBinding binding;
    /**
     * Dialog built by showQrCode. saveQrToStorage dismisses it, so a save relies on showQrCode
     * having run first.
     */
    Dialog dialog;
    private ClipboardManager clipboardManager;
    /**
     * Last clip placed on the clipboard. Each copy action overwrites it just before calling
     * setPrimaryClip.
     */
    private ClipData clipData;
    JsonBarcodeQrModel jsonBarcodeQrModel;
    /**
     * Reassigned by each open-in-app click from appInstalledOrNot, so it holds only the result of
     * the latest check.
     */
    boolean isAppInstalled = false;
    /**
     * Title chosen by the onCreate branch and written to txtTitle at the end of onCreate.
     */
    String mTitle;
    /**
     * Record type read from the model. The else-if chain in onCreate compares it against each type
     * constant in turn.
     */
    int type;
    /**
     * QR bitmap from the latest showQrCode call. saveQrToStorage recycles it and sets it to null
     * after reporting, so saving again needs a new showQrCode.
     */
    Bitmap mBitmap;
    /**
     * Stream used by the save path for API 29 and below. The MediaStore path declares its own
     * local of the same name, which hides this field.
     */
    FileOutputStream fos = null;
    /**
     * Ad currently shown in cardAdView. A newer load destroys and replaces it, and onDestroy
     * releases it.
     */
    NativeAd nativeAd;

    /**
     * Binds the layout, starts the ad load and, when the intent carries a record, sets up the view
     * for its type. Listeners are attached once here and capture the parsed model, so later clicks
     * act on the values read at this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding fields used below and in refreshAd depend on this call having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        // Kept in a field so that the copy listeners and copyData can reach it later.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Called after the binding exists, because it hides or fills binding.cardAdView.
        refreshAd();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // A back press returns RESULT_OK to the caller before finishing. The back button bound
            // at the end of onCreate goes through this same callback.
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_OK);
                finish();
            }
        });
        // Without the extra no branch runs. mTitle stays null and jsonBarcodeQrModel stays unset,
        // and showQrCode reads that field later.
        if (getIntent().hasExtra("modal")) {
            jsonBarcodeQrModel = getIntent().getParcelableExtra("modal");
            // Each branch below tests this value. A type that matches none of them falls to the
            // final else and is shown as plain text.
            type = jsonBarcodeQrModel.getType();
            if (type == Constant.TYPE_CONTACT_QR) {
                // Hides the other listed layouts and shows only the contact one.
                VisibleLayout(binding.llContact);
                // The cast must agree with the type passed in. The contact type is read as a
                // ModelContact.
                ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CONTACT_QR);
                mTitle = "QR Code - Contact";
                binding.llContactAction.setVisibility(View.VISIBLE);
                // Each field ends with a line break. A name "Ann" and phone "555" give "Name : Ann",
                // then "Tel : 555" on the next line. The text is built once here and captured by
                // the copy and share listeners, so it holds only the non-null fields.
                StringBuilder contactTxt = new StringBuilder();
                if (modelContact.getName() != null) {
                    binding.etName.setText(modelContact.getName());
                    contactTxt.append("Name : ").append(modelContact.getName()).append("\n");
                } else
                    binding.llTxtName.setVisibility(View.GONE);
                if (modelContact.getAddress() != null) {
                    binding.etAddress.setText(modelContact.getAddress());
                    contactTxt.append("Address : ").append(modelContact.getAddress()).append("\n");
                } else {
                    binding.llTxtAdd.setVisibility(View.GONE);
                    // INVISIBLE hides the map button but keeps its space in the layout, while the
                    // field row itself is removed with GONE.
                    binding.showMap.setVisibility(View.INVISIBLE);
                }
                if (modelContact.getEmail() != null) {
                    binding.etEmail.setText(modelContact.getEmail());
                    contactTxt.append("E-mail : ").append(modelContact.getEmail()).append("\n");
                } else {
                    binding.llTxtEmail.setVisibility(View.GONE);
                    // The mail button is handled the same way as the map button: it is hidden but
                    // still takes its space.
                    binding.sendMailContact.setVisibility(View.INVISIBLE);
                }
                if (modelContact.getCompany() != null) {
                    binding.etCompany.setText(modelContact.getCompany());
                    contactTxt.append("Company : ").append(modelContact.getCompany()).append("\n");
                } else
                    binding.llTxtCompany.setVisibility(View.GONE);
                if (modelContact.getContact() != null) {
                    binding.etPhoneNum.setText(modelContact.getContact());
                    contactTxt.append("Tel : ").append(modelContact.getContact()).append("\n");
                } else binding.llTxtPhone.setVisibility(View.GONE);
                if (modelContact.getJob() != null) {
                    binding.etJobName.setText(modelContact.getJob());
                    contactTxt.append("Job : ").append(modelContact.getJob()).append("\n");
                } else
                    binding.llTxtJob.setVisibility(View.GONE);
                if (modelContact.getMemo() != null) {
                    binding.etMemo.setText(modelContact.getMemo());
                    // The memo is labelled as a URL in the copied text. Tapping it passes the memo
                    // to callBrowser.
                    contactTxt.append("Url : ").append(modelContact.getMemo()).append("\n");
                    binding.etMemo.setOnClickListener(view -> callBrowser(modelContact.getMemo()));
                } else
                    binding.llTxtWeb.setVisibility(View.GONE);
                // Builds a map search URL from the address. Uri.encode escapes spaces and commas,
                // so "1 Main St, Town" becomes "1%20Main%20St%2C%20Town". The try turns the
                // exception that callBrowser raises when no app can view the link into a toast.
                binding.showMap.setOnClickListener(view -> {
                    try {
                        callBrowser("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(modelContact.getAddress()));
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                // trim removes the line break left after the last field. "Name : Bo\nJob : Chef\n"
                // is copied and shared as "Name : Bo\nJob : Chef".
                binding.contactCopy.setOnClickListener(view -> copyData(contactTxt.toString().trim()));
                binding.contactShare.setOnClickListener(view -> shareData(contactTxt.toString().trim()));
                // Opens the system insert-contact screen with each field prefilled. Fields that
                // are null are passed as null extras.
                binding.contactAdd.setOnClickListener(view -> {
                    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                    intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, modelContact.getName());
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, modelContact.getContact());
                    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, modelContact.getEmail());
                    intent.putExtra(ContactsContract.Intents.Insert.POSTAL, modelContact.getAddress());
                    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, modelContact.getCompany());
                    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, modelContact.getJob());
                    intent.putExtra(ContactsContract.Intents.Insert.NOTES, modelContact.getMemo());
                    // resolveActivity returns null when no app handles the insert. In that case a
                    // toast is shown instead of starting the activity.
                    if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
                    else
                        Toast.makeText(ActivityDetail.this, "Try again", Toast.LENGTH_SHORT).show();
                });
                // ACTION_DIAL only puts the number into the dialer, so no call permission is
                // needed.
                binding.contactCall.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + modelContact.getContact()));
                    startActivity(intent);
                });
                // Sends mail with the contact's address prefilled as recipient. setPackage limits
                // the intent to that one mail app package.
                binding.sendMailContact.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{modelContact.getEmail()});
                    intent.setPackage("com.google.android.gm");
                    intent.setType("*/*");
                    startActivity(intent);
                });
                // The sms: URI opens a messaging app addressed to the contact's number with an
                // empty body.
                binding.sendSms.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + modelContact.getContact()));
                    startActivity(intent);
                });
            } else if (type == Constant.TYPE_PHONE_QR) {
                // Phone records hold a single string in ModelText.getData, which the share, copy,
                // call and add-contact actions below reuse.
                mTitle = "QR Code - Phone";
                VisibleLayout(binding.llPhone);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PHONE_QR);
                binding.etPhone.setText(modelText.getData());
                binding.llPhoneAction.setVisibility(View.VISIBLE);
                binding.phoneShare.setOnClickListener(view -> shareData(modelText.getData()));
                binding.phoneCopy.setOnClickListener(view -> {
                    // Does the same as copyData, written inline.
                    clipData = ClipData.newPlainText("text", modelText.getData());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(ActivityDetail.this, "Copied", Toast.LENGTH_SHORT).show();
                });
                binding.phoneCall.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + modelText.getData()));
                    startActivity(intent);
                });
                // The phone number becomes the new contact's number. The resolveActivity check
                // shows a toast when no app accepts the insert.
                binding.phoneAddContact.setOnClickListener(view -> {
                    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                    intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                    // An empty name leaves the name field blank while the number is prefilled.
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, "");
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, modelText.getData());
                    if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
                    else
                        Toast.makeText(ActivityDetail.this, "Try again", Toast.LENGTH_SHORT).show();
                });
            } else if (type == Constant.TYPE_SMS_QR) {
                // SMS records carry a number and a message as separate fields.
                mTitle = "QR Code - Sms";
                VisibleLayout(binding.llSms);
                ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SMS_QR);
                binding.etSmsNumber.setText(modelSms.getContactNumber());
                binding.etSmsMsg.setText(modelSms.getMessage());
                binding.llSmsAction.setVisibility(View.VISIBLE);
                // Share and copy use only the number. The message is added only when sending.
                binding.txtSmsShare.setOnClickListener(view -> shareData(modelSms.getContactNumber()));
                binding.txtSmsCopy.setOnClickListener(view -> copyData(modelSms.getContactNumber()));
                binding.txtSendSms.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + modelSms.getContactNumber()));
                    // sms_body is the extra that messaging apps read to prefill the message text.
                    intent.putExtra("sms_body", modelSms.getMessage());
                    startActivity(intent);
                });
            } else if (type == Constant.TYPE_EMAIL_QR) {
                // Email records store the address alone in ModelText.getData.
                mTitle = "QR Code - Email";
                VisibleLayout(binding.llMail);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_EMAIL_QR);
                binding.etMail.setText(modelText.getData());
                binding.llEmailAction.setVisibility(View.VISIBLE);
                binding.mailShare.setOnClickListener(view -> shareData(modelText.getData()));
                binding.mailCopy.setOnClickListener(view -> copyData(modelText.getData()));
                // Same mail intent as in the contact branch, with this address as recipient.
                binding.mailSend.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{modelText.getData()});
                    intent.setPackage("com.google.android.gm");
                    intent.setType("*/*");
                    startActivity(intent);
                });
                binding.mailAddContact.setOnClickListener(view -> {
                    // ACTION_INSERT on the contacts URI opens the new-contact editor with only the
                    // email filled in.
                    Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, modelText.getData());
                    startActivity(intent);
                });
            } else if (type == Constant.TYPE_WEBSITE_QR) {
                // Website records show the URL in a view that opens it on tap, and the open button
                // of the shared URL action row goes to callBrowser as well.
                mTitle = "QR Code - WebSite";
                VisibleLayout(binding.llUri);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR);
                binding.etUrl.setText(modelText.getData());
                binding.etUrl.setOnClickListener(view ->
                        callBrowser(modelText.getData()));
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view ->
                        callBrowser(modelText.getData()));
                // Copy and share act on the URL exactly as stored.
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_INSTAGRAM_QR) {
                // Uses its own layout but the shared URL action row and its open, copy and share
                // views.
                mTitle = "QR Code - Instagram";
                VisibleLayout(binding.llInstagram);
                binding.txtLabelUsername.setText("Instagram");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
                binding.etInstagram.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.instagram.android";
                    // The check runs at click time, so installing the app while this screen is
                    // open takes effect on the next tap.
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Uri uri = Uri.parse(modelText.getData());
                        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
                        instagramIntent.setPackage("com.instagram.android");
                        // The URI is opened inside the app's package. If that package has no
                        // activity for it, the catch opens the site's home page in any viewer
                        // instead.
                        try {
                            startActivity(instagramIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/")));
                        }
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_WIFI_QR) {
                // Wi-Fi records carry an SSID, a password and a hidden flag.
                mTitle = "QR Code - Wifi";
                VisibleLayout(binding.llWifi);
                ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WIFI_QR);
                binding.etSSID.setText(modelWifi.getSsid());
                // Only an empty password shows "No Security". A null password makes setText show
                // nothing.
                binding.etPassword.setText(TextUtils.equals(modelWifi.getPassword(), "") ? "No Security" : modelWifi.getPassword());
                binding.etHidden.setText(modelWifi.isHidden() ? "Yes" : "No");
                StringBuilder wiFiText = new StringBuilder();
                wiFiText.append("SSID : ").append(modelWifi.getSsid()).append("\n");
                // The shared text uses a different test: null becomes "No Security", while an
                // empty password leaves the value blank, as in "Password : ".
                wiFiText.append("Password : ").append(modelWifi.getPassword() != null ? modelWifi.getPassword() : "No Security").append("\n");
                // The flag is appended as true or false rather than the Yes or No shown on screen,
                // and with no trailing line break.
                wiFiText.append("Hidden : ").append(modelWifi.isHidden());
                binding.llWifiAction.setVisibility(View.VISIBLE);
                binding.wifiShare.setOnClickListener(view -> shareData(wiFiText.toString()));
                binding.wifiCopy.setOnClickListener(view -> copyData(wiFiText.toString()));
                // Copies the raw password, which may be empty.
                binding.wifiCopyPwd.setOnClickListener(view -> copyData(modelWifi.getPassword()));
                // connectWifi quotes both values and treats an empty or null password as an open
                // network.
                binding.wifiConnect.setOnClickListener(view -> connectWifi(modelWifi.getSsid(), modelWifi.getPassword()));
            } else if (type == Constant.TYPE_CALENDER_QR) {
                // Calendar records hold a title, location, description and start and end values.
                // Both values are formatted with HISTORY_FORMAT for display.
                mTitle = "QR Code - Calender";
                VisibleLayout(binding.llCalender);
                ModelCalender modelCalender = (ModelCalender) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CALENDER_QR);
                binding.etTitle.setText(modelCalender.getTitle());
                binding.etLocation.setText(modelCalender.getLocation());
                binding.startTime.setText(AppConstant.getFormattedDate(modelCalender.getStartDate(), Constant.HISTORY_FORMAT));
                binding.endTime.setText(AppConstant.getFormattedDate(modelCalender.getEndDate(), Constant.HISTORY_FORMAT));
                binding.etCalDesc.setText(modelCalender.getDesc());
                binding.llCalenderAction.setVisibility(View.VISIBLE);
                // One text block is built once for mail, copy and share. Note comes last and has
                // no trailing line break.
                StringBuilder calText = new StringBuilder();
                calText.append("Subject : ").append(modelCalender.getTitle()).append("\n");
                calText.append("Location : ").append(modelCalender.getLocation()).append("\n");
                calText.append("Start : ").append(AppConstant.getFormattedDate(modelCalender.getStartDate(), Constant.HISTORY_FORMAT)).append("\n");
                calText.append("End : ").append(AppConstant.getFormattedDate(modelCalender.getEndDate(), Constant.HISTORY_FORMAT)).append("\n");
                calText.append("Note : ").append(modelCalender.getDesc());
                // The subject is the event title, and the body is the same block that is copied
                // and shared below.
                binding.calSendMail.setOnClickListener(view -> {
                    Intent gmailUri = new Intent(Intent.ACTION_SEND);
                    gmailUri.putExtra(Intent.EXTRA_SUBJECT, modelCalender.getTitle());
                    gmailUri.putExtra(Intent.EXTRA_TEXT, calText.toString());
                    gmailUri.setPackage("com.google.android.gm");
                    gmailUri.setType("*/*");
                    startActivity(gmailUri);
                });
                // Opens a new-event screen prefilled from the record.
                binding.calAddEvent.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType("vnd.android.cursor.item/event");
                    // The begin and end extras receive the stored start and end values unchanged,
                    // not the formatted strings.
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, modelCalender.getStartDate());
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, modelCalender.getEndDate());
                    // The event is marked all-day whatever times the record holds.
                    intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
                    intent.putExtra(CalendarContract.Events.TITLE, modelCalender.getTitle());
                    intent.putExtra(CalendarContract.Events.DESCRIPTION, modelCalender.getDesc());
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, modelCalender.getLocation());
                    intent.putExtra(CalendarContract.Events.RRULE, "");
                    startActivity(intent);
                });
                binding.calCopy.setOnClickListener(view -> copyData(calText.toString()));
                binding.calShare.setOnClickListener(view -> shareData(calText.toString()));
            } else if (type == Constant.TYPE_WP_QR) {
                // The displayed, copied and shared value is the app's send link, with the stored
                // phone number appended after the query prefix.
                mTitle = "QR Code - Whatsapp";
                VisibleLayout(binding.llWP);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WP_QR);
                String whatsapp = "whatsapp://send?phone=" + modelText.getData();
                // The built link, not the bare number, is what the text view shows.
                binding.etWpNumber.setText(whatsapp);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.whatsapp";
                    isAppInstalled = appInstalledOrNot(pkg);
                    // The link opens only in that app's package. Without the app a toast is shown
                    // and nothing opens.
                    if (isAppInstalled) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(whatsapp));
                        intent.setPackage("com.whatsapp");
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                // Copy and share use the built link, not the bare number.
                actionCopyShare(whatsapp);
            } else if (type == Constant.TYPE_YOUTUBE_QR) {
                // The link is opened in the app's package when it is installed. Otherwise only a
                // toast appears.
                mTitle = "QR Code - YouTube";
                VisibleLayout(binding.llYoutube);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR);
                binding.etYouTube.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.google.android.youtube";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        // NEW_TASK starts the target in its own task rather than on top of this
                        // screen's task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.google.android.youtube");
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_TWITTER_QR) {
                // Uses the same installed-app check as the branches above before opening the
                // stored link.
                mTitle = "QR Code - Twitter";
                VisibleLayout(binding.llTwitter);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TWITTER_QR);
                binding.etTwitter.setText(modelText.getData());
                binding.etYouTube.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.twitter.android";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent;
                        try {
                            // getPackageInfo repeats the install check. A NameNotFoundException
                            // here sends control to the catch, which builds a web profile link
                            // instead.
                            getPackageManager().getPackageInfo(pkg, 0);
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } catch (Exception e) {
                            // Drops the first 27 characters of the data and cuts at the first '?'.
                            // For a 40-character string with '?' at index 35, characters 27 to 34
                            // are kept and appended to the profile base URL.
                            String twitterTxt = modelText.getData().substring(27);
                            int index = twitterTxt.indexOf('?');
                            if (index >= 0) {
                                twitterTxt = twitterTxt.substring(0, index);
                            }
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterTxt));
                        }
                        // Both paths reach this one startActivity with whichever intent was built.
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_SPOTIFY_QR) {
                // A missing app does not end in a toast here. Instead a web search for the stored
                // text is opened.
                mTitle = "QR Code - Spotify";
                VisibleLayout(binding.llSpotify);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR);
                binding.etArtistName.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.spotify.music";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent;
                        try {
                            getPackageManager().getPackageInfo(pkg, 0);
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } catch (Exception e) {
                            // The query is the stored text passed through Uri.encode, so "my
                            // artist" is sent as "my%20artist".
                            Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(modelText.getData()));
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                        startActivity(intent);
                    } else {
                        // Same search as in the catch, used when the app is not installed.
                        Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(modelText.getData()));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_PAYPAL_QR) {
                // The stored link is opened with or without the app. The installed path adds
                // NEW_TASK, and the other path lets the system pick a viewer.
                mTitle = "QR Code - Paypal";
                VisibleLayout(binding.llPaypal);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR);
                binding.etPaypal.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.paypal.android.p2pmobile";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent;
                        try {
                            getPackageManager().getPackageInfo(pkg, 0);
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(modelText.getData());
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                        startActivity(intent);
                    } else {
                        Uri uri = Uri.parse(modelText.getData());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_FACEBOOK_QR) {
                // Without the app only a toast appears. The catch falls back to the site's home
                // page.
                mTitle = "QR Code - Facebook";
                VisibleLayout(binding.llFacebook);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR);
                binding.etFacebook.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.facebook.katana";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent;
                        try {
                            getPackageManager().getPackageInfo(pkg, 0);
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } catch (Exception e) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/?hl=en"));
                        }
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_VIBER_QR) {
                // Reuses the llWP layout and relabels it. Several of the branches that follow do
                // the same.
                mTitle = "QR Code - Viber";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Viber");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_VIBER_QR);
                // The displayed, copied and shared link is the add-contact scheme with the stored
                // number appended.
                String url = "viber://add?number=" + modelText.getData();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    String pkg = "com.viber.voip";
                    isAppInstalled = appInstalledOrNot(pkg);
                    if (isAppInstalled) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setPackage(pkg);
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(url);
            } else if (type == Constant.TYPE_PINTEREST_QR) {
                // Opens the stored link in any app that can view it. The try turns a missing
                // viewer into a toast.
                mTitle = "QR Code - Pinterest";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Pinterest");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR);
                binding.etWpNumber.setText(modelText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(modelText.getData()));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_LINE_QR) {
                // Shows the plain-text actions of setTextAction rather than the URL action row.
                mTitle = "QR Code - Line";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Line");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINE_QR);
                binding.etWpNumber.setText(modelText.getData());
                setTextAction(modelText.getData());
            } else if (type == Constant.TYPE_SNAPCHAT_QR) {
                mTitle = "QR Code - Snapchat";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Snapchat");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
                // The stored text is appended to the profile base URL as a username. That full URL
                // is shown, opened, copied and shared.
                String snapchat = "https://www.snapchat.com/add/" + modelText.getData();
                binding.etWpNumber.setText(snapchat);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(snapchat));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(snapchat);
            } else if (type == Constant.TYPE_LINKEDIN_QR) {
                // Opens the stored link in any viewer, with a toast if there is none.
                mTitle = "QR Code - LinkedIn";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("LinkedIn");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR);
                binding.etWpNumber.setText(modelText.getData());
                // Makes web addresses in the shown text tappable. It runs after setText because
                // Linkify scans the current text.
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(modelText.getData()));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_SKYPE_QR) {
                mTitle = "QR Code - Skype";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Skype");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SKYPE_QR);
                binding.etWpNumber.setText(modelText.getData());
                // setWebAction binds copy, share and open. The open listener set just below
                // replaces its open listener, and actionCopyShare then rebinds copy and share to
                // the same text.
                setWebAction(modelText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(modelText.getData()));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_WECHAT_QR) {
                // Same setup as the branch above: setWebAction, linkified text and a direct view
                // intent for the stored link.
                mTitle = "QR Code - WeChat";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("WeChat");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WECHAT_QR);
                binding.etWpNumber.setText(modelText.getData());
                setWebAction(modelText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(modelText.getData()));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(modelText.getData());
            } else {
                // Covers any type without a branch above, the text type included. It is parsed as
                // text and given the search, copy and share actions.
                mTitle = "QR Code - Text";
                VisibleLayout(binding.llText);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TEXT_QR);
                binding.etTxt.setText(modelText.getData());
                setTextAction(modelText.getData());
            }
        }

        // mTitle is null when no record was passed, and the title then shows empty.
        binding.txtTitle.setText(mTitle);
        // The QR dialog is offered for every record type. showQrCode parses the record again on
        // each tap.
        binding.cardShowCode.setOnClickListener((v) -> showQrCode());
        // Goes through the dispatcher so that the callback registered above sets the result and
        // finishes.
        binding.mcvBack.setOnClickListener((v) -> getOnBackPressedDispatcher().onBackPressed());
    }

    /**
     * Opens a URI in any app that can view it. Uri.parse does not validate the string, and
     * startActivity throws when nothing matches, which is why some callers wrap this call in a
     * try.
     */
    public void callBrowser(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * Builds and shows the QR dialog, regenerates mBitmap from the record and wires the save and
     * close buttons. Each call creates a new Dialog and stores it in the dialog field.
     */
    public void showQrCode() {
        DialogQrBarcodeBinding dBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_qr_barcode, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dBinding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can be null, so the full-width layout and transparent background apply only
        // when a window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Stays empty when the type matches none of the branches below.
        String Qrtext = "";
        // Each branch converts the record back to its model for the same type onCreate used.
        // getResult then supplies the string to encode.
        if (jsonBarcodeQrModel.getType() == Constant.TYPE_TEXT_QR) {
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TEXT_QR)).getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PHONE_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PHONE_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WEBSITE_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SMS_QR)
            Qrtext = ((ModelSms) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SMS_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CONTACT_QR)
            Qrtext = ((ModelContact) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CONTACT_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_INSTAGRAM_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WIFI_QR)
            Qrtext = ((ModelWifi) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WIFI_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WP_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WP_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_EMAIL_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_EMAIL_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SPOTIFY_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CALENDER_QR)
            Qrtext = ((ModelCalender) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CALENDER_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_YOUTUBE_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TWITTER_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TWITTER_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PAYPAL_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_FACEBOOK_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_VIBER_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_VIBER_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TIKTOK_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TIKTOK_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PINTEREST_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINE_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINE_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SNAPCHAT_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINKEDIN_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WECHAT_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WECHAT_QR)).getResult();
        else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SKYPE_QR)
            Qrtext = ((ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SKYPE_QR)).getResult();

        // The display size in pixels feeds the QR dimension.
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // Using the smaller side keeps the square code within the screen in either orientation.
        int width = Math.min(point.x, point.y);
        // A 1080 by 2340 display gives 1080 * 3 / 5 = 648 pixels. Integer division drops the
        // fraction, so 1079 gives 647.
        int dimension = width * 3 / 5;

        // Draws black modules on white at the computed size and replaces any earlier mBitmap.
        mBitmap = QRCode.from(Qrtext).withSize(dimension, dimension)
                .withColor(Color.BLACK, Color.WHITE).bitmap();

        dBinding.imgQr.setImageBitmap(mBitmap);
        dBinding.btnSaveQr.setOnClickListener(view -> {
            // From API 33 the save runs without checking the storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saveQrToStorage();
            } else {
                // Below API 33 the save runs at once if the permission is already granted.
                // Otherwise it waits for the permission result.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrToStorage();
                } else {
                    // This request code is what onRequestPermissionsResult matches before saving.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.READ_WRITE_PERMISSION);
                }
            }
        });
        // Closing only dismisses the dialog. mBitmap is kept until a save recycles it.
        dBinding.mcvClose.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Writes mBitmap as a PNG under DCIM/QRCode on an IO thread, then reports on the main thread.
     * The dialog is dismissed and the progress bar shown before the work starts.
     */
    private void saveQrToStorage() {
        dialog.dismiss();
        binding.progressBar.setVisibility(View.VISIBLE);
        // The millisecond clock keeps names apart: a reading of 5000 gives Image-5000.png.
        String fName = "Image-" + System.currentTimeMillis() + ".png";
        // Local to this call. Nothing else holds it, so once started the save runs to its end.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(
                Observable.fromCallable(() -> {
                    boolean saved = false;
                    // Above API 29 the image goes through MediaStore with a relative path. API 29
                    // and below write a File into the public DCIM directory.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        try {
                            ContentResolver resolver = getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            // RELATIVE_PATH places the file in DCIM/QRCode/ without using a direct
                            // file path.
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/QRCode/");
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fName);
                            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
                            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            contentValues.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "/QRCode");
                            // insert may return null. openOutputStream then throws, and the catch
                            // below leaves saved false.
                            Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri("external"), contentValues);
                            Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + imageUri);
                            // Writing to the stream for the inserted row fills that MediaStore
                            // entry.
                            OutputStream fos = resolver.openOutputStream(imageUri);
                            // PNG is lossless, so the quality argument of 100 has no effect.
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.close();
                            saved = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Writes directly to a File in the public DCIM folder, which needs the
                        // storage permission on these versions.
                        File imgDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "QRCode");
                        if (!imgDir.exists()) {
                            // If the folder cannot be created, opening the file stream throws and
                            // saved stays false.
                            imgDir.mkdirs();
                        }
                        File file = new File(imgDir, fName);
                        try {
                            // The PNG is encoded fully into memory first and then written in one
                            // call.
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                            byte[] bitmapData = bos.toByteArray();
                            // Writes through the field fos, not through a local variable.
                            fos = new FileOutputStream(file);
                            fos.write(bitmapData);
                            fos.flush();
                            fos.close();
                            // Reached only after close, so a failed write or close leaves saved
                            // false.
                            saved = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Tells the subscriber whether the file was written.
                    return saved;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(saved -> {
                            // Frees the bitmap once the save reports, whether or not the file was
                            // written. The next save needs showQrCode to draw a new one.
                            if (mBitmap != null) {
                                mBitmap.recycle();
                                mBitmap = null;
                            }
                            binding.progressBar.setVisibility(View.GONE);
                            // The success toast names the folder used by both save paths.
                            Toast.makeText(ActivityDetail.this, saved ? "Image Saved at DCIM/QRCode" : "Image not saved", Toast.LENGTH_SHORT).show();
                        }));
    }

    /**
     * Shows the text action row and binds search, copy and share to the given text.
     */
    public void setTextAction(String txtAction) {
        binding.llTextAction.setVisibility(View.VISIBLE);
        binding.txtWebSearch.setOnClickListener(view -> {
            try {
                // The text is encoded into the query. The try turns "no browser" into a toast.
                callBrowser("https://www.google.com/search?q=" + Uri.encode(txtAction));
            } catch (Exception e) {
                Toast.makeText(this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
        // Copy and share receive the text exactly as passed in, with no trimming.
        binding.txtCopy.setOnClickListener(view -> copyData(txtAction));
        binding.txtShare.setOnClickListener(view -> shareData(txtAction));
    }

    /**
     * Reports whether a package is present by asking for its info. A NameNotFoundException means
     * it is absent.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // GET_ACTIVITIES only widens the info returned. Presence is decided by whether the
            // call throws.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Binds the URL action row to one string: share, copy, and an open that shows a toast when
     * nothing can view the link.
     */
    private void setWebAction(String txtAction) {
        binding.llUrlAction.setVisibility(View.VISIBLE);
        // Share goes through the chooser in shareData.
        binding.txtUrlShare.setOnClickListener(view -> shareData(txtAction));
        binding.txtUrlCopy.setOnClickListener(view -> {
            clipData = ClipData.newPlainText("text", txtAction);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(ActivityDetail.this, "Copied", Toast.LENGTH_SHORT).show();
        });
        binding.txtUrlOpen.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(txtAction)));
            } catch (Exception e) {
                Toast.makeText(this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Rebinds only copy and share of the URL row. It leaves in place the open listener that the
     * calling branch set.
     */
    public void actionCopyShare(String txtAction) {
        binding.txtUrlCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", txtAction);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(ActivityDetail.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Shares the same string that the copy listener above puts on the clipboard.
        binding.txtUrlShare.setOnClickListener(view -> shareData(txtAction));
    }

    /**
     * Linkify scans the current text, so it must run after setText. The links it finds are drawn
     * blue.
     */
    public void createLink(TextView view) {
        Linkify.addLinks(view, Linkify.WEB_URLS);
        view.setLinkTextColor(Color.BLUE);
    }

    /**
     * Hides the sixteen listed layouts, then shows the one passed in. The result is that exactly
     * one of these sections stays visible.
     */
    private void VisibleLayout(LinearLayout linearLayout) {
        binding.llText.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llInstagram.setVisibility(View.GONE);
        binding.llMail.setVisibility(View.GONE);
        binding.llContact.setVisibility(View.GONE);
        binding.llUri.setVisibility(View.GONE);
        binding.llSms.setVisibility(View.GONE);
        binding.llWP.setVisibility(View.GONE);
        binding.llWifi.setVisibility(View.GONE);
        binding.llSpotify.setVisibility(View.GONE);
        binding.llCalender.setVisibility(View.GONE);
        binding.llYoutube.setVisibility(View.GONE);
        binding.llTwitter.setVisibility(View.GONE);
        binding.llPaypal.setVisibility(View.GONE);
        binding.llFacebook.setVisibility(View.GONE);
        binding.llTikTok.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Puts plain text on the clipboard under the label "text" and shows a toast. The clipData
     * field keeps the clip.
     */
    private void copyData(String txtcopy) {
        clipData = ClipData.newPlainText("text", txtcopy);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends plain text through a chooser, with the app name as the subject.
     */
    private void shareData(String txtShare) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, txtShare);
        // createChooser shows the picker even when a default sharing app is set.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Adds and enables a WPA network from the record, or an open one when it has no password. The
     * toast reports success only when the network was added, enabled and reconnect() succeeded.
     */
    public void connectWifi(String ssid, String password) {
        // Builds a legacy WifiConfiguration. SSID and key are passed wrapped in double quotes.
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // For an SSID of Home the value stored is "Home", with the quote characters included.
        wifiConfig.SSID = String.format("\"%s\"", ssid);
        if (TextUtils.isEmpty(password)) {
            // An empty or null password selects no key management, which is an open network.
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // Any other password becomes the pre-shared key, quoted the same way as the SSID.
            wifiConfig.preSharedKey = String.format("\"%s\"", password);
        }
        // The Wi-Fi service is taken from the application context, not from the activity.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // addNetwork returns -1 when the network cannot be added, as on Android 10 and above.
        int netId = wifiManager.addNetwork(wifiConfig);
        if (netId == -1) {
            Toast.makeText(this, "Could not add the network", Toast.LENGTH_SHORT).show();
            // Returns before disconnecting, so the current network stays as it was.
            return;
        }
        // Drops the current link before switching to the new network.
        wifiManager.disconnect();
        // The true flag asks the system to attempt a connection to this network.
        boolean enabled = wifiManager.enableNetwork(netId, true);
        boolean reconnected = wifiManager.reconnect();
        if (enabled && reconnected) {
            Toast.makeText(this, "connection successful", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "invalid credential", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves only for the storage request code, and only when at least one grant was returned.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denial stops here, before the request code is checked. An empty grantResults, as on
        // an interrupted request, does not save.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The save dismisses the dialog still open from showQrCode and writes the mBitmap it drew.
        if (requestCode == Constant.READ_WRITE_PERMISSION && grantResults.length > 0) {
            saveQrToStorage();
        }
        // The superclass call runs after handling, and is skipped after a denial because of the
        // early return.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Releases the ad held in nativeAd before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one native ad unless the pro flag is set, and places it in cardAdView when it
     * arrives. An exception while building the request is printed and leaves the card as laid out.
     */
    public void refreshAd() {
        try {
            // Pro users get no ad, and the card is hidden.
            if (AppPref.getProVersion()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            // The ad unit ID comes from Ad_Global.NATIVE_ID.
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                // A load can finish after the screen is gone. In that case the ad is destroyed and
                // dropped, since no view is left to show it.
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // The previous ad is destroyed before the reference is replaced, so only one
                    // ad is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // A fresh ad view is inflated for each load and replaces whatever the
                            // card held.
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_admob_native_medium_new, null);
                            // Ad_Global.populateMedium fills the inflated view from the ad before
                            // it is attached.
                            Ad_Global.populateMedium(nativeAd, adView);
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Video ads start muted, and the AdChoices icon sits in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load hides the card so that no empty space remains.
                    binding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", "" + adError);
                }
            }).build();
            // The load is asynchronous. Results come back through the two listeners above on later
            // callbacks.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
