package com.huawei.android.util;

/**
 * A Huawei device's notch utility, for the tests: no notch until a test gives one.
 */
public final class HwNotchSizeUtil {

    public static boolean sHasNotch;
    public static int[] sNotchSize = new int[0];

    public static boolean hasNotchInScreen() {
        return sHasNotch;
    }

    public static int[] getNotchSize() {
        return sNotchSize;
    }

    private HwNotchSizeUtil() {
    }
}
