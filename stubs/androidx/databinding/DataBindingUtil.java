/* Stand-in for the data-binding runtime's DataBindingUtil (not served): inflates a layout and asks
 * the mapper for its binding. `a` is the mapper (sMapper). */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    public static <T extends d> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return bind(children, layoutId);
    }

    /**
     * The library hands its default binding component to the mapper along with the view; here no
     * component reaches the mapper at all.
     */
    @SuppressWarnings("unchecked")
    public static <T extends d> T bind(View root, int layoutId) {
        return (T) a.b(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends d> T bind(View[] roots, int layoutId) {
        return (T) a.c(roots, layoutId);
    }

    public static <T extends d> T getBinding(View view) {
        @SuppressWarnings("unchecked") T binding = (T) d.getBinding(view);
        return binding;
    }
}
