package app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.task.TaskRunnable;

// Restarts the auto-scroll timer only once the pager is idle again.
public final class AutoScrollListener extends ViewPager.SimpleOnPageChangeListener {

    public final ShopFragment fragment;

    public final Runnable restartCallback;

    @Override
    public final void onPageScrollStateChanged(int state) {
        var binding = fragment.binding;
        View viewPager = binding.viewPager;
        Runnable task = restartCallback;
        // Every state change cancels the pending restart, so at most one is ever queued; only
        // the idle state posts a new one.
        viewPager.removeCallbacks(task);
        if (state == ViewPager.SCROLL_STATE_IDLE)
            binding.viewPager.postDelayed(task, 3000);
    }

    public AutoScrollListener(ShopFragment fragment, TaskRunnable r) {
        this.fragment = fragment;
        restartCallback = r;
    }
}
