package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;

public abstract class ConstraintLayoutBinding extends androidx.databinding.d {
    /**
     * Unlike its sibling bindings, this class passes all three arguments straight through and
     * keeps no view fields.
     */
    public ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both overloads must pass R.layout.activity_splash; a mismatched result type makes the cast throw
     * ClassCastException.
     */
    public static ConstraintLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ConstraintLayoutBinding) androidx.databinding.d.G(inflater, R.layout.activity_splash, root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for attach.
     */
    public static ConstraintLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ConstraintLayoutBinding) androidx.databinding.d.G(inflater, R.layout.activity_splash, null, false, null);
    }
}
