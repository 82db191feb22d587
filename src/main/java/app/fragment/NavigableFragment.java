package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.viewbinding.BaseBindingActivity;
import ui.state.Navigator;

/**
 * Base of the app's screens: builds the view through onCreateView2, may take the back press
 * first, and navigates through the host activity's navigation delegate.
 */
public abstract class NavigableFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView2(inflater, container);
    }

    public View onCreateView2(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** True when the screen consumed the back press. */
    public boolean handleBackPressed() {
        return false;
    }

    public Navigator getNavigator() {
        return ((BaseBindingActivity) requireActivity()).getNavigationDelegate();
    }
}
