/*
 * Measures the screen cutout insets and a banner height once, in init, and stores them in static
 * fields that the getters return, so every value reads 0 until init has run. From Android P on,
 * the four insets come from the window's DisplayCutout, read in a posted runnable; on older
 * versions only the top inset is estimated from vendor-specific notch probes, and the other three
 * are set to 0. bannerHeight is set synchronously on both paths.
 */
package cc.gz.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import java.lang.reflect.Method;

public final class SafeAreaInsets {

    /**
     * Pixel insets; on Android P and later they change only when the posted runnable runs, so a
     * read right after init can still see old or zero values.
     */
    private static int top;
    private static int bottom;
    private static int left;
    private static int right;

    private static int bannerHeight;

    private enum MobileBrand {
        HUAWEI, OPPO, VIVO, MI
    }

    public static void init(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final View decor = activity.getWindow().getDecorView();
            // Posting defers the inset read until the decor view's queued work runs on the UI
            // thread, when it has root window insets to report.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    DisplayCutout displayCutout = decor.getRootWindowInsets().getDisplayCutout();
                    if (displayCutout != null) {
                        top = displayCutout.getSafeInsetTop();
                        bottom = displayCutout.getSafeInsetBottom();
                        left = displayCutout.getSafeInsetLeft();
                        right = displayCutout.getSafeInsetRight();
                    } else {
                        top = 0;
                        bottom = 0;
                        left = 0;
                        right = 0;
                    }
                }
            });
        } else {
            // Brands are probed in this order and the first positive probe decides top; a device
            // matching none gets 0.
            if (hasNotch(activity, MobileBrand.HUAWEI)) {
                try {
                    ClassLoader cl = activity.getClassLoader();
                    Class<?> clsHwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method get = clsHwNotchSizeUtil.getMethod("getNotchSize");
                    int[] notchSize = (int[]) get.invoke(clsHwNotchSizeUtil);
                    // 下标 1 为刘海高度
                    top = notchSize[1];
                } catch (Exception e) {
                    top = 0;
                }
            } else if (hasNotch(activity, MobileBrand.OPPO)) {
                // A fixed 80 pixels, not scaled by screen density.
                top = 80;
            } else if (hasNotch(activity, MobileBrand.VIVO)) {
                // 27 dp converted with the display density, e.g. density 2.75 gives 74.25, rounded
                // to 74.
                top = Math.round(dp2px(activity, 27));
            } else if (hasNotch(activity, MobileBrand.MI)) {
                int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the dimen is not found, so only a positive id is
                // looked up.
                if (resourceId > 0) {
                    // getDimension 已返回像素值
                    top = Math.round(activity.getResources().getDimension(resourceId));
                } else {
                    top = 0;
                }
            } else {
                top = 0;
            }
            bottom = 0;
            left = 0;
            right = 0;
        }

        // 55 dp in pixels, e.g. density 3 gives 165.
        bannerHeight = Math.round(dp2px(activity, 55));
    }

    public static int getTop() {
        return top;
    }

    public static int getBottom() {
        return bottom;
    }

    public static int getLeft() {
        return left;
    }

    public static int getRight() {
        return right;
    }

    public static int getBannerHeight() {
        return bannerHeight;
    }

    /**
     * Multiplies by the display density without rounding; callers round the result.
     */
    private static float dp2px(Context context, float dp) {
        return context.getResources().getDisplayMetrics().density * dp;
    }

    /**
     * 判断指定品牌的设备是否为刘海屏
     *
     * @param brand    手机平台
     */
    private static boolean hasNotch(Context context, MobileBrand brand) {
        // A brand not matched below leaves false, and the reflective probes catch every exception,
        // so a missing vendor class or method reads as no notch.
        boolean result = false;
        if (brand == MobileBrand.HUAWEI) {
            try {
                ClassLoader cl = context.getClassLoader();
                Class<?> clsHwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = clsHwNotchSizeUtil.getMethod("hasNotchInScreen");
                result = (Boolean) get.invoke(clsHwNotchSizeUtil);
            } catch (Exception e) {
                result = false;
            }
        } else if (brand == MobileBrand.OPPO) {
            result = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } else if (brand == MobileBrand.VIVO) {
            try {
                ClassLoader cl = context.getClassLoader();
                Class<?> clsFtFeature = cl.loadClass("android.util.FtFeature");
                Method get = clsFtFeature.getMethod("isFeatureSupport", int.class);
                result = (Boolean) get.invoke(clsFtFeature, 0x00000020);
            } catch (Exception e) {
                result = false;
            }
        } else if (brand == MobileBrand.MI) {
            try {
                ClassLoader cl = context.getClassLoader();
                Class<?> clsSystemProperties = cl.loadClass("android.os.SystemProperties");
                Method get = clsSystemProperties.getMethod("getInt", String.class, int.class);
                // The default 0 covers an unset property; only the value 1 counts as a notch.
                int resultInt = (Integer) get.invoke(clsSystemProperties, "ro.miui.notch", 0);
                result = resultInt == 1;
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    private SafeAreaInsets() {
    }
}
