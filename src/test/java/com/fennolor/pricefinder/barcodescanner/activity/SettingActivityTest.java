/*
 * Drives SettingActivity through its view binding and checks the AppPref values behind each
 * control. The tests cover fresh-install defaults and switch changes that survive into a newly
 * built activity. They also cover an app lock that is stored only once the shadow KeyguardManager
 * reports a secure device, and a country dialog that stores the tapped row and updates the label.
 * Share, policy links, rating and premium must each start the expected intent.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.model.CountryModel;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings, the app lock switch and the AppPref defaults the switches start from. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity settings;

    @Before
    public void setUp() {
        // The home screen stores the device's country before settings can be opened.
        AppConstant.setCurrentCountry();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Pops the next started intent, and returns null once none is left.
     */
    private Intent next() {
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void freshInstallDefaults_soundOnOthersOff() {
        // With nothing stored yet, sound is the only switch that starts on, and every other flag
        // listed reads false.
        assertTrue(settings.binding.swSound.isChecked());
        assertFalse(settings.binding.swAutoCopy.isChecked());
        assertFalse(settings.binding.swVibration.isChecked());
        assertFalse(settings.binding.swPinLock.isChecked());
        assertFalse(AppPref.getProVersion());
        assertFalse(AppPref.isIsTermOfService());
        assertFalse(AppPref.getStartApp());
        assertFalse(AppPref.getShowRateUs());
        assertFalse(AppPref.IsRateUsAction());
        assertFalse(AppPref.isShowNeverRate());
    }

    @Test
    public void switchesArePersistedAndShownAgain() {
        // Each click toggles a switch and stores the new state. Sound goes from on to off, the
        // other two from off to on.
        settings.binding.swAutoCopy.performClick();
        settings.binding.swVibration.performClick();
        settings.binding.swSound.performClick();
        assertTrue(AppPref.isAutoCopyActive());
        assertTrue(AppPref.isVibrationActive());
        assertFalse(AppPref.isSoundActive());

        // A second activity reads the stored values back, which shows the state lives in AppPref
        // and not only in the first activity's views.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.swAutoCopy.isChecked());
        assertTrue(again.binding.swVibration.isChecked());
        assertFalse(again.binding.swSound.isChecked());
    }

    @Test
    public void appLockIsStoredOnlyWithSecureDeviceLock() {
        // The default shadow keyguard reports no secure lock, so the click is refused with a toast
        // and app lock stays false.
        settings.binding.swPinLock.performClick();
        assertEquals("Set Phone Password First", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.isAppLock());

        KeyguardManager keyguard = (KeyguardManager) settings.getSystemService(Context.KEYGUARD_SERVICE);
        // Both flags are set so that the device counts as secure under either check.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        // Starting from unchecked makes the next click a turn-on.
        settings.binding.swPinLock.setChecked(false);
        settings.binding.swPinLock.performClick();
        assertTrue(AppPref.isAppLock());
        // A second click turns app lock off again.
        settings.binding.swPinLock.performClick();
        assertFalse(AppPref.isAppLock());
    }

    @Test
    public void countryDialogStoresTappedRowAndUpdatesLabel() {
        settings.binding.mcvCountry.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling binds the list's rows before position 3 is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rvCountry);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        assertEquals("Germany", AppPref.getDefaultCountry().getCountryName());
        assertEquals("Country (Germany)", settings.binding.txtCountry.getText().toString());
        assertFalse(dialog.isShowing());

        // The dialog marks the stored country by equality: a name with another country's store
        // is neither of the two.
        assertEquals(-1, AppConstant.getCountryList().indexOf(new CountryModel("Germany", "https://www.amazon.com/s?k")));
    }

    @Test
    public void shareLinksRateAndPremiumLeaveTheScreen() {
        settings.binding.mcvShare.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the Play Store URL prefix followed by the app's package name.
        assertEquals(Constant.APP_PLAY_STORE_URL + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.mcvPrivacy.performClick();
        assertEquals(Constant.PRIVACY_POLICY_URL, next().getDataString());
        settings.binding.mcvTermOfService.performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, next().getDataString());

        settings.binding.mcvRateUs.performClick();
        // The rate dialog shows RATTING_BAR_TITLE. Its positive button opens the same store URL
        // and records that the rate action was taken.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Constant.RATTING_BAR_TITLE, shadowOf(rate).getMessage().toString());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the button click run before the next intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Constant.APP_PLAY_STORE_URL + settings.getPackageName(), next().getDataString());
        assertTrue(AppPref.IsRateUsAction());

        settings.binding.mcvPro.performClick();
        assertEquals(ProActivity.class.getName(), next().getComponent().getClassName());
        // The premium screen is the last start, so no intent is left to read.
        assertNull(next());
    }
}
