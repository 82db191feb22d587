/*
 * Hosts the main screen: a toolbar menu, a bottom navigation bar and a three-page ViewPager2 whose
 * page changes only through menu selections. Both menus send clicks to handleMenuItem through
 * MainMenuClickListener. A selection either switches pages without animation, opens the guide
 * screen or shows the subscription screen, and logs an event each time.
 */
package app.cytetra;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;

import java.util.Optional;

import app.dispatch.SubscriptionScreen;
import app.sticker.edit.MappingFunction;
import app.ui.binding.MainNavBinding;
import app.viewbinding.BaseBindingFragment;
import guide.GuideFragment;
import androidx.fragment.app.FragmentTransaction;
import app.navigation.Transition;

public class MainFragment extends BaseBindingFragment<MainNavBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_main");
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Clickable so touches on empty areas are consumed here and do not pass to views below.
        v.setClickable(true);
        binding.toolbar.inflateMenu(R.menu.menu_main_toolbar);
        binding.bottomNav.inflateMenu(R.menu.menu_main_nav);
        // Must run after inflateMenu so the menu items exist. The toolbar passes through two
        // MappingFunction steps, and any item that results is shown or hidden by
        // MainActionConsumer kind 0.
        Optional.of(binding.toolbar).map(new MappingFunction(6)).map(new MappingFunction(7))
                .ifPresent(new MainActionConsumer(0));
        binding.toolbar.setOnMenuItemClickListener(new MainMenuClickListener(this));
        binding.bottomNav.setOnItemSelectedListener(new MainMenuClickListener(this));
        binding.viewPager.setAdapter(new MainPagerAdapter(this));
        // Swiping is disabled, so the menus are the only way to move between pages.
        binding.viewPager.setUserInputEnabled(false);
        // With three pages, a limit of 2 keeps every page created at once.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public final Class<MainNavBinding> getBindingClass() {
        return MainNavBinding.class;
    }

    /**
     * Returns true for the five known item ids, which marks the click as handled; any other id
     * returns false. Page indexes 0, 1 and 2 follow the order in MainPagerAdapter, and passing
     * false to setCurrentItem jumps to the page without smooth scrolling.
     */
    public final boolean handleMenuItem(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.item_my_emoji) {
            App.logEvent("f_main__click_tab_my_emojis");
            binding.viewPager.setCurrentItem(0, false);
            return true;
        } else if (menuItem.getItemId() == R.id.item_shop) {
            App.logEvent("f_main__click_tab_shop");
            binding.viewPager.setCurrentItem(1, false);
            return true;
        } else if (menuItem.getItemId() == R.id.item_settings) {
            App.logEvent("f_main__click_tab_settings");
            binding.viewPager.setCurrentItem(2, false);
            return true;
        } else if (menuItem.getItemId() == R.id.item_guide) {
            App.logEvent("f_main__click_guide");
            getNavigator().open(new GuideFragment(), new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));
            return true;
        } else if (menuItem.getItemId() != R.id.item_premium) {
            return false;
        } else {
            App.logEvent("f_main__click_premium");
            SubscriptionScreen.from(requireActivity()).show();
            return true;
        }
    }
}
