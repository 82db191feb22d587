/*
 * Exposes an action button, an icon, a MaterialSwitch and a label from the layout_setting_item
 * layout as public final fields. The static inflate overloads pass the layout id to
 * ViewDataBinding.G and cast the result. SwitchItemBindingImpl builds instances from an array of
 * root views and passes the first of them here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwitchItemBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final MaterialSwitch toggleSwitch;
    public final MaterialTextView labelText;

    /**
     * The four parameters have four unrelated types, so a swapped argument fails to compile
     * instead of landing in the wrong field.
     */
    public SwitchItemBinding(View view,
                             MaterialButton actionButton,
                             AppCompatImageView iconView,
                             MaterialSwitch toggleSwitch,
                             MaterialTextView labelText) {
        super(null, view, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast throws ClassCastException when G returns another binding class.
        return (SwitchItemBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.layout_setting_item, root, attachToRoot, null);
    }

    /**
     * Delegates with a null parent and attachToRoot false.
     */
    public static SwitchItemBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (SwitchItemBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.layout_setting_item, null, false, null);
    }
}
