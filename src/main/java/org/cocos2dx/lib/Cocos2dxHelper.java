/*
 * Static bridge from the Android lifecycle to native code: init stores the activity as listener,
 * then onPause and onResume queue native calls on its GL thread, so init must run first. It also
 * holds process-wide activity-result listeners.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class Cocos2dxHelper {
    private static Cocos2dxHelperListener sCocos2dxHelperListener;
    /**
     * Static and insertion-ordered: a listener added twice is kept once, and entries outlive any
     * one activity.
     */
    private static final Set<PreferenceManager.OnActivityResultListener> onActivityResultListeners = new LinkedHashSet<>();

    public static void init(final Activity activity) {
        // Throws ClassCastException if the activity does not implement Cocos2dxHelperListener.
        sCocos2dxHelperListener = (Cocos2dxHelperListener) activity;
    }

    public static Set<PreferenceManager.OnActivityResultListener> getOnActivityResultListeners() {
        return onActivityResultListeners;
    }

    public static void addOnActivityResultListener(PreferenceManager.OnActivityResultListener listener) {
        onActivityResultListeners.add(listener);
    }

    public static void onPause() {
        sCocos2dxHelperListener.runOnGLThread(Cocos2dxHelper::nativeOnPause);
    }

    public static void onResume() {
        sCocos2dxHelperListener.runOnGLThread(Cocos2dxHelper::nativeOnResume);
    }

    private static native void nativeOnPause();
    private static native void nativeOnResume();

    public interface Cocos2dxHelperListener {
        void showDialog(final String pTitle, final String pMessage);

        void runOnGLThread(final Runnable pRunnable);
    }
}
