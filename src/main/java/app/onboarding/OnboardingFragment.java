package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;

import app.cytetra.ActionClickListener;
import app.event.TaskRunner;
import app.ui.binding.CarouselCardBinding;
import app.viewbinding.BaseBindingFragment;
import dynamite.loader.TypefaceLoader;
import guide.GuidePagerAdapter;

/**
 * The first-run pages: three steps with a title and a text, a native ad, and a button that goes to
 * the next page and, on the last one, to the language setup (ActionClickListener kind 2).
 */
public class OnboardingFragment extends BaseBindingFragment<CarouselCardBinding> {
    static final int[] TITLES = {R.string.guide_title_1, R.string.guide_title_2, R.string.guide_title_3};
    static final int[] TEXTS = {R.string.guide_text_1, R.string.guide_text_2, R.string.guide_text_3};

    @Override
    public final Class<CarouselCardBinding> getBindingClass() {
        return CarouselCardBinding.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        binding.viewPager.setAdapter(new GuidePagerAdapter(TITLES.length));
        binding.dotsIndicator.attachTo(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                view.post(new TaskRunner(12, OnboardingFragment.this));
            }
        });
        binding.button.setOnClickListener(new ActionClickListener(2, this));
        TypefaceLoader.showNativeAd("nt_onboarding", binding.cardView);
        selectPage(0);
    }

    /** Shows the title and text of page; the button reads Start on the last page. */
    public final void selectPage(int page) {
        if (getView() == null) {
            return;
        }
        binding.titleText.setText(TITLES[page]);
        binding.subtitleText.setText(TEXTS[page]);
        binding.button.setText(page < TITLES.length - 1 ? R.string.onboarding_next : R.string.onboarding_start);
    }
}
