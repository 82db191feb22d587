package app.dispatch;

import app.rating.RatingUpdater;
import app.ui.binding.RatingBinding;

import com.briteto.emoji.maker.presentation.popup.RatePopup;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Rating changes of the rate popup: a rating by the user stops the hint animation and sets the
 * button for that rating (5 stars: store, fewer: feedback).
 */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RatePopup popup;
    public final RatingUpdater updater;
    public final RatingBinding binding;
    public final int kind;

    public RatingChangeListener(RatePopup popup, RatingUpdater updater, RatingBinding binding, int kind) {
        this.popup = popup;
        this.updater = updater;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        updater.stopped = true;
        popup.updateButton(binding.button, rating <= 0 ? -1.0f : rating);
    }
}
