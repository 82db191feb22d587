/*
 * Abstract binding for the image_button layout that holds a MaterialButton and a
 * ShapeableImageView. The inflate overloads let data binding inflate R.layout.image_button and
 * cast the result to this type. SquareFrameBinding is a concrete subclass that reads the two views
 * from the inflated tree and passes them to the constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ShapeableImageView image;

    /**
     * Stores the button and image once; the fields are final.
     */
    public ImageButtonBinding(View root, MaterialButton button, ShapeableImageView image) {
        super(null, root, 0);
        this.button = button;
        this.image = image;
    }

    public static ImageButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // With attachToRoot true, the inflated view is added to root as a child.
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_button, root, attachToRoot, null);
    }

    public static ImageButtonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent, so the caller must attach the returned root.
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_button, null, false, null);
    }
}
