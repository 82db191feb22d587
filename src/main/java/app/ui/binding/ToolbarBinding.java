/*
 * Keeps final references to a MaterialButton, a RecyclerView, a MaterialToolbar and two
 * MaterialTextViews. Two static inflate overloads call androidx.databinding.d.G with
 * R.layout.fragment_detail_emoji_pack and cast the result to this type. ToolbarBindingImpl fills
 * the fields from slots 6, 5, 2, 4 and 3 of its view array. ToolbarListBinding has the same fields
 * but uses another layout constant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBinding extends androidx.databinding.d {
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public ToolbarBinding(View root, MaterialButton button, RecyclerView recyclerView,
                          MaterialToolbar toolbar, MaterialTextView firstText,
                          MaterialTextView secondText) {
        // Each instance gives the parent null, its root view and 0.
        super(null, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Both overloads must pass R.layout.fragment_detail_emoji_pack; a result of another type makes the cast throw
     * ClassCastException.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ToolbarBinding) androidx.databinding.d.G(inflater, R.layout.fragment_detail_emoji_pack,
                root, attachToRoot, null);
    }

    /**
     * Makes the same call as the three-argument overload, with a null parent and false for
     * attaching.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ToolbarBinding) androidx.databinding.d.G(inflater, R.layout.fragment_detail_emoji_pack, null, false, null);
    }
}
