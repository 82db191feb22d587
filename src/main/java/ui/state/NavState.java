package ui.state;

import androidx.fragment.app.FragmentManager;

/**
 * The activity's navigation delegate (BaseBindingActivity.getNavigationDelegate()); the same
 * navigation as Navigator, which fragments reach through getNavigator().
 */
public class NavState extends Navigator {
    public NavState(int containerId, FragmentManager fragmentManager, Object callback) {
        super(containerId, fragmentManager, callback);
    }
}
