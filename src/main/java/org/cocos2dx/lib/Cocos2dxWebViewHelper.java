/*
 * Keeps a final reference to the ResizeLayout given at construction.
 */
package org.cocos2dx.lib;

public class Cocos2dxWebViewHelper {
    private final ResizeLayout mLayout;

    public Cocos2dxWebViewHelper(ResizeLayout layout) {
        this.mLayout = layout;
    }
}
