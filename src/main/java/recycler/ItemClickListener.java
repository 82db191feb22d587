package recycler;

/** A tap on the item at position of adapter. */
public interface ItemClickListener {
    void onItemClick(RecyclerItemHolder adapter, int position);
}
