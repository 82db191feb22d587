package app.view.outline;

import app.view.drawable.OutlineDrawable;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final Rect bounds;
    public final ShapeableImageView view;

    public ShapeOutlineProvider(final ShapeableImageView inflater) {
        bounds = new Rect();
        view = inflater;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {

        // The outline stays untouched until the view's B is non-null. A is built from B once, then
        // reused on later calls.
        if (this.view.B == null) {
            return;
        }

        if (this.view.A == null) {
            this.view.A = new OutlineDrawable(this.view.B);
        }

        // u is rounded into the single reused bounds Rect on every call, before A is sized to it.
        this.view.u.round(bounds);
        this.view.A.setBounds(bounds);
        this.view.A.getOutline(outline);
    }
}
