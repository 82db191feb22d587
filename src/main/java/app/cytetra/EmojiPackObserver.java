package app.cytetra;

import androidx.lifecycle.A_2;

import app.loadmore.EmojiPackSubject;
import app.net.NetworkState;
import app.paging.LoadMoreListener;
import app.ui.binding.SettingsBinding;

/**
 * Drives paging on the detail screen. It loads the next page on request and starts again from page
 * 0 when the network becomes available.
 */
public final class EmojiPackObserver implements LoadMoreListener, A_2 {
   public final EmojiPackDetailFragment fragment;

   public EmojiPackObserver(EmojiPackDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore() {
      // The progress bar is made VISIBLE (0) before the request. ResultConsumer sets it back to
      // GONE (8).
      EmojiPackDetailFragment fragment = this.fragment;
      ((SettingsBinding) fragment.binding).progressBar.setVisibility(0);
      fragment.loadEmojiContents();
   }

   @Override
   public void y(Object value) {
      NetworkState state = (NetworkState) value;
      EmojiPackDetailFragment fragment = this.fragment;
      if (state == NetworkState.Available) {
         EmojiPackSubject loadMoreState = fragment.viewModel.getLoadMoreState();
         // Paging state, listener and items are reset before the reload, so the first page is not
         // added to stale items.
         loadMoreState.page = 0;
         loadMoreState.loading = false;
         loadMoreState.endReached = false;
         fragment.viewModel.getLoadMoreState().loadMoreListener = null;
         fragment.adapter.setItems(null);
         fragment.loadEmojiContents();
      }

   }
}
