/*
 * Gives typed access to six MaterialButtons of the fragment_ee_nudge layout, stored as buttonOne
 * to buttonSix. Both inflate overloads pass the layout id to ViewDataBinding.G and cast the
 * result. The constructor copies its six button arguments into the fields in order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

public abstract class SixButtonsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final MaterialButton buttonFive;
    public final MaterialButton buttonSix;

    /**
     * All six parameters share one type, so the compiler cannot catch a swapped pair.
     * SixButtonsBindingImpl passes slots 1, 2, 7, 4, 6 and 5 in this order, which maps buttonThree
     * to slot 7 and buttonSix to slot 5.
     */
    public SixButtonsBinding(View view,
                             MaterialButton buttonOne,
                             MaterialButton buttonTwo,
                             MaterialButton buttonThree,
                             MaterialButton buttonFour,
                             MaterialButton buttonFive,
                             MaterialButton buttonSix) {
        super(null, view, 0);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
    }

    public static SixButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast throws ClassCastException if G returns anything but a SixButtonsBinding.
        return (SixButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_nudge, root, attachToRoot, null);
    }

    /**
     * Equivalent to the first overload with a null parent and attachToRoot false.
     */
    public static SixButtonsBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (SixButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_nudge, null, false, null);
    }
}
