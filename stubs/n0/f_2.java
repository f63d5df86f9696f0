/* Stand-in for the billing library's purchases listener (shrunk name n0.f_2). */
package n0;

import com.android.billingclient.api.d_2;

import java.util.List;

public interface f_2 {
    void a(d_2 billingResult, List purchases);
}
