/*
 * Result callback shared by two screens, chosen by mode. Mode 0 takes a page of sticker sections
 * for StickerTabFragment, appends it to the adapter, hides the progress bar and updates the paging
 * state. Any other mode takes a list for HomeFragment, stops the pull-to-refresh spinner and hands
 * the list on after 200 ms.
 */
package app.editor;

import android.view.View;

import api.PagedData;
import app.sticker.edit.MappingFunction;
import app.task.TaskRunnable;
import app.ui.HomeFragment;
import app.viewbinding.BaseBindingFragment;
import function.Callback;

import java.util.List;
import java.util.Optional;

public final class StickerLoadConsumer implements Callback {
    public final int mode;
    public final BaseBindingFragment fragment;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                PagedData payload = (PagedData) obj;
                StickerTabFragment stickerTabFragment = (StickerTabFragment) this.fragment;
                // A null payload, or a null result from MappingFunction mode 5, falls back to a
                // new empty list from DefaultSupplier mode 0.
                List list = (List) Optional.ofNullable(payload).map(new MappingFunction(5)).orElseGet(new DefaultSupplier(0));
                stickerTabFragment.stickerAdapter.addItems(list);
                stickerTabFragment.binding.progressBar.setVisibility(View.GONE);
                // A page with fewer than 30 items marks the last page.
                if (list.size() < 30) {
                    stickerTabFragment.stickerPresenter.getSubject().endReached = true;
                }
                // Only a non-empty page installs a StickerTabListener as the load-more listener.
                // An empty page leaves any earlier one in place.
                if (!list.isEmpty()) {
                    stickerTabFragment.stickerPresenter.getSubject().loadMoreListener = new StickerTabListener(stickerTabFragment);
                }
                return;
            }
            default: {
                List list = (List) obj;
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                homeFragment.binding.swipeRefresh.setRefreshing(false);
                // Posted on the refresh view, so the TaskRunnable in mode 5 runs on the main
                // thread.
                homeFragment.binding.swipeRefresh.postDelayed(new TaskRunnable(homeFragment, 5, list), 200L);
                return;
            }
        }
    }

    public StickerLoadConsumer(BaseBindingFragment baseBindingFragment, int i) {
        this.mode = i;
        this.fragment = baseBindingFragment;
    }
}
