/*
 * Main-thread handler that shows an alert dialog with one OK button for each HANDLER_SHOW_DIALOG
 * message, taking its title and text from the DialogMessage carried in obj; other message codes
 * are ignored.
 */
package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class Cocos2dxHandler extends Handler {
    public static final int HANDLER_SHOW_DIALOG = 1;

    private final Cocos2dxActivity mActivity;

    public Cocos2dxHandler(Cocos2dxActivity activity) {
        // Tied to the main looper, so the dialog is built on the UI thread whatever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.mActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == HANDLER_SHOW_DIALOG) {
            // Any other obj type throws ClassCastException here.
            DialogMessage dialogMessage = (DialogMessage) msg.obj;
            new AlertDialog.Builder(mActivity)
                    .setTitle(dialogMessage.title)
                    .setMessage(dialogMessage.message)
                    .setPositiveButton("OK", null)
                    .create()
                    .show();
        }
    }

    public static class DialogMessage {
        public final String title;
        public final String message;

        public DialogMessage(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }
}
