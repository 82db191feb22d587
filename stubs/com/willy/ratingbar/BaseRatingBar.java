/* Stand-in for BaseRatingBar of the willy rating-bar library (not served): a row of five stars;
 * a tap sets the rating and tells the listener. */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A star click picks that star's whole value, or 0 when clearing is on and it already is the
 * rating; setRating clamps the value to 0–5, recolours the stars and tells the listener.
 */
public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Fixed at five, and attrs go only to LinearLayout, whereas the library reads its star count
     * from XML attributes.
     */
    private final int numStars = 5;
    private float rating;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            star.setBackground(shape);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                float next = clearRatingEnabled && rating == value ? 0 : value;
                setRating(next, true);
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 8, 0, size / 8, 0);
            addView(star, lp);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i < rating ? Color.parseColor("#FFC107") : Color.LTGRAY);
        }
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(numStars, value));
        refresh();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    public float getRating() {
        return rating;
    }

    public int getNumStars() {
        return numStars;
    }

    public void setClearRatingEnabled(boolean enabled) {
        clearRatingEnabled = enabled;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
