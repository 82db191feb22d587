package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;

/**
 * The FrameLayout is fixed at construction; the final field cannot be pointed at another view
 * later.
 */
public abstract class FrameLayoutBinding extends androidx.databinding.d {
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(View root, FrameLayout frameLayout) {
        super(null, root, 0);
        this.frameLayout = frameLayout;
    }

    /**
     * Both overloads must pass R.layout.activity_main; a result of another type makes the cast throw
     * ClassCastException.
     */
    public static FrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (FrameLayoutBinding) androidx.databinding.d.G(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for attach.
     */
    public static FrameLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (FrameLayoutBinding) androidx.databinding.d.G(inflater, R.layout.activity_main, null, false, null);
    }
}
