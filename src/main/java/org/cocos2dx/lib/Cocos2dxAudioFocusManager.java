/*
 * Requests lasting music-stream audio focus and abandons it again, reporting every focus change
 * the system sends straight to native code. Both calls pass the one static listener, which is what
 * lets abandonAudioFocus find the request that requestAudioFocus made.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.media.AudioManager;

class Cocos2dxAudioFocusManager {
    private static final AudioManager.OnAudioFocusChangeListener sAfChangeListener =
            Cocos2dxAudioFocusManager::nativeOnAudioFocusChange;

    static void requestAudioFocus(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(sAfChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    static void abandonAudioFocus(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(sAfChangeListener);
    }

    private static native void nativeOnAudioFocusChange(int focusChange);
}
