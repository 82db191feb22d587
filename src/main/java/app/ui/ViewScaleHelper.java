/*
 * Wraps a view for the showcase: it reports the view's width and height multiplied by the view's
 * current scale and, when the showcase is dismissed, clicks the view.
 */
package app.ui;

import android.view.View;

import app.showcase.listener.DismissListener;

public final class ViewScaleHelper implements DismissListener {
    public final View view;

    public ViewScaleHelper(View view, int i) {
        switch (i) {
            case 1:
                this.view = view;
                break;
            default:
                this.view = view;
                break;
        }
    }

    public int getScaledHeight() {
        View view = this.view;
        // The product is truncated toward zero, so a scale of 0.95 and a height of 101 give 95.95
        // and therefore 95.
        return (int) (view.getScaleY() * view.getHeight());
    }

    public int getScaledWidth() {
        View view = this.view;
        return (int) (view.getScaleX() * view.getWidth());
    }

    @Override
    public void onDismiss() {
        view.performClick();
    }
}
