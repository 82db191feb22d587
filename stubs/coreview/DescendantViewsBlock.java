/* Stand-in for AndroidX core's ViewKt.getAllViews sequence block (obfuscated name): the view and
 * its descendants, depth first. */
package coreview;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class DescendantViewsBlock {
    public final View root;
    public final Object continuation;

    public DescendantViewsBlock(View root, Object continuation) {
        this.root = root;
        this.continuation = continuation;
    }

    public void collect(View view, List out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
