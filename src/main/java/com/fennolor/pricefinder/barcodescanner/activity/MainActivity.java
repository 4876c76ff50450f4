/*
 * Runs the home screen: it lists recent scans from the local database, opens the scanner, history
 * and settings screens, checks Google Play Billing for earlier purchases, and shows banner and
 * interstitial ads. recentList is the one list the adapter shows, so each reload clears and
 * refills it on the main thread and then calls noData to switch between the list and the empty
 * view. Interstitial state lives in static fields. LoadAd fills admob_interstitial, BackPressedAd
 * either shows that ad or runs the given navigation at once, and BackScreen runs the navigation
 * after the ad closes and loads the next one.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fennolor.pricefinder.barcodescanner.CallbackListener.RecycleViewCallBackListener;
import com.fennolor.pricefinder.barcodescanner.CallbackListener.adBackScreenListener;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.adapter.RecentItemAdapter;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityMainBinding;
import com.fennolor.pricefinder.barcodescanner.utils.Ad_Global;
import com.fennolor.pricefinder.barcodescanner.utils.App;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Assigned in setBinding; every other view access goes through it, so setBinding has to run
     * before any method that touches views.
     */
    ActivityMainBinding binding;
    MainActivity mainActivity;
    /**
     * This is static so the static ad methods can reach a Context. It holds the application
     * context, so no destroyed MainActivity is kept alive by it.
     */
    static Context mainContext;

    LinearLayoutManager mLayoutManager;
    RecentItemAdapter adapter;
    /**
     * The adapter receives this same instance, so reloads clear and refill it rather than
     * replacing it, and noData judges emptiness by its size.
     */
    List<JsonBarcodeQrModel> recentList = new ArrayList<>();

    //ads
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * The billing callback can arrive after this screen is gone, so it checks this reference and
     * skips its work when the activity is null or finishing.
     */
    WeakReference<MainActivity> mainActivityWeakReference;
    /**
     * A loaded, not-yet-shown ad, or null. It is cleared once the ad is shown or fails, so a
     * single ad is never shown twice.
     */
    private static InterstitialAd admob_interstitial;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);


        mainActivity = this;
        mainContext = getApplicationContext();

        AppConstant.setCurrentCountry();

        mainActivityWeakReference = new WeakReference<>(mainActivity);

        LoadAd();

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Back presses offer a rating dialog before the screen closes. The first branch runs while
        // the rate-us dialog has not been shown and isRateFlag is false; the second runs when no
        // rating action was recorded and isRate is true.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!AppPref.getShowRateUs() && !SplashActivity.isRateFlag) {
                    SplashActivity.isRate = false;
                    AppConstant.showRattingDialog(MainActivity.this);
                    // Storing this flag keeps the first branch from running again, so a later back
                    // press falls through to the other branches.
                    AppPref.setShowRateUs(true);
                } else if (!AppPref.IsRateUsAction() && SplashActivity.isRate) {
                    SplashActivity.isRate = false;
                    // Setting isRateFlag and clearing isRate means neither dialog branch matches
                    // on the next press, which then finishes the activity.
                    SplashActivity.isRateFlag = true;
                    AppConstant.showRatingDialogAction(MainActivity.this);
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    protected void setToolbar() {

        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the single-argument fromHtml.
        // Both render the heading as two differently colored lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtHeading.setText(Html.fromHtml("<font color='#ffffff'>Price</font><br><font color='#e3672a'>Checker</font></br>", Html.FROM_HTML_MODE_COMPACT));


        } else {
            binding.txtHeading.setText(Html.fromHtml("<font color='#ffffff'>Price</font><br><font color='#e3672a'>Checker</font></br>"));


        }
    }

    @Override
    protected void init() {

        // An earlier purchase is restored each time the home screen starts.
        queryBilling();

        mLayoutManager = new LinearLayoutManager(this);
        binding.rvRecent.setLayoutManager(mLayoutManager);
        binding.rvRecent.setHasFixedSize(true);

        // The query and the fill of recentList run on the io thread, and only afterwards is the
        // adapter built on the main thread, so the first list shown is complete. The returned
        // false only satisfies fromCallable and is ignored.
        disposable.add(Observable.fromCallable(() -> {
            recentList.addAll(database.jsonQrDao().getRecentList());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((aBoolean) -> setRecentAdapter()));

    }

    private void queryBilling() {
        App.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // Looks up the weak reference twice; skipping work for a finishing activity
                    // keeps the dialog in restartapp from being built on a closing screen.
                    if ((mainActivityWeakReference.get() != null) && (!mainActivityWeakReference.get().isFinishing())) {
                        try {
                            boolean subs = queryPurchase(BillingClient.ProductType.SUBS);
                            boolean inap = queryPurchase(BillingClient.ProductType.INAPP);
                            if (subs || inap) {
                                if (!AppPref.getProVersion()) {
                                    AppPref.setProVersion(true);
                                    restartapp("Pro Version is already Purchased.");
                                }
                            } else {
                                AppPref.setProVersion(false);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Purchases are read asynchronously: the listener runs later, after this method has already
     * returned, and its result only affects the stored pro flag.
     */
    boolean queryPurchase(String Subscription) {

        App.getBillingClient().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(Subscription)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                        // The purchase list is processed on the main thread. A result code other
                        // than OK leaves the stored flag untouched.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (purchases != null && purchases.size() > 0) {
                                        for (Purchase purchase : purchases) {
                                            // Pending purchases are ignored; each PURCHASED one
                                            // sets the pro flag, and any that Play has not yet
                                            // acknowledged is acknowledged here.
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                AppPref.setProVersion(true);
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }

                                    }

                                }
                            });


                        }
                    }
                }
        );
        return false;
    }

    /**
     * Sends the purchase token back to Play. The response is not examined, so a failed
     * acknowledgement is simply retried the next time init queries purchases.
     */
    void acknowledgePurchase(Purchase purchase) {

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        App.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            }
        });
    }

    /**
     * Shows a dialog that cannot be dismissed without pressing OK, which relaunches the app so
     * screens read the new pro flag from scratch.
     */
    public void restartapp(String msg) {

        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.DefaultAlertDialogTheme);
                    builder.setMessage(msg + "\n\nRestart Application for Pro Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent i = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    // CLEAR_TASK with NEW_TASK drops the current back stack so the
                                    // launch activity becomes the only one in a fresh task.
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                    // Ends the process after starting the new task, so static
                                    // state such as admob_interstitial and the ad counters starts
                                    // over.
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setRecentAdapter() {
        // Clicks carry the id of the tapped view, so one listener handles both the star icon and
        // the card itself.
        adapter = new RecentItemAdapter(mContext, recentList, true, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int view_id, int position) {
                // Toggles the star on the row, writes the changed model through the DAO, and
                // redraws only that position, e.g. an unstarred item at position 2 becomes starred
                // and row 2 rebinds.
                if (view_id == R.id.imgFav) {
                    boolean isFav = recentList.get(position).isStared();

                    recentList.get(position).setStared(!isFav);
                    database.jsonQrDao().Update(recentList.get(position));
                    adapter.notifyItemChanged(position);
                } else if (view_id == R.id.mcvRecent) {

                    // QR-format entries open ActivityDetail; every other format opens
                    // ScanningResultActivity. Both receive the model under the "modal" extra.
                    if (recentList.get(position).getFormatType() == Constant.FORMAT_QRCODE) {

                        startActivity(new Intent(mContext, ActivityDetail.class).putExtra("modal", recentList.get(position)));

                    } else {

                        Intent intent = new Intent(mContext, ScanningResultActivity.class);
                        intent.putExtra("modal", recentList.get(position));
                        startActivity(intent);

                    }

                }

            }

            @Override
            public void onItemLongClick(int view_id, int position) {

            }
        });
        binding.rvRecent.setAdapter(adapter);
        // Runs after the adapter is attached so an empty first load shows the empty-state view
        // instead of a blank list.
        noData();
    }

    @Override
    protected void setViewListener() {
        binding.imgScan.setOnClickListener(view -> {
            // With camera permission already granted the scanner opens at once; otherwise the
            // request result arrives in onRequestPermissionsResult, which opens it on success.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                activityScannerCall();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constant.CAMERA_PERMISSION);
            }
        });
        binding.mcvSettings.setOnClickListener(view -> startActivity(new Intent(mContext, SettingActivity.class)));
        // The history screen opens through BackPressedAd, so an interstitial may show first and
        // the launch then happens when it closes.
        binding.mtbSeeAll.setOnClickListener(view -> BackPressedAd(this, () -> {
            Intent intent = new Intent(mContext, ActivityHistory.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // History reports changes through the isRefresh extra; without it, or
                        // without RESULT_OK, the list here is left as it was.
                        if (data.getBooleanExtra("isRefresh", false)) {
                            disposable.add(
                                    Observable.fromCallable(() -> {
                                        // Only the query runs on the io thread. The list is
                                        // refilled in place on the main thread, where the
                                        // RecyclerView reads it. If the first load has not built
                                        // the adapter yet, only the empty-state views are
                                        // updated, and init later builds the adapter.
                                        return database.jsonQrDao().getRecentList();
                                    }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((list) -> {
                                                        recentList.clear();
                                                        recentList.addAll(list);
                                                        if (adapter != null) {
                                                            adapter.setRecentScanList(recentList);
                                                        }
                                                        noData();
                                                    }
                                            ));
                        }

                    }
                }
            });
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denied entry shows a toast and returns early, skipping the scanner launch and the
        // call to super below.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                showtoast("Permission Denied");
                return;
            }
        }

        // CAMERA_PERMISSION is the request code used by the scan button's camera permission
        // request. An empty result, as on an interrupted request, grants nothing.
        if (requestCode == Constant.CAMERA_PERMISSION && grantResults.length > 0) {
            activityScannerCall();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void activityScannerCall() {

        Intent intent = new Intent(mContext, ActivityScanner.class);

        // RESULT_OK from the scanner means a new scan may have been stored, so the recent list is
        // reloaded in the same way as after a history refresh.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                disposable.add(
                        Observable.fromCallable(() -> database.jsonQrDao().getRecentList())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((list) -> {
                                            recentList.clear();
                                            recentList.addAll(list);
                                            if (adapter != null) {
                                                adapter.setRecentScanList(recentList);
                                            }
                                            noData();
                                        }
                                ));
            }
        });

    }

    /**
     * Shows exactly one of the two views: with 0 items llnoData is visible and rvRecent is gone;
     * with 1 or more it is the reverse.
     */
    public void noData() {
        binding.llnoData.setVisibility(recentList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvRecent.setVisibility(recentList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending database loads so their main-thread callbacks never touch the
        // views of a destroyed activity.
        if (disposable != null) disposable.dispose();
    }

    // Ads
    public static void LoadAd() {
        try {

            // Pro users get no interstitial, so admob_interstitial stays null and BackPressedAd
            // always navigates directly.
            if (AppPref.getProVersion()) return;

            // One callback object is shared by every load and is attached to each ad as it
            // arrives.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show still runs BackScreen, so the waiting navigation is not lost.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Navigation waits for the user to close the ad; this is where it finally
                    // runs.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Clearing the field once the ad is on screen means BackScreen, on dismissal,
                    // sees null and loads a fresh ad.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();

            // This relies on the static mainContext, which setBinding assigns before it calls
            // LoadAd. Later reloads from BackScreen reuse that same application context.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The callback is attached right after the ad arrives, before anything
                            // can show it.
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the pending navigation first, then loads a replacement ad only while adCount is below
     * adLimit and no ad is waiting. For example, with adLimit 2, after two ads have been shown no
     * further ads are loaded.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }

        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        // Only calls where adShown is even may show an ad. Starting from adShown 0 with an ad
        // loaded, the first call shows it and adShown becomes 1, so the next call takes the else
        // branch and navigates at once.
        if (admob_interstitial != null && (Ad_Global.adShown % 2 == 0)) {

            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, navigation proceeds directly; adCount and adShown are still
                // incremented below.
                BackScreen();
            }
            // adCount counts ads shown and is what BackScreen compares against adLimit; adShown
            // counts every call and drives the every-other-call check.
            Ad_Global.adCount++;
            Ad_Global.adShown++;

        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

}
