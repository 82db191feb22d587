/*
 * Abstract binding for the button_pair layout that holds two MaterialButton references. The static
 * inflate overloads pass inflation to the data binding framework and cast the result to this type.
 * A concrete subclass such as ButtonPairItemBinding finds the buttons in the inflated tree and
 * hands them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialButton button1;

    public static final int noFlags = 0;

    public ButtonPairBinding(View root, MaterialButton button, MaterialButton button1) {
        // A null component and zero local fields mean this binding tracks no observable data; it
        // only holds view references.
        super(null, root, 0);
        this.button = button;
        this.button1 = button1;
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to
        // root. The trailing null is the binding component.
        return (ButtonPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_pair, root, attachToRoot, null);
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // With no parent view, layout parameters declared on the layout's root element are not
        // resolved against any container.
        return (ButtonPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_pair, null, false, null);
    }
}
