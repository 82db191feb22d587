/* Stand-in for the data-binding runtime's ViewDataBinding (not served); `d` is the minified name,
 * ViewDataBinding a subclass alias. Letters: G inflateInternal, D bind, I/H mapBindings,
 * K setRootTag, J requestRebind, E executeBindings, F hasPendingBindings, e root. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class d implements U0.a_2 {
    /** R.id.dataBinding of the app (pinned in values/views.xml): the view tag holding its binding. */
    public static final int DATA_BINDING_TAG = 2131230970;

    /** The root view of the binding. */
    public final View e;

    protected d(Object component, View root, int localFieldCount) {
        this.e = root;
    }

    @Override
    public View getRoot() {
        return e;
    }

    public static d G(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static d inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return G(inflater, layoutId, parent, attachToParent, component);
    }

    public static d D(Object component, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId);
    }

    public static d bind(Object component, View view, int layoutId) {
        return D(component, view, layoutId);
    }

    /** The binding kept on a view by K, or null. */
    public static d getBinding(View view) {
        Object tag = view == null ? null : view.getTag(DATA_BINDING_TAG);
        return tag instanceof d ? (d) tag : null;
    }

    /** Finds the bound views under root: slot 0 the root, tags "binding_N", then ids. */
    public static Object[] I(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        H(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return I(root, numBindings, viewsWithIds);
    }

    public static void H(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring(8));
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            int index;
            if (id > 0 && viewsWithIds != null && (index = viewsWithIds.get(id, -1)) >= 0
                    && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                H(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Keeps this binding on its root view. */
    public void K(View root) {
        root.setTag(DATA_BINDING_TAG, this);
    }

    public void setRootTag(View root) {
        K(root);
    }

    /** No variables are bound, so the pending bindings run at once. */
    public void J() {
        executePendingBindings();
    }

    public void requestRebind() {
        J();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void E() {
    }

    public boolean F() {
        return false;
    }

    public void executeBindings() {
        E();
    }

    public boolean hasPendingBindings() {
        return F();
    }
}
