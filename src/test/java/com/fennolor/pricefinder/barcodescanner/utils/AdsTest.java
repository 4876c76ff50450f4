/*
 * Builds the home, result and settings screens with the stubbed ad SDK, whose loads post a no-fill
 * failure to the main looper. It checks what the banner frame and native card show before and
 * after that failure, and what they show for pro users. A third test clicks the result screen's
 * search buttons while no interstitial has loaded, then checks the pages opened and Ad_Global's
 * two counters. setUp makes RxJava io work run at once on the calling thread, drops the cached
 * database and zeroes the ad counters, so tests do not see each other's state.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.activity.MainActivity;
import com.fennolor.pricefinder.barcodescanner.activity.ScanningResultActivity;
import com.fennolor.pricefinder.barcodescanner.activity.SettingActivity;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Banners and the native card after a no-fill, none for pro users, and BackPressedAd without a loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // Work the screens schedule on io finishes inside the call that schedules it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Clears the cached database instance so the next screen opens one afresh.
        AppDatabase.INSTANCE = null;
        // The counters are static and would otherwise carry over between tests.
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        AppConstant.setCurrentCountry();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers for the test classes that follow.
        RxJavaPlugins.reset();
    }

    /** The screen's intent; the result screen reads its barcode record from it. */
    private static Intent intent(Class<? extends Activity> screen) {
        // The record holds the barcode 5901234123457 as a text model. The search test below
        // expects this number in the addresses it opens.
        JsonBarcodeQrModel barcode = new JsonBarcodeQrModel();
        barcode.setJsonData(AppConstant.modelToJson(new ModelText("5901234123457", Constant.TYPE_BARCODE)));
        barcode.setType(Constant.TYPE_BARCODE);
        barcode.setFormatType(Constant.FORMAT_BARCODE);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("modal", barcode);
    }

    private static <T extends Activity> T created(Class<T> screen) {
        // Only create runs, so the views exist but the stub's posted no-fill has not been
        // delivered yet.
        return Robolectric.buildActivity(screen, intent(screen)).create().get();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void noFillHidesBannersAndNativeCard() {
        Activity home = created(MainActivity.class);
        Activity result = created(ScanningResultActivity.class);
        Activity settings = created(SettingActivity.class);
        // Requested and waiting for the answer.
        assertEquals(View.VISIBLE, visibility(home, R.id.frmMainBannerView));
        // One view has been added to the banner container for the request.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.VISIBLE, visibility(result, R.id.frmMainBannerView));
        assertEquals(View.VISIBLE, visibility(settings, R.id.cardAdView));

        // Running the main looper delivers each posted no-fill failure, which hides all three ad
        // areas.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(home, R.id.frmMainBannerView));
        assertEquals(View.GONE, visibility(result, R.id.frmMainBannerView));
        assertEquals(View.GONE, visibility(settings, R.id.cardAdView));
    }

    @Test
    public void proUsersGetNoAdsAndNoRequest() {
        // This is set before any screen is created, because the screens decide at creation whether
        // to request an ad.
        AppPref.setProVersion(true);
        Activity home = created(MainActivity.class);
        Activity result = created(ScanningResultActivity.class);
        Activity settings = created(SettingActivity.class);
        assertEquals(View.GONE, visibility(home, R.id.frmMainBannerView));
        // The container is empty: no banner was added, so no request was made.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, visibility(result, R.id.frmMainBannerView));
        assertEquals(0, ((ViewGroup) result.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, visibility(settings, R.id.cardAdView));
    }

    @Test
    public void backPressedAdWithoutLoadedAdRunsEachCallAndMovesParity() {
        // Unlike created, setup runs the lifecycle through resume, so the buttons can be clicked.
        Activity result = Robolectric.buildActivity(ScanningResultActivity.class, intent(ScanningResultActivity.class)).setup().get();

        // Each call keeps only its own listener: Google, then eBay, then Google again open their own page.
        result.findViewById(R.id.mcvGoogle).performClick();
        result.findViewById(R.id.mcvEbay).performClick();
        result.findViewById(R.id.mcvGoogle).performClick();
        // Started intents come back in start order. Each address carries the barcode number as its
        // query.
        assertEquals("https://www.google.com/search?q=5901234123457", shadowOf(result).getNextStartedActivity().getDataString());
        assertEquals("https://www.ebay.com/sch/i.html?_nkw=5901234123457", shadowOf(result).getNextStartedActivity().getDataString());
        assertEquals("https://www.google.com/search?q=5901234123457", shadowOf(result).getNextStartedActivity().getDataString());
        // Exactly three pages were opened, one per click.
        assertNull(shadowOf(result).getNextStartedActivity());
        // adShown rises on every call, also on the odd ones that never show an ad; adCount counts only shown ads.
        assertEquals(3, Ad_Global.adShown);
        assertEquals(0, Ad_Global.adCount);
    }
}
