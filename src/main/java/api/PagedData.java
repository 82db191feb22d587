package api;

/** One page of a server list: the items and the paging numbers. */
public class PagedData<T> {
    public T data;
    public int page;
    public int limit;
    public int total;

    public T getData() {
        return data;
    }
}
