/*
 * Handles two clicks chosen by actionKind. Kind 0 logs the tap and shows a short toast with a
 * fixed version string. Any other kind logs a paywall continue tap and briefly makes the view
 * unclickable.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import app.listeners.ViewActionRunnable;

import com.briteto.emoji.maker.App;

public final class MiscClickListener implements View.OnClickListener {
    public final int actionKind;

    public MiscClickListener(int i) {
        this.actionKind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (actionKind) {
            case 0:
                App.logEvent("f_setting__click_version");
                Toast.makeText(App.instance, "v1.0.2", Toast.LENGTH_SHORT).show();
                break;
            default:
                App.logEvent("iap_paywall__click_continue");
                // Debounce: disable the view until the tap timeout has passed.
                long delay = ViewConfiguration.getTapTimeout();
                // If the view is already unclickable, the tap is only logged and no second
                // runnable is posted; otherwise ViewActionRunnable(view, 1) runs after
                // getTapTimeout milliseconds.
                if (view.isClickable()) {
                    view.setClickable(false);
                    view.postDelayed(new ViewActionRunnable(view, 1), delay);
                    break;
                }
                break;
        }
    }
}
