/*
 * Abstract base for the rating popup binding. Subclasses find the star bar and button and pass
 * them to the constructor, which keeps them in final fields. The static inflate methods instead
 * build a binding from popup_rating through the data binding mapper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding of popup_rating: the star bar and the rate/feedback button.
 */
public abstract class RatingBinding extends ViewDataBinding {
    public final BaseRatingBar ratingBar;
    public final MaterialButton button;

    public RatingBinding(View root, BaseRatingBar ratingBar, MaterialButton button) {
        super(null, root, 0);
        this.ratingBar = ratingBar;
        this.button = button;
    }

    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to this abstract type, so the cast succeeds for any subclass the
        // mapper returns for popup_rating.
        return (RatingBinding) inflateInternal(inflater, R.layout.popup_rating, parent, attachToParent, null);
    }

    public static RatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
