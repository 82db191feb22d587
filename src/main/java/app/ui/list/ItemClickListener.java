package app.ui.list;

/** Told which row of a list was clicked. */
public interface ItemClickListener {
    void onItemClick(RecyclerItemHolder holder, int position);
}
