/*
 * Supplies the three pages of the main ViewPager2: home at position 0, shop at 1, and settings at
 * every other position. Each call creates a new fragment.
 */
package app.cytetra;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.HomeFragment;
import app.ui.SettingsFragment;
import app.ui.ShopFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new HomeFragment() : position == 1 ? new ShopFragment() : new SettingsFragment();
    }

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
