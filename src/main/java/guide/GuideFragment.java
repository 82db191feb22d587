/*
 * Shows a three-step guide: a ViewPager of GuidePagerAdapter pages with a dots indicator, while
 * the title and text follow the selected page. The toolbar's navigation button and the skip button
 * both go back through the navigator.
 */
package guide;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;

import app.ui.binding.OnboardingBinding;
import app.viewbinding.BaseBindingFragment;

/**
 * The guide screen: one page per step with its title and text, the toolbar and skip go back.
 */
public class GuideFragment extends BaseBindingFragment<OnboardingBinding> {
    /**
     * TITLES and TEXTS are read with the same index, so both must keep the same length; the
     * pager's page count comes from TITLES.
     */
    static final int[] TITLES = {R.string.guide_title_1, R.string.guide_title_2, R.string.guide_title_3};
    static final int[] TEXTS = {R.string.guide_text_1, R.string.guide_text_2, R.string.guide_text_3};

    @Override
    public final Class<OnboardingBinding> getBindingClass() {
        return OnboardingBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_guide");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A clickable root takes the taps, so they do not fall through to the views beneath this
        // fragment.
        view.setClickable(true);
        OnboardingBinding b = binding;
        b.toolbar.setNavigationOnClickListener(v -> getNavigator().back());
        b.skipButton.setOnClickListener(v -> getNavigator().back());
        b.pager.setAdapter(new GuidePagerAdapter(TITLES.length));
        b.dotsIndicator.attachTo(b.pager);
        b.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStep(position);
            }
        });
        // ViewPager does not call onPageSelected for the first page, so step 0 is shown here
        // directly.
        showStep(0);
    }

    final void showStep(int position) {
        OnboardingBinding b = binding;
        b.titleText.setText(TITLES[position]);
        b.subtitleText.setText(TEXTS[position]);
    }
}
