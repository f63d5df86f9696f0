/* Stand-in for the ads SDK's interstitial ad (shrunk name p1.a_2): b() loads, e() shows. */
package p1;

import android.app.Activity;
import android.content.Context;

import d1.AdRequest;

public class a_2 extends d1.e_2 {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        load(new a_2(adUnitId), loadCallback);
    }

    public void e(Activity activity) {
        show(null);
    }
}
