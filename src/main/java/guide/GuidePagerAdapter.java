/*
 * Supplies count pager pages that all show the same step picture; each page's view is also its key
 * object.
 */
package guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.briteto.emoji.maker.R;

/**
 * The pages of the guide and of onboarding: the step picture on each of count pages.
 */
public final class GuidePagerAdapter extends PagerAdapter {
    public final int count;

    public GuidePagerAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the ImageView itself as the key, so comparing identity matches a
        // page to its view.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setImageResource(R.drawable.guide_step);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        // Removes the view that instantiateItem added, so pages do not pile up in the container.
        container.removeView((View) o);
    }
}
