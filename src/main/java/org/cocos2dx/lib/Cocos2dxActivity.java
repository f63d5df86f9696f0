/*
 * Hosts the Cocos2d-x GL view inside an Android Activity and connects the game to ads, in-app
 * purchases, a review request and Firebase Analytics. onCreate loads the native library named in
 * the manifest meta-data, builds a ResizeLayout holding an edit box and a Cocos2dxGLSurfaceView,
 * then sets up billing, review, analytics, Mobile Ads and Unity Ads, and stores itself in the
 * static _activity. The static ...Jni methods reach the instance through _activity to load or show
 * ads held in per-slot fields; an empty slot falls back to the Unity placement when
 * isUnityAdLoaded is set. Rewards and consumed purchases are reported back through the static
 * native ...Done methods. onPause pauses Cocos2dxHelper and the GL view, while resuming waits
 * until the window has focus and the device is awake and unlocked.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import d1.AdRequest;
import d1.p_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import x1.RewardedAdLoadCallback;
import x1.c_2;

import y2.b_2;

/**
 * Abstract, so a concrete subclass is the activity that actually runs. Cocos2dxHelperListener is
 * implemented through runOnGLThread and showDialog, and the instance itself is handed to
 * Cocos2dxHelper.init during onCreate.
 */
public abstract class Cocos2dxActivity extends Activity implements Cocos2dxHelper.Cocos2dxHelperListener {
    /**
     * Set as the very last step of onCreate and read by every static ...Jni entry point in this
     * class. Any of those entry points called before onCreate reaches its end therefore
     * dereferences null and throws a NullPointerException.
     */
    private static Cocos2dxActivity _activity;
    /**
     * Log tag used only by loadOpenAd and showAdIfAvailable, kept apart from TAG so open-ad
     * messages can be filtered on their own.
     */
    private static final String LOG_TAG = "AppOpenAdManager";
    /**
     * Unit requested by loadOpenAd; the loaded ad is kept in appOpenAd and expires after four
     * hours through isAdAvailable.
     */
    private static final String AD_OpenAd_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

    /**
     * Each rewarded and interstitial slot below has its own constant. free_gift_Id holds the same
     * string as shopRewardAd_Id, and free_gem_Id the same string as coinShop_reward_Ad_Id, so
     * requests made through either constant of a pair ask for the same unit.
     */
    private static final String coinShop_reward_Ad_Id ="YOUR_REWARDED_AD_UNIT_ID_1";
    private static final String shopRewardAd_Id ="YOUR_REWARDED_AD_UNIT_ID_2";
    /**
     * Game identifier handed to UnityAds.initialize in onCreate; every Unity fallback in the show
     * methods then displays rewardedPlacementId under this game.
     */
    private static final String game_unityAd_Id ="YOUR_UNITY_GAME_ID";
    private static final String free_gift_Id ="YOUR_REWARDED_AD_UNIT_ID_2";
    /**
     * Unit loaded by loadAdsGame into rewardedInterstitialAd, which showAdsGame displays and which
     * reports its reward through gameWinReward.
     */
    private static final String game_reward_interstitialAd_Id = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    private static final String free_gem_Id = "YOUR_REWARDED_AD_UNIT_ID_1";
    /**
     * The five tiered interstitial units map one-to-one to the fields mInterstitial_1_to_1 through
     * mInterstitial_20_to_60 and to matching load and show method pairs. The numeric ranges in the
     * names have no effect here: which tier is shown depends only on which ...Jni entry point the
     * caller uses.
     */
    private static final String fullAd_1_to_1_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
    private static final String fullAd_2_to_5_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_2";

    private static final String fullAd_5_to_10_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_3";

    private static final String fullAd_10_to_20_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_4";

    private static final String fullAd_20_to_60_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_5";

    /**
     * Pause and game-lose units. Their slots differ from the tiered ones by starting a new load
     * right after each show and by clearing the slot only when it still holds the ad the callback
     * belongs to.
     */
    private static final String fullAd_game_pasue_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_6";

    private static final String fullAd_game_loose_Id= "YOUR_INTERSTITIAL_AD_UNIT_ID_7";


    static boolean isRewardAdsOk = false;
    /**
     * Returned by getContext and used as the Context for the device-state checks, the billing
     * clients, the open ad, Unity Ads and the review request; null until onCreate runs.
     */
    private static Cocos2dxActivity sContext = null;
    private Cocos2dxGLSurfaceView mGLSurfaceView = null;
    private int[] mGLContextAttrs = null;
    private Cocos2dxHandler mHandler = null;
    private Cocos2dxVideoHelper mVideoHelper = null;
    private Cocos2dxWebViewHelper mWebViewHelper = null;
    private Cocos2dxEditBoxHelper mEditBoxHelper = null;

    /**
     * Latest value reported by onWindowFocusChanged; resumeIfHasFocus resumes nothing while it is
     * false, even after onResume.
     */
    private boolean hasFocus = false;
    /**
     * When true, hideVirtualButton returns at once. setEnableVirtualButton only changes this flag,
     * so its effect starts with the next hideVirtualButton call.
     */
    private boolean showVirtualButton = false;
    /**
     * Whether audio focus should be held. onResume requests focus and onPause and onDestroy
     * abandon it only when this is true.
     */
    private boolean gainAudioFocus = false;
    /**
     * Starts true so that setEnableAudioFocusGain called before the first onResume only records
     * the choice; onResume then requests focus itself.
     */
    private boolean paused = true;
    /**
     * Filled by loadAdsGame and cleared by the dismissal or show-failure handler that showAdsGame
     * attaches, which then loads a replacement.
     */
    private y1.a_2 rewardedInterstitialAd;
    /**
     * Unity placement loaded by loadUnityAd and shown by every fallback branch in the show
     * methods.
     */
    private String rewardedPlacementId = "Rewarded_Android";
    /**
     * Cleared at the start of each loadUnityAd and set when that load succeeds. Showing does not
     * clear it, so it stays true until the next loadUnityAd, which each fallback's completion
     * handler starts.
     */
    boolean isUnityAdLoaded = false;
    /**
     * Rewarded slots. Each loader fills its slot only while it is null, and the matching show
     * method's dismissal or failure handler sets it back to null and loads again.
     */
    private c_2 shopRewardedAd;
    private c_2 freeGiftRewarded;
    private c_2 coinShopAdRewarded;
    private c_2 freeGemRewardedAds;
    /**
     * Interstitial slots. The five tiered ones are cleared by their callbacks without any check,
     * while the pause and game-lose slots are cleared only if they still hold the ad the callback
     * was attached to.
     */
    private p1.a_2 mInterstitial_1_to_1_AdmobAd;
    private p1.a_2 mInterstitial_2_to_5_AdmobAd;
    private p1.a_2 mInterstitial_5_to_10_AdmobAd;
    private p1.a_2 mInterstitial_10_to_20_AdmobAd;
    private p1.a_2 mInterstitial_20_to_60_AdmobAd;
    private p1.a_2 mInterstitialPasueAdmobAd;
    private p1.a_2 mInterstitialGameLooseAdmobAd;
    boolean isLoading;
    FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

