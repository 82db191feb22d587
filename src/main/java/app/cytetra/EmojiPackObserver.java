/*
 * Listens for the emoji pack detail fragment in two roles, as the paging retry callback and as an
 * observer of NetworkState. A retry shows the progress bar and requests the next contents. When
 * the network becomes Available, paging state is reset and the list reloads from the first page.
 * Every other NetworkState is ignored.
 */
package app.cytetra;

import android.view.View;

import androidx.lifecycle.Observer;

import app.net.NetworkState;
import paging.RetryListener;
import subject.EmojiPackSubject;

public final class EmojiPackObserver implements RetryListener, Observer {
   public final EmojiPackDetailFragment fragment;

   public EmojiPackObserver(EmojiPackDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRetry() {
      // The progress bar is made visible before the request. ResultConsumer sets it back to
      // GONE.
      EmojiPackDetailFragment fragment = this.fragment;
      fragment.binding.progressBar.setVisibility(View.VISIBLE);
      fragment.loadEmojiContents();
   }

   @Override
   public void onChanged(Object value) {
      NetworkState state = (NetworkState) value;
      EmojiPackDetailFragment fragment = this.fragment;
      if (state == NetworkState.Available) {
         EmojiPackSubject loadMoreState = fragment.viewModel.getSubject();
         // Paging restarts at page 0 with its flags cleared and the retry listener removed.
         // ResultConsumer installs the listener again once a non-empty page arrives.
         loadMoreState.page = 0;
         loadMoreState.loading = false;
         loadMoreState.endReached = false;
         fragment.viewModel.getSubject().loadMoreListener = null;
         // The adapter is emptied before the reload, so fresh results are not appended to stale
         // ones.
         fragment.adapter.setItems(null);
         fragment.loadEmojiContents();
      }

   }
}
