/*
 * Typed handle on four MaterialButtons in the fragment_ee_rotate layout, kept as buttonOne to
 * buttonFour. The static inflate overloads pass the layout id to ViewDataBinding.G and cast the
 * result. The constructor copies the four buttons into the fields in the order received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

public abstract class FourButtonsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;

    /**
     * The four parameters share one type, so a swapped pair still compiles. FourButtonsBindingImpl
     * passes slots 3, 4, 1 and 2 in this order, which puts slot 3 into buttonOne and slot 1 into
     * buttonThree.
     */
    public FourButtonsBinding(View view,
                              MaterialButton buttonOne,
                              MaterialButton buttonTwo,
                              MaterialButton buttonThree,
                              MaterialButton buttonFour) {
        super(null, view, 0);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }

    public static FourButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast throws ClassCastException if G returns anything other than a
        // FourButtonsBinding.
        return (FourButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_rotate, root, attachToRoot, null);
    }

    /**
     * Same delegation with a null parent and attachToRoot false.
     */
    public static FourButtonsBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (FourButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_rotate, null, false, null);
    }
}
