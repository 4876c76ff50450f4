package com.fennolor.pricefinder.barcodescanner.utils;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

/**
 * The application class named in the manifest. It holds the application context for the static
 * helpers and the one BillingClient that the home screen uses to restore purchases.
 */
public class App extends Application {

    private static App instance;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Purchases are made on the Premium screen, which has its own client and listener. This
        // client only queries and acknowledges them.
        billingClient = BillingClient.newBuilder(this)
                .setListener((billingResult, purchases) -> {
                })
                .enablePendingPurchases()
                .build();
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static BillingClient getBillingClient() {
        return billingClient;
    }
}
