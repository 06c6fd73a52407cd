package com.dskj.bhqq;

import android.util.Log;

/**
 * Stand-in for the ad SDK's manager, which can't be had here: no ad is fetched or drawn. Each
 * call logs what it would show or hide, and interstitials and videos play through their
 * listeners at once.
 */
public class DSManager {

    private static final String TAG = "DSManager";

    public void openBanner() {
        Log.i(TAG, "openBanner: banner shown");
    }

    public void closeBanner() {
        Log.i(TAG, "closeBanner: banner hidden");
    }

    public void openInterstitial(InterstitialAdListener listener) {
        Log.i(TAG, "openInterstitial: interstitial shown");
        listener.plaqueStart();
        Log.i(TAG, "openInterstitial: interstitial closed");
        listener.plaqueClose();
    }

    /**
     * Plays a video watched to its end: started, rewarded, then closed.
     */
    public void openVideo(RewardVideoAdListener listener) {
        Log.i(TAG, "openVideo: reward video shown");
        listener.videoStart();
        Log.i(TAG, "openVideo: reward given");
        listener.videoGiveReward();
        Log.i(TAG, "openVideo: reward video closed");
        listener.videoClose();
    }

    public void openPlaque() {
        Log.i(TAG, "openPlaque: plaque shown");
    }

    public void openMessage(int x, int y, int w, int h) {
        Log.i(TAG, "openMessage: embedded ad shown at x=" + x + " y=" + y + " w=" + w + " h=" + h);
    }

    public void closeMessage() {
        Log.i(TAG, "closeMessage: embedded ad hidden");
    }
}
