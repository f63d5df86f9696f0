/*
 * Keeps final references to the activity and ResizeLayout passed at construction.
 */
package org.cocos2dx.lib;

public class Cocos2dxVideoHelper {
    private final Cocos2dxActivity mActivity;
    private final ResizeLayout mLayout;

    public Cocos2dxVideoHelper(Cocos2dxActivity activity, ResizeLayout layout) {
        this.mActivity = activity;
        this.mLayout = layout;
    }
}
