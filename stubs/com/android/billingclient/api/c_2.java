/* Stand-in for the billing library's billing flow parameters (shrunk name c_2) and their builder. */
package com.android.billingclient.api;

public class c_2 {
    final SkuDetails skuDetails;

    private c_2(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private SkuDetails skuDetails;

        public a_2 b(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public c_2 a() {
            return new c_2(skuDetails);
        }
    }
}
