/* Stand-in for the in-app review library's manager factory (shrunk name y2.d_2). */
package y2;

import android.content.Context;

public class d_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }
}
