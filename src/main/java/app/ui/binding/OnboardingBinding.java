/*
 * Holds six final view references for the fragment_guide layout: a MaterialButton, a
 * DotsIndicator, a MaterialToolbar, two MaterialTextViews and a ViewPager. All are assigned in the
 * constructor after ViewDataBinding is built with a null first argument and 0. Two static inflate
 * overloads hand that layout to ViewDataBinding.G and cast the result. OnboardingBindingImpl
 * supplies the constructor's views from its object array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final MaterialButton skipButton;

    public final DotsIndicator dotsIndicator;

    public final MaterialToolbar toolbar;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final ViewPager pager;

    public OnboardingBinding(
            final View root,
            final MaterialButton skipButton,
            final DotsIndicator dotsIndicator,
            final MaterialToolbar toolbar,
            final MaterialTextView titleText,
            final MaterialTextView subtitleText,
            final ViewPager pager
    ) {
        // titleText and subtitleText share a type, so swapping them at a call site still compiles.
        // OnboardingBindingImpl passes slot 6 for titleText and slot 5 for subtitleText.
        super(null, root, 0);
        this.skipButton = skipButton;
        this.dotsIndicator = dotsIndicator;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Returns null if G does; a non-null result of another type throws ClassCastException at
        // the cast.
        return (OnboardingBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_guide,
                parent,
                attachToParent,
                null
        );
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Matches inflate(inflater, null, false).
        return (OnboardingBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_guide,
                null,
                false,
                null
        );
    }
}
