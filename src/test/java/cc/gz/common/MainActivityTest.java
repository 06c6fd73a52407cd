/*
 * Checks that starting the app sets up the safe area insets and keeps the ad manager alive.
 */
package cc.gz.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startInitsTheHelpersAndKeepsTheAdManager() throws Exception {
        // Zeroing the banner height first means the 55 below can only come from this start's init;
        // at xhdpi, SafeAreaInsetsTest sees the same height as 110.
        ReflectionHelpers.setStaticField(SafeAreaInsets.class, "bannerHeight", 0);

        Activity activity = AppHost.start();

        assertTrue(activity instanceof MainActivity);
        assertEquals("cc.gz.common", activity.getPackageName());
        assertEquals(55, SafeAreaInsets.getBannerHeight());
        // AdsHelper holds the manager weakly: only the activity's field keeps it from the collector.
        System.gc();
        // Had the manager been collected, this call would be dropped and nothing would be logged.
        AdsHelper.showPlaque();
        AppHost.runMainLooper();
        assertEquals(asList("openPlaque: plaque shown"), AppHost.logs("DSManager"));
    }
}
