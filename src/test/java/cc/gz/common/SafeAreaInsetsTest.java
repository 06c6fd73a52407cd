/*
 * Checks where SafeAreaInsets gets its insets. On a recent SDK they come from the window's display
 * cutout, read on the main looper after init. Below SDK 28 they come from a chain of brand notch
 * probes, Huawei's first, and the first probe that reports a notch decides the top inset. Each
 * test changes static device state, which is put back after every test.
 */
package cc.gz.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.FtFeature;
import android.view.DisplayCutout;
import android.view.InsetsController;
import android.view.InsetsState;

import com.huawei.android.util.HwNotchSizeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * At xhdpi, so that a dp is two pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SafeAreaInsetsTest {

    private static final String OPPO_NOTCH = "com.oppo.feature.screen.heteromorphism";
    private static final int VIVO_NOTCH = 0x20;

    /**
     * Read when the test instance is built, before any test overwrites SDK_INT by reflection, so
     * restoreDevice can put it back.
     */
    private final int mSdkInt = Build.VERSION.SDK_INT;

    @After
    public void restoreDevice() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", mSdkInt);
        HwNotchSizeUtil.sHasNotch = false;
        FtFeature.sSupported = 0;
    }

    @Test
    public void cutoutSafeInsetsAreReadOnceThePostedReadRuns() throws Exception {
        Activity activity = AppHost.start();
        assertInsets(0, 0, 0, 0);
        assertEquals(110, SafeAreaInsets.getBannerHeight());

        InsetsController controller = activity.getWindow().getDecorView().getViewRootImpl().getInsetsController();
        InsetsState state = new InsetsState(controller.getState(), true);
        state.setDisplayCutout(new DisplayCutout(Insets.of(1, 2, 3, 4), null, new Rect(0, 0, 10, 2), null, null));
        controller.onStateChanged(state);
        // The new cutout is already in place, yet the insets stay zero right after init: the read
        // is posted, not done at once.
        SafeAreaInsets.init(activity);
        assertInsets(0, 0, 0, 0);

        AppHost.runMainLooper();
        // The cutout's safe insets 1, 2, 3 and 4 land as left, top, right and bottom.
        assertInsets(1, 2, 3, 4);
    }

    @Test
    public void brandProbesBelow28GiveTheTopInsetInTheirOrder() throws Exception {
        Activity activity = AppHost.start();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        // Setting these sides to 1 beforehand shows that init clears left, right and bottom to
        // zero on this path.
        ReflectionHelpers.setStaticField(SafeAreaInsets.class, "left", 1);
        ReflectionHelpers.setStaticField(SafeAreaInsets.class, "bottom", 1);
        ReflectionHelpers.setStaticField(SafeAreaInsets.class, "right", 1);
        // All four probes report a notch at once, and each later step turns one off to reach the
        // next probe in the chain.
        HwNotchSizeUtil.sHasNotch = true;
        HwNotchSizeUtil.sNotchSize = new int[] {1080, 88};
        shadowOf(activity.getPackageManager()).setSystemFeature(OPPO_NOTCH, true);
        FtFeature.sSupported = VIVO_NOTCH;
        ShadowSystemProperties.override("ro.miui.notch", "1");

        SafeAreaInsets.init(activity);
        // Huawei wins, and the top is the second entry of its notch size, 88.
        assertInsets(0, 88, 0, 0);
        assertEquals(110, SafeAreaInsets.getBannerHeight());

        HwNotchSizeUtil.sNotchSize = new int[] {1080};
        SafeAreaInsets.init(activity);
        // A notch size with one entry still keeps the Huawei branch, which then gives 0 rather
        // than falling through to the next probe.
        assertEquals(0, SafeAreaInsets.getTop());

        HwNotchSizeUtil.sHasNotch = false;
        SafeAreaInsets.init(activity);
        assertEquals(80, SafeAreaInsets.getTop());

        shadowOf(activity.getPackageManager()).setSystemFeature(OPPO_NOTCH, false);
        SafeAreaInsets.init(activity);
        assertEquals(54, SafeAreaInsets.getTop());

        FtFeature.sSupported = 0;
        SafeAreaInsets.init(activity);
        // the framework's 24dp status bar
        assertEquals(48, SafeAreaInsets.getTop());

        ShadowSystemProperties.override("ro.miui.notch", "0");
        SafeAreaInsets.init(activity);
        // With ro.miui.notch not set to 1 and every other probe off, the top is 0, so the earlier
        // 48 came from the MIUI flag rather than from a default.
        assertEquals(0, SafeAreaInsets.getTop());
    }

    private static void assertInsets(int left, int top, int right, int bottom) {
        assertEquals(left, SafeAreaInsets.getLeft());
        assertEquals(top, SafeAreaInsets.getTop());
        assertEquals(right, SafeAreaInsets.getRight());
        assertEquals(bottom, SafeAreaInsets.getBottom());
    }
}
