package app.ui.language;

import android.view.View;

/** Handles the confirm button and the per-item actions of the language screen. */
public interface ClickActionHandler {
    void onConfirm();

    void onAction(View view, String action);
}
