package subject;

import paging.RetryListener;

/**
 * Paging state of one list: the last page asked for, whether a request is running, whether the
 * last page has come, and who loads the next page when the list is scrolled to its end.
 */
public class EmojiPackSubject {
    public int page;
    public boolean loading;
    public boolean endReached;
    public RetryListener loadMoreListener;
}
