/*
 * Checks the program's start. The Application object must initialise without reporting errors. The
 * splash screen, with no purchases owned, must record both billing notes as "false", leave the
 * user unsubscribed, finish, and open a home screen whose tiles all have handlers.
 */
package com.valtara.miracast.castlivetv;

import android.view.View;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;
import com.valtara.miracast.castlivetv.valtara.MainRadioHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.subscription.SubscriptionPrefs;
import notes.NoteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationInitRunsThrough() {
        // The cast holds only if the manifest names MainRadioHelper as the application class.
        MainRadioHelper app = (MainRadioHelper) RuntimeEnvironment.getApplication();
        assertNotNull(MainRadioHelper.prefs);
        assertNotNull(app.adManager);
        // An empty ErrorReporter log means no init step reported a failure.
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
    }

    @Test
    public void splashChecksBillingThenOpensHome() {
        DD_ScreenMirroringActivity home = AppStart.home();
        NoteStore notes = new NoteStore(home);
        assertEquals("false", notes.getNote(1).noteContent);
        assertEquals("false", notes.getNote(2).noteContent);
        assertFalse(SubscriptionPrefs.isSubscribed(home));
        // Splash.instance is read statically, so it still refers to the splash activity after the
        // home screen has opened.
        assertTrue(Splash.instance.isFinishing());
        for (int id : new int[]{R.id.sm_1, R.id.sm_2, R.id.sm_3, R.id.setting_me, R.id.pip_youtube,
                R.id.layout_google_search, R.id.browser_tile, R.id.img_go_pro, R.id.icon_screen_cast}) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_go_pro).getVisibility());
        // The package check closes the home screen: the package is not the one its code hides.
        assertTrue(home.isFinishing());
    }
}
