/*
 * Star-rating popup: o() logs it, posts a RatingUpdater, and hooks the rating bar to a
 * RatingChangeListener that shares that updater and the binding. The submit button starts
 * disabled. updateButton sets up the button from the rating, and p() runs dismissAction when one
 * is set.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.dispatch.RatingChangeListener;
import app.listeners.RatePopupClickListener;
import app.rating.RatingUpdater;
import app.ui.binding.RatingBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

public class RatePopup extends CenterPopupView {

    public Runnable rateAction;
    public Runnable dismissAction;

    @Override
    public final void o() {
        App.logEvent("popup_rate");
        RatingBinding ratingBinding = (RatingBinding) d.D(null, getPopupImplView(), R.layout.popup_rating);

        RatingUpdater ratingUpdater = new RatingUpdater(this, ratingBinding, 12, false);
        post(ratingUpdater);

        ratingBinding.ratingBar.setClearRatingEnabled(false);

        RatingChangeListener changeListener = new RatingChangeListener(this, ratingUpdater, ratingBinding, 4);
        ratingBinding.ratingBar.setOnRatingChangeListener(changeListener);

        // -1 means no rating is chosen yet, which leaves the button disabled with no listener.
        updateButton(ratingBinding.button, -1.0f);
    }

    @Override
    public final void p() {
        Runnable runnable = dismissAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Uses exact float comparisons: only 5.0 gives the store text and listener index 0, and any
     * other chosen value, such as 4.5 or 1, gives the feedback text and index 1. -1 disables the
     * button and removes its listener.
     */
    public final void updateButton(MaterialButton materialButton, float rating) {
        if (rating == -1.0f) {
            materialButton.setEnabled(false);
            materialButton.setOnClickListener(null);
        } else {
            materialButton.setEnabled(true);
            if (rating == 5.0f) {
                materialButton.setText(R.string.rate_on_store);
                materialButton.setOnClickListener(new RatePopupClickListener(this, 0));
            } else {
                materialButton.setText(R.string.rate_send_feedback);
                materialButton.setOnClickListener(new RatePopupClickListener(this, 1));
            }
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rating;
    }

    public RatePopup( Context context) {
        super(context);
    }
}
