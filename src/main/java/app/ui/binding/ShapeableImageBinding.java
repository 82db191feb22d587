package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends androidx.databinding.d {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read the field instead of an inlined 0.
     */
    public static final int ZERO;
    public final ShapeableImageView imageView;

    static {
        ZERO = 0;
    }

    public ShapeableImageBinding(View root, ShapeableImageView imageView) {
        super(null, root, 0);
        this.imageView = imageView;
    }

    /**
     * Both overloads must pass the same constant, R.layout.layout_item_ee_sticker_tab; if the result is not a
     * ShapeableImageBinding, the cast throws ClassCastException.
     */
    public static ShapeableImageBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ShapeableImageBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_ee_sticker_tab,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false, just as the three-argument form would if called with null
     * and false.
     */
    public static ShapeableImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ShapeableImageBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_ee_sticker_tab, null, false, null);
    }
}
