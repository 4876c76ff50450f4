/*
 * Runs the launch screen. It shows the animated splash and a two-colour title. For non-pro users
 * it then asks for ad consent through the User Messaging Platform, loads an interstitial and shows
 * it. Every route ends in checkSysLock, which either prompts for the device credential or calls
 * GoToMainScreen directly. The Ad_Show flag is the gate shared by the timers and by the consent,
 * ad and credential callbacks: while it is true, a timer may still navigate, and each step that
 * takes over the screen clears it.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivitySplashBinding;
import com.fennolor.pricefinder.barcodescanner.utils.Ad_Global;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;

    /**
     * Static, so the values outlive any one instance; the constructor resets them.
     */
    public static boolean isRateFlag;
    public static boolean isRate;
    ConsentInformation consentInformation;
    /**
     * Starts true so the fallback timer can navigate if nothing else has acted.
     */
    boolean Ad_Show = true;

    /**
     * Each new splash instance clears the two rate flags and resets Ad_Global.adCount to zero.
     */
    public SplashActivity() {
        isRateFlag = false;
        isRate = false;
        Ad_Global.adCount = 0;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void init() {

        // Glide decodes the raw GIF resource and animates it in imgGif.
        Glide.with(this)
                .asGif()
                .load(R.raw.qr_code_scanning_splash)
                .into(binding.imgGif);

        // The two-argument Html.fromHtml exists only from API 24 (N); older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txt.setText(Html.fromHtml("<font color='#ffffff'>Price</font>&nbsp;<font color='#e3672a'>Checker</font></br>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.txt.setText(Html.fromHtml("<font color='#ffffff'>Price</font>&nbsp;<font color='#e3672a'>Checker</font></br>"));
        }

        // Fallback timer for non-pro users: 12000 ms plus the 3000 ms in scheduleNavigation gives
        // 15 s before leaving without an ad. Pro users wait 3000 + 3000 = 6 s.
        if (!AppPref.getProVersion()) {
            Handler handler = new Handler();
            handler.postDelayed(new DelayedNavigation(), 12000);
            // Consent is requested while the timer is already running; whichever path acts first
            // clears the gate.
            requestConsent();

        } else {
            Handler handler = new Handler();
            handler.postDelayed(new DelayedNavigation(), 3000);
        }

    }

    /**
     * Opens the terms, intro or main screen and closes the splash.
     */
    private void GoToMainScreen() {
        try {
            Ad_Show = false;

            // Order of checks: terms not yet accepted goes to the terms screen, then an unset
            // start flag goes to the intro, and anything else goes to the main screen.
            if (!AppPref.isIsTermOfService()){

                startActivity(new Intent(SplashActivity.this,TermsServicesActivity.class));

            }else if (!AppPref.getStartApp()) {

                Intent i = new Intent(SplashActivity.this, IntroActivity.class);
                startActivity(i);

            } else {

                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
            }

            // Closing the splash means back from the next screen does not return here.
            finish();

        } catch (Exception e) {
            // If starting the next screen fails, the splash stays open and the gate is already
            // false, so no timer tries again.
            e.printStackTrace();
        }
    }

    /**
     * Body of the fallback timer. It only starts the further 3000 ms wait while the gate is still
     * open.
     */
    class DelayedNavigation implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                scheduleNavigation();
            }
        }
    }

    public void scheduleNavigation() {

        // The gate is checked again when the delay ends, since an ad shown meanwhile has closed it
        // and navigates itself once dismissed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (Ad_Show) {
                checkSysLock();
            }
        }, 3000);

    }

    private void checkSysLock() {
        // The prompt appears only when the app lock is on and the device is secure now. A lock
        // saved earlier is skipped if the device lock has since been removed.
        if (AppPref.isAppLock() && AppConstant.isDeviceSecure(this)) {
            authenticateApp();
        } else {
            GoToMainScreen();
        }
    }

    private void authenticateApp() {
        // Cleared like in GoToMainScreen, so the fallback timer cannot ask a second time while
        // the prompt is up or after it was answered.
        Ad_Show = false;

        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));

        // A confirmed credential continues to the next screen. Any other result closes the splash
        // without opening anything.
        activityLauncher.launch(intent, (result) -> {
           if (result.getResultCode() == Activity.RESULT_OK) {
               GoToMainScreen();
           } else {
               finish();
           }
       });

    }

    /**
     * Consent is requested without the under-age tag. A form that can be shown goes through
     * loadForm. When no form is available, or the update fails, the interstitial is loaded anyway,
     * so loading the ad never waits on consent succeeding.
     */
    public void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {

                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        loadInterstitial();
                    }
                },
                e -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + e);
                    loadInterstitial();
                }
        );
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {


                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Closing the gate keeps the fallback timer from navigating away while the
                        // form is on screen.
                        Ad_Show = false;

                        consentForm.show(
                                SplashActivity.this,
                                formError -> {

                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        loadInterstitial();
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                                    // Without consent the form is loaded again. With it, the ad
                                    // was loaded just above. Once consent is no longer required,
                                    // the else branch loads the ad.
                                    if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.OBTAINED) {
                                        loadForm();
                                    }
                                }
                        );
                    } else {
                        // Consent is not required, so the ad loads straight away.
                        loadInterstitial();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                    // Even if the form fails to load, the ad is still requested.
                    loadInterstitial();

                }
        );

    }

    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Reopens the gate in case the consent form closed it. For example, if the form closed the
        // gate and the user then consented, the gate is true again, so the fallback timer can
        // still navigate if the ad never arrives.
        Ad_Show = true;

        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {

            // Whether the ad fails to show or is dismissed, the app moves on, so the user is never
            // left on the splash behind an ad.
            pInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    checkSysLock();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                        checkSysLock();
                }
            });

            // The ad is shown only if no timer has navigated yet; otherwise it is dropped. Closing
            // the gate first stops the fallback timer from leaving while the ad is up.
            if (Ad_Show) {
                Ad_Show = false;
                try {
                    pInterstitialAd.show(SplashActivity.this);
                } catch (Exception ignored) {
                    // If showing throws, the app moves on at once instead of waiting for a
                    // callback.
                    checkSysLock();
                }
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // After a failed load, the app waits 3000 ms and then moves on if the gate is still
            // open. Navigation closes the gate, so this timer and the fallback timer cannot both
            // navigate.
            Handler handler = new Handler();
            handler.postDelayed(new DelayedSysLockCheck(), 3000);
        }

        class DelayedSysLockCheck implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                        checkSysLock();
                }
            }
        }
    }

}
