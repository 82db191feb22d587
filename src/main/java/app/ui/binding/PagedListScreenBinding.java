/*
 * Concrete binding for the paged list screen, whose root is a CoordinatorLayout. A static table
 * maps six ids to array slots read from the root. The constructor passes five of those views to
 * PagedListBinding and keeps the app bar only as a local. Construction sets the dirty flag and
 * requests a rebind, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PagedListScreenBinding extends PagedListBinding {

    /**
     * Six ids fill slots 1 to 6; slot 0 holds the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.pager, 2);
        viewIndexes.put(R.id.dotsIndicator, 3);
        viewIndexes.put(R.id.swipeRefresh, 4);
        viewIndexes.put(R.id.recyclerView, 5);
        viewIndexes.put(R.id.progressBar, 6);
    }

    public PagedListScreenBinding(View root) {
        // The count 7 is the six mapped ids plus the root slot, so the highest index read is 6.
        this(root, ViewDataBinding.I(root, 7, viewIndexes));
    }

    private PagedListScreenBinding(View root, Object[] bindings) {
        // Slot 3 gives dotsIndicator, 6 gives progressBar, 5 gives recyclerView, 4 gives
        // swipeRefresh and 2 (pager) gives viewPager. Slot 1, the app bar, is not passed up.
        super(
                root,
                (DotsIndicator) bindings[3],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (ViewPager) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        AppBarLayout appBar = (AppBarLayout) bindings[1];

        // Stores this binding on the root view.
        setRootTag(root);
        // Setting the flag to 1 keeps hasPendingBindings true until the scheduled executeBindings
        // sets it to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
