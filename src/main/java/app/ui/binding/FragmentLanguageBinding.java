/*
 * Gives typed access to the fragment_language views. The public constructor has mapBindings fill
 * an array from the root using viewIds, and the private constructor casts slots 1 to 4 into the
 * final fields and then tags the root. The inflate overloads build the binding from the layout
 * resource instead.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_language: toolbar, the language list, the confirm button and the ad frame.
 */
public class FragmentLanguageBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Indexes start at 1, and slot 0 is
     * not read here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.button, 3);
        viewIds.put(R.id.ad_frame, 4);
    }

    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton button;
    public final FrameLayout frameLayout;

    public FragmentLanguageBinding(View root) {
        // The size 5 must exceed the largest index in viewIds, which is 4. A smaller size would
        // make reading views[4] throw ArrayIndexOutOfBoundsException.
        this(root, mapBindings(root, 5, viewIds));
    }

    private FragmentLanguageBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (MaterialToolbar) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.button = (MaterialButton) views[3];
        this.frameLayout = (FrameLayout) views[4];
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentLanguageBinding) inflateInternal(inflater, R.layout.fragment_language, parent, attachToParent, null);
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the inflated view unattached.
        return inflate(inflater, null, false);
    }
}
