/*
 * Receives the results of the shop's two network loads and writes them into the owning
 * ShopFragment. A page of packs is mapped, appended to the list adapter and used to update the
 * presenter's paging state, while a banner list builds the pager adapter, attaches the dots
 * indicator and starts the timed auto-scroll.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import api.PagedData;
import app.indicator.PagerAttacher;
import app.sticker.edit.MappingFunction;
import app.task.TaskRunnable;
import app.ui.binding.PagedListBinding;
import callback.Callback;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;
import java.util.stream.Collectors;

// kind 0 receives a page of icon categories, any other kind receives the banner list.
public final class ShopDataCallback implements Callback {

    public final int kind;

    public final ShopFragment owner;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                PagedData result = (PagedData) obj;
                ShopFragment fragment = owner;
                if (result != null) {
                    // Each raw item passes through MappingFunction(8) before reaching the adapter,
                    // so the adapter receives the mapped items.
                    List list = (List) ((List) result.getData()).stream().map(new MappingFunction(8)).collect(Collectors.toList());
                    fragment.adapter.addItems(list);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    // Pages are requested ten at a time, so a shorter page is taken as the last
                    // one; for example 7 items sets endReached and further load-more stops.
                    if (list.size() < 10) {
                        fragment.presenter.getSubject().endReached = true;
                    }
                    if (!list.isEmpty()) {
                        // A new listener is installed only when the page had items; a refresh
                        // clears it again before the next load.
                        fragment.presenter.getSubject().loadMoreListener = new ShopRefreshListener(fragment);
                    }
                }
                return;
            }
            default: {
                List list = (List) obj;
                ShopFragment fragment = owner;
                // A null or empty list leaves the pager without an adapter, so a later loadBanners call
                // will request the banners again.
                if (list != null && !list.isEmpty()) {
                    BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(fragment.getChildFragmentManager(), list);
                    fragment.binding.viewPager.setAdapter(pagerAdapter);
                    PagedListBinding binding = fragment.binding;
                    DotsIndicator dotsIndicator = binding.dotsIndicator;
                    ViewPager viewPager = binding.viewPager;
                    new PagerAttacher(1).attach(dotsIndicator, viewPager);
                    // The same TaskRunnable is posted now and handed to AutoScrollListener, so the
                    // listener's removeCallbacks can cancel this first post as soon as the user
                    // drags the pager.
                    TaskRunnable autoScroll = new TaskRunnable(fragment, 6, pagerAdapter);
                    fragment.binding.viewPager.addOnPageChangeListener(new AutoScrollListener(fragment, autoScroll));
                    fragment.binding.viewPager.postDelayed(autoScroll, 3000L);
                }
                return;
            }
        }
    }

    public ShopDataCallback(ShopFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
