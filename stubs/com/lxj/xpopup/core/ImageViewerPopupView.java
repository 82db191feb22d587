/* Stand-in for XPopup's ImageViewerPopupView (not served): a full-window pager over the picture
 * list, with the app's custom view on top. Minified members the app sets: P urls, R position,
 * T source ImageView, S_3 its rect, Q image loader, I container (id 2131230954), f0 custom view,
 * g0 background colour, O/V/W/a0/b0/c0/d0/e0 looks of the original; u() saves the current picture. */
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages the picture list P in a ViewPager whose adapter is built in addInnerContent on the first
 * show; each position gets an ImageView loaded through Q when Q is an XPopupImageLoader and
 * through Glide otherwise, and R follows the selected page. u saves the ImageView whose left edge
 * equals the pager's scroll offset, so mid-swipe no page lines up and it reports a failure.
 */
public class ImageViewerPopupView extends BasePopupView {
    public FrameLayout I;
    public ArgbEvaluator O;
    public List P = new ArrayList();
    public Object Q;
    public int R;
    public Rect S_3;
    public ImageView T;
    public boolean V;
    public int W;
    public int a0 = -1;
    public int b0 = -1;
    public boolean c0;
    public boolean d0;
    public boolean e0;
    public View f0;
    public int g0 = Color.rgb(32, 36, 46);
    public ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(2131230954);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new ViewPager(context);
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getPopupImplView() {
        return f0;
    }

    @Override
    protected boolean hasShadowBg() {
        return false;
    }

    @Override
    protected void addInnerContent() {
        setBackgroundColor(g0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return P.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are plain ImageViews with no pinch zoom, while the library's viewer shows
                // each picture in a zoomable PhotoView.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                Object uri = P.get(position);
                if (Q instanceof XPopupImageLoader) {
                    ((XPopupImageLoader) Q).loadImage(position, uri, image);
                } else {
                    Glide.with(image).load(uri).into(image);
                }
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(R);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                R = position;
            }
        });
        if (f0 != null) {
            f0.setVisibility(View.VISIBLE);
            f0.setAlpha(1f);
        }
    }

    /** Saves the picture on screen into the gallery. */
    public void u() {
        View current = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof ImageView && child.getLeft() - pager.getScrollX() == 0) {
                current = child;
            }
        }
        Drawable drawable = current instanceof ImageView ? ((ImageView) current).getDrawable() : null;
        boolean saved = false;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "image_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception ignored) {
                    saved = false;
                }
            }
        }
        Toast.makeText(getContext(), saved ? "Saved" : "Failed to save", Toast.LENGTH_SHORT).show();
    }
}
