/* Stand-in for the data-binding runtime's ViewDataBinding (not served): all the work is in `d`,
 * the minified name of the same class; this name only passes its constructor on. */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends d {
    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
