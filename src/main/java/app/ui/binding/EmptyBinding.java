/*
 * Abstract binding for the empty layout, with no view fields. Unlike its sibling base classes, the
 * constructor passes the component and local field count through from the subclass instead of
 * fixing them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;

public abstract class EmptyBinding extends ViewDataBinding {

    /**
     * The subclass chooses both values; SquareImageBinding passes null and 0.
     */
    public EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates R.layout.empty through data binding, optionally attaching it to root.
        return (EmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty, root, attachToRoot, null);
    }

    public static EmptyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes a null parent and false, so the result stays detached.
        return (EmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty, null, false, null);
    }

}
