package cc.gz.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Android host's part in the tests.
 */
final class AppHost {

    /**
     * Starts the activity that the manifest's launcher entry names, as the host does.
     */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activityClass, launch).setup().get();
    }

    /**
     * Runs what is waiting on the main looper, as the host's main thread would.
     */
    static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What was logged under the tag, in order.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private AppHost() {
    }
}
