/*
 * Keeps final references to a MaterialRadioButton and two MaterialTextViews. Two static inflate
 * overloads call androidx.databinding.d.G with R.layout.layout_item_single_choice and cast the
 * result to this type. RadioButtonBindingImpl fills the fields from slots 3, 2 and 1 of its view
 * array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioButtonBinding extends androidx.databinding.d {
    public final MaterialRadioButton radioButton;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public RadioButtonBinding(View root, MaterialRadioButton radioButton, MaterialTextView firstText,
                              MaterialTextView secondText) {
        // All instances pass null, the root view and 0 to the parent; the three views live only in
        // the fields here.
        super(null, root, 0);
        this.radioButton = radioButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Both overloads must pass R.layout.layout_item_single_choice; a mismatched result type makes the cast throw
     * ClassCastException.
     */
    public static RadioButtonBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (RadioButtonBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_single_choice,
                root, attachToRoot, null);
    }

    /**
     * Differs from the three-argument overload only by passing a null parent and false for
     * attaching.
     */
    public static RadioButtonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (RadioButtonBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_single_choice, null, false, null);
    }
}
