/*
 * Applies loaded data to the emoji pack detail fragment. Kind 0 takes a single EmojiResult and
 * shows its image, or an error placeholder when the result is null. Any other kind appends a page
 * of items, hides the progress bar and updates paging.
 */
package app.cytetra;

import com.briteto.emoji.maker.R;
import callback.Callback;
import app.data.EmojiResult;
import app.editor.DefaultSupplier;
import api.PagedData;
import app.sticker.edit.MappingFunction;
import android.view.View;

import java.util.List;
import java.util.Optional;

public final class ResultConsumer implements Callback {
   public final int kind;
   public final EmojiPackDetailFragment fragment;

   public ResultConsumer(EmojiPackDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            EmojiResult result = (EmojiResult) value;
            EmojiPackDetailFragment fragment = this.fragment;
            if (result == null) {
               fragment.showPlaceholder(R.drawable.ic_emoji_error);
            } else {
               fragment.setPreviewImage(result.getImage());
            }
            break;
         }
         default: {
            PagedData response = (PagedData) value;
            EmojiPackDetailFragment fragment = this.fragment;
            // When the response is null, or the mapping yields null, the list comes from
            // DefaultSupplier(0) instead.
            List items = (List) Optional.ofNullable(response).map(new MappingFunction(5)).orElseGet(new DefaultSupplier(0));
            fragment.adapter.addItems(items);
            fragment.binding.progressBar.setVisibility(View.GONE);
            // Fewer than a full page means there is nothing more to load
            if (items.size() < 50) {
               // For example, a page of 50 items leaves paging open, while 49 items mark the end.
               fragment.viewModel.getSubject().endReached = true;
            }

            // The retry listener is installed only for a non-empty page, and an empty page leaves
            // it unchanged.
            if (!items.isEmpty()) {
               fragment.viewModel.getSubject().loadMoreListener = new EmojiPackObserver(fragment);
            }
         }
      }

   }
}
