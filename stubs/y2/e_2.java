/*
 * Stand-in for the in-app review library's task (y2.e_2), always successful: c() calls the
 * listener back on the main looper, m() success, j() result, i() exception.
 */
package y2;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final Object result;

    e_2(Object result) {
        this.result = result;
    }

    public void c(f_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }

    public boolean m() {
        return true;
    }

    public Object j() {
        return result;
    }

    public Exception i() {
        return null;
    }
}
