/*
 * GL view asking for an OpenGL ES 2 context, drawing through the given Cocos2dxRenderer and
 * holding an edit box.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private Cocos2dxRenderer mCocos2dxRenderer;
    private Cocos2dxEditBox mCocos2dxEditText;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        // Has to come before setRenderer, after which GLSurfaceView rejects this call.
        setEGLContextClientVersion(2);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        this.mCocos2dxRenderer = renderer;
        setRenderer(this.mCocos2dxRenderer);
    }

    public void setCocos2dxEditText(Cocos2dxEditBox editText) {
        this.mCocos2dxEditText = editText;
    }
}
