/*
 * Keeps final references to five MaterialButtons, a Slider and two MaterialTextViews. Two static
 * inflate overloads call androidx.databinding.d.G with R.layout.fragment_ee_filter and cast the
 * result to this type. SliderBindingImpl fills the fields from a nine-slot view array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public abstract class SliderBinding extends androidx.databinding.d {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final Slider slider;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    /**
     * Stores each argument in the field of the same name, in the order given. SliderBindingImpl
     * supplies them from slots 1, 3, 5, 2, 4, 7, 8 and 6, so fourthButton, for example, comes from
     * slot 2.
     */
    public SliderBinding(View root, MaterialButton firstButton, MaterialButton secondButton,
                         MaterialButton thirdButton, MaterialButton fourthButton,
                         MaterialButton fifthButton, Slider slider,
                         MaterialTextView firstText, MaterialTextView secondText) {
        // Every instance passes null, the root view and 0 to the parent.
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.slider = slider;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Both overloads must pass R.layout.fragment_ee_filter; a result of another type makes the cast throw
     * ClassCastException.
     */
    public static SliderBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (SliderBinding) androidx.databinding.d.G(inflater, R.layout.fragment_ee_filter,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for attaching; otherwise it is the same call as the
     * three-argument overload.
     */
    public static SliderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (SliderBinding) androidx.databinding.d.G(inflater, R.layout.fragment_ee_filter, null, false, null);
    }
}
