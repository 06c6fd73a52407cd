/*
 * Drives AdsHelper as the game's scripts would and checks two logs: the ad manager's, for the
 * calls that reach it on the main looper, and the script bridge's, for the events emitted back to
 * the scripts. Each test first starts the app, so MainActivity has already set up AdsHelper.
 */
package cc.gz.common;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import com.dskj.bhqq.DSManager;
import com.dskj.bhqq.RewardVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    private static final String AD_TAG = "DSManager";
    private static final String SCRIPT_TAG = "Cocos2dxJavascriptJavaBridge";

    @Before
    public void startApp() throws Exception {
        AppHost.start();
    }

    @Test
    public void bannerShowsAndHidesOnTheMainLooper() throws Exception {
        // The calls come from a second thread, as script calls do, and the join comes before the
        // first check, so an empty log proves both calls were posted to the main looper rather
        // than run on that thread.
        Thread script = new Thread(new Runnable() {
            @Override
            public void run() {
                AdsHelper.showBanner();
                AdsHelper.hideBanner();
            }
        });
        script.start();
        script.join();
        assertEquals(emptyList(), AppHost.logs(AD_TAG));

        AppHost.runMainLooper();
        assertEquals(asList("openBanner: banner shown", "closeBanner: banner hidden"), AppHost.logs(AD_TAG));
    }

    @Test
    public void interstitialEmitsWhenItCloses() {
        AdsHelper.showInterstitial();
        AppHost.runMainLooper();
        // Only one emit, with no argument, though the manager reports both the start and the close
        // of the interstitial.
        assertEquals(asList("cc.director.emit('AdsHelper.showInterstitial')"), AppHost.logs(SCRIPT_TAG));
    }

    @Test
    public void rewardVideoEmitsWhetherTheRewardCameBeforeTheClose() {
        AdsHelper.showRewardVideo();
        AppHost.runMainLooper();

        // The default manager rewards before it closes, giving true; this one closes first and
        // rewards after, and the second emit shows that a reward coming after the close counts as
        // false.
        DSManager closedEarly = new DSManager() {
            @Override
            public void openVideo(RewardVideoAdListener listener) {
                listener.videoStart();
                listener.videoClose();
                listener.videoGiveReward();
            }
        };
        AdsHelper.init(closedEarly);
        AdsHelper.showRewardVideo();
        AppHost.runMainLooper();

        assertEquals(asList("cc.director.emit('AdsHelper.showRewardVideo', true)",
                "cc.director.emit('AdsHelper.showRewardVideo', false)"), AppHost.logs(SCRIPT_TAG));
    }

    @Test
    public void plaqueShows() {
        AdsHelper.showPlaque();
        AppHost.runMainLooper();
        assertEquals(asList("openPlaque: plaque shown"), AppHost.logs(AD_TAG));
    }

    @Test
    public void embeddedAdShowsAtRoundedPixelsAndHides() {
        AdsHelper.showEmbedded(10.5f, 20.4f, 300.5f, 150.4f);
        AdsHelper.hideEmbedded();
        AppHost.runMainLooper();
        // Float positions and sizes reach the manager rounded to the nearest pixel: 10.5 gives 11,
        // 20.4 gives 20, 300.5 gives 301 and 150.4 gives 150.
        assertEquals(asList("openMessage: embedded ad shown at x=11 y=20 w=301 h=150",
                "closeMessage: embedded ad hidden"), AppHost.logs(AD_TAG));
    }

    @Test
    public void callsBeforeInitAreDropped() {
        // Clearing both fields undoes what the @Before start set up, so AdsHelper is as it was
        // before its init; every kind of call must then log nothing and not throw.
        ReflectionHelpers.setStaticField(AdsHelper.class, "sMainHandler", null);
        ReflectionHelpers.setStaticField(AdsHelper.class, "sDSManagerReference", null);

        AdsHelper.showBanner();
        AdsHelper.hideBanner();
        AdsHelper.showInterstitial();
        AdsHelper.showRewardVideo();
        AdsHelper.showPlaque();
        AdsHelper.showEmbedded(1f, 2f, 3f, 4f);
        AdsHelper.hideEmbedded();
        AppHost.runMainLooper();

        assertEquals(emptyList(), AppHost.logs(AD_TAG));
        assertEquals(emptyList(), AppHost.logs(SCRIPT_TAG));
    }
}
