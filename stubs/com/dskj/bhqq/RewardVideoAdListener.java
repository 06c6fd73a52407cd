package com.dskj.bhqq;

/**
 * Stand-in for the ad SDK's reward video callbacks: told when a video starts, when its reward is
 * earned and when it closes.
 */
public interface RewardVideoAdListener {

    void videoStart();

    void videoGiveReward();

    void videoClose();
}
