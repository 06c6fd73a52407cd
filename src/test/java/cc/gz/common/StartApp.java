package cc.gz.common;

import android.app.Activity;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start, not a test: mvn -q test -Dtest=StartApp. Robolectric stands in for the Android host
 * and starts MainActivity; this then plays the game scripts' part once, with the log on stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = AppHost.start();
        System.out.println("started " + activity.getPackageName() + "/" + activity.getLocalClassName());

        AdsHelper.showBanner();
        AdsHelper.hideBanner();
        AdsHelper.showInterstitial();
        AdsHelper.showRewardVideo();
        AdsHelper.showPlaque();
        AdsHelper.showEmbedded(10.5f, 20.4f, 300.6f, 150.2f);
        AdsHelper.hideEmbedded();
        AppHost.runMainLooper();

        System.out.println("insets top=" + SafeAreaInsets.getTop() + " bottom=" + SafeAreaInsets.getBottom()
                + " left=" + SafeAreaInsets.getLeft() + " right=" + SafeAreaInsets.getRight()
                + " bannerHeight=" + SafeAreaInsets.getBannerHeight());

        AppHelper.exit();
        System.out.println("exit: activity finishing=" + activity.isFinishing()
                + " process killed=" + ShadowProcess.wasKilled(Process.myPid()));
    }
}
