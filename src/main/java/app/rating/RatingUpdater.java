package app.rating;

import app.ui.binding.RatingBinding;

import com.briteto.emoji.maker.presentation.popup.RatePopup;

/**
 * Hint animation of the rate popup: the stars fill one by one, up to five, then empty again,
 * for the given number of steps, until the user rates (stopped).
 */
public final class RatingUpdater implements Runnable {
    public final RatePopup popup;
    public final RatingBinding binding;
    public int steps;
    public boolean stopped;
    private int shown;

    public RatingUpdater(RatePopup popup, RatingBinding binding, int steps, boolean stopped) {
        this.popup = popup;
        this.binding = binding;
        this.steps = steps;
        this.stopped = stopped;
    }

    @Override
    public void run() {
        if (stopped || steps <= 0 || !popup.isShow()) {
            return;
        }
        steps--;
        shown = shown >= binding.ratingBar.getNumStars() ? 0 : shown + 1;
        binding.ratingBar.setRating(steps == 0 ? 0 : shown);
        popup.postDelayed(this, 150L);
    }
}
