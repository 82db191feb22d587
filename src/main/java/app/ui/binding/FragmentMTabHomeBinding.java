/*
 * Holds the fragment_m_tab_home views: the swipe container, the list and the create button.
 * mapBindings fills a four-slot array from viewIds, and the private constructor casts slots 1 to 3
 * into fields. The root's plain tag is then cleared and this binding is stored on it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_m_tab_home: the pack list under pull-to-refresh and the create button.
 */
public class FragmentMTabHomeBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.swipeRefresh, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.createButton, 3);
    }

    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final MaterialButton createButton;

    public FragmentMTabHomeBinding(View root) {
        // Four slots: slot 0 is unread, and slots 1 to 3 come from viewIds.
        this(root, mapBindings(root, 4, viewIds));
    }

    private FragmentMTabHomeBinding(View root, Object[] views) {
        super(null, root, 0);
        // If the layout lacks one of these ids, its slot stays null and this field is null too.
        this.swipeRefresh = (SwipeRefreshLayout) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.createButton = (MaterialButton) views[3];
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentMTabHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The mapper picks the binding class for this layout. Any other type makes the cast throw
        // ClassCastException.
        return (FragmentMTabHomeBinding) inflateInternal(inflater, R.layout.fragment_m_tab_home, parent, attachToParent, null);
    }

    public static FragmentMTabHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
