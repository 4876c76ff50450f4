/*
 * Loads adaptive banner ads into caller-supplied frames and fills a native ad view with an ad's
 * assets, using ad unit IDs returned by a bundled native library. loadBannerAd first checks
 * AppPref's pro flag and, if it is set, hides the whole container without loading anything.
 * Otherwise it builds an AdView sized by getAdSize, and its listener hides either the shimmer
 * placeholder on success or the whole container on failure. populateMedium expects a NativeAdView
 * inflated from a layout that contains the contentad_* views.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global {

    static {
        // Static initializers run in textual order, so the library must load here before the field
        // initializers below call its native methods.
        System.loadLibrary("native-lib");
    }

    /**
     * Resolved once, when the class is first initialized, so every caller shares the same ID
     * strings for the life of the process.
     */
    public static String AD_Full = StrADFULL();
    public static String AD_Banner = StrADBANNER();
    public static String NATIVE_ID = strADNATIVE();
    public static native String StrADBANNER();
    public static native String StrADFULL();
    private static native String strADNATIVE();

    //count
    public static int adCount = 0;
    public static int adLimit = 2;
    public static int adShown = 0;

    /**
     * frmContainer is expected to wrap both frmShimmer and frmBanner. Each call adds a new AdView
     * to frmBanner without removing earlier children.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getProVersion()) {
                frmContainer.setVisibility(View.GONE);
                return;
            }
            AdView adView = new AdView(activity);
            adView.setAdUnitId(AD_Banner);
            frmBanner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The AdView needs its size and unit ID set before loadAd is called.
            adView.setAdSize(getAdSize(activity));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.d("banner", "onAdFailedToLoad - " + adError.getCode());
                    // Hiding the container also hides the shimmer inside it, so a failed slot
                    // takes up no space.
                    frmContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adaptive banner API takes a width in dp, so the window width in pixels is divided by
     * density. For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392
     * dp.
     */
    public static AdSize getAdSize(Activity activity) {
        float widthPixels, density;

        // From API 30 the width comes from the current window bounds. Older versions read the
        // metrics of the default display instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * The casts below assume the headline, body, call-to-action and advertiser views are TextViews
     * and the icon view is an ImageView. A layout with other view types throws ClassCastException.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        adView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
        NativeAd.Image icon = unifiedNativeAd.getIcon();
        // An ad may carry no icon, so the icon view is hidden rather than left blank.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled, so the SDK binds the ad to
        // fully populated views.
        adView.setNativeAd(unifiedNativeAd);
    }

}
