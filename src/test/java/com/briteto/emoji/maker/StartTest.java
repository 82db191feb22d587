package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cytetra.MainFragment;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.activities.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
