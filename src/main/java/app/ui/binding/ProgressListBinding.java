/*
 * Exposes the ProgressBar and RecyclerView of the fragment_ee_stickers layout as public final
 * fields filled in by the constructor. The static inflate overloads pass the layout id to
 * ViewDataBinding.G and cast its result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.R;

public abstract class ProgressListBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * progressBar is declared before recyclerView, while ProgressListBindingImpl reads them from
     * slots 2 and 1 respectively.
     */
    public ProgressListBinding(View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(null, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A result of any other class makes this cast throw ClassCastException.
        return (ProgressListBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_stickers, root, attachToRoot, null);
    }

    /**
     * Same as above with a null parent and attachToRoot false.
     */
    public static ProgressListBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ProgressListBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_stickers, null, false, null);
    }
}
