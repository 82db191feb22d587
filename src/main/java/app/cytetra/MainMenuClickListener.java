package app.cytetra;

import android.view.MenuItem;

import menu.MenuItemClickListener;
import navigation.ItemSelectedListener;

/**
 * Serves both the toolbar menu and the bottom navigation, and both go to handleMenuItem.
 */
public final class MainMenuClickListener implements MenuItemClickListener, ItemSelectedListener {
    public final MainFragment owner;

    public MainMenuClickListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return owner.handleMenuItem(menuItem);
    }
}
