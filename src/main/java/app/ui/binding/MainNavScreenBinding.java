/*
 * Concrete binding for the main navigation screen. A static table gives each id an array slot read
 * from the root. The constructor passes the bottom navigation, toolbar and pager to MainNavBinding
 * and keeps the app bar only as a local. Construction then sets the dirty flag and schedules a
 * rebind. executeBindings only clears that flag, because the layout binds no expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavScreenBinding extends MainNavBinding {

    /**
     * Four ids fill slots 1 to 4; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.pager2, 3);
        viewIndexes.put(R.id.bottom_nav, 4);
    }

    public MainNavScreenBinding(View root) {
        // The count 5 is the four mapped ids plus the root slot.
        this(root, ViewDataBinding.I(root, 5, viewIndexes));
    }

    private MainNavScreenBinding(View root, Object[] bindings) {
        // Slot 4 bottom_nav gives bottomNav, slot 2 gives toolbar, and slot 3 pager2 gives
        // viewPager. Slot 1, the app bar, is not exposed.
        super(
                root,
                (BottomNavigationView) bindings[4],
                (MaterialToolbar) bindings[2],
                (ViewPager2) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppBarLayout appBar = (AppBarLayout) bindings[1];

        // Attaches this binding to root before the first rebind is requested.
        setRootTag(root);
        // The flag of 1 marks one pending pass until executeBindings resets it.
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
            // Only 0 means idle; the initial -1 also reports pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
