/* Stand-in for the billing library's purchase: d() its SKUs, b() its purchase token. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class Purchase {
    private final String purchaseToken;
    private final ArrayList<String> skus;

    public Purchase(String purchaseToken, String sku) {
        this.purchaseToken = purchaseToken;
        this.skus = new ArrayList<>(Collections.singletonList(sku));
    }

    public ArrayList<String> d() {
        return skus;
    }

    public String b() {
        return purchaseToken;
    }
}
