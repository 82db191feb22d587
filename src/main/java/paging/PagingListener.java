/*
 * Turns scroll events into requests for the next page. It only reads the paging state shared
 * through EmojiPackSubject and calls its loadMoreListener. It never sets loading or endReached
 * itself, so whatever handles onRetry decides when further requests are held back.
 */
package paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import subject.EmojiPackSubject;

/** Asks for the next page when the list is scrolled near its end and no request is running. */
public class PagingListener extends RecyclerView.OnScrollListener {
    public static final int THRESHOLD = 5;
    public final EmojiPackSubject subject;
    public final LinearLayoutManager layoutManager;

    public PagingListener(EmojiPackSubject subject, LinearLayoutManager layoutManager) {
        this.subject = subject;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or zero scrolls never load a page, nor do scrolls made while a request runs or
        // after the last page.
        if (dy <= 0 || subject.loading || subject.endReached || subject.loadMoreListener == null) {
            return;
        }
        // With 20 items, the last visible position must be 15 or more.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - THRESHOLD) {
            subject.loadMoreListener.onRetry();
        }
    }
}
