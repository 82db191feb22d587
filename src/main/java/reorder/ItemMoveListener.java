package reorder;

/** An item dragged from one adapter position to another. */
public interface ItemMoveListener {
    void onMoved(int fromPosition, int toPosition);
}
