/*
 * Abstract binding for the carousel_card layout. It exposes a card view, title and subtitle texts,
 * a ViewPager with a DotsIndicator beside it, and one action button. The inflate overloads let the
 * data binding framework inflate R.layout.carousel_card and cast the result to this type. A
 * concrete subclass pulls the six views out of the inflated tree and passes them to the
 * constructor in the order shown there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class CarouselCardBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final DotsIndicator dotsIndicator;
    public final MaterialCardView cardView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final ViewPager viewPager;

    /**
     * Each field is final and set once, so callers get the same view instances for the whole life
     * of the binding.
     */
    public CarouselCardBinding(View root, MaterialButton button, DotsIndicator dotsIndicator, MaterialCardView cardView, MaterialTextView titleText, MaterialTextView subtitleText, ViewPager viewPager) {
        // No component and no local fields, so nothing observable is watched.
        super(null, root, 0);
        this.button = button;
        this.dotsIndicator = dotsIndicator;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    public static CarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // When attachToRoot is true, the new tree is added under root; otherwise root only
        // supplies layout parameters.
        return (CarouselCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.carousel_card, root, attachToRoot, null);
    }

    public static CarouselCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent, so the layout's root parameters are not resolved, and the view
        // stays detached until the caller adds it.
        return (CarouselCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.carousel_card, null, false, null);
    }
}
