package com.dskj.bhqq;

/**
 * Stand-in for the ad SDK's interstitial callbacks: told when an interstitial starts and closes.
 */
public interface InterstitialAdListener {

    void plaqueStart();

    void plaqueClose();
}
