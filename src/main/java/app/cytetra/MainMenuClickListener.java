/*
 * Connects both the toolbar's menu-click callback and the bottom navigation's selection callback
 * to MainFragment.handleMenuItem. Either menu therefore gets the same handling and returns the
 * same boolean.
 */
package app.cytetra;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

public final class MainMenuClickListener implements OnMenuItemClickListener, OnItemSelectedListener {
    public final MainFragment owner;

    public MainMenuClickListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return owner.handleMenuItem(menuItem);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return owner.handleMenuItem(menuItem);
    }
}
