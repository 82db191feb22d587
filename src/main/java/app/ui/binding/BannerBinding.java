package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_m_banner_pack (2131427409): one banner image. */
public class BannerBinding extends ViewDataBinding {
    public static final int LAYOUT = 2131427409;
    public final ImageView bannerImage;

    public BannerBinding(View root) {
        super(null, root, 0);
        this.bannerImage = root.findViewById(com.briteto.emoji.maker.R.id.bannerImage);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new BannerBinding(inflater.inflate(LAYOUT, root, attachToRoot));
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
