/*
 * Prints the layout's children, each call made and any dialog it opens to standard output among
 * the Robolectric log lines, so one run traces how the host answers a scripted list of native
 * calls.
 */
package org.cocos2dx.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Android host's part and the native game's calls. It launches AppActivity,
 * calls each entry of -Djni=name[:arg...],... on it, and last pauses, stops and destroys it.
 * Run by name only: mvn -q test -Dtest=Launcher -Djni=...
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        // Log lines go to standard output so they appear in order with the prints below.
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        ViewGroup layout = (ViewGroup) activity.getGLSurfaceView().getParent();
        StringBuilder views = new StringBuilder("layout: " + layout.getClass().getSimpleName() + " holding");
        for (int i = 0; i < layout.getChildCount(); i++) {
            views.append(' ').append(layout.getChildAt(i).getClass().getSimpleName());
        }
        System.out.println(views);
        controller.windowFocusChanged(true);
        settle(activity);
        // An entry such as showDialog:Level:Lost gives the name showDialog and two arguments; an
        // argument cannot hold a colon, and split drops trailing empty parts, so foo: counts zero
        // arguments. No jni property yields one empty entry, which is skipped.
        for (String entry : System.getProperty("jni", "").split(",")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(":");
            Method method = find(activity, parts[0], parts.length - 1);
            if (method == null) {
                System.out.println("> " + entry + ": no such call, skipped");
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String arg = parts[i + 1];
                // int parameters use Integer.valueOf, which throws NumberFormatException on bad
                // text; boolean ones are true only for true in any letter case; any other type
                // gets the raw string, which invoke rejects with IllegalArgumentException unless
                // the parameter accepts a String.
                args[i] = types[i] == int.class ? Integer.valueOf(arg) : types[i] == boolean.class ? (Object) Boolean.valueOf(arg) : arg;
            }
            System.out.println("> " + entry);
            // The dialog from before the call is kept so only a dialog this call created is
            // printed.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // Static calls get a null receiver.
            method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, args);
            settle(activity);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog != before) {
                System.out.println("dialog shown: title \"" + shadowOf(dialog).getTitle() + "\", message \"" + shadowOf(dialog).getMessage() + "\"");
            }
        }
        // Pause is settled so its native work runs before stop and destroy.
        controller.pause();
        settle(activity);
        controller.stop().destroy();
        System.out.println("activity destroyed");
    }

    /**
     * Matches on name and argument count only, among public methods including inherited ones; with
     * two overloads of the same count, the one found depends on getMethods order, which Java
     * leaves unspecified.
     */
    private static Method find(Object activity, String name, int argumentCount) {
        for (Method method : activity.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argumentCount) {
                return method;
            }
        }
        return null;
    }

    /** Runs what the main looper holds, then waits for what was queued on the GL thread. */
    private static void settle(Cocos2dxActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch latch = new CountDownLatch(1);
        activity.runOnGLThread(latch::countDown);
        // Unlike the test's settle, a timeout is ignored here and the run simply goes on.
        latch.await(5, TimeUnit.SECONDS);
    }
}
