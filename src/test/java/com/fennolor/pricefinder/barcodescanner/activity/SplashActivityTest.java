/*
 * Walks SplashActivity through its paths by advancing the main looper's clock. A first run goes
 * through the terms screen and the intro to home, and later runs go straight home. With app lock
 * on and a secure device, the splash asks for the device credential once, then opens home on
 * RESULT_OK or finishes with no next screen on cancel. Without a secure device the lock is
 * skipped. Another test feeds a stub interstitial to the AdMob callback after the fallback timer
 * and checks that home opens exactly once, after the ad is dismissed.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The first run and later runs, and the app lock asked for by the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Kept in a field so lockedSplashAsks can hand its splash to the test that answers the
     * credential request.
     */
    private SplashActivity splash;

    /** Starts a splash and waits the 3 s it gives an interstitial that did not fill. */
    private static SplashActivity runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    private static void idleAll() {
        // Thirty seconds runs well past the 12 s fallback timer, so a late second navigation would
        // show up in the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Names the started screen by class, or by action for an implicit intent such as the
        // credential request, and returns null when nothing was started.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunGoesThroughTermsAndIntroToHome_laterRunGoesHome() {
        splash = runSplash();
        // With no flags stored, the first screen is the terms screen and the splash finishes.
        assertEquals(TermsServicesActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // The 12 s fallback timer must not open a second screen.
        idleAll();
        assertNull(next(splash));

        TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();
        terms.binding.addeptContinue.performClick();
        // The stored terms flag is why the next splash resumes at the intro rather than the terms.
        assertTrue(AppPref.isIsTermOfService());
        assertEquals(IntroActivity.class.getName(), next(terms));
        assertTrue(terms.isFinishing());
        // A launch before the intro is done resumes at the intro.
        assertEquals(IntroActivity.class.getName(), next(runSplash()));

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro has three pages. Two Next clicks reach the last page without leaving it, and
        // the third click opens home.
        assertEquals(3, intro.binding.viewPager.getAdapter().getCount());
        intro.binding.btnNext.performClick();
        intro.binding.btnNext.performClick();
        assertEquals(2, intro.binding.viewPager.getCurrentItem());
        assertNull(next(intro));
        intro.binding.btnNext.performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());

        SplashActivity later = runSplash();
        // Preferences persist within the test, so the flags stored by the terms screen and the
        // intro carry into this splash.
        assertEquals(MainActivity.class.getName(), next(later));
    }

    private static void setDeviceLock(boolean secure) {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(secure);
        shadowOf(keyguard).setIsKeyguardSecure(secure);
    }

    /** Starts a splash with app lock on and a secure device, and returns the credential request it makes. */
    private Intent lockedSplashAsks() {
        // With the terms accepted and the start flag set, the splash skips terms and intro, which
        // leaves the lock as the only step before home.
        AppPref.setIsTermOfService(true);
        AppPref.setStartApp(true);
        AppPref.setAppLock(true);
        setDeviceLock(true);
        splash = runSplash();
        // The credential request is started for a result.
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.getAction());
        // Drains the same request from the plain started list, so the null check below sees only
        // later starts.
        shadowOf(splash).getNextStartedActivity();
        // Asked once, also when the user takes longer than the splash's fallback timer.
        idleAll();
        assertNull(next(splash));
        return request;
    }

    @Test
    public void interstitialArrivingAfterTheFallbackTimerOpensHomeOnceDismissed() {
        AppPref.setIsTermOfService(true);
        AppPref.setStartApp(true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a slow network the fallback timer fires first, then the interstitial arrives within
        // its 3 s and is shown.
        splash.scheduleNavigation();
        // A one-slot array lets the anonymous ad pass out the callback the splash registered.
        FullScreenContentCallback[] shown = new FullScreenContentCallback[1];
        // The stub stores the content callback and, when shown, exposes it instead of displaying
        // anything, and the inner callback class is created on this splash.
        splash.new AdMobCallClass().onAdLoaded(new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                shown[0] = callback;
            }
        });
        // Even after the long idle, nothing has opened while the ad is on screen.
        idleAll();
        assertNull(next(splash));
        // Dismissing the ad is what opens home, and the second check shows it opens only once.
        shown[0].onAdDismissedFullScreenContent();
        assertEquals(MainActivity.class.getName(), next(splash));
        assertNull(next(splash));
    }

    @Test
    public void appLockConfirmedOpensHome() {
        Intent request = lockedSplashAsks();
        // receiveResult delivers the answer to the splash as if the system credential screen had
        // returned it.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appLockCancelledClosesSplashWithNoNextScreen() {
        Intent request = lockedSplashAsks();
        // Cancelling finishes the splash, and the long idle checks that the fallback timer does
        // not open home afterwards.
        shadowOf(splash).receiveResult(request, Activity.RESULT_CANCELED, null);
        idleAll();
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void appLockWithoutSecureDeviceIsSkipped() {
        AppPref.setIsTermOfService(true);
        AppPref.setStartApp(true);
        AppPref.setAppLock(true);
        // Without a secure device, no credential is requested and home opens directly, exactly
        // once.
        setDeviceLock(false);
        splash = runSplash();
        assertEquals(MainActivity.class.getName(), next(splash));
        assertNull(next(splash));
    }
}
