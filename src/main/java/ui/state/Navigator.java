package ui.state;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The app's fragment navigation over one container of a FragmentManager. A screen opened on top
 * hides the current one and goes on the back stack; back pops it again. The transition argument
 * of the callers (a 4097 "open" spec) is applied as FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
 */
public class Navigator {
    public final int containerId;
    public final FragmentManager fragmentManager;
    public final Object callback;
    public boolean animationEnabled = true;

    public Navigator(int containerId, FragmentManager fragmentManager, Object callback) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    /** The fragment on top of the container, or null. */
    public Fragment getTopFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    private FragmentTransaction begin() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (animationEnabled) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        return transaction;
    }

    /** Shows fragment as the first screen of the container, off the back stack. */
    public void navigate(Fragment fragment, Object transition) {
        begin().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** Opens fragment above the current screen; back returns to it. */
    public void open(Fragment fragment, Object transition) {
        FragmentTransaction transaction = begin();
        Fragment top = getTopFragment();
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(containerId, fragment).addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void pushFragment(Fragment fragment, Object transition) {
        open(fragment, transition);
    }

    /** Puts fragment in place of the current screen. */
    public void replaceFragment(Fragment fragment, Object transition) {
        begin().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void popBackStack(boolean immediate) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (immediate) {
            fragmentManager.popBackStackImmediate();
        } else {
            fragmentManager.popBackStack();
        }
    }

    /** Leaves the current screen when one is on the back stack. */
    public void back() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            popBackStack(false);
        }
    }

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }
}
