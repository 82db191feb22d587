package app.cytetra;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int c() {
        return 3;
    }

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
