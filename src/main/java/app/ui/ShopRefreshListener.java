package app.ui;

import androidx.lifecycle.A_2;

import com.briteto.emoji.maker.App;

import app.loading.LoadStartListener;
import app.ui.binding.PagedListBinding;
import app.net.NetworkState;

public final class ShopRefreshListener
        implements P0.j_2, A_2, LoadStartListener {
    public final ShopFragment fragment;

    public ShopRefreshListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStarted() {
        ((PagedListBinding) this.fragment.binding).progressBar.setVisibility(0);
        this.fragment.loadIconCategories(false);
    }

    @Override
    public void b() {
        ShopFragment fragment = this.fragment;
        App.logEvent("f_shop__refresh");
        ((PagedListBinding) fragment.binding).swipeRefresh.setRefreshing(false);
        fragment.loadIconCategories(true);
        fragment.loadBanners();
    }

    @Override
    public void y(Object object) {
        NetworkState state = (NetworkState) object;
        NetworkState available = NetworkState.Available;
        ShopFragment fragment = this.fragment;
        // Any state other than Available is ignored.
        if (state == available) {
            // Reload only while the fragment is resumed.
            if (fragment.d0_3.c.compareTo(androidx.lifecycle.l_2.RESUMED) >= 0) {
                fragment.loadIconCategories(true);
                fragment.loadBanners();
            }
        }
    }
}
