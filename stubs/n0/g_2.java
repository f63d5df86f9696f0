/* Stand-in for the billing library's SKU details listener (shrunk name n0.g_2). */
package n0;

import com.android.billingclient.api.d_2;

import java.util.List;

public interface g_2 {
    void a(d_2 billingResult, List skuDetailsList);
}
