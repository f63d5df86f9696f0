/*
 * Stand-in for the billing library's client (shrunk name a_2), not the real service: a store on
 * this machine that answers every purchase unpaid, unless a test's own call to setPaying(true)
 * makes it pay. It consumes each purchase token that it issued once.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class a_2 {
    private static final String TAG = "billing";
    private static final Set<String> issuedTokens = new HashSet<>();
    private static boolean paying = false;

    private final n0.f_2 purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private a_2(n0.f_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_3 c(Context context) {
        return new a_3();
    }

    /** For tests only: whether the billing flow pays. */
    public static void setPaying(boolean value) {
        paying = value;
    }

    /**
     * Connects to nothing: the listener just gets code 0 posted, whereas the billing library's
     * client binds to the store's billing service.
     */
    public void e(n0.a_2 listener) {
        Log.d(TAG, "connected");
        handler.post(() -> listener.a(new d_2(0, "")));
    }

    public void d(f_2 params, n0.g_2 listener) {
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        for (String sku : params.skus) {
            skuDetailsList.add(new SkuDetails(sku));
        }
        Log.d(TAG, "sku details of " + params.skus + " (" + params.type + ")");
        handler.post(() -> listener.a(new d_2(0, ""), skuDetailsList));
    }

    /**
     * No purchase screen: setPaying alone decides the outcome and the activity is ignored, where
     * the billing library asks the user in the store.
     */
    public d_2 b(Activity activity, c_2 params) {
        String sku = params.skuDetails.a();
        if (!paying) {
            Log.d(TAG, "billing flow launched for " + sku + ": unpaid, user cancelled");
            handler.post(() -> purchasesListener.a(new d_2(1, "User canceled"), null));
        } else {
            String token = UUID.randomUUID().toString();
            issuedTokens.add(token);
            Log.d(TAG, "billing flow launched for " + sku + ": paid, token " + token);
            List<Purchase> purchases = Collections.singletonList(new Purchase(token, sku));
            handler.post(() -> purchasesListener.a(new d_2(0, ""), purchases));
        }
        return new d_2(0, "");
    }

    public void a(n0.b_2 params, n0.c_2 listener) {
        d_2 result = issuedTokens.remove(params.token) ? new d_2(0, "") : new d_2(8, "Item not owned");
        Log.d(TAG, "consume " + params.token + ": code " + result.b());
        handler.post(() -> listener.a(result, params.token));
    }

    public static class a_3 {
        private n0.f_2 purchasesListener;

        public a_3 d(n0.f_2 listener) {
            this.purchasesListener = listener;
            return this;
        }

        public a_3 b() {
            return this;
        }

        public a_2 a() {
            return new a_2(purchasesListener);
        }
    }
}
