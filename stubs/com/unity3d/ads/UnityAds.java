/*
 * Stand-in for the second ad network's SDK, not the real service: initialize() completes; load()
 * loads a placement once initialised, else fails; show() of a loaded placement starts and
 * completes it and uses that load up; a placement not loaded fails to show.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final String TAG = "unityads";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static boolean initialized = false;

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        Log.d(TAG, "initialized " + gameId);
        handler.post(listener::onInitializationComplete);
    }

    /**
     * Always succeeds once initialised, unlike the SDK, which fetches over the network and can
     * fail.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            Log.d(TAG, "failed to load " + placementId + ": not initialized");
            handler.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized"));
            return;
        }
        loadedPlacements.add(placementId);
        Log.d(TAG, "loaded " + placementId);
        handler.post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    /**
     * Shows nothing: a loaded placement starts and completes at once, where the SDK plays a
     * full-screen ad.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
        if (!loadedPlacements.remove(placementId)) {
            Log.d(TAG, "failed to show " + placementId + ": not ready");
            handler.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not ready"));
            return;
        }
        Log.d(TAG, "show " + placementId);
        handler.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
