/*
 * Robolectric tests of the detail screen for stored scan records. Each test builds a record whose
 * JSON comes from AppConstant.modelToJson and starts the activity with it under the "modal" extra.
 * It then checks which section is visible, what the fields show, and what each button press
 * starts, copies or toasts. Starts are read from Robolectric's record of the next started
 * activity, copies from the clipboard service, and messages from the latest toast.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.View;

import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail screen of a stored QR record, one section per type, driven by its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailTest {

    /**
     * setup runs the activity through create, start and resume, so the screen has already read the
     * record when this returns; the item id only has to differ per type.
     */
    static ActivityDetail open(int type, Object model) {
        JsonBarcodeQrModel record = new JsonBarcodeQrModel();
        record.setItemId("id-" + type);
        record.setType(type);
        record.setJsonData(AppConstant.modelToJson(model));
        Intent intent = new Intent().putExtra("modal", record);
        return Robolectric.buildActivity(ActivityDetail.class, intent).setup().get();
    }

    /**
     * Returns null when the click started nothing; each call consumes the recorded start, so every
     * click needs its own call.
     */
    private static Intent clicked(Activity a, View button) {
        button.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Expects a clip to be present; with none, getPrimaryClip is null and the test fails here.
     */
    private static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void contactShowsFieldsAddsAndCalls() {
        // Type 5 reads the JSON back as ModelContact; the memo is null here.
        ActivityDetail a = open(5, new ModelContact("Ann", "555", "ann@mail.example", "Acme", "Chef", "1 Main St", null, "raw"));
        assertEquals("QR Code - Contact", a.binding.txtTitle.getText().toString());
        assertEquals(View.VISIBLE, a.binding.llContact.getVisibility());
        assertEquals(View.GONE, a.binding.llText.getVisibility());
        assertEquals("Ann", a.binding.etName.getText().toString());
        assertEquals("555", a.binding.etPhoneNum.getText().toString());
        // The web row stays hidden for a contact record.
        assertEquals(View.GONE, a.binding.llTxtWeb.getVisibility());

        // No app takes a contact insert: a toast instead of a crash.
        assertNull(clicked(a, a.binding.contactAdd));
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        // The probe must match the action and type of the intent the screen builds, or the shadow
        // package manager will not resolve it.
        Intent probe = new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE);
        ResolveInfo editor = new ResolveInfo();
        editor.activityInfo = new ActivityInfo();
        editor.activityInfo.packageName = "com.android.contacts";
        editor.activityInfo.name = "ContactEditor";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(probe, editor);
        // With an editor registered, the same button now starts the insert instead of toasting.
        Intent add = clicked(a, a.binding.contactAdd);
        assertEquals(ContactsContract.Intents.Insert.ACTION, add.getAction());
        assertEquals("Ann", add.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("555", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("Acme", add.getStringExtra(ContactsContract.Intents.Insert.COMPANY));

        Intent call = clicked(a, a.binding.contactCall);
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555", call.getDataString());
    }

    @Test
    public void contactWithoutPhoneHidesOnlyThePhoneRow() {
        // Only the name and company are set; the test checks that each missing field hides only
        // its own row.
        ActivityDetail a = open(5, new ModelContact("Bob", null, null, "Acme", null, null, null, "raw"));
        assertEquals(View.GONE, a.binding.llTxtPhone.getVisibility());
        assertEquals(View.VISIBLE, a.binding.llTxtCompany.getVisibility());
        assertEquals("Acme", a.binding.etCompany.getText().toString());
    }

    @Test
    public void smsCopiesNumberAndSendsWithBody() {
        // Result holds the raw SMSTO text, while the screen works from the number and message
        // fields.
        ActivityDetail a = open(4, new ModelSms("555123", "Hi there", "SMSTO:555123:Hi there"));
        assertEquals(View.VISIBLE, a.binding.llSms.getVisibility());
        assertEquals("Hi there", a.binding.etSmsMsg.getText().toString());
        a.binding.txtSmsCopy.performClick();
        assertEquals("555123", clip(a));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        Intent send = clicked(a, a.binding.txtSendSms);
        assertEquals(Intent.ACTION_VIEW, send.getAction());
        // The data is "sms:" plus the number, and the message travels in the sms_body extra.
        assertEquals("sms:555123", send.getDataString());
        assertEquals("Hi there", send.getStringExtra("sms_body"));
    }

    @Test
    public void wifiShowsNetworkAndCopiesPassword() {
        // false is the hidden flag, which the screen shows as "No".
        ActivityDetail a = open(7, new ModelWifi("Home", "WPA", "s3cret", false, "WIFI:S:Home;T:WPA;P:s3cret;;"));
        assertEquals(View.VISIBLE, a.binding.llWifi.getVisibility());
        assertEquals("Home", a.binding.etSSID.getText().toString());
        assertEquals("s3cret", a.binding.etPassword.getText().toString());
        assertEquals("No", a.binding.etHidden.getText().toString());
        a.binding.wifiCopyPwd.performClick();
        assertEquals("s3cret", clip(a));
    }

    @Test
    public void wifiConnectAddsOpenNetworkWithoutKeyAndReportsARefusedAdd() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Security "nopass" with an empty password should produce an open network.
        ActivityDetail a = open(7, new ModelWifi("Cafe", "nopass", "", false, "WIFI:S:Cafe;;"));
        a.binding.wifiConnect.performClick();
        // The shadow manager starts with no networks, so index 0 is the one just added.
        WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
        // WifiConfiguration expects the SSID wrapped in double quotes.
        assertEquals("\"Cafe\"", added.SSID);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertNull(added.preSharedKey);

        // Android 10 and above refuse networks added by apps.
        shadowOf(wifi).setAddNetworkFailure();
        a.binding.wifiConnect.performClick();
        assertEquals("Could not add the network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calendarAddsEventWithItsTimes() {
        // The two times are one hour apart: 1700003600000 − 1700000000000 = 3,600,000 ms.
        long begin = 1700000000000L, end = 1700003600000L;
        ActivityDetail a = open(11, new ModelCalender("Meeting", "Room 4", begin, end, "Plan", "BEGIN:VEVENT"));
        assertEquals(View.VISIBLE, a.binding.llCalender.getVisibility());
        assertEquals("Meeting", a.binding.etTitle.getText().toString());
        Intent event = clicked(a, a.binding.calAddEvent);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        // This MIME type makes the insert target a single calendar event.
        assertEquals("vnd.android.cursor.item/event", event.getType());
        assertEquals(begin, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(end, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Meeting", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Room 4", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void websiteOpensLinkAndEmailOpensMail() {
        // Type 3 reads as ModelText and shows the link section.
        ActivityDetail web = open(3, new ModelText("https://shop.example/item", 3));
        assertEquals(View.VISIBLE, web.binding.llUri.getVisibility());
        Intent view = clicked(web, web.binding.txtUrlOpen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/item", view.getDataString());

        // Type 9 shows the mail section; the send intent targets one fixed package and carries the
        // address as a one-element array.
        ActivityDetail mail = open(9, new ModelText("ann@mail.example", 9));
        assertEquals(View.VISIBLE, mail.binding.llMail.getVisibility());
        Intent send = clicked(mail, mail.binding.mailSend);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.google.android.gm", send.getPackage());
        assertArrayEquals(new String[]{"ann@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void textCopiesSharesSearchesAndBackReturnsOk() {
        // Type 1 is plain text, titled "QR Code - Text".
        ActivityDetail a = open(1, new ModelText("milk price", 1));
        assertEquals("QR Code - Text", a.binding.txtTitle.getText().toString());
        assertEquals("milk price", a.binding.etTxt.getText().toString());
        a.binding.txtCopy.performClick();
        assertEquals("milk price", clip(a));
        // Sharing goes through a chooser, and the actual share intent is carried in its
        // EXTRA_INTENT.
        Intent chooser = clicked(a, a.binding.txtShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("milk price", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent search = clicked(a, a.binding.txtWebSearch);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The query is percent-encoded: the space in "milk price" becomes %20.
        assertEquals("https://www.google.com/search?q=milk%20price", search.getDataString());

        // The back card finishes the screen with RESULT_OK.
        a.binding.mcvBack.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
