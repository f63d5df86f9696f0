/*
 * Keeps a final reference to the ResizeLayout given at construction.
 */
package org.cocos2dx.lib;

public class Cocos2dxEditBoxHelper {
    private final ResizeLayout mFrameLayout;

    public Cocos2dxEditBoxHelper(ResizeLayout layout) {
        this.mFrameLayout = layout;
    }
}
