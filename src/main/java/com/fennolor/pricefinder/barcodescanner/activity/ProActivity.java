/*
 * Shows a premium subscription screen driven by the Play Billing client. onCreate fills
 * premiumModelList with three subscription plans, binds them to a list that does not scroll, then
 * connects the billing client. Once connected, queryPurchaseSubs marks any plan the user already
 * owns, and showAvailableSubProducts puts the store's formatted price and ProductDetails on each
 * plan. Tapping a plan starts the billing flow, and it replaces the current subscription when one
 * was found. Results come back through onPurchasesUpdated, which saves the pro flag in AppPref,
 * acknowledges the purchase and asks the user to restart.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.fennolor.pricefinder.barcodescanner.CallbackListener.onIclickpostion;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.adapter.PremiumAdapter;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityProBinding;
import com.fennolor.pricefinder.barcodescanner.model.PremiumModel;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own PurchasesUpdatedListener, so every billing-flow result arrives in
 * onPurchasesUpdated.
 */
public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    ActivityProBinding binding;
    BillingClient billingClient;

    PremiumAdapter adapter;
    /**
     * Plan rows handed to PremiumAdapter; the position from the adapter's click callback is used
     * as an index into this list.
     */
    private List<PremiumModel> premiumModelList;

    private String purchaseSku = "";
    private String SkuId_Monthly = "test_monthly";
    private String SkuId_sixMonthly = "test_sixmonthly";
    private String SkuId_Yearly = "test_yearly";
    private String SkuId_LifeTime = "android.test.purchased";
    /**
     * Set to true by queryPurchaseSubs when it sees a PURCHASED subscription; nothing in this
     * class sets it back to false.
     */
    private boolean isPurchased = false;
    private String previousSubsSku = "";
    /**
     * Token of the last PURCHASED subscription seen by queryPurchaseSubs; once it is non-empty,
     * purchaseSub launches a replacement flow instead of a new purchase.
     */
    private String previousSubsPurchaseToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        premiumModelList = new ArrayList<>();
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        setToolbar();
        // The rows must exist before setAdapter binds them and before initBillingClient, because
        // the billing callbacks look up rows in premiumModelList and notify the adapter.
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();
        initBillingClient();

    }

    public void setToolbar() {
        binding.mcvBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    public void setAdapter() {
        // The layout manager refuses vertical scrolling, so the RecyclerView itself never scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()"
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new PremiumAdapter(this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {

                // Only subscription rows react, and every row built in setDefaultSkuDetails is
                // one. getSkuDetails stays null until showAvailableSubProducts fills it, and
                // purchaseSub handles that case.
                if (premiumModelList.get(pos).isSub()) {
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }

    private void setDefaultSkuDetails() {
        // Rows are added in display order, and their ids are the ones later sent to both store
        // queries.
        boolean isSub = true;
        premiumModelList.add(new PremiumModel(SkuId_Monthly, isSub, R.drawable.pro_tick, "Monthly", "(Pay Monthly)", "Pay Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_sixMonthly, isSub, R.drawable.pro_tick, "Popular", "(Pay 6 Monthly)", "Pay 6 Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, isSub, R.drawable.pro_tick, "Best Value", "(Pay Yearly)", "Pay Yearly", false, "--"));
    }

    private void initBillingClient() {
        // startConnection is asynchronous, and the listener runs when setup ends. purchaseSub
        // calls this again, which reruns both queries.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both queries start only after a successful setup. With any other response code
                // nothing happens.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseSubs();
                    showAvailableSubProducts();


                    if (isPurchased) {
                        binding.tvPremium1.setText("You are enjoying Premium features");
                        binding.tvPremium2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Loads the user's current subscriptions. For each PURCHASED one it marks the matching row,
     * keeps its token for upgrades and acknowledges it if needed. It returns at once when the
     * client is not connected.
     */
    void queryPurchaseSubs() {
        if (!billingClient.isReady()) {
            return;
        }
        QueryPurchasesParams subQueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(
                subQueryPurchasesParams,
                (billingResult, purchases) -> {
                    // 0 is BillingResponseCode.OK.
                    if (billingResult.getResponseCode() == 0) {
                        // The query callback may run off the main thread, so the list and adapter
                        // changes are posted to the UI thread.
                        ProActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (purchases != null && purchases.size() > 0) {
                                    for (Purchase purchase : purchases) {
                                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                            isPurchased = true;
                                            // Only the first detection saves the flag and shows
                                            // the restart dialog. Later checks, with the flag
                                            // already saved, skip both.
                                            if(!AppPref.getProVersion()){
                                                AppPref.setProVersion(true);
                                                restartapp("Premium Version is already Purchased.");
                                            }

                                            // When several subscriptions are PURCHASED, the last
                                            // one in the list leaves its token here.
                                            previousSubsPurchaseToken = purchase.getPurchaseToken();
                                            // A purchase whose products match more than one plan
                                            // id marks only the first match, checked in monthly,
                                            // six-monthly, yearly order.
                                            if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                // The row is found with a probe model built from the
                                                // id alone. An index of -1 means no equal row, and
                                                // the update is skipped.
                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }
                                            } else if (purchase.getProducts().contains(SkuId_sixMonthly)) {
                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_sixMonthly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }
                                            } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }
                                            }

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
        );
    }

    /**
     * Asks the store for details of every subscription row. Then, on the UI thread, it copies a
     * formatted price into each matching row and keeps its ProductDetails for purchaseSub.
     */
    private void showAvailableSubProducts() {

        List<String> skuList = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            if (model.isSub()) {
                skuList.add(model.getSkuId());
            }
        }
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        for (String productId : skuList) {

            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();


        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {

            // A failed query or a null list leaves the rows as they are.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {

                ProActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (ProductDetails details : productDetailsList) {

                            // Each returned product is checked against every row. With three
                            // products and three rows that is nine comparisons, and each product
                            // matches at most the row with its id.
                            for (PremiumModel model : premiumModelList) {
                                if (model.isSub()) {

                                    if (details.getProductType().equals(BillingClient.ProductType.SUBS) && details.getProductId().equals(model.getSkuId())) {

                                        // The shown price comes from the first pricing phase of
                                        // the first subscription offer. purchaseSub buys that same
                                        // offer.
                                        model.setAmount(details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                        model.setSkuDetails(details);
                                        // The updated row is written back into the adapter's list
                                        // at its index in premiumModelList.
                                        adapter.getItemList().set(premiumModelList.indexOf(model), model);

                                    }
                                }
                            }
                        }
                        // One full refresh after every product has been applied.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    /**
     * Acknowledges a subscription found by queryPurchaseSubs, identified by its purchase token.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            int responseCode = billingResult.getResponseCode();
        });
    }

    public void setViewListener() {

    }

    private void purchaseSub(String skuId, ProductDetails skuDetails) {
        // Without ProductDetails it reconnects, which reruns the product query on success, and
        // tells the user to retry.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the token of the first subscription offer, the offer whose price
        // showAvailableSubProducts displayed.
        String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                        .setOfferToken(offerToken)
                        .build()
        );
        // With an existing subscription, the flow replaces it. The old token is passed, and the
        // new plan takes effect at once with a prorated charge.
        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams subsUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(previousSubsPurchaseToken)
                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE)
                    .build();
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setSubscriptionUpdateParams(subsUpdateParams).build();
            int responseCode = billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
        } else {
            // First purchase: a plain flow for just the chosen plan. Its outcome arrives in
            // onPurchasesUpdated.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
            int responseCode = billingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
        }

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // On success each returned purchase goes to handlePurchase. A user cancel does nothing,
        // and other errors only read the response code.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            int responseCode = billingResult.getResponseCode();
        }
    }

    /**
     * Only PURCHASED purchases count, so pending ones are skipped here. The pro flag is saved
     * before acknowledging. The restart dialog shows from the acknowledge callback whatever its
     * result, so an already acknowledged purchase saves the flag with no dialog.
     */
    void handlePurchase(Purchase purchase) {


        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setProVersion(true);

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    restartapp("Premium Version is Purchased Successfully.");
                });
            }

        }
    }

    /**
     * Shows a dialog on the UI thread that cannot be cancelled. Its OK button relaunches the app's
     * launch activity in a new cleared task, finishes this activity and ends the process, so the
     * app starts over in a new process with the saved pro flag.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProActivity.this);
                    builder.setMessage(msg + "\n\nRestart Application for Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    // Relaunch the app in a fresh task
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();


                } catch (Exception e) {
                    // Any exception while building or showing the dialog is only printed.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home goes back. The method returns true for every item, so all menu selections count as
        // handled here.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
