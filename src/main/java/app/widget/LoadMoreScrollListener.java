package app.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import subject.EmojiPackSubject;

/**
 * Asks the subject's load-more listener for the next page once the list is scrolled down to its
 * last rows, unless a page is loading, the last page has come, or there is no listener.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public static final int THRESHOLD = 2;

    public final EmojiPackSubject subject;
    public final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(EmojiPackSubject subject, LinearLayoutManager layoutManager) {
        this.subject = subject;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || subject.loading || subject.endReached || subject.loadMoreListener == null) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1 - THRESHOLD) {
            subject.loadMoreListener.onRetry();
        }
    }
}
