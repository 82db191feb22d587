/*
 * Holds an editable picture's state and draws it into bitmaps; overlays, sticker layers and a
 * background come from an EmojiInfo holder. update copies new info into the holder and syncs the
 * overlay manager and editor. It then filters their undo and redo stacks against the holder
 * timestamp and schedules a refresh through the handler. render loads the background, maps the
 * fixed 1080×2160 design space onto the target size and lays the layers over the background.
 */
package app.event;

import app.actions.ActionCallback;
import app.sticker.edit.EditorView;
import app.sticker.edit.StickerRenderer;
import app.sticker.edit.ThresholdPredicate;
import app.emoji.EmojiInfo;
import app.overlay.Overlay;
import app.overlay.OverlayManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class ClipRenderer {
   public final OverlayManager overlays;
   public final EditorView layers;
   public final EmojiInfo holder;
   public final Matrix matrix;
   public final Matrix inverseMatrix;
   /**
    * Design-space size in which layer coordinates are laid out. updateMatrix scales this width
    * onto the target width and centres the resulting height vertically.
    */
   public final float baseHeight = 2160.0F;
   public final float baseWidth = 1080.0F;
   public final float[] points = new float[2];
   public final ListenerHandler handler = new ListenerHandler();
   public boolean ready;

   public ClipRenderer(TaskRunner runner) {
      this.handler.pendingTask = runner;
      this.matrix = new Matrix();
      this.inverseMatrix = new Matrix();
      this.holder = new EmojiInfo();
      this.overlays = new OverlayManager(new ListenerAdapter(this));
      this.layers = new EditorView(new ActionCallback(2, this));
   }

   /**
    * Blocks the calling thread on the Glide request's get. Any exception from the load leaves
    * background null, so the result holds only the layers.
    */
   public final Bitmap render(Context context, int width, int height) {
      Bitmap background;
      try {
         background = Glide.with(context).asBitmap().load(this.holder.getBackground()).centerCrop().submit(width, height).get();
      } catch (Exception e) {
         background = null;
      }

      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      Bitmap layerBitmap = Bitmap.createBitmap(width, height, config);
      Canvas layerCanvas = new Canvas(layerBitmap);
      // The matrix must be set for this size before drawLayers, which installs it on the canvas.
      this.updateMatrix(width, height);
      this.drawLayers(layerCanvas);
      Bitmap result = Bitmap.createBitmap(width, height, config);
      Canvas resultCanvas = new Canvas(result);
      Path clip = new Path();
      // The corner radii are 0, so the clip equals the whole width-by-height rectangle.
      clip.addRoundRect(new RectF(0.0F, 0.0F, (float)width, (float)height), 0.0F, 0.0F, Path.Direction.CW);
      resultCanvas.clipPath(clip);
      if (background != null) {
         resultCanvas.drawBitmap(background, 0.0F, 0.0F, null);
      }

      resultCanvas.drawBitmap(layerBitmap, 0.0F, 0.0F, null);
      return result;
   }

   public final void drawLayers(Canvas canvas) {
      // setMatrix replaces the canvas transform outright. The save count taken here lets
      // restoreToCount undo it, along with any nested saves, at the end.
      int saveCount = canvas.save();
      canvas.setMatrix(this.matrix);
      for (Overlay overlay : (ArrayList<Overlay>)this.overlays.items) {
         // any non-null overlay fails with a NullPointerException
         if (overlay != null) {
            throw null;
         }
      }

      EditorView editor = this.layers;
      boolean dirty = editor.isDirty;
      ArrayList items = editor.items;
      // When the editor is dirty, only the stickers are drawn. The selection frame and its handles
      // appear only in the clean pass.
      if (dirty) {
         for (StickerRenderer renderer : (ArrayList<StickerRenderer>)items) {
            renderer.draw(canvas);
         }
      } else {
         for (StickerRenderer renderer : (ArrayList<StickerRenderer>)items) {
            renderer.draw(canvas);
            // the selection frame and its handles are drawn right above the selected item
            if (renderer == editor.selected) {
               Path outline = editor.outlinePath;
               // The outline path is shared across calls, so it is cleared before the frame is
               // traced again.
               outline.reset();
               StickerRenderer selected = editor.selected;
               if (selected != null) {
                  RectF border = selected.borderRect;
                  // Each handle bitmap is offset up and left by half the margin from its corner.
                  // For example, a margin of 40 puts the rotate bitmap's top-left at (right - 20,
                  // top - 20).
                  float half = editor.margin / 2.0F;
                  canvas.save();
                  // Rotating about the sticker's centre makes the border and the handles follow
                  // the sticker's rotation. The matching restore comes after the last handle.
                  canvas.rotate(selected.sticker.getRotation(), selected.sticker.getCenterX(selected.pivotX), selected.sticker.getCenterY(selected.pivotY));
                  outline.moveTo(border.left, border.top);
                  outline.lineTo(border.right, border.top);
                  outline.lineTo(border.right, border.bottom);
                  outline.lineTo(border.left, border.bottom);
                  outline.close();
                  Paint paint = editor.borderPaint;
                  canvas.drawPath(outline, paint);
                  int color = paint.getColor();
                  // The border paint is switched to black for the handle bitmaps, and its colour
                  // is restored afterwards, so the next outline keeps its own colour.
                  paint.setColor(Color.BLACK);
                  Bitmap rotate = editor.rotateBitmap;
                  if (rotate != null) {
                     // Corner order: rotate top-right, flip bottom-right, copy bottom-left, delete
                     // top-left.
                     canvas.drawBitmap(rotate, border.right - half, border.top - half, paint);
                  }

                  Bitmap flip = editor.flipBitmap;
                  if (flip != null) {
                     canvas.drawBitmap(flip, border.right - half, border.bottom - half, paint);
                  }

                  Bitmap copy = editor.copyBitmap;
                  if (copy != null) {
                     canvas.drawBitmap(copy, border.left - half, border.bottom - half, paint);
                  }

                  Bitmap delete = editor.deleteBitmap;
                  if (delete != null) {
                     canvas.drawBitmap(delete, border.left - half, border.top - half, paint);
                  }

                  paint.setColor(color);
                  canvas.restore();
               }
            }
         }
      }

      canvas.restoreToCount(saveCount);
   }

   /**
    * Synchronized, so overlapping updates apply one at a time. A null info changes no state and
    * schedules nothing.
    */
   public final synchronized void update(EmojiInfo info) {
      if (info == null) {
         return;
      }

      this.holder.setInfo(info);
      this.overlays.setOverlays(this.holder.getOverlays());
      this.layers.syncItems(this.holder.getItems());
      OverlayManager overlayManager = this.overlays;
      long overlayTimestamp = this.holder.getTimestamp();
      // After the new items are set, both managers filter their undo and redo stacks with
      // predicates built from the holder's timestamp.
      overlayManager.undoStack.removeIf(new CheckPredicate(1, overlayTimestamp));
      overlayManager.redoStack.removeIf(new CheckPredicate(2, overlayTimestamp));
      EditorView editor = this.layers;
      long timestamp = this.holder.getTimestamp();
      ThresholdPredicate undoFilter = new ThresholdPredicate(0, timestamp);
      editor.undoStack.removeIf(undoFilter);
      ThresholdPredicate redoFilter = new ThresholdPredicate(1, timestamp);
      editor.redoStack.removeIf(redoFilter);
      this.scheduleRefresh(true);
   }

   /**
    * The first two messages are always posted with a 50 ms delay. With reload, a third message
    * carries the holder's background. Without it, no background message is sent and the holder's
    * updated time is stamped with the current clock instead.
    */
   public final void scheduleRefresh(boolean reload) {
      ListenerHandler handler = this.handler;
      handler.sendReplacingDelayed(handler.obtainMessage(456217), 50L);
      handler.sendReplacingDelayed(handler.obtainMessage(231589), 50L);
      EmojiInfo holder = this.holder;
      if (reload) {
         handler.sendReplacingDelayed(handler.obtainMessage(356784, holder.getBackground()), 50L);
      } else {
         holder.setUpdatedAt(System.currentTimeMillis());
      }

   }

   public final void updateMatrix(int width, int height) {
      // Example: width 540 and height 1200 give scale 0.5 and a scaled design height of 1080, so
      // the vertical offset is (1200 - 1080) / 2 = 60. When the scaled design is taller than the
      // target, the offset is negative and crops the top and bottom equally.
      float scale = (float)width / this.baseWidth;
      this.matrix.setScale(scale, scale);
      this.matrix.postTranslate(0.0F, ((float)height - this.baseHeight * scale) / 2.0F);
      // The inverse maps target coordinates back into design space. If width is 0 the scale is 0,
      // invert fails, and the previous inverse is left unchanged.
      this.matrix.invert(this.inverseMatrix);
   }
}
