package cc.gz.common;

import android.app.Activity;
import android.os.Bundle;

import com.dskj.bhqq.DSManager;

/**
 * The app's start: joins the helpers that the game's scripts call.
 */
public class MainActivity extends Activity {

    /**
     * Kept here because AdsHelper holds the manager only weakly; without this reference the
     * collector clears it and every ad call is dropped.
     */
    private DSManager mDSManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.referenceMainActivity(this);
        SafeAreaInsets.init(this);
        mDSManager = new DSManager();
        AdsHelper.init(mDSManager);
    }
}
