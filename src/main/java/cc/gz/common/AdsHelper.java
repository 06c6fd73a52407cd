/*
 * Lets script code show and hide ads from any thread by posting messages to a handler on the main
 * looper, which then calls the matching DSManager method there. init must run first: until it
 * does, every show or hide call finds no handler and does nothing. Interstitial and reward video
 * closes are reported back to the script side by queuing an EvalRunnable on the Cocos2dx GL
 * thread, which evaluates a cc.director.emit call. The manager is held weakly, so once it is
 * collected each message is consumed without effect.
 */
package cc.gz.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dskj.bhqq.DSManager;
import com.dskj.bhqq.InterstitialAdListener;
import com.dskj.bhqq.RewardVideoAdListener;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 封装了广告 API
 */
public final class AdsHelper {

    /**
     * Read on the main thread for every message; a null from get() turns the message into a no-op
     * that is still reported as handled.
     */
    private static WeakReference<DSManager> sDSManagerReference;

    /**
     * Bound to the main looper so every DSManager call happens on the UI thread, whichever thread
     * posted the request; stays null until init runs.
     */
    private static Handler sMainHandler;

    /**
     * Message codes dispatched by the callback built in init; each show or hide method sends one
     * of them.
     */
    private static final int MESSAGE_SHOW_BANNER = 0x2711;
    private static final int MESSAGE_HIDE_BANNER = 0x2712;
    private static final int MESSAGE_SHOW_INTERSTITIAL = 0x2713;
    private static final int MESSAGE_SHOW_REWARD_VIDEO = 0x2714;
    private static final int MESSAGE_SHOW_PLAQUE = 0x2715;
    private static final int MESSAGE_SHOW_EMBEDDED = 0x2716;
    private static final int MESSAGE_HIDE_EMBEDDED = 0x2717;

    /**
     * Bundle keys that carry the embedded ad rectangle from showEmbedded to the handler.
     */
    private static final String EXTRA_X = "x";
    private static final String EXTRA_Y = "y";
    private static final String EXTRA_W = "w";
    private static final String EXTRA_H = "h";

    public static void init(DSManager manager) {
        sDSManagerReference = new WeakReference<DSManager>(manager);
        // Calling init again replaces both the reference and the handler; messages already queued
        // on the old handler still run its callback, which reads the current static reference.
        sMainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MESSAGE_SHOW_BANNER) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.openBanner();
                    }
                    return true;
                } else if (msg.what == MESSAGE_HIDE_BANNER) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.closeBanner();
                    }
                    return true;
                } else if (msg.what == MESSAGE_SHOW_INTERSTITIAL) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.openInterstitial(new InterstitialAdListener() {
                            @Override
                            public void plaqueStart() {

                            }

                            @Override
                            public void plaqueClose() {
                                // Handed to the GL surface view's queue so the script is evaluated
                                // on the Cocos2dx GL thread rather than on the thread delivering
                                // the ad callback.
                                String eval = "cc.director.emit('AdsHelper.showInterstitial')";
                                Cocos2dxGLSurfaceView.getInstance().queueEvent(new EvalRunnable(eval));
                            }
                        });
                    }
                    return true;
                } else if (msg.what == MESSAGE_SHOW_REWARD_VIDEO) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.openVideo(new RewardVideoAdListener() {
                            // A new listener is built per request, so each video starts
                            // unrewarded; videoGiveReward sets the flag and videoClose reports it.
                            private boolean rewarded = false;

                            @Override
                            public void videoStart() {

                            }

                            @Override
                            public void videoGiveReward() {
                                rewarded = true;
                            }

                            @Override
                            public void videoClose() {
                                // If the reward was granted before closing, the script receives
                                // cc.director.emit('AdsHelper.showRewardVideo', true); a close
                                // without a reward yields false.
                                String eval = "cc.director.emit('AdsHelper.showRewardVideo', " + rewarded + ")";
                                Cocos2dxGLSurfaceView.getInstance().queueEvent(new EvalRunnable(eval));
                            }
                        });
                    }
                    return true;
                } else if (msg.what == MESSAGE_SHOW_PLAQUE) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.openPlaque();
                    }
                    return true;
                } else if (msg.what == MESSAGE_SHOW_EMBEDDED) {
                    // The floats are rounded to ints here, e.g. 10.5 becomes 11 and 10.4 becomes
                    // 10.
                    Bundle bundle = (Bundle) msg.obj;
                    int x = Math.round(bundle.getFloat(EXTRA_X));
                    int y = Math.round(bundle.getFloat(EXTRA_Y));
                    int w = Math.round(bundle.getFloat(EXTRA_W));
                    int h = Math.round(bundle.getFloat(EXTRA_H));
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.openMessage(x, y, w, h);
                    }
                    return true;
                } else if (msg.what == MESSAGE_HIDE_EMBEDDED) {
                    DSManager manager = sDSManagerReference.get();
                    if (manager != null) {
                        manager.closeMessage();
                    }
                    return true;
                } else {
                    // Returning false for an unknown code lets the Handler fall through to its own
                    // handleMessage.
                    return false;
                }
            }
        });
    }

    public static void showBanner() {
        // Before init the request is dropped, not queued for later.
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_SHOW_BANNER);
            sMainHandler.sendMessage(msg);
        }
    }

    public static void hideBanner() {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_HIDE_BANNER);
            sMainHandler.sendMessage(msg);
        }
    }

    public static void showInterstitial() {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_SHOW_INTERSTITIAL);
            sMainHandler.sendMessage(msg);
        }
    }

    public static void showRewardVideo() {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_SHOW_REWARD_VIDEO);
            sMainHandler.sendMessage(msg);
        }
    }

    public static void showPlaque() {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_SHOW_PLAQUE);
            sMainHandler.sendMessage(msg);
        }
    }

    /**
     * The four values travel in a Bundle on msg.obj and are only rounded later, on the main
     * thread.
     */
    public static void showEmbedded(float x, float y, float w, float h) {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_SHOW_EMBEDDED);
            Bundle bundle = new Bundle();
            bundle.putFloat(EXTRA_X, x);
            bundle.putFloat(EXTRA_Y, y);
            bundle.putFloat(EXTRA_W, w);
            bundle.putFloat(EXTRA_H, h);
            msg.obj = bundle;
            sMainHandler.sendMessage(msg);
        }
    }

    public static void hideEmbedded() {
        if (sMainHandler != null) {
            Message msg = sMainHandler.obtainMessage(MESSAGE_HIDE_EMBEDDED);
            sMainHandler.sendMessage(msg);
        }
    }

    /**
     * Holds one script string and evaluates it through the JavaScript bridge when run; each ad
     * close event creates a new one.
     */
    public static final class EvalRunnable implements Runnable {

        private String mEval;

        public EvalRunnable(String eval) {
            mEval = eval;
        }

        @Override
        public void run() {
            Cocos2dxJavascriptJavaBridge.evalString(mEval);
        }
    }

    private AdsHelper() {
    }
}
