/*
 * Draws one sticker through a StickerRenderer that is created on the first setStickerData call and
 * reused afterwards. Until then drawing does nothing, and layout hands the view's width and height
 * to the renderer as its pivot.
 */
package com.briteto.emoji.maker.presentation.common.draw.preview;

import app.event.TaskRunner;
import app.sticker.action.StickerAction;
import app.sticker.model.StickerItem;
import app.sticker.edit.StickerRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class StickerPreview extends View {

    public StickerRenderer renderer;

    public StickerPreview(Context context,  AttributeSet attributeSet) {
        super(context,  attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        StickerRenderer stickerRenderer = this.renderer;
        if (stickerRenderer != null) {
            stickerRenderer.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean z,  int i,  int i2,  int i3,  int i4) {
        super.onLayout(z, i, i2, i3, i4);
        StickerRenderer stickerRenderer = this.renderer;
        // The pivot changes only on layouts where the bounds changed, so a renderer made after the
        // view has settled keeps its initial pivot until the next size change.
        if (stickerRenderer != null && z) {
            float width = getWidth();
            stickerRenderer.pivotX = width;
            float height = getHeight();
            stickerRenderer.pivotY = height;
        }
    }

    public void setStickerData( StickerItem stickerData) {
        if (this.renderer == null) {
            this.renderer = new StickerRenderer(stickerData, false,
                    new StickerAction(1),
                    new StickerAction(2),
                    new StickerAction(3),
                    new TaskRunner(2, this));
            return;
        }
        // Later calls swap the sticker on the existing renderer and restart loading instead of
        // building a new renderer.
        this.renderer.sticker = stickerData;
        this.renderer.startLoading();
    }
}
