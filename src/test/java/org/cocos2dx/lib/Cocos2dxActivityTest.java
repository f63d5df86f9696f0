/*
 * Robolectric tests that start AppActivity and check its views, immersive flags, engine pause and
 * resume, audio focus, ads, purchases, review flow, dialogs and activity results, mostly through
 * log messages under tags such as engine, unityads and billing. Each test starts from a cleared
 * log and reads results only after settle has drained the main looper and the GL thread.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxActivityTest {
    /**
     * Checked as flags & IMMERSIVE == IMMERSIVE, so all four bits must be set while any other bits
     * are ignored.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private ActivityController<AppActivity> controller;
    private Cocos2dxActivity activity;

    @Before
    public void start() throws InterruptedException {
        // Clearing makes index 0 of engine() the first line this test's activity logged.
        ShadowLog.clear();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Work queued during setup finishes before any test reads logs.
        settle();
    }

    @After
    public void unpaid() {
        // The paying flag is static, so without this reset later tests' purchases would be paid
        // too.
        a_2.setPaying(false);
    }

    /**
     * Drains the main looper once, then waits up to five seconds for a count-down queued on the GL
     * thread, failing on timeout; main-thread work posted after the drain is not run.
     */
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch latch = new CountDownLatch(1);
        activity.runOnGLThread(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    private void focus() throws InterruptedException {
        controller.windowFocusChanged(true);
        settle();
    }

    private List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private List<String> engine() {
        return logs("engine");
    }

    @Test
    public void startLoadsEngineBuildsLayoutAndLoadsFallbackAd() {
        // Every engine log starts with this context line, so later tests skip index 0 and read an
        // engine log of size 1 as nothing delivered.
        assertEquals("getGLContextAttrs {8, 8, 8, 8, 24, 8, 0}", engine().get(0));
        ViewGroup layout = (ViewGroup) activity.getGLSurfaceView().getParent();
        assertTrue(layout instanceof ResizeLayout);
        // Order matters: edit box at index 0, the GL view at 1.
        assertTrue(layout.getChildAt(0) instanceof Cocos2dxEditBox);
        assertEquals(activity.getGLSurfaceView(), layout.getChildAt(1));
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(IMMERSIVE, flags & IMMERSIVE);
        // Setup alone must already have loaded the Unity fallback ad.
        assertTrue(activity.isUnityAdLoaded);
    }

    @Test
    public void focusResumesEngineAndPausePausesIt() throws InterruptedException {
        assertFalse(engine().contains("nativeOnResume"));
        focus();
        // Resume, then pause, must each be the newest engine line.
        assertEquals("nativeOnResume", engine().get(engine().size() - 1));
        controller.pause();
        settle();
        assertEquals("nativeOnPause", engine().get(engine().size() - 1));
    }

    @Test
    public void focusDoesNotResumeEngineWhileLockedOrAsleep() throws InterruptedException {
        // With the keyguard in restricted input mode, focus must not resume the engine.
        shadowOf(activity.getSystemService(android.app.KeyguardManager.class)).setinRestrictedInputMode(true);
        focus();
        assertFalse(engine().contains("nativeOnResume"));
        shadowOf(activity.getSystemService(android.app.KeyguardManager.class)).setinRestrictedInputMode(false);
        // Unlocked but non-interactive, focus must still not resume it.
        shadowOf(activity.getSystemService(PowerManager.class)).setIsInteractive(false);
        focus();
        assertFalse(engine().contains("nativeOnResume"));
    }

    @Test
    public void audioFocusIsGainedOnResumeAndAbandonedOnPause() throws InterruptedException {
        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        // After enabling, the newest request must be for lasting AUDIOFOCUS_GAIN focus on the
        // music stream.
        activity.setEnableAudioFocusGain(true);
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        // AUDIOFOCUS_LOSS is -1, so the registered listener must pass -1 on to native code.
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(engine().contains("nativeOnAudioFocusChange -1"));
        controller.pause();
        // Pausing must abandon with that same listener instance, which the manager's single static
        // listener makes possible.
        assertEquals(request.listener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void rewardedAdsGiveTheirRewards() throws InterruptedException {
        // All four load callbacks run before any ad is shown.
        Cocos2dxActivity.loadAdsShopJni();
        Cocos2dxActivity.loadFreeGiftJni();
        Cocos2dxActivity.loadFreeGemAdsJni();
        Cocos2dxActivity.loadCoinShopRewardAdJni();
        settle();
        Cocos2dxActivity.showAdsShopJni();
        Cocos2dxActivity.showFreeGiftJni();
        Cocos2dxActivity.showFreeGemAdsJni();
        Cocos2dxActivity.showCoinShopRewardAdJni();
        settle();
        // subList(1, …) drops the context line; each show gives its own reward, in call order.
        assertEquals(Arrays.asList("rewardAdsDone", "freeGiftDone", "freeGemDone", "coinShopGetRewardDone"),
                engine().subList(1, engine().size()));
        // No unityads line starts with show, so none of them used the Unity fallback.
        assertTrue(logs("unityads").stream().noneMatch(msg -> msg.startsWith("show")));
    }

    @Test
    public void fallbackAdGivesRewardWhenNoneLoaded() throws InterruptedException {
        // With nothing loaded, showing falls back to the Rewarded_Android placement that setup
        // loaded, and still gives rewardAdsDone.
        Cocos2dxActivity.showAdsShopJni();
        settle();
        assertTrue(logs("unityads").contains("show Rewarded_Android"));
        assertEquals("rewardAdsDone", engine().get(engine().size() - 1));
    }

    @Test
    public void rewardedInterstitialGivesGameWinReward() throws InterruptedException {
        // Load, settle, then show; the reward appears as an activity log line and as
        // gameWinReward.
        Cocos2dxActivity.loadAdsGameJni();
        settle();
        Cocos2dxActivity.showAdsGameJni();
        settle();
        assertTrue(logs("Cocos2dxActivity").contains("The user earned the reward."));
        assertEquals("gameWinReward", engine().get(engine().size() - 1));
    }

    @Test
    public void interstitialShowsAndPauseAdLoadsAgain() throws InterruptedException {
        Cocos2dxActivity.loadFullAdsGameJni();
        Cocos2dxActivity.loadFullAdsPasueJni();
        settle();
        Cocos2dxActivity.showFullAdsGameJni();
        settle();
        assertEquals(1, Collections.frequency(logs("Cocos2dxActivity"), "Ad showed fullscreen content."));
        Cocos2dxActivity.showFullAdsPasueJni();
        settle();
        Cocos2dxActivity.showFullAdsPasueJni();
        settle();
        // Each show logs one line, so 1 + 2 = 3 means the pause ad loaded again after its first
        // show.
        assertEquals(3, Collections.frequency(logs("Cocos2dxActivity"), "Ad showed fullscreen content."));
        assertTrue(logs("unityads").stream().noneMatch(msg -> msg.startsWith("show")));
    }

    @Test
    public void appOpenAdIsLoadedWhenNotReadyThenShownAndLoadedAgain() throws InterruptedException {
        // The first call finds no app open ad ready and only starts a load.
        Cocos2dxActivity.showOpenAdsGameJni();
        settle();
        assertTrue(logs("AppOpenAdManager").contains("The app open ad is not ready yet."));
        assertFalse(logs("AppOpenAdManager").contains("Ad showed fullscreen content."));
        Cocos2dxActivity.showOpenAdsGameJni();
        settle();
        assertTrue(logs("AppOpenAdManager").contains("Ad showed fullscreen content."));
        // True after the show means another ad was loaded once this one was used.
        assertTrue(activity.isAdAvailable());
    }

    @Test
    public void unpaidPurchaseDeliversNothing() throws InterruptedException {
        // Unpaid by default: only a billing log appears, and engine() keeps just its first line.
        Cocos2dxActivity.buyRemoveAdJni();
        settle();
        assertTrue(logs("billing").contains("billing flow launched for removead: unpaid, user cancelled"));
        assertEquals(1, engine().size());
    }

    @Test
    public void paidPurchasesAreEachDeliveredOnce() throws InterruptedException {
        a_2.setPaying(true);
        Cocos2dxActivity.buyRemoveAdJni();
        Cocos2dxActivity.buyGiftBigBagJni();
        Cocos2dxActivity.buyGoldSomeJni();
        Cocos2dxActivity.buyGoldBoxJni();
        Cocos2dxActivity.buyGoldBigBoxJni();
        Cocos2dxActivity.buyGoldTwoBigBoxJni();
        Cocos2dxActivity.buyGoldThreeBigBoxJni();
        Cocos2dxActivity.buyGem_1_Jni();
        Cocos2dxActivity.buyGem_2_Jni();
        Cocos2dxActivity.buyGem_3_Jni();
        Cocos2dxActivity.buyGem_4_Jni();
        Cocos2dxActivity.buyGem_5_Jni();
        settle();
        List<String> delivered = new ArrayList<>(engine().subList(1, engine().size()));
        // Sorting removes dependence on delivery order; twelve distinct names in a twelve-item
        // list means each buy was delivered exactly once.
        Collections.sort(delivered);
        assertEquals(Arrays.asList("buyBigGiftBagDone", "buyGemFiveDone", "buyGemFourDone", "buyGemOneDone",
                "buyGemThreeDone", "buyGemTwoDone", "buyGoldBigBoxDone", "buyGoldBoxDone", "buyGoldSomeDone",
                "buyGoldThreeBigBoxDone", "buyGoldTwoBigBoxDone", "removeAdDone"), delivered);
    }

    @Test
    public void purchaseThatFailsToConsumeDeliversNothing() throws Exception {
        // Reaches the private purchase listener by reflection and gives it a success result with a
        // token the billing client never issued, so consuming fails with code 8 and nothing is
        // delivered.
        Field field = Cocos2dxActivity.class.getDeclaredField("purchasesUpdatedListener");
        field.setAccessible(true);
        ((n0.f_2) field.get(activity)).a(new d_2(0, ""), Collections.singletonList(new Purchase("not-issued", "removead")));
        settle();
        assertTrue(logs("Cocos2dxActivity").contains("Error while consuming: Item not owned"));
        assertEquals(1, engine().size());
    }

    @Test
    public void reviewFlowIsLaunched() throws InterruptedException {
        // A second call after reviewInfo is cleared must add no further reviewInfo log line.
        Cocos2dxActivity.custermCareJni();
        settle();
        assertEquals(Collections.singletonList("done"), logs("reviewInfo"));
        activity.reviewInfo = null;
        Cocos2dxActivity.custermCareJni();
        settle();
        assertEquals(Collections.singletonList("done"), logs("reviewInfo"));
    }

    @Test
    public void dialogShowsTitleAndMessage() throws InterruptedException {
        activity.showDialog("Level", "Lost");
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Level", shadowOf(dialog).getTitle());
        assertEquals("Lost", shadowOf(dialog).getMessage());
    }

    @Test
    public void runnableRunsOnGLThread() throws InterruptedException {
        // The array lets the lambda store the thread name; GLSurfaceView names its render thread
        // GLThread plus an id.
        String[] thread = new String[1];
        activity.runOnGLThread(() -> thread[0] = Thread.currentThread().getName());
        settle();
        assertTrue(thread[0].startsWith("GLThread"));
    }

    @Test
    public void screenStaysOnAndVirtualButtonsStayWhenEnabled() throws InterruptedException {
        activity.setKeepScreenOn(true);
        settle();
        assertTrue(activity.getGLSurfaceView().getKeepScreenOn());
        View decor = activity.getWindow().getDecorView();
        // Cleared first so any bit hideVirtualButton set would show; with virtual buttons enabled
        // it must stay 0.
        decor.setSystemUiVisibility(0);
        activity.setEnableVirtualButton(true);
        activity.hideVirtualButton();
        assertEquals(0, decor.getSystemUiVisibility());
    }

    @Test
    public void activityResultReachesRegisteredListeners() {
        Intent data = new Intent("result");
        Object[] received = new Object[3];
        // Registered in Cocos2dxHelper's static set, so it stays for later tests in the same
        // process.
        Cocos2dxHelper.addOnActivityResultListener((requestCode, resultCode, intent) -> {
            received[0] = requestCode;
            received[1] = resultCode;
            received[2] = intent;
            return true;
        });
        // Request code, result code and intent must arrive unchanged.
        activity.onActivityResult(7, 1, data);
        assertEquals(Arrays.asList(7, 1, data), Arrays.asList(received));
    }
}
