package app.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

import paging.PagingListener;
import subject.EmojiPackSubject;

/**
 * The shop list's name for the paging scroll listener: the next page once the list nears its end.
 */
public final class LoadMoreScrollListener extends PagingListener {
    public LoadMoreScrollListener(EmojiPackSubject subject, LinearLayoutManager layoutManager) {
        super(subject, layoutManager);
    }
}
