package app.ui;

import android.os.Bundle;

import androidx.fragment.app.L_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.t_2;

import app.cytetra.BannerFragment;
import app.stickers.Collection2;

import java.util.List;

public final class BannerPagerAdapter extends Q_2 {

    public final List items;

    /**
     * A null list gives zero pages instead of failing.
     */
    @Override
    public final int f() {
        var e = this.items;
        return e == null ? 0 : e.size();
    }

    @Override
    public final t_2 m(int position) {
        var item = (Collection2) items.get(position);

        var categoryId = item.getCategoryId();
        var banner = item.getThumbnailUrl();

        var bundle = new Bundle();
        bundle.putInt("ARGS_CATEGORY_ID", categoryId);
        bundle.putString("ARGS_BANNER_URL", banner);

        t_2 pagerItem = new BannerFragment();
        pagerItem.f0(bundle);
        return pagerItem;
    }

    public BannerPagerAdapter(L_2 fragmentManager, List items) {
        super(fragmentManager);
        this.items = items;
    }
}
