/* Stand-in for the ads SDK's rewarded interstitial ad (shrunk name y1.a_2): b() loads, d() shows and rewards. */
package y1;

import android.app.Activity;
import android.content.Context;

import d1.AdRequest;
import d1.p_2;

public class a_2 extends d1.e_2 {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        load(new a_2(adUnitId), loadCallback);
    }

    public void d(Activity activity, p_2 rewardListener) {
        show(rewardListener);
    }
}
