package app.cytetra;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.BannerBinding;
import app.viewbinding.BaseBindingFragment;
import com.briteto.emoji.maker.App;

public class BannerFragment extends BaseBindingFragment<BannerBinding> {
   public int categoryId;
   public String bannerUrl;

   @Override
   public final Class getBindingClass() {
      return BannerBinding.class;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Both values are read from the bundle returned by requireArguments(). A missing id reads as 0 and a
      // missing url as null.
      this.categoryId = this.requireArguments().getInt("ARGS_CATEGORY_ID");
      this.bannerUrl = this.requireArguments().getString("ARGS_BANNER_URL");
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // A clickable root takes the taps on this view, so they do not reach the views underneath.
      view.setClickable(true);
      this.binding.bannerImage.setOnClickListener(new ActionClickListener(0, this));
      com.bumptech.glide.Glide.with(App.instance).load(this.bannerUrl).into(this.binding.bannerImage);
   }
}
