/*
 * Abstract binding for the image_cell layout that exposes one AppCompatImageView. The inflate
 * overloads let data binding inflate R.layout.image_cell and cast the result to this type.
 * SquareImageCellBinding supplies the image found in the inflated tree.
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

public abstract class ImageCellBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    /**
     * No component and no local fields; the binding only keeps the image reference.
     */
    public ImageCellBinding(View root, AppCompatImageView image) {
        super(null, root, 0);
        this.image = image;
    }

    public static ImageCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot decides whether root becomes the parent of the inflated view.
        return (ImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_cell, root, attachToRoot, null);
    }

    public static ImageCellBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates detached, with no parent layout parameters applied.
        return (ImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_cell, null, false, null);
    }
}
