package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.briteto.emoji.maker.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher activity hands on until the main screen shows its main fragment. */
    @Test
    public void launcherReachesMainScreen() {
        Start.launch();
        Start.settle(2000);
        assertEquals(MainActivity.class, Start.current.get().getClass());
        assertNotNull(((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment());
    }
}
