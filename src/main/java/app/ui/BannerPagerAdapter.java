/*
 * Feeds the banner pager: each list entry is cast to Collection2 and becomes a new BannerFragment
 * whose arguments carry that entry's category id and thumbnail URL.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.cytetra.BannerFragment;
import app.stickers.Collection2;

import java.util.List;

public final class BannerPagerAdapter extends FragmentStatePagerAdapter {

    public final List items;

    @Override
    public final int getCount() {
        var e = this.items;
        // A null list gives zero pages, so the pager stays empty instead of failing.
        return e == null ? 0 : e.size();
    }

    @Override
    public final Fragment getItem(int position) {
        var item = (Collection2) items.get(position);

        var categoryId = item.getCategoryId();
        var banner = item.getThumbnailUrl();

        var bundle = new Bundle();
        bundle.putInt("ARGS_CATEGORY_ID", categoryId);
        bundle.putString("ARGS_BANNER_URL", banner);

        Fragment pagerItem = new BannerFragment();
        pagerItem.setArguments(bundle);
        return pagerItem;
    }

    public BannerPagerAdapter(FragmentManager fragmentManager, List items) {
        // With this behavior only the fragment of the page on screen reaches the resumed state;
        // the others stop at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }
}
