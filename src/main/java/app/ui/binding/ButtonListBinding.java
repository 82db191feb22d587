/*
 * Holds final references to two MaterialButtons, a RecyclerView and two MaterialTextViews from one
 * view tree. Two static inflate overloads call androidx.databinding.d.G with
 * R.layout.layout_item_m_emoji_pack and cast the result to this type. Instances come from a
 * subclass: ButtonListBindingImpl fills these fields by casting slots of a view array and passing
 * them to the constructor here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonListBinding extends androidx.databinding.d {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RecyclerView recyclerView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public ButtonListBinding(View root, MaterialButton firstButton, MaterialButton secondButton,
                             RecyclerView recyclerView, MaterialTextView firstText,
                             MaterialTextView secondText) {
        // Every instance hands null, its root view and 0 to the parent, whatever views it holds,
        // so only the root differs between instances.
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Both overloads must pass R.layout.layout_item_m_emoji_pack; a mismatched result type makes the cast throw
     * ClassCastException.
     */
    public static ButtonListBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ButtonListBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_m_emoji_pack,
                root, attachToRoot, null);
    }

    /**
     * Makes the same call as the three-argument overload, with the same layout constant, but
     * passes a null parent and false for the attach flag.
     */
    public static ButtonListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ButtonListBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_m_emoji_pack, null, false, null);
    }
}
