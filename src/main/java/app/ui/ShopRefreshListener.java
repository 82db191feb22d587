/*
 * Reloads ShopFragment data on three triggers. A retry shows the progress bar and loads icon
 * categories with false. A pull-to-refresh clears the spinner and reloads categories with true
 * plus the banners. A network state change to Available does the same reload while the fragment is
 * resumed.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briteto.emoji.maker.App;

import paging.RetryListener;
import app.net.NetworkState;

public final class ShopRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener, Observer, RetryListener {
    public final ShopFragment fragment;

    public ShopRefreshListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
        this.fragment.loadIconCategories(false);
    }

    @Override
    public void onRefresh() {
        ShopFragment fragment = this.fragment;
        App.logEvent("f_shop__refresh");
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.loadIconCategories(true);
        fragment.loadBanners();
    }

    @Override
    public void onChanged(Object object) {
        NetworkState state = (NetworkState) object;
        ShopFragment fragment = this.fragment;
        if (state == NetworkState.Available) {
            // Reload only while the fragment is resumed.
            if (fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                fragment.loadIconCategories(true);
                fragment.loadBanners();
            }
        }
    }
}