    /**
     * Loaded app-open ad, null when none is ready or once it has been shown; isAdAvailable
     * additionally requires loadTime to be less than four hours old.
     */
    private f1.a_2 appOpenAd = null;
    /**
     * Keeps loadOpenAd from sending a second request while one is pending; both the success and
     * the failure callback reset it.
     */
    private boolean isLoadingAd = false;
    /**
     * Set just before the open ad is shown and reset by its dismissal or failure handler, so a
     * second showAdIfAvailable in between returns early.
     */
    private boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at which appOpenAd finished loading; zero until the first
     * successful load.
     */
    private long loadTime = 0;
    private boolean canshowad = false;
    private boolean canShowShopad = false;
    private static final String TAG = Cocos2dxActivity.class.getSimpleName();
    /**
     * Replaced by a newly built client in every buy... method, so consumePurchase and any later
     * billing call use whichever client was built last.
     */
    private a_2 billingClient;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created in onCreate; its asynchronous result fills reviewInfo, which custermCare needs
     * before it does anything.
     */
    y2.c_2 manager;
    b_2 reviewInfo;

    /**
     * Receives a result and a purchase list. Only when the result's b() is 0 and the list is
     * non-null is each sku of each purchase compared with the twelve known strings; a match is
     * passed to consumePurchase, and any other sku is ignored. A purchase whose list holds two
     * known skus is passed once per matching sku.
     */
    private n0.f_2 purchasesUpdatedListener = new n0.f_2() {
        @Override
        public void a(com.android.billingclient.api.d_2 billingResult, List purchases) {
            if (billingResult.b() == 0 && purchases != null) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    // The sku strings come from d() on each purchase. Comparisons are exact and
                    // case-sensitive, so "RemoveAd" would not match "removead" and that purchase
                    // would be left untouched.
                    ArrayList<String> skuList= purchase.d();
                    for(int i=0;i<skuList.size();i++){
                        String sku = skuList.get(i);
                        if (sku.equals("removead")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("money2000")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("moneybox")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("moneybigbox")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("moneytwobigbox")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("moneythreebigbox")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("giftbigbag")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("gemone")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("gemtwo")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("gemthree")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("gemfour")){
                            consumePurchase(purchase);
                        }
                        if (sku.equals("gemfive")){
                            consumePurchase(purchase);
                        }
                    }
                }
            }
        }
    };

    /**
     * Passes parameters built from purchase.b() to billingClient.a with a callback. Only when that
     * callback's result b() is 0 is each known sku of the purchase turned into its native ...Done
     * call; otherwise nothing is delivered and only the result's a() value is logged.
     */
    private void consumePurchase(Purchase purchase) {
        // Consume by purchase token, then deliver the products to the game.
        billingClient.a(n0.b_2.b().b(purchase.b()).a(), (billingResult, purchaseToken) -> {
            // The mapping is by exact sku: money2000 goes to buyGoldSomeDone, moneybox to
            // buyGoldBoxDone, moneybigbox to buyGoldBigBoxDone, moneytwobigbox and
            // moneythreebigbox to the Two and Three big-box methods, giftbigbag to
            // buyBigGiftBagDone, removead to removeAdDone, and gemone through gemfive to
            // buyGemOneDone through buyGemFiveDone.
            if (billingResult.b() == 0) {
                // Handle the success of the consume operation.
                Log.d(TAG, "Consumption successful. Delivering entitlement.");
                ArrayList<String> skuList= purchase.d();
                for(int i=0;i<skuList.size();i++){
                    String sku = skuList.get(i);
                    if (sku.equals("removead")){
                        removeAdDone();
                    }
                    if (sku.equals("money2000")){
                        buyGoldSomeDone();
                    }
                    if (sku.equals("moneybox")){
                        buyGoldBoxDone();
                    }
                    if (sku.equals("moneybigbox")){
                        buyGoldBigBoxDone();
                    }
                    if (sku.equals("moneytwobigbox")){
                        buyGoldTwoBigBoxDone();
                    }
                    if (sku.equals("moneythreebigbox")){
                        buyGoldThreeBigBoxDone();
                    }
                    if (sku.equals("giftbigbag")){
                        buyBigGiftBagDone();
                    }
                    if (sku.equals("gemone")){
                        buyGemOneDone();
                    }
                    if (sku.equals("gemtwo")){
                        buyGemTwoDone();
                    }
                    if (sku.equals("gemthree")){
                        buyGemThreeDone();
                    }
                    if (sku.equals("gemfour")){
                        buyGemFourDone();
                    }
                    if (sku.equals("gemfive")){
                        buyGemFiveDone();
                    }
                }
            } else {
                // Handle error responses.
                Log.e(TAG, "Error while consuming: " + billingResult.a());
            }
            // Logged on both the success and the error path, so it marks the end of every consume
            // attempt.
            Log.d(TAG, "End consumption flow.");
        });
    }

    protected ResizeLayout mFrameLayout = null;

    /**
     * Hands the result to every listener registered with Cocos2dxHelper, in the order that helper
     * returns them, before the superclass handler runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (PreferenceManager.OnActivityResultListener listener : Cocos2dxHelper.getOnActivityResultListeners()) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A copy of the activity that is not the root of its task finishes immediately and returns
        // before loading the native library or creating any view, so none of the fields below are
        // set for that instance.
        if (!isTaskRoot()) {
            finish();
            Log.w(TAG, "[Workaround] Ignore the activity started from icon!");
            return;
        }
        // Order matters here: the native library must be loaded before getGLContextAttrs, a native
        // method, is called a few lines below, and mHandler and Cocos2dxHelper.init come before
        // init builds the views.
        hideVirtualButton();
        onLoadNativeLibraries();
        sContext = this;
        mHandler = new Cocos2dxHandler(this);
        Cocos2dxHelper.init(this);

        // Read by onCreateView inside init, so this assignment must precede init. The first seven
        // entries are read as red, green, blue, alpha, depth, stencil and sample counts.
        this.mGLContextAttrs = getGLContextAttrs();
        this.init();

        // The three helpers are created after init because each is given mFrameLayout, which init
        // creates; the null checks keep an existing helper if one is already set.
        if (mVideoHelper == null) {
            mVideoHelper = new Cocos2dxVideoHelper(this, mFrameLayout);
        }

        if (mWebViewHelper == null) {
            mWebViewHelper = new Cocos2dxWebViewHelper(mFrameLayout);
        }

        if (mEditBoxHelper == null) {
            mEditBoxHelper = new Cocos2dxEditBoxHelper(mFrameLayout);
        }
        // Pans the window instead of resizing it when the soft keyboard appears, and makes the
        // volume keys adjust the music stream.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
       setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Assigned again after the helpers are built; the value is the same instance assigned
        // earlier.
        sContext = this;

        // purchasesUpdatedListener is passed to the builder's d(), and that listener is what
        // consumes and delivers purchases. The callback below only logs when its result's b() is
        // 0, and a disconnect is ignored.
        billingClient = a_2.c(this).d(purchasesUpdatedListener) // 購買監聽器
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                // play store connection
                if (billingResult.b() == 0) {
                    Log.e(TAG, "onBillingSetupFinished()");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // create ReviewManager and request the ReviewInfo
        manager = y2.d_2.a(this);
        // When the task's m() is true its j() value becomes reviewInfo. Otherwise the i() value is
        // cast and c() is called on it, and reviewInfo stays null, so custermCare returns without
        // doing anything.
        manager.a().c(task -> {
            if (task.m()) {
                // Obtained ReviewInfo object
                reviewInfo = (b_2) task.j();
            } else {
                // There was some problem, log or handle the error code.
                y2.a_2 reviewException = (y2.a_2) task.i();
                reviewException.c();
            }
        });

        // 创建FirebaseAnalytics项目
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The completion listener is empty; none of the load methods wait for this initialisation
        // before sending requests.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // On success the Unity placement is loaded at once so isUnityAdLoaded can become true. On
        // failure nothing happens and loadUnityAd is not called from here.
        UnityAds.initialize(sContext, game_unityAd_Id, false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                loadUnityAd();
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });
        // Assigned last, so the static ...Jni entry points only work once every service above has
        // been started.
        _activity=this;
    }

    /**
     * Requests a translucent surface when the alpha size attribs[3] is above zero, for example 8,
     * so the GL layer keeps its alpha when composited. Colour, depth, stencil and sampling choices
     * are delegated to ConfigChooser with the same array.
     */
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        if (this.mGLContextAttrs[3] > 0) glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        ConfigChooser myConfig = new ConfigChooser(mGLContextAttrs);
        glSurfaceView.setEGLConfigChooser(myConfig);

        return glSurfaceView;
    }

    /**
     * Gives back audio focus only when it was being requested, mirroring onPause, before the
     * superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if(gainAudioFocus) {
            Cocos2dxAudioFocusManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    /**
     * Reads the library name from the android.app.lib_name meta-data entry. If the meta-data
     * bundle or the entry is missing, or loading fails, the exception is only printed and nothing
     * here loads the library.
     */
    protected void onLoadNativeLibraries() {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = ai.metaData;
            String libName = bundle.getString("android.app.lib_name");

            System.loadLibrary(libName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * paused is set first so that setEnableAudioFocusGain calls made while paused only record the
     * change. The engine is paused through Cocos2dxHelper before the GL view.
     */
    @Override
    protected void onPause() {
        Log.d(TAG, "onPause()");
        paused = true;
        super.onPause();
        if (gainAudioFocus) {
            Cocos2dxAudioFocusManager.abandonAudioFocus(this);
        }
        Cocos2dxHelper.onPause();
        mGLSurfaceView.onPause();
    }

    /**
     * Does not resume the engine directly: it defers to resumeIfHasFocus, because onResume can
     * arrive while the window lacks focus or the device is still locked, and onWindowFocusChanged
     * tries again later.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume()");
        paused = false;
        super.onResume();
        if (gainAudioFocus) {
            Cocos2dxAudioFocusManager.requestAudioFocus(this);
        }

        hideVirtualButton();
        resumeIfHasFocus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.d(TAG, "onWindowFocusChanged() hasFocus=" + hasFocus);
        super.onWindowFocusChanged(hasFocus);

        this.hasFocus = hasFocus;
        resumeIfHasFocus();
    }

    /**
     * Called from both onResume and onWindowFocusChanged, so when focus is already held at
     * onResume time the engine and GL view may receive a resume call twice for one return to the
     * foreground. Both device checks query system services through getContext.
     */
    private void resumeIfHasFocus() {
        // Only resume the game loop while focused and the device is neither locked nor asleep.
        boolean needResume = !isDeviceLocked() && !isDeviceAsleep();
        if (this.hasFocus && needResume) {
            hideVirtualButton();
            Cocos2dxHelper.onResume();
            mGLSurfaceView.onResume();
        }
    }

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    /**
     * Implemented in the native library. The returned array must hold at least seven values, since
     * onCreateView and ConfigChooser index it up to 6.
     */
    private static native int[] getGLContextAttrs();
    /**
     * Builds the view tree. The edit box is added before the GL view, so the FrameLayout draws the
     * GL view above it, and the GL view receives the edit box reference after its renderer is set.
     */
    public void init() {
        ViewGroup.LayoutParams framelayout_params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mFrameLayout = new ResizeLayout(this);

        mFrameLayout.setLayoutParams(framelayout_params);

        // Cocos2dxEditText layout
        ViewGroup.LayoutParams edittext_layout_params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Cocos2dxEditBox edittext = new Cocos2dxEditBox(this);
        edittext.setLayoutParams(edittext_layout_params);

        // ...add to FrameLayout
        mFrameLayout.addView(edittext);

        // Cocos2dxGLSurfaceView
        mGLSurfaceView = this.onCreateView();
        // Asks GLSurfaceView to keep the EGL context across onPause where the device allows, so GL
        // resources need not be recreated on resume.
        mGLSurfaceView.setPreserveEGLContextOnPause(true);

        // ...add to FrameLayout
        mFrameLayout.addView(mGLSurfaceView);

        // Set after the view has been added to the layout and before the content view is attached.
        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        mGLSurfaceView.setCocos2dxEditText(edittext);
        // Set framelayout as the content view
        setContentView(mFrameLayout);
    }
    /**
     * Loads the pause interstitial. A load failure clears the slot and calls this method again at
     * once, so requests repeat until one succeeds. Success arrives through b(Object), which casts
     * the ad and calls onAdLoaded.
     */
    public void loadPasue_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_game_pasue_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitialPasueAdmobAd = null;
                loadPasue_Interstitial_Ads();
            }

            // Stores the ad and attaches its full-screen callback. The dismissal and failure
            // handlers clear the slot only if it still holds this ad, because
            // showPasue_Interstitial_Ads starts a new load right after showing and that newer ad
            // may already be stored when this one is dismissed.
            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitialPasueAdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitialPasueAdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        if (mInterstitialPasueAdmobAd == interstitialAd) mInterstitialPasueAdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        if (mInterstitialPasueAdmobAd == interstitialAd) mInterstitialPasueAdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Picks an EGLConfig by trying four attribute lists from strictest to loosest and taking the
     * first one the display supports.
     */
    private static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {

        protected int[] attribs;
        private final int alphaBits = 4;
        private final int depthBits = 64;

        public ConfigChooser(int[] attribs) {
            this.attribs = attribs;
        }

        @Override
        public EGLConfig chooseConfig(EGL10 gl, EGLDisplay display) {

            // Example with attribs {8, 8, 8, 8, 24, 8, 4}: the first list asks for depth 24 with
            // one sample buffer and 4 samples, the second drops depth to 16 but keeps 4 samples,
            // the third keeps depth 16 with no multisampling, and the last requires only ES 2
            // rendering. When attribs[4] is below 24, the first two lists are identical.
            int[][] configAttribs = {
                    {
                            EGL10.EGL_RED_SIZE, attribs[0],
                            EGL10.EGL_GREEN_SIZE, attribs[1],
                            EGL10.EGL_BLUE_SIZE, attribs[2],
                            EGL10.EGL_ALPHA_SIZE, attribs[3],
                            EGL10.EGL_DEPTH_SIZE, attribs[4],
                            EGL10.EGL_STENCIL_SIZE, attribs[5],
                            EGL10.EGL_SAMPLE_BUFFERS, attribs[6] > 0 ? 1 : 0,
                            EGL10.EGL_SAMPLES, attribs[6],
                            EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                            EGL10.EGL_NONE
                    },
                    {
                            // Give it another try with modified RGBA size configuration
                            EGL10.EGL_RED_SIZE, attribs[0],
                            EGL10.EGL_GREEN_SIZE, attribs[1],
                            EGL10.EGL_BLUE_SIZE, attribs[2],
                            EGL10.EGL_ALPHA_SIZE, attribs[3],
                            EGL10.EGL_DEPTH_SIZE, (attribs[4] >= 24) ? 16 : attribs[4],
                            EGL10.EGL_STENCIL_SIZE, attribs[5],
                            EGL10.EGL_SAMPLE_BUFFERS, attribs[6] > 0 ? 1 : 0,
                            EGL10.EGL_SAMPLES, attribs[6],
                            EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                            EGL10.EGL_NONE
                    },
                    {
                            // Give it another try with no multisampling
                            EGL10.EGL_RED_SIZE, attribs[0],
                            EGL10.EGL_GREEN_SIZE, attribs[1],
                            EGL10.EGL_BLUE_SIZE, attribs[2],
                            EGL10.EGL_ALPHA_SIZE, attribs[3],
                            EGL10.EGL_DEPTH_SIZE, (attribs[4] >= 24) ? 16 : attribs[4],
                            EGL10.EGL_STENCIL_SIZE, attribs[5],
                            EGL10.EGL_SAMPLE_BUFFERS, 0,
                            EGL10.EGL_SAMPLES, 0,
                            EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                            EGL10.EGL_NONE
                    },
                    { // Give up, only require the renderable type
                            EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                            EGL10.EGL_NONE
                    }
            };

            // Lists are tried in array order, so a config matching an earlier, stricter list
            // always wins over a looser one.
            for (int[] configAttrib : configAttribs) {
                EGLConfig result = findConfig(gl, display, configAttrib);
                if (result != null) {
                    return result;
                }
            }

            // Reached only when even the list that asks for nothing but ES 2 rendering fails; null
            // is then returned to GLSurfaceView.
            Log.e("device_policy", "Can not select an EGLConfig for rendering.");

            return null;
        }
        /**
         * Asks for at most one matching config. A true return with a count of zero still yields
         * null, so chooseConfig moves on to the next list.
         */
        private EGLConfig findConfig(EGL10 egl, EGLDisplay display, int[] attribs) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] configCounts = new int[1];
            if (egl.eglChooseConfig(display, attribs, configs, 1, configCounts) && configCounts[0] > 0) {
                return configs[0];
            }
            return null;
        }
    }

    /**
     * Reads the View constants by name through Cocos2dxReflectionHelper and applies them with
     * setSystemUiVisibility on the decor view, hiding the navigation and status bars in sticky
     * immersive mode with a stable full-screen layout. It runs from onCreate, onResume and
     * resumeIfHasFocus so the flags are applied again after each return; only a
     * NullPointerException is caught.
     */
    protected void hideVirtualButton() {
        if (this.showVirtualButton) {
            return;
        }

        try {
            int flags = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION") |
                    Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN");
            flags |= Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION") |
                    Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN") |
                    Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY") |
                    Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");
            Cocos2dxReflectionHelper.<Void>invokeInstanceMethod(
                this.getWindow().getDecorView(),
                "setSystemUiVisibility",
                new Class[] { Integer.TYPE },
                new Object[] { flags }
            );
        } catch (NullPointerException e) {
            Log.e(TAG, "hideVirtualButton", e);
        }
    }

    /**
     * Example: an ad loaded at 10:00 counts as available until just before 14:00. At exactly four
     * hours the difference of 14,400,000 ms is not below the limit, so the ad is treated as
     * expired and loadOpenAd may replace it.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public static interface OnShowAdCompleteListener {
        public void onShowAdComplete();
    }

    /**
     * Compares the milliseconds elapsed since loadTime with numHours times 3,600,000; for 4 hours
     * the limit is 14,400,000 ms. With loadTime still 0 the difference is huge and the result is
     * false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * A failed load only clears isLoadingAd and logs; nothing retries until loadOpenAd is called
     * again, for example by showAdIfAvailable finding no usable ad.
     */
    public void loadOpenAd() {
        Log.e(LOG_TAG, "loadOpenAd.");
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the request is sent so that a second call made while this one is pending
        // returns at the guard above.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().g();
        // Results arrive through b(Object), which casts the ad and calls onAdLoaded, or through
        // a(loadAdError), which handles the failure; both reset isLoadingAd.
        f1.a_2.b(
                sContext, AD_OpenAd_ID, request,1 ,
                new f1.a_2.a_3() {
                    public void onAdLoaded(f1.a_2 ad) {
                        // Called when an app open ad has loaded.
                        Log.d(LOG_TAG, "Ad was loaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Stamped at load time so isAdAvailable can expire the ad four hours
                        // later.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void b(Object ad) {
                        onAdLoaded((f1.a_2) ad);
                    }

                    @Override
                    public void a(d1.l_2 loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.d(LOG_TAG, loadAdError.c());
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Either shows the loaded open ad or, when none is ready or it has expired, starts a load and
     * returns, so the ad loaded then appears only on a later call. After dismissal or a failed
     * show the slot is cleared and a fresh load begins, keeping an ad ready for the next call.
     */
    public void showAdIfAvailable() {
        Log.e(LOG_TAG, "showAdIfAvailable.");
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            loadOpenAd();
            return;
        }
        // The callback is attached before the show call on the last line so its handlers are in
        // place. isShowingAd is set in between so repeated calls during the show return early.
        appOpenAd.c(
                new d1.k_2() {
                    @Override
                    public void b() {
                        // Set the reference to null so isAdAvailable() returns false.
                        Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
                        appOpenAd = null;
                        isShowingAd = false;
                        // Starts the next load straight after clearing, so the following
                        // showAdIfAvailable call can find a ready ad.
                        loadOpenAd();
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(LOG_TAG, adError.c());
                        appOpenAd = null;
                        isShowingAd = false;
                        loadOpenAd();
                    }

                    @Override
                    public void e() {
                        // Called when fullscreen content is shown.
                        Log.d(LOG_TAG, "Ad showed fullscreen content.");

                    }
                });
        isShowingAd = true;
        appOpenAd.d(sContext);
    }

    public void setEnableVirtualButton(boolean value) {
        this.showVirtualButton = value;
    }

    /**
     * Example: a PRODUCT of "sdk_gphone_x86" contains "sdk_" and counts as an emulator, a PRODUCT
     * of exactly "sdk" matches by equality, and a null PRODUCT gives false.
     */
    private static boolean isAndroidEmulator() {
        String model = Build.MODEL;
        Log.d(TAG, "model=" + model);
        String product = Build.PRODUCT;
        Log.d(TAG, "product=" + product);
        boolean isEmulator = false;
        if (product != null) {
            isEmulator = product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_");
        }
        Log.d(TAG, "isEmulator=" + isEmulator);
        return isEmulator;
    }

    /**
     * Treats a non-interactive screen as asleep. When the PowerManager service is unavailable the
     * device is assumed awake so resuming is not blocked. Static, so it reaches sContext through
     * getContext.
     */
    private static boolean isDeviceAsleep() {
        PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        if (pm == null) {
            return false;
        }

        return !pm.isInteractive();
    }

    /**
     * Uses the keyguard's restricted input mode as the lock test; like isDeviceAsleep it relies on
     * sContext having been set in onCreate.
     */
    private static boolean isDeviceLocked() {
        // return true if device is locked.
        KeyguardManager myKM = (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.inKeyguardRestrictedInputMode();
    }

    /**
     * Queues r on the GL thread of mGLSurfaceView, so the task runs alongside rendering rather
     * than on the caller's thread.
     */
    @Override
    public void runOnGLThread(Runnable r) {
        this.mGLSurfaceView.queueEvent(r);
    }

    /**
     * Wraps the title and message in a DialogMessage and sends it to mHandler under
     * HANDLER_SHOW_DIALOG instead of building the dialog on the calling thread.
     */
    @Override
    public void showDialog(final String pTitle, final String pMessage) {
        Message msg = new Message();
        msg.what = Cocos2dxHandler.HANDLER_SHOW_DIALOG;
        msg.obj = new Cocos2dxHandler.DialogMessage(pTitle, pMessage);
        this.mHandler.sendMessage(msg);
    }

    /**
     * Posted with runOnUiThread because view properties must be changed on the UI thread, and
     * callers may be on another thread.
     */
    public void setKeepScreenOn(boolean value) {
        runOnUiThread(new Runnable() {
            public void run() {
                Cocos2dxActivity.this.mGLSurfaceView.setKeepScreenOn(value);
            }
        });
    }

    /**
     * On enable audio focus change listener.
     * @param value true to enable Audio focus change listener.
     */
    public void setEnableAudioFocusGain(boolean value) {
        // Changes focus immediately only while resumed. While paused only the flag is updated, and
        // onResume or onPause act on it later; a call with the current value does nothing.
        if (gainAudioFocus != value) {
            if (!paused) {
                if (value) {
                    Cocos2dxAudioFocusManager.requestAudioFocus(this);
                } else {
                    Cocos2dxAudioFocusManager.abandonAudioFocus(this);
                }
            }
            gainAudioFocus = value;
        }
    }

    /**
     * Every ...Jni method from here down to showAdsShopJni is static and posts its work through
     * _activity.runOnUiThread, so the caller returns before the load or show starts and any result
     * arrives later through callbacks.
     */
    public static void loadAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadAdsGame();
            }
        });

    }
    public static void showAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showAdsGame();
            }
        });

    }
    public static void loadCoinShopRewardAdJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadCoinShopReward();
            }
        });

    }

    public static void showCoinShopRewardAdJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showCoinShopReward();
            }
        });

    }

    public static void loadFreeGiftJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadFreeGift();
            }
        });

    }

    public static void showFreeGiftJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showFreeGift();
            }
        });

    }
    /**
     * The full-screen entry points come in load and show pairs per slot; the tiered show methods
     * never reload their slot, so callers must use the matching load entry point again before the
     * next show.
     */
    public static void loadFullAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadGame_Interstitial_Ads();
            }
        });

    }
    public static void showFullAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showGame_Interstitial_Ads();
            }
        });

    }
    /**
     * Pause and game-lose loads retry on failure and are also restarted by their show methods.
     */
    public static void loadFullAdsPasueJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadPasue_Interstitial_Ads();
            }
        });

    }
    public static void loadFullAdsPasueLooseGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadLooseGame_Interstitial_Ads();
            }
        });

    }

    public static void showFullAdsPasueJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showPasue_Interstitial_Ads();
            }
        });

    }
    public static void showFullAdsLooseJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showLooseGame_Interstitial_Ads();
            }
        });

    }

    public static void loadFullAds_10_to_20_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.load_10_to_20_Game_Interstitial_Ads();
            }
        });

    }

    public static void showFullAds_10_to_20_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.show_10_to_20_Game_Interstitial_Ads();
            }
        });

    }
    public static void loadFullAds_20_to_60_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.load_20_to_60_Game_Interstitial_Ads();
            }
        });

    }

    public static void showFullAds_20_to_60_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.show_20_to_60_Game_Interstitial_Ads();
            }
        });

    }

    public static void loadFullAds_2_to_5_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.load_2_to_5_Game_Interstitial_Ads();
            }
        });

    }

    public static void showFullAds_2_to_5_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.show_2_to_5_Game_Interstitial_Ads();
            }
        });

    }
    public static void loadFullAds_5_to_10_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.load_5_to_10_Game_Interstitial_Ads();
            }
        });

    }

    public static void showFullAds_5_to_10_GameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.show_5_to_10_Game_Interstitial_Ads();
            }
        });

    }

    /**
     * Free-gem entry points; the reward reaches the game through freeGemDone from showFreeGem_Ads.
     */
    public static void loadFreeGemAdsJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadFreeGem_Ads();
            }
        });

    }
    public static void showFreeGemAdsJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showFreeGem_Ads();
            }
        });

    }

    public static void loadAdsShopJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadAdsShop();
            }
        });
    }

    /**
     * Open-ad entry points: loading passes through loadOpenAd's guard, and showing starts a load
     * instead when no fresh ad is held.
     */
    public static void loadOpenAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.loadOpenAd();
            }
        });
    }

    public static void showOpenAdsGameJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showAdIfAvailable();
            }
        });
    }

    public static void showAdsShopJni(){
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.showAdsShop();
            }
        });
    }

    /**
     * Unlike the ad entry points, the purchase entry points call straight into the instance on the
     * caller's thread; each only builds a billing client and registers callbacks, so the work it
     * starts finishes later in those callbacks.
     */
    public static void buyRemoveAdJni(){
        _activity.buyRemoveAd();
    }

    public static void buyGiftBigBagJni(){_activity.buyGiftBigBag();}

    public static void buyGoldSomeJni(){_activity.buyGoldSome();}

    public static void buyGoldThreeBigBoxJni(){_activity.buyGoldThreeBigBox();}

    public static void buyGoldTwoBigBoxJni(){_activity.buyGoldTwoBigBox();}

    public static void buyGoldBoxJni(){_activity.buyGoldBox();}

    public static void buyGoldBigBoxJni(){_activity.buyGoldBigBox();}

    /**
     * Calls custermCare directly, which does nothing until onCreate's review request has produced
     * reviewInfo.
     */
    public static void custermCareJni(){_activity.custermCare();}

    /**
     * Loads only while freeGiftRewarded is null, so a ready ad is never replaced. A failed load
     * leaves the slot null and does not retry, so the next attempt comes from the next call or
     * from showFreeGift's handlers.
     */
    public void loadFreeGift(){
        Log.e("loadFreeGift", "loadFreeGiftRewardAd" );
        if (freeGiftRewarded == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().g();
            c_2.b(
                    this,
                    free_gift_Id,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void a(d1.l_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.c());
                            freeGiftRewarded = null;
                            isLoading = false;
                        }

                        // Reached through b(Object) below, which casts the loaded ad before
                        // calling this.
                        public void onAdLoaded(c_2 rewardedAd) {
                            freeGiftRewarded = rewardedAd;
                            Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
                            isLoading = false;
                        }

                        @Override
                        public void b(Object ad) {
                            onAdLoaded((c_2) ad);
                        }
                    });
        }
    }

    /**
     * Same pattern as loadFreeGift for freeGemRewardedAds: loads only into an empty slot, and a
     * failure leaves the slot empty without retrying. The unit string is written directly in the
     * call.
     */
    public void loadFreeGem_Ads(){
        Log.e("loadFreeGemAds", "loadFreeGemAds" );
        if (freeGemRewardedAds == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().g();
            c_2.b(
                    this,
                    "YOUR_REWARDED_AD_UNIT_ID_3",
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void a(d1.l_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.c());
                            freeGemRewardedAds = null;
                            isLoading = false;
                        }

                        public void onAdLoaded(c_2 rewardedAd) {
                            freeGemRewardedAds = rewardedAd;
                            Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
                            isLoading = false;
                        }

                        @Override
                        public void b(Object ad) {
                            onAdLoaded((c_2) ad);
                        }
                    });
        }
    }

    /**
     * Same pattern as loadFreeGift for coinShopAdRewarded, using coinShop_reward_Ad_Id.
     */
    public void loadCoinShopReward(){
        Log.e("loadFreeGift", "loadFreeGiftRewardAd" );
        if (coinShopAdRewarded == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().g();
            c_2.b(
                    this,
                    coinShop_reward_Ad_Id,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void a(d1.l_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.c());
                            coinShopAdRewarded = null;
                            isLoading = false;
                        }

                        public void onAdLoaded(c_2 rewardedAd) {
                            coinShopAdRewarded = rewardedAd;
                            Log.d(TAG, "onAdLoaded_FreeGiftRewardedAd");
                            isLoading = false;
                        }

                        @Override
                        public void b(Object ad) {
                            onAdLoaded((c_2) ad);
                        }
                    });
        }
    }

    /**
     * Loads the 1-to-1 interstitial with no check on the current slot, so a call while an ad is
     * held replaces it, and a failure retries at once until a load succeeds. Unlike the pause and
     * game-lose slots, its callback clears the field without checking which ad it holds.
     */
    public void loadGame_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_1_to_1_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitial_1_to_1_AdmobAd = null;
                loadGame_Interstitial_Ads();
            }

            // Stores the ad and attaches the full-screen callback; only the dismissal and
            // show-failure handlers change state, the other handlers just log.
            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitial_1_to_1_AdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitial_1_to_1_AdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        mInterstitial_1_to_1_AdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitial_1_to_1_AdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Game-lose counterpart of loadPasue_Interstitial_Ads, with the same immediate retry on
     * failure and the same identity check before clearing the slot.
     */
    public void loadLooseGame_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_game_loose_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitialGameLooseAdmobAd = null;
                loadLooseGame_Interstitial_Ads();
            }

            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitialGameLooseAdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitialGameLooseAdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        if (mInterstitialGameLooseAdmobAd == interstitialAd) mInterstitialGameLooseAdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        if (mInterstitialGameLooseAdmobAd == interstitialAd) mInterstitialGameLooseAdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Same shape as loadGame_Interstitial_Ads for the 2-to-5 slot: no guard against a held ad,
     * immediate retry on failure, and an unconditional clear on dismissal or failed show.
     */
    public void load_2_to_5_Game_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_2_to_5_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitial_2_to_5_AdmobAd = null;
                load_2_to_5_Game_Interstitial_Ads();
            }

            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitial_2_to_5_AdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitial_2_to_5_AdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        mInterstitial_2_to_5_AdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitial_2_to_5_AdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }


    /**
     * Same shape as loadGame_Interstitial_Ads for the 5-to-10 slot.
     */
    public void load_5_to_10_Game_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_5_to_10_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitial_5_to_10_AdmobAd = null;
                load_5_to_10_Game_Interstitial_Ads();
            }

            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitial_5_to_10_AdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitial_5_to_10_AdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        mInterstitial_5_to_10_AdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitial_5_to_10_AdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Same shape as loadGame_Interstitial_Ads for the 10-to-20 slot.
     */
    public void load_10_to_20_Game_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_10_to_20_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitial_10_to_20_AdmobAd = null;
                load_10_to_20_Game_Interstitial_Ads();
            }

            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitial_10_to_20_AdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitial_10_to_20_AdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        mInterstitial_10_to_20_AdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitial_10_to_20_AdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Same shape as loadGame_Interstitial_Ads for the 20-to-60 slot.
     */
    public void load_20_to_60_Game_Interstitial_Ads(){
        p1.a_2.b(this, fullAd_20_to_60_Id, new AdRequest.Builder().g(), new p1.b_2() {
            @Override
            public void a(d1.l_2 loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitial_20_to_60_AdmobAd = null;
                load_20_to_60_Game_Interstitial_Ads();
            }

            public void onAdLoaded(p1.a_2 interstitialAd) {
                mInterstitial_20_to_60_AdmobAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                mInterstitial_20_to_60_AdmobAd.c(new d1.k_2() {
                    @Override
                    public void b() {
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        mInterstitial_20_to_60_AdmobAd = null;
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitial_20_to_60_AdmobAd = null;
                    }

                    @Override
                    public void a() {
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void b(Object ad) {
                onAdLoaded((p1.a_2) ad);
            }
        });
    }

    /**
     * Loads the rewarded interstitial into rewardedInterstitialAd without checking whether one is
     * already held; a failure only logs and does not retry. The callback attached on load only
     * logs, and showAdsGame replaces it with one that clears and reloads the slot.
     */
    public void loadAdsGame()
    {
        y1.a_2.b(
                this,
                game_reward_interstitialAd_Id,
                new AdRequest.Builder().g(),
                new y1.b_2() {
                    @Override
                    public void a(d1.l_2 loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad_RewardedInterstitial");
                        Log.e(TAG, loadAdError.c());
                    }

                    public void onAdLoaded(y1.a_2 ad) {
                        rewardedInterstitialAd = ad;
                        rewardedInterstitialAd.c(
                                new d1.k_2() {
                                    @Override
                                    public void e() {
                                        Log.i(TAG, "onAdShowedFullScreenContent_RewardedInterstitial");
                                    }

                                    @Override
                                    public void b() {
                                        Log.i(TAG, "onAdDismissedFullScreenContent_RewardedInterstitial");
                                    }

                                    @Override
                                    public void c(d1.b_2 adError) {
                                        Log.i(TAG, "onAdFailedToShowFullScreenContent_RewardedInterstitial");
                                    }
                                });
                    }

                    @Override
                    public void b(Object ad) {
                        onAdLoaded((y1.a_2) ad);
                    }
                });
    }

    /**
     * Clears isUnityAdLoaded before requesting rewardedPlacementId so the fallbacks skip the
     * placement while the load is pending. A failed load leaves the flag false and is not retried
     * here.
     */
    public void loadUnityAd(){
        isUnityAdLoaded=false;
        UnityAds.load(rewardedPlacementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {
                isUnityAdLoaded=true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                Log.d(TAG, "激励广告加载失败.");
            }
        });
    }

    /**
     * Same pattern as loadFreeGift for shopRewardedAd: loads only into an empty slot and leaves it
     * empty after a failure.
     */
    public void loadAdsShop()
    {
        if (shopRewardedAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().g();
            c_2.b(
                    this,
                    shopRewardAd_Id,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void a(d1.l_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.c());
                            shopRewardedAd = null;
                            isLoading = false;
                        }

                        public void onAdLoaded(c_2 rewardedAd) {
                            shopRewardedAd = rewardedAd;
                            Log.d(TAG, "onAdLoaded_loadShopRewardedAd");
                            isLoading = false;
                        }

                        @Override
                        public void b(Object ad) {
                            onAdLoaded((c_2) ad);
                        }
                    });
        }

    }


    /**
     * Returns silently while reviewInfo is null. Otherwise it passes sContext and reviewInfo to
     * manager.b and logs from the lambda registered with c() on the returned task.
     */
    public void custermCare(){
        if (reviewInfo == null) {
            return;
        }
        manager.b(sContext, reviewInfo).c(task1 -> {
            Log.e("reviewInfo", "done");
        });
    }

    /**
     * Shows the 1-to-1 interstitial if loaded, otherwise the Unity placement when isUnityAdLoaded
     * is set. The fallback grants nothing and only reloads Unity when it completes. The slot is
     * not reloaded here, and the not-ready log prints even when the Unity fallback is shown.
     */
    public void showGame_Interstitial_Ads(){
        if (mInterstitial_1_to_1_AdmobAd != null) {
            mInterstitial_1_to_1_AdmobAd.e(this);
        } else {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // Reloading on completion is what lets isUnityAdLoaded become true again
                        // for the next fallback.
                        loadUnityAd();
                    }
                });
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Shows the game-lose interstitial and starts the next load straight after. With no ad ready
     * it tries the Unity fallback and also starts a load, so both branches end with a request
     * pending.
     */
    public void showLooseGame_Interstitial_Ads(){
        if (mInterstitialGameLooseAdmobAd != null) {
            mInterstitialGameLooseAdmobAd.e(this);
            loadLooseGame_Interstitial_Ads();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            loadLooseGame_Interstitial_Ads();
        }
    }

    /**
     * Pause counterpart of showLooseGame_Interstitial_Ads, with the same reload in both branches
     * and the same Unity fallback.
     */
    public void showPasue_Interstitial_Ads(){
        if (mInterstitialPasueAdmobAd != null) {
            mInterstitialPasueAdmobAd.e(this);
            loadPasue_Interstitial_Ads();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            loadPasue_Interstitial_Ads();
        }
    }

    /**
     * Same as showGame_Interstitial_Ads for the 2-to-5 slot, with no reload of the slot after a
     * show.
     */
    public void show_2_to_5_Game_Interstitial_Ads(){
        if (mInterstitial_2_to_5_AdmobAd != null) {
            mInterstitial_2_to_5_AdmobAd.e(this);
        } else {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Same as showGame_Interstitial_Ads for the 5-to-10 slot.
     */
    public void show_5_to_10_Game_Interstitial_Ads(){
        if (mInterstitial_5_to_10_AdmobAd != null) {
            mInterstitial_5_to_10_AdmobAd.e(this);
        } else {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Same as showGame_Interstitial_Ads for the 10-to-20 slot.
     */
    public void show_10_to_20_Game_Interstitial_Ads(){
        if (mInterstitial_10_to_20_AdmobAd != null) {
            mInterstitial_10_to_20_AdmobAd.e(this);
        } else {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Same as showGame_Interstitial_Ads for the 20-to-60 slot.
     */
    public void show_20_to_60_Game_Interstitial_Ads(){
        if (mInterstitial_20_to_60_AdmobAd != null) {
            mInterstitial_20_to_60_AdmobAd.e(this);
        } else {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        loadUnityAd();
                    }
                });
            }
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * With no rewarded interstitial, the Unity fallback calls gameWinReward only when the
     * completion state is COMPLETED, so a skipped view earns nothing, and then reloads Unity. That
     * branch returns without loading a new rewarded interstitial.
     */
    public void showAdsGame(){
        Log.e("showGameEndAd", "showGameEndAd" );
        if (rewardedInterstitialAd == null) {
            Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.");
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) gameWinReward();
                        loadUnityAd();
                    }
                });
            }
            return;
        }
        // Replaces the log-only callback from loadAdsGame before showing, so a dismissal or failed
        // show clears the slot and loads another. The reward itself is granted separately by the
        // listener passed with the show call.
        rewardedInterstitialAd.c(
                new d1.k_2() {
                    @Override
                    public void e() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void b() {
                        rewardedInterstitialAd = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        loadAdsGame();
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.c());
                        rewardedInterstitialAd = null;
                        loadAdsGame();
                    }
                });
        rewardedInterstitialAd.d(
                _activity,
                new p_2() {
                    @Override
                    public void a(x1.b_2 rewardItem) {

                        Log.d(TAG, "The user earned the reward.");
                        // The reward arrives through this listener independently of dismissal, so
                        // gameWinReward can run while the ad is still on screen.
                        gameWinReward();
                    }
                });
    }

    /**
     * The Unity fallback grants freeGemDone only for a COMPLETED view. Otherwise the slot's
     * callback is replaced so that dismissal or failure clears the slot and reloads, and only then
     * is the ad shown.
     */
    public void showFreeGem_Ads(){
        Log.e("showFreeGemAds", "showFreeGemRewardAds" );
        if (freeGemRewardedAds == null) {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) freeGemDone();
                        loadUnityAd();
                    }
                });
            }
            return;
        }
        freeGemRewardedAds.c(
                new d1.k_2() {
                    @Override
                    public void e() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void b() {
                        freeGemRewardedAds = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        loadFreeGem_Ads();
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.c());
                        freeGemRewardedAds = null;
                        loadFreeGem_Ads();
                    }
                });
        freeGemRewardedAds.d(
                _activity,
                new p_2() {
                    @Override
                    public void a(x1.b_2 rewardItem) {

                        Log.d(TAG, "The user earned the reward.");
                        // If the reward arrives while the slot still holds the shown ad, this call
                        // loads nothing because loadFreeGem_Ads needs an empty slot; the dismissal
                        // handler then clears the slot and loads.
                        loadFreeGem_Ads();
                        freeGemDone();
                    }
                });
    }

    /**
     * Same flow as showFreeGem_Ads for freeGiftRewarded, granting freeGiftDone either from the
     * reward listener or from a COMPLETED Unity view.
     */
    public void showFreeGift() {
        Log.e("showFreeGift", "showFreeGiftRewardAd" );
        if (freeGiftRewarded == null) {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) freeGiftDone();
                        loadUnityAd();
                    }
                });
            }
            return;
        }
        freeGiftRewarded.c(
                new d1.k_2() {
                    @Override
                    public void e() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void b() {
                        freeGiftRewarded = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        loadFreeGift();
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.c());
                        freeGiftRewarded = null;
                        loadFreeGift();
                    }
                });
        freeGiftRewarded.d(
                _activity,
                new p_2() {
                    @Override
                    public void a(x1.b_2 rewardItem) {

                        Log.d(TAG, "The user earned the reward.");
                        // As with the free gem, this reload only requests a new ad if the slot is
                        // already empty; otherwise the dismissal handler performs it.
                        loadFreeGift();
                        freeGiftDone();
                    }
                });
    }

    /**
     * Same flow as showFreeGem_Ads for coinShopAdRewarded, granting coinShopGetRewardDone either
     * from the ad's reward listener or from a COMPLETED Unity view.
     */
    public void showCoinShopReward() {
        Log.e("showFreeGift", "showFreeGiftRewardAd" );
        if (coinShopAdRewarded == null) {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) coinShopGetRewardDone();
                        loadUnityAd();
                    }
                });
            }
            return;
        }
        coinShopAdRewarded.c(
                new d1.k_2() {
                    @Override
                    public void e() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void b() {
                        coinShopAdRewarded = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        loadCoinShopReward();
                    }

                    @Override
                    public void c(d1.b_2 adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.c());
                        coinShopAdRewarded = null;
                        loadCoinShopReward();
                    }
                });
        coinShopAdRewarded.d(
                _activity,
                new p_2() {
                    @Override
                    public void a(x1.b_2 rewardItem) {

                        Log.d(TAG, "The user earned the reward.");
                        loadCoinShopReward();
                        coinShopGetRewardDone();
                    }
                });
    }

    /**
     * Uses if/else instead of an early return, so the closing log line runs on every call, whether
     * the shop ad, the Unity fallback or nothing was shown. rewardAdsDone comes from the reward
     * listener or a COMPLETED Unity view.
     */
    public void showAdsShop() {
        if (shopRewardedAd == null) {
            if(isUnityAdLoaded){
                UnityAds.show(_activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) rewardAdsDone();
                        loadUnityAd();
                    }
                });
            }
        }else {
            // The reward listener below does not reload; a new shop ad is requested only by the
            // dismissal or failure handler set here.
            shopRewardedAd.c(
                    new d1.k_2() {
                        @Override
                        public void e() {
                            Log.d(TAG, "onAdShowedFullScreenContent");
                        }

                        @Override
                        public void b() {
                            shopRewardedAd = null;
                            Log.d(TAG, "onAdDismissedFullScreenContent");
                            loadAdsShop();
                        }

                        @Override
                        public void c(d1.b_2 adError) {
                            Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.c());
                            shopRewardedAd = null;
                            loadAdsShop();
                        }
                    });
            shopRewardedAd.d(
                    _activity,
                    new p_2() {
                        @Override
                        public void a(x1.b_2 rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            rewardAdsDone();
                        }
                    });
        }
        Log.e("showShopRewardAd", "showShopRewardAd" );
    }

    /**
     * Implemented in the loaded native library. The reward methods are called from ad callbacks,
     * and the purchase methods only after a successful consume in consumePurchase.
     */
    public static native void rewardAdsDone();
    public static native void freeGiftDone();
    public static native void freeGemDone();
    public static native void coinShopGetRewardDone();
    public static native void removeAdDone();
    public static native void buyBigGiftBagDone();
    public static native void buyGoldSomeDone();
    public static native void buyGoldThreeBigBoxDone();
    public static native void buyGoldTwoBigBoxDone();
    public static native void buyGoldBoxDone();
    public static native void buyGoldBigBoxDone();
    public static native void rewardBtnAdsDone();
    public static native void gameWinReward();
    public static native void buyGemOneDone();
    public static native void buyGemTwoDone();
    public static native void buyGemThreeDone();
    public static native void buyGemFourDone();
    public static native void buyGemFiveDone();

    /**
     * Static access to sContext; null until onCreate assigns it, and isDeviceAsleep and
     * isDeviceLocked depend on it.
     */
    public static Context getContext() {
        return sContext;
    }
    /**
     * Builds a new billing client with purchasesUpdatedListener, replacing billingClient, and only
     * when the setup callback's result b() is 0 queries the listed skus with type "inapp". The
     * query callback calls billingClient.b with sContext for the returned entry whose a() equals
     * removead; gas is queried but is not among the skus purchasesUpdatedListener consumes.
     */
    public void buyRemoveAd(){
        billingClient = a_2.c(sContext).d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("money2000");
                    skuList.add("moneybox");
                    skuList.add("moneybigbox");
                    skuList.add("removead");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                // Only an exact match acts; if the query returns no removead
                                // entry, nothing happens and nothing is reported to the game.
                                if ("removead".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

        });
    }
    /**
     * Same flow as buyRemoveAd, acting only on the giftbigbag entry of the query result; a
     * completed purchase is delivered as buyBigGiftBagDone.
     */
    public void buyGiftBigBag(){
        billingClient = a_2.c(sContext).d(purchasesUpdatedListener)

                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("money2000");
                    skuList.add("moneybox");
                    skuList.add("moneybigbox");
                    skuList.add("giftbigbag");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("giftbigbag".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

        });
    }
    /**
     * Same flow as buyRemoveAd, acting on money2000 out of a longer query list that also names the
     * gem skus; delivery goes to buyGoldSomeDone.
     */
    public void buyGoldSome(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("money2000");
                    skuList.add("moneybox");
                    skuList.add("moneybigbox");
                    skuList.add("giftbigbag");
                    skuList.add("gemone");
                    skuList.add("gemtwo");
                    skuList.add("gemthree");
                    skuList.add("gemfour");
                    skuList.add("gemfive");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("money2000".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Same flow as buyRemoveAd, acting on the moneybox entry; delivery goes to buyGoldBoxDone.
     */
    public void buyGoldBox() {
        billingClient = a_2.c(sContext).d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("money2000");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("moneybox".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    /**
     * Same flow as buyRemoveAd, acting on the moneybigbox entry; delivery goes to
     * buyGoldBigBoxDone.
     */
    public void buyGoldBigBox(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("money2000");
                    skuList.add("moneybox");
                    skuList.add("moneybigbox");
                    skuList.add("giftbigbag");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("moneybigbox".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Same flow as buyRemoveAd, querying only moneythreebigbox and gas and acting on
     * moneythreebigbox.
     */
    public void buyGoldThreeBigBox(){
        billingClient = a_2.c(sContext).d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {

                    List<String> skuList = new ArrayList<>();
                    skuList.add("moneythreebigbox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("moneythreebigbox".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    /**
     * Same flow as buyRemoveAd, querying only moneytwobigbox and gas and acting on moneytwobigbox.
     */
    public void buyGoldTwoBigBox(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("moneytwobigbox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("moneytwobigbox".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Same flow as buyRemoveAd for gemone; the completed purchase reaches buyGemOneDone through
     * purchasesUpdatedListener and consumePurchase.
     */
    public void buyGem_1(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("gemone");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("gemone".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    /**
     * Same flow as buyGem_1 for gemtwo, delivered as buyGemTwoDone.
     */
    public void buyGem_2(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("gemtwo");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("gemtwo".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Same flow as buyGem_1 for gemthree, delivered as buyGemThreeDone.
     */
    public void buyGem_3(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("gemthree");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("gemthree".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Same flow as buyGem_1 for gemfour, delivered as buyGemFourDone.
     */
    public void buyGem_4(){
        billingClient = a_2.c(sContext).d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("gemfour");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("gemfour".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    /**
     * Same flow as buyGem_1 for gemfive, delivered as buyGemFiveDone.
     */
    public void buyGem_5(){
        billingClient = a_2.c(sContext) .d(purchasesUpdatedListener)
                .b()
                .a();
        billingClient.e(new n0.a_2() {
            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("gemfive");
                    skuList.add("moneybox");
                    skuList.add("gas");
                    com.android.billingclient.api.f_2.a_2 params = com.android.billingclient.api.f_2.c();
                    params.b(skuList).c("inapp");
                    billingClient.d(params.a(), new n0.g_2() {
                        @Override
                        public void a(com.android.billingclient.api.d_2 billingResult,
                                                           List skuDetailsList) {
                            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                                if ("gemfive".equals(skuDetails.a())) {
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                            .b(skuDetails)
                                            .a();
                                    billingClient.b(sContext, billingFlowParams)
                                            .b();
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * The gem entry points call straight into the instance on the caller's thread, like the other
     * purchase entry points, and need _activity to be set.
     */
    public static void buyGem_1_Jni(){_activity.buyGem_1();}
    public static void buyGem_2_Jni(){_activity.buyGem_2();}
    public static void buyGem_3_Jni(){_activity.buyGem_3();}
    public static void buyGem_4_Jni(){_activity.buyGem_4();}
    public static void buyGem_5_Jni(){_activity.buyGem_5();}
}
