package app.cytetra;

import androidx.lifecycle.Observer;

import app.net.NetworkState;
import app.ui.binding.SettingsBinding;
import paging.RetryListener;
import subject.EmojiPackSubject;

/**
 * Drives paging on the detail screen. It loads the next page on request and starts again from page
 * 0 when the network becomes available.
 */
public final class EmojiPackObserver implements RetryListener, Observer {
   public final EmojiPackDetailFragment fragment;

   public EmojiPackObserver(EmojiPackDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRetry() {
      // The progress bar is made VISIBLE (0) before the request. ResultConsumer sets it back to
      // GONE (8).
      EmojiPackDetailFragment fragment = this.fragment;
      ((SettingsBinding) fragment.binding).progressBar.setVisibility(0);
      fragment.loadEmojiContents();
   }

   @Override
   public void onChanged(Object value) {
      NetworkState state = (NetworkState) value;
      EmojiPackDetailFragment fragment = this.fragment;
      if (state == NetworkState.Available) {
         EmojiPackSubject loadMoreState = fragment.viewModel.getSubject();
         // Paging state, listener and items are reset before the reload, so the first page is not
         // added to stale items.
         loadMoreState.page = 0;
         loadMoreState.loading = false;
         loadMoreState.endReached = false;
         fragment.viewModel.getSubject().loadMoreListener = null;
         fragment.adapter.setItems(null);
         fragment.loadEmojiContents();
      }

   }
}
