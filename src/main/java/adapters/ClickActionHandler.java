package adapters;

import android.view.View;

/**
 * Clicks coming out of a detail list: an item (with its id and position), its more/action button,
 * the add header, and a refresh request. Screens override what their list shows.
 */
public interface ClickActionHandler {
    void onItemClick(View view, String id, int position);

    default void onItemAction(View view, String id) {
    }

    default void showMoreMenu(View view, String id) {
        onItemAction(view, id);
    }

    default void onAddClicked() {
    }

    default void onRefresh() {
    }
}
