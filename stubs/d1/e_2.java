/*
 * Stand-in for the ads SDK's full-screen ad (d1.e_2), the base of each ad kind's; no ad network is
 * asked. Each load answers at once with a new ad of that unit; showing one calls its content
 * callback's e() (shown) and d() (impression), the reward listener if any, then b() (dismissed).
 */
package d1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class e_2 {
    private static final String TAG = "ads";
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private k_2 callback;

    protected e_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void load(e_2 ad, d_2 loadCallback) {
        Log.d(TAG, "loaded " + ad.getClass().getName() + " " + ad.adUnitId);
        handler.post(() -> loadCallback.b(ad));
    }

    public void c(k_2 callback) {
        this.callback = callback;
    }

    protected void show(p_2 rewardListener) {
        Log.d(TAG, "show " + getClass().getName() + " " + adUnitId);
        handler.post(() -> {
            callback.e();
            callback.d();
            if (rewardListener != null) {
                rewardListener.a(new x1.b_2());
            }
            callback.b();
        });
    }
}
