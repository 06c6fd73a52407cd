/*
 * Keeps a weak handle on the main activity, registered through referenceMainActivity, so exit can
 * finish it if it is still alive before killing the process.
 */
package cc.gz.common;

import android.app.Activity;
import android.os.Process;

import java.lang.ref.WeakReference;

/**
 * 应用助手
 */
public final class AppHelper {

    private static WeakReference<Activity> sMainActivityReference;

    public static void referenceMainActivity(Activity activity) {
        sMainActivityReference = new WeakReference<Activity>(activity);
    }

    public static void exit() {
        Activity activity = null;
        if (sMainActivityReference != null) {
            activity = sMainActivityReference.get();
        }
        if (activity != null) {
            activity.finish();
        }
        // The kill runs even when no activity was registered or it was already collected.
        Process.killProcess(Process.myPid());
    }

    private AppHelper() {
    }

}
