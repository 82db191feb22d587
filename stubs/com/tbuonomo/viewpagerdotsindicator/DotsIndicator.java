/* Stand-in for DotsIndicator of the dots-indicator library (not served): a row of dots, one per
 * page of the attached pager, the current one wider (y = width factor) and coloured.
 * Minified members the app reads: a = dots, b(i) = refreshDotColor, y = dotsWidthFactor,
 * C = argb evaluator, z = progressMode. */
package com.tbuonomo.viewpagerdotsindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * attachTo takes the pager's current item, then build recreates one rounded dot per page and
 * clamps the selection to the last index (0 when there are no pages). select widens the chosen dot
 * by y and recolours every dot through b. Page selections, and for ViewPager also adapter changes,
 * call back into these.
 */
public class DotsIndicator extends LinearLayout {
    public final ArrayList<ImageView> a = new ArrayList<>();
    public float dotsSize;
    public float dotsSpacing;
    public float y = 2.5f;
    public final ArgbEvaluator C = new ArgbEvaluator();
    public boolean z;
    public int dotsColor = Color.LTGRAY;
    public int selectedDotColor = Color.DKGRAY;
    private int selected;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        dotsSize = 16 * density;
        dotsSpacing = 4 * density;
    }

    private void build(int count) {
        removeAllViews();
        a.clear();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dotsSize / 2);
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams((int) dotsSize, (int) dotsSize);
            lp.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
            addView(dot, lp);
            a.add(dot);
        }
        select(Math.min(selected, Math.max(0, count - 1)));
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < a.size(); i++) {
            ImageView dot = a.get(i);
            // Width changes in one step on selection here, and z is never read, while the library
            // grows and shrinks the dots as the page scrolls.
            dot.getLayoutParams().width = (int) (i == index ? dotsSize * y : dotsSize);
            dot.requestLayout();
            b(i);
        }
    }

    /** refreshDotColor. */
    public void b(int index) {
        ImageView dot = a.get(index);
        if (dot.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) dot.getBackground()).setColor(index == selected ? selectedDotColor : dotsColor);
        }
    }

    public void attachTo(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        selected = pager.getCurrentItem();
        build(adapter == null ? 0 : adapter.getCount());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        if (adapter != null) {
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    build(adapter.getCount());
                }
            });
        }
    }

    public void setViewPager(ViewPager pager) {
        attachTo(pager);
    }

    public void attachTo(ViewPager2 pager) {
        selected = pager.getCurrentItem();
        build(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (pager.getAdapter() != null && pager.getAdapter().getItemCount() != a.size()) {
                    build(pager.getAdapter().getItemCount());
                }
                select(position);
            }
        });
    }

    /* The pager as ui.state.IndicatorState reads it (j() = current item). */
    public Pager pager;

    public interface Pager {
        int j();
    }
}
