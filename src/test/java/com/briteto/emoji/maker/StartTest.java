package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cytetra.MainFragment;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.activities.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A first start runs the onboarding pages and the language list, then shows the main screen. */
    @Test
    public void launcherReachesMainScreen() throws Exception {
        Start.launch();
        assertEquals(OnboardingActivity.class, Start.current.get().getClass());
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
        assertEquals(MainActivity.class, Start.current.get().getClass());
        assertTrue(((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment() instanceof MainFragment);
    }

    /** A remote version above 3, fetched at the splash screen, shows the update popup on the main
     * screen: forced, back leaves it open; else Update sends the store intent and Later closes it. */
    @Test
    public void remoteVersionShowsUpdatePopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit();
        Start.step("config remote_version 4");
        Start.step("config remote_force_update true");
        Start.launch();
        Start.step("back");
        assertTrue(Start.texts().contains("Update available"));
        Start.step("config remote_force_update false");
        Start.step("restart");
        Start.step("tap create");
        assertEquals("market://details?id=" + app.getPackageName(), Start.sent.get(0).getDataString());
        Start.step("tap cancel");
        assertEquals(MainActivity.class, Start.current.get().getClass());
        assertFalse(Start.texts().contains("Update available"));
    }
}
