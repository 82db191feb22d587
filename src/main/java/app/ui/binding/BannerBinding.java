/*
 * Wraps an inflated fragment_m_banner_pack view and finds bannerImage in it by id when
 * constructed. The inflate overloads inflate the layout and wrap whatever view the inflater
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;

/** Binding of fragment_m_banner_pack (2131427409): one banner image. */
public class BannerBinding extends ViewDataBinding {
    public static final int LAYOUT = R.layout.fragment_m_banner_pack;
    public final ImageView bannerImage;

    public BannerBinding(View root) {
        super(null, root, 0);
        // Looked up once here, so a layout without this id leaves bannerImage null.
        this.bannerImage = root.findViewById(com.briteto.emoji.maker.R.id.bannerImage);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflater returns the parent rather than the banner view;
        // the id search still finds the image inside it.
        return new BannerBinding(inflater.inflate(LAYOUT, root, attachToRoot));
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
