package app.ui.list;

/** A list whose row clicks go to one listener. */
public class RecyclerItemHolder {
    public ItemClickListener listener;
}
