/*
 * A Runnable that performs one deferred action on a view, chosen by mode. Mode 0 sets the view to
 * GONE so it is hidden and takes no layout space. Mode 1 makes it clickable again. Any other value
 * asks the input method manager to show the soft keyboard for the view.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewActionRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.setVisibility(View.GONE);
                return;
            case 1:
                this.view.setClickable(true);
                return;
            default:
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
        }
    }
}
