/*
 * Stand-in for the in-app review library's manager (shrunk name y2.c_2), not the real store:
 * a() gives the review info, b() launches the review flow with it; both succeed. Like the real
 * library, b() throws a NullPointerException when given no review info.
 */
package y2;

import android.app.Activity;
import android.util.Log;

import java.util.Objects;

public class c_2 {
    private static final String TAG = "review";

    public e_2 a() {
        Log.d(TAG, "review info requested");
        return new e_2(new b_2());
    }

    public e_2 b(Activity activity, b_2 reviewInfo) {
        Objects.requireNonNull(reviewInfo, "reviewInfo");
        Log.d(TAG, "review flow launched");
        return new e_2(null);
    }
}
