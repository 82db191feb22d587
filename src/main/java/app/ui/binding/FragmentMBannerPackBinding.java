/*
 * Binds the single banner picture of fragment_m_banner_pack. mapBindings places the bannerImage
 * view in slot 1 of a two-slot array, and the private constructor casts it into the field. The
 * root's plain tag is then cleared and the binding is recorded on the root view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.briteto.emoji.maker.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_m_banner_pack: one banner picture of the shop.
 */
public class FragmentMBannerPackBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bannerImage, 1);
    }

    public final ShapeableImageView bannerImage;

    public FragmentMBannerPackBinding(View root) {
        // Size 2 covers slot 1, the only entry in viewIds.
        this(root, mapBindings(root, 2, viewIds));
    }

    private FragmentMBannerPackBinding(View root, Object[] views) {
        super(null, root, 0);
        this.bannerImage = (ShapeableImageView) views[1];
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentMBannerPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentMBannerPackBinding) inflateInternal(inflater, R.layout.fragment_m_banner_pack, parent, attachToParent, null);
    }

    public static FragmentMBannerPackBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not applied against any container.
        return inflate(inflater, null, false);
    }
}
