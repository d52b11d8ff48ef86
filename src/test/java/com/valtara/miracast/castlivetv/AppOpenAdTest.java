/*
 * Checks under Robolectric that launching the app records the launched splash screen as the
 * application's current activity and logs the app-open ad manager's request, while no ad is held
 * or shown.
 */
package com.valtara.miracast.castlivetv;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valtara.miracast.castlivetv.valtara.MainRadioHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void foregroundAsksTheAdManagerWithTheStartedScreen() {
        // Android creates the manifest's providers before the app's screens.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The cast holds only while the manifest names MainRadioHelper as the application class.
        MainRadioHelper app = (MainRadioHelper) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // AppStart.open also idles the main looper, so callbacks posted during start-up have run
        // before the assertions.
        AppStart.open(launch);
        assertSame(Splash.instance, app.currentActivity);
        assertTrue(ShadowLog.getLogsForTag("appOpenAd77").stream()
                .anyMatch(log -> log.msg.contains("appOpenAd339")));
        // The static isAdShowing flag is shared by the whole process, unlike the manager's own
        // fields.
        assertNull(app.adManager.ad);
        assertFalse(app.adManager.isAdDisplayed);
        assertFalse(MainRadioHelper.AppOpenAdManager.isAdShowing);
    }
}
