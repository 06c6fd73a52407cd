/*
 * Checks that AppHelper.exit ends the app whether or not an activity was referenced at start.
 */
package cc.gz.common;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void exitFinishesTheStartedActivityAndKillsTheProcess() throws Exception {
        // Starting through AppHost makes MainActivity reference itself in AppHelper, so exit has
        // an activity to finish.
        Activity activity = AppHost.start();

        AppHelper.exit();

        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitKillsTheProcessWhenNoActivityWasReferenced() {
        // With the reference set to null, exit must still kill the process and must not throw.
        ReflectionHelpers.setStaticField(AppHelper.class, "sMainActivityReference", null);

        AppHelper.exit();

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
