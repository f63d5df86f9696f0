/* Stand-in for the ads SDK's app-open ad (shrunk name f1.a_2): b() loads, d() shows; a_3 its load callback. */
package f1;

import android.app.Activity;
import android.content.Context;

import d1.AdRequest;

public class a_2 extends d1.e_2 {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, int orientation, a_3 loadCallback) {
        load(new a_2(adUnitId), loadCallback);
    }

    public void d(Activity activity) {
        show(null);
    }

    public abstract static class a_3 extends d1.d_2 {
    }
}
