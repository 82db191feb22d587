/*
 * Checks first-run onboarding and the guide screen by driving a launched activity through taps on
 * views named by id. walkOnboarding taps action_button three times and then button to finish
 * onboarding. top reads the navigation delegate's top fragment, which requires the current
 * activity to be a MainActivity.
 */
package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import app.cytetra.MainFragment;

import com.briteto.emoji.maker.presentation.activities.MainActivity;

import guide.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    static void walkOnboarding() throws Exception {
        Start.launch();
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
    }

    static Object top() {
        return ((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment();
    }

    /** The finished onboarding is stored, so the next start goes straight to the main screen. */
    @Test
    public void secondStartSkipsOnboarding() throws Exception {
        walkOnboarding();
        // Destroying the activity and launching again shows that the finished state outlives the
        // first activity.
        Start.current.pause().stop().destroy();
        Start.launch();
        assertEquals(MainActivity.class, Start.current.get().getClass());
    }

    /** The toolbar's guide item opens the guide; paging changes the step, skip closes it. */
    @Test
    public void guidePagesAndSkipCloses() throws Exception {
        walkOnboarding();
        Start.step("tap item_guide");
        assertTrue(top() instanceof GuideFragment);
        assertTrue(Start.texts().contains("Create a pack"));
        ((ViewPager) Start.find("pager")).setCurrentItem(1);
        Start.settle(300);
        assertTrue(Start.texts().contains(Start.current.get().getString(R.string.guide_title_2)));
        Start.step("tap skip_button");
        assertTrue(top() instanceof MainFragment);
    }
}
