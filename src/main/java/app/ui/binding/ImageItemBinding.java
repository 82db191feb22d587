/*
 * Abstract binding for the image_item layout that exposes one AppCompatImageView. The inflate
 * overloads let data binding inflate R.layout.image_item and cast the result to this type.
 * ImageItemRowBinding is the subclass that finds the image in the inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    /**
     * No component and no local fields; the binding only keeps the image reference.
     */
    public ImageItemBinding(View root, AppCompatImageView image) {
        super(null, root, 0);
        this.image = image;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot decides whether root becomes the parent of the inflated view.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_item, root, attachToRoot, null);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates detached, with no parent layout parameters applied.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_item, null, false, null);
    }
}
