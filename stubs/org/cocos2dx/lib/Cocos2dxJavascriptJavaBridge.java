package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's script bridge, which can't be had here: no script engine runs,
 * so each script is logged as the game's scripts would receive it.
 */
public final class Cocos2dxJavascriptJavaBridge {

    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }

    private Cocos2dxJavascriptJavaBridge() {
    }
}
