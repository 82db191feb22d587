package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;

/**
 * imageView is final and is set only by the constructor.
 */
public abstract class ImageViewBinding extends androidx.databinding.d {
    public final AppCompatImageView imageView;

    public ImageViewBinding(View root, AppCompatImageView imageView) {
        super(null, root, 0);
        this.imageView = imageView;
    }

    /**
     * Both overloads must pass R.layout.layout_item_em_emoji; if the inflated binding is of another type, the cast
     * throws ClassCastException.
     */
    public static ImageViewBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ImageViewBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_em_emoji,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for attach.
     */
    public static ImageViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ImageViewBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_em_emoji, null, false, null);
    }
}
