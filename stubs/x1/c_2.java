/* Stand-in for the ads SDK's rewarded ad (shrunk name x1.c_2): b() loads, d() shows and rewards. */
package x1;

import android.app.Activity;
import android.content.Context;

import d1.AdRequest;
import d1.p_2;

public class c_2 extends d1.e_2 {
    private c_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        load(new c_2(adUnitId), loadCallback);
    }

    public void d(Activity activity, p_2 rewardListener) {
        show(rewardListener);
    }
}
