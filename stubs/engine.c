/*
 * Stand-in for the native game (the cocos2d-x engine library named by the manifest's
 * android.app.lib_name). It implements every native that the Java side declares: each one logs
 * its name and arguments through android.util.Log with the tag "engine"; getGLContextAttrs also
 * returns the GL context attributes {red, green, blue, alpha, depth, stencil, samples}.
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *text) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "engine"), (*env)->NewStringUTF(env, text));
}

#define NATIVE(cls, name) JNIEXPORT void JNICALL Java_org_cocos2dx_lib_##cls##_##name(JNIEnv *env, jclass c) { say(env, #name); }

JNIEXPORT jintArray JNICALL Java_org_cocos2dx_lib_Cocos2dxActivity_getGLContextAttrs(JNIEnv *env, jclass c) {
    jint attrs[] = {8, 8, 8, 8, 24, 8, 0};
    jintArray result = (*env)->NewIntArray(env, 7);
    (*env)->SetIntArrayRegion(env, result, 0, 7, attrs);
    say(env, "getGLContextAttrs {8, 8, 8, 8, 24, 8, 0}");
    return result;
}

NATIVE(Cocos2dxActivity, rewardAdsDone)
NATIVE(Cocos2dxActivity, freeGiftDone)
NATIVE(Cocos2dxActivity, freeGemDone)
NATIVE(Cocos2dxActivity, coinShopGetRewardDone)
NATIVE(Cocos2dxActivity, removeAdDone)
NATIVE(Cocos2dxActivity, buyBigGiftBagDone)
NATIVE(Cocos2dxActivity, buyGoldSomeDone)
NATIVE(Cocos2dxActivity, buyGoldThreeBigBoxDone)
NATIVE(Cocos2dxActivity, buyGoldTwoBigBoxDone)
NATIVE(Cocos2dxActivity, buyGoldBoxDone)
NATIVE(Cocos2dxActivity, buyGoldBigBoxDone)
NATIVE(Cocos2dxActivity, rewardBtnAdsDone)
NATIVE(Cocos2dxActivity, gameWinReward)
NATIVE(Cocos2dxActivity, buyGemOneDone)
NATIVE(Cocos2dxActivity, buyGemTwoDone)
NATIVE(Cocos2dxActivity, buyGemThreeDone)
NATIVE(Cocos2dxActivity, buyGemFourDone)
NATIVE(Cocos2dxActivity, buyGemFiveDone)
NATIVE(Cocos2dxHelper, nativeOnPause)
NATIVE(Cocos2dxHelper, nativeOnResume)
NATIVE(Cocos2dxRenderer, nativeInit)
NATIVE(Cocos2dxRenderer, nativeRender)

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeOnSurfaceChanged(JNIEnv *env, jclass c, jint width, jint height) {
    char text[64];
    snprintf(text, sizeof text, "nativeOnSurfaceChanged %d %d", width, height);
    say(env, text);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxAudioFocusManager_nativeOnAudioFocusChange(JNIEnv *env, jclass c, jint focusChange) {
    char text[64];
    snprintf(text, sizeof text, "nativeOnAudioFocusChange %d", focusChange);
    say(env, text);
}
