/*
 * Listener for StickerTabFragment with two paths. A tap on a section posts a SectionSelectedEvent
 * on the default EventBus. A retry shows the progress bar again and calls loadStickers, which
 * returns at once if a load is already running.
 */
package app.editor;

import android.view.View;

import app.stickers.Section;
import com.briteto.emoji.maker.App;
import events.SectionSelectedEvent;
import org.greenrobot.eventbus.EventBus;
import paging.RetryListener;
import recycler.ItemClickListener;
import recycler.RecyclerItemHolder;

public final class StickerTabListener implements ItemClickListener, RetryListener {
    public final StickerTabFragment fragment;

    @Override
    public void onItemClick(RecyclerItemHolder recyclerItemHolder, int i) {
        Section section = (Section) recyclerItemHolder.items.get(i);
        // A null entry at the tapped position is ignored and nothing is logged.
        if (section != null) {
            App.logEvent("f_editor_tab_sticker__click_item");
            EventBus.getDefault().post(new SectionSelectedEvent(section));
        }
    }

    @Override
    public void onRetry() {
        StickerTabFragment stickerTabFragment = this.fragment;
        // StickerLoadConsumer hides this bar again when a page arrives.
        stickerTabFragment.binding.progressBar.setVisibility(View.VISIBLE);
        stickerTabFragment.loadStickers();
    }

    public StickerTabListener(StickerTabFragment stickerTabFragment) {
        this.fragment = stickerTabFragment;
    }
}
