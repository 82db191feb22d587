/*
 * Concrete web page binding laid out as a bottom sheet, with a header that holds a drag handle, a
 * frame and a web view. A static table gives each id an array slot read from the root. The
 * constructor passes three of those views to WebPageBinding. Construction sets the dirty flag and
 * requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.telefonica.nestedscrollwebview.NestedScrollWebView;

public final class WebPageSheetBinding extends WebPageBinding {

    /**
     * Four ids fill slots 1 to 4; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.header, 1);
        viewIndexes.put(R.id.drag_handle, 2);
        viewIndexes.put(R.id.webView, 3);
        viewIndexes.put(R.id.frame, 4);
    }

    public WebPageSheetBinding(View root) {
        // The count 5 is the four mapped ids plus the root.
        this(root, ViewDataBinding.I(root, 5, viewIndexes));
    }

    private WebPageSheetBinding(View root, Object[] bindings) {
        // Slot 1 (header) gives layout, slot 4 gives frame and slot 3 gives webView. The frame
        // field is this child, not the FrameLayout at the root in slot 0, and the drag handle in
        // slot 2 is not passed up.
        super(
                root,
                (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[4],
                (NestedScrollWebView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) bindings[2];

        // Attaches this binding to root before the first rebind is requested.
        setRootTag(root);
        // The flag of 1 keeps hasPendingBindings true until executeBindings runs.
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
