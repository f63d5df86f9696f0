/* Stand-in for the billing library's consume listener (n0.c_2): the result and the purchase token. */
package n0;

import com.android.billingclient.api.d_2;

public interface c_2 {
    void a(d_2 billingResult, String purchaseToken);
}
