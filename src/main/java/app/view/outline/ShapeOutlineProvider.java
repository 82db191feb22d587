package app.view.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final Rect bounds;
    public final ShapeableImageView view;
    /* The outline's shape drawable, built once from the view's shape */
    public MaterialShapeDrawable shadowDrawable;

    public ShapeOutlineProvider(final ShapeableImageView view) {
        bounds = new Rect();
        this.view = view;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {

        // The outline stays untouched until the view has a shape. The drawable is built from it
        // once, then reused on later calls.
        if (this.view.getShapeAppearanceModel() == null) {
            return;
        }

        if (this.shadowDrawable == null) {
            this.shadowDrawable = new MaterialShapeDrawable(this.view.getShapeAppearanceModel());
        }

        // The content area (inside the padding) is rounded into the single reused bounds Rect on every
        // call, before the drawable is sized to it.
        new RectF(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getWidth() - this.view.getPaddingRight(), this.view.getHeight() - this.view.getPaddingBottom()).round(bounds);
        this.shadowDrawable.setBounds(bounds);
        this.shadowDrawable.getOutline(outline);
    }
}
