package org.cocos2dx.lib;

/**
 * Stand-in for the Cocos engine's GL view, which can't be had here: there is no GL thread, so a
 * queued event runs at once on the caller's thread, in the GL thread's place.
 */
public class Cocos2dxGLSurfaceView {

    private static final Cocos2dxGLSurfaceView sInstance = new Cocos2dxGLSurfaceView();

    public static Cocos2dxGLSurfaceView getInstance() {
        return sInstance;
    }

    public void queueEvent(Runnable event) {
        event.run();
    }
}
