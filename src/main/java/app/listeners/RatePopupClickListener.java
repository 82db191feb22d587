/*
 * Handles both buttons of the rating popup. Mode 0 runs the popup's rate action when one is
 * supplied, and otherwise opens the store page through RoomFactory. Any other mode builds settings
 * for a new feedback popup and calls s() on it. Both paths end by calling f() on the rating popup.
 */
package app.listeners;

import android.content.Context;
import android.view.View;


import com.briteto.emoji.maker.presentation.popup.FeedbackPopup;
import com.briteto.emoji.maker.presentation.popup.RatePopup;
import com.lxj.xpopup.core.BasePopupView;

import app.room.RoomFactory;

public final class RatePopupClickListener implements View.OnClickListener {
    public final int mode;
    public final RatePopup popup;

    public RatePopupClickListener(RatePopup ratePopup, int mode) {
        this.mode = mode;
        this.popup = ratePopup;
    }

    @Override
    public final void onClick(View v) {
        RatePopup ratePopup = this.popup;
        switch (this.mode) {
            case 0:
                // A supplied action replaces the store page entirely, so exactly one of the two
                // runs.
                Runnable runnable = ratePopup.rateAction;
                if (runnable != null) {
                    runnable.run();
                } else {
                    RoomFactory.openStorePage(ratePopup.getContext());
                }
                // Runs after either branch, so the rating popup gets this call whichever rate path
                // was taken.
                ratePopup.f();
                return;
            default:
                Context context = ratePopup.getContext();
                // Feedback popup info (E0.b): every option on except e, no targets, and enabled.
                E0.b settings = new E0.b();
                Boolean bool = Boolean.TRUE;
                settings.b = bool;
                settings.c = bool;
                settings.d = bool;
                settings.e = Boolean.FALSE;
                settings.f = null;
                settings.g = null;
                settings.h = bool;
                settings.a = true;
                BasePopupView feedbackPopup = new FeedbackPopup(context);
                feedbackPopup.a = settings;
                feedbackPopup.s();
                // f() on the rating popup comes only after the feedback popup has been created,
                // given its settings and had s() called.
                ratePopup.f();
                return;
        }
    }
}
