/*
 * Runs the settings screen. In init, the auto copy, vibration, sound and app lock switches take
 * their state from AppPref, and the listeners set in setViewListener write each change straight
 * back. The country row opens a picker dialog and then refreshes its label from the stored default
 * country. The other rows open the pro screen, sharing, the rating dialog and the policy pages.
 * For users without the pro flag, a native ad is loaded into cardAdView as soon as the layout is
 * bound; the ad is kept in nativeAd and destroyed when it is replaced or when the activity ends.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivitySettingsBinding;
import com.fennolor.pricefinder.barcodescanner.model.CountryModel;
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

import java.util.List;

public class SettingActivity extends BaseActivity {

    /**
     * Assigned in setBinding; every other method reaches its views through it, so it must be set
     * before any of them run.
     */
    ActivitySettingsBinding binding;
    /**
     * The native ad shown in cardAdView, or null. It is kept so it can be destroyed when a newer
     * ad arrives and in onDestroy.
     */
    NativeAd nativeAd;
    /**
     * Passed as is to the country picker dialog.
     */
    List<CountryModel> countryList ;
    CountryModel countryModel ;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings);

        // Runs only after the binding exists, because refreshAd reads binding.cardAdView.
        refreshAd();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    protected void init() {

        countryList = AppConstant.getCountryList();
        countryModel = AppPref.getDefaultCountry();
        // The label wraps the stored name: a default country named India gives "Country (India)".
        binding.txtCountry.setText("Country ("+countryModel.getCountryName()+")");

        binding.swAutoCopy.setChecked(AppPref.isAutoCopyActive());
        binding.swVibration.setChecked(AppPref.isVibrationActive());
        binding.swSound.setChecked(AppPref.isSoundActive());
        binding.swPinLock.setChecked(AppPref.isAppLock());
    }

    /**
     * Asks KeyguardManager whether the device has a secure lock, such as a PIN, pattern or
     * password. The pin lock switch needs this before it stores the lock as on.
     */
    public boolean DeviceSecure(){
        KeyguardManager keyguardManager = (KeyguardManager) getApplicationContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
        return  keyguardManager.isKeyguardSecure();
    }

    @Override
    protected void setViewListener() {

        binding.swAutoCopy.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setAutoCopyActive(isChecked));
        binding.swVibration.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setVibrationActive(isChecked));
        binding.swSound.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setSoundActive(isChecked));

        // App lock is stored as on only when the device has a secure lock. Otherwise a toast is
        // shown and the switch goes back off. Turning the switch off always clears it.
        binding.swPinLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                if (!DeviceSecure()){
                    Toast.makeText(getApplicationContext(), "Set Phone Password First", Toast.LENGTH_LONG).show();
                    // Unchecking here runs this same listener again with false, so the else branch
                    // below writes the stored flag as off.
                    binding.swPinLock.setChecked(false);

                }
                else {
                    AppPref.setAppLock(true);
                }
            }
            else {
                AppPref.setAppLock(false);
            }

        });

        // Going through the dispatcher runs any registered back callbacks, just like the system
        // back button.
        binding.mcvBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.mcvPro.setOnClickListener(v -> startActivity(new Intent(mContext, ProActivity.class)));
        // The callback ignores the selected argument and reads the default country back from
        // AppPref, so the label shows whatever was stored once the dialog finishes.
        binding.mcvCountry.setOnClickListener(v -> AppConstant.getCountryDialog(mContext, countryList, selected -> {
                countryModel = AppPref.getDefaultCountry();
                binding.txtCountry.setText("Country ("+countryModel.getCountryName()+")");
        }));
        binding.mcvShare.setOnClickListener(v->{

            AppConstant.shareApp(mContext);
        });

        binding.mcvRateUs.setOnClickListener(v->{

            AppConstant.showRattingDialog(mContext);
        });

        binding.mcvPrivacy.setOnClickListener(v->{

            AppConstant.openUrl(mContext, Constant.PRIVACY_POLICY_URL);
        });
        binding.mcvTermOfService.setOnClickListener(v -> AppConstant.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL));

    }

    @Override
    protected void onDestroy() {
        // The ad may still be loading or may never have loaded, hence the null check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * With the pro flag set, the ad card is hidden and nothing is requested. Otherwise a native ad
     * request is built with muted video and the AdChoices icon at the top right, and a failed load
     * hides the card. An exception while building or loading is only printed.
     */
    public void refreshAd() {

        try {

            if (AppPref.getProVersion()){

                binding.cardAdView.setVisibility(View.GONE);

            }else {

                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                                // Loading finishes asynchronously. If the activity is already
                                // destroyed, onDestroy has already run, so the new ad is destroyed
                                // here rather than stored where nothing would free it.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // The previous ad is freed before its reference is overwritten.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                if (nativeAd != null) {
                                    try {

                                        // Inflated with no parent because it is added to the card
                                        // by hand below.
                                        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                                                .inflate(R.layout.ad_admob_native_medium_new, null);

                                        Ad_Global.populateMedium(nativeAd, nativeAdView);

                                        // Cleared first so the card never holds more than one ad
                                        // view.
                                        binding.cardAdView.removeAllViews();
                                        binding.cardAdView.addView(nativeAdView);

                                    } catch (Exception e) {
                                        // Only printed. The card keeps its earlier content even
                                        // though nativeAd already refers to the new ad.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                builder.withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build());



                builder.withAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                // Hiding the card leaves no empty space where the ad would have
                                // been.
                                binding.cardAdView.setVisibility(View.GONE);
                                Log.d("FailToLoad", ""+error);
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            }

        }catch (Exception e) {
            e.printStackTrace();
        }



    }
}
