/* Stand-in for the billing library's connection listener (shrunk name n0.a_2). */
package n0;

import com.android.billingclient.api.d_2;

public interface a_2 {
    void a(d_2 billingResult);

    void onBillingServiceDisconnected();
}
