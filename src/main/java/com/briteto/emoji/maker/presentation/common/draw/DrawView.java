/*
 * Renders a layered sticker canvas through a ClipRenderer and turns touches into sticker edits.
 * Layout hands the view size to the renderer, drawing is delegated to it, and each touch is mapped
 * through the renderer's inverse matrix into drawing space before use. A DOWN event picks the
 * sticker and the gesture. MOVE events apply that gesture to the selected sticker. UP or CANCEL
 * ends it, fires tap actions and a replace notice for changed stickers, and reports to the
 * editor's event source. The ready flag and each sticker's drawMode carry state from DOWN to the
 * later events of the same gesture.
 */
package com.briteto.emoji.maker.presentation.common.draw;

import app.common.EnumUtil;
import app.event.ClipRenderer;
import app.event.ListenerHandler;
import app.event.TaskRunner;
import app.flip.core.EventCallback;
import app.sticker.model.StickerItem;
import app.sticker.edit.EditorView;
import app.sticker.edit.StickerRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import util.TouchGeometry;

import java.util.ArrayList;

public class DrawView extends View {

    /**
     * Shared with the touch code below, which reads and writes its points buffer, inverse matrix,
     * layers, handler and ready flag directly.
     */
    public final ClipRenderer drawManager;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        drawManager = new ClipRenderer(new TaskRunner(0, this));
    }

    public ClipRenderer getDrawManager() {
        return drawManager;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // All drawing happens in the renderer; the view draws nothing of its own.
        drawManager.drawLayers(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Size is read after super.onLayout so the renderer's matrix is fitted to the final width
        // and height, then a refresh is scheduled so the next frame uses it.
        int width = getWidth();
        int height = getHeight();
        drawManager.updateMatrix(width, height);
        drawManager.scheduleRefresh(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ClipRenderer drawManager = this.drawManager;
        // Compared with the raw constants 0 DOWN, 1 UP, 2 MOVE and 3 CANCEL; secondary-pointer
        // events carry other values and match none of the DOWN, MOVE or UP branches, though the
        // final onClear can still run for them while ready is set.
        int action = motionEvent.getAction();
        drawManager.points[0] = motionEvent.getX();
        drawManager.points[1] = motionEvent.getY();
        // Maps the touch in place from view pixels into the renderer's drawing space; points keeps
        // these mapped values and is read again below when a gesture is active.
        drawManager.inverseMatrix.mapPoints(drawManager.points);
        float[] points = drawManager.points;
        float touchX = points[0];
        float touchY = points[1];
        EditorView editorView = drawManager.layers;
        if (action == 0) {
            // Pick the topmost sticker hit by the touch, either on its body or on one of its corner handles.
            ArrayList items = editorView.items;
            StickerRenderer touched = null;
            // Walks from the end of the list, so when stickers overlap the one with the highest
            // index wins.
            for (int index = items.size() - 1; index >= 0; index--) {
                StickerRenderer candidate = (StickerRenderer) items.get(index);
                // updateBounds runs first so dstRect, borderRect and the matrices used in this
                // test match the sticker's current state.
                candidate.updateBounds();
                float[] localPoint = {touchX, touchY};
                // translateMatrix maps the touch into the frame of dstRect, while the corner
                // handles below are mapped out through rotateMatrix and compared in drawing space.
                candidate.translateMatrix.mapPoints(localPoint);
                if (candidate.dstRect.contains(localPoint[0], localPoint[1])) {
                    touched = candidate;
                    break;
                }
                RectF border = candidate.borderRect;
                Matrix rotateMatrix = candidate.rotateMatrix;
                float[] topRight = {border.right, border.top};
                rotateMatrix.mapPoints(topRight);
                if (TouchGeometry.isNear(topRight, touchX, touchY)) {
                    touched = candidate;
                    break;
                }
                float[] bottomRight = {border.right, border.bottom};
                rotateMatrix.mapPoints(bottomRight);
                if (TouchGeometry.isNear(bottomRight, touchX, touchY)) {
                    touched = candidate;
                    break;
                }
                float[] bottomLeft = {border.left, border.bottom};
                rotateMatrix.mapPoints(bottomLeft);
                if (TouchGeometry.isNear(bottomLeft, touchX, touchY)) {
                    touched = candidate;
                    break;
                }
                float[] topLeft = {border.left, border.top};
                rotateMatrix.mapPoints(topLeft);
                if (TouchGeometry.isNear(topLeft, touchX, touchY)) {
                    touched = candidate;
                    break;
                }
            }
            // A miss passes null, so tapping empty space clears the selection and leaves ready
            // false until the next DOWN.
            editorView.selectItem(touched);
            // ready is set only here, on DOWN, so the MOVE, UP and CANCEL events of the same
            // gesture follow this hit result.
            drawManager.ready = editorView.selected != null;
        }
        ListenerHandler listenerHandler = drawManager.handler;
        if (action == 0) {
            // The message codes are read by the handler, not here; DOWN posts one after 10 ms, UP
            // or CANCEL the other after 25 ms.
            listenerHandler.sendReplacingDelayed(listenerHandler.obtainMessage(129763), 10);
        }
        if (action == 1 || action == 3) {
            listenerHandler.sendReplacingDelayed(listenerHandler.obtainMessage(640139), 25);
        }
        if (drawManager.ready) {
            float x = drawManager.points[0];
            float y = drawManager.points[1];
            // Milliseconds since the gesture's DOWN, both times taken from the same clock;
            // compared with 150 on UP to tell a tap from a drag.
            long eventTime = motionEvent.getEventTime() - motionEvent.getDownTime();
            StickerRenderer selected = editorView.selected;
            if (selected != null) {
                PointF tempPoint = selected.tempPoint;
                PointF startPoint = selected.startPoint;
                Matrix translateMatrix = selected.translateMatrix;
                Matrix rotateMatrix = selected.rotateMatrix;
                if (action == 0) {
                    // Decide the gesture: move on the body, or rotate/scale/tap on a corner handle.
                    selected.pendingSticker = selected.sticker.copy();
                    selected.updateBounds();
                    startPoint.set(x, y);
                    float[] localPoint = {x, y};
                    translateMatrix.mapPoints(localPoint);
                    if (selected.dstRect.contains(localPoint[0], localPoint[1])) {
                        tempPoint.set(selected.sticker.getCenterX(selected.pivotX), selected.sticker.getCenterY(selected.pivotY));
                        selected.drawMode = 2;
                    }
                    // The checks are not chained with else, so when several match the last one
                    // wins: a touch inside the body that is also near the top-left handle ends in
                    // drawMode 7. If nothing matches, drawMode keeps its earlier value, which is 1
                    // after any previous UP or CANCEL.
                    RectF border = selected.borderRect;
                    float[] topRight = {border.right, border.top};
                    rotateMatrix.mapPoints(topRight);
                    if (TouchGeometry.isNear(topRight, x, y)) {
                        // Starting reference kept for the rotation that MOVE events apply from
                        // this handle.
                        selected.lastAngle = TouchGeometry.angle(selected.sticker.getCenterX(selected.pivotX), selected.sticker.getCenterY(selected.pivotY), x, y);
                        selected.drawMode = 3;
                    }
                    float[] bottomRight = {border.right, border.bottom};
                    rotateMatrix.mapPoints(bottomRight);
                    if (TouchGeometry.isNear(bottomRight, x, y)) {
                        // The scale at DOWN is kept as the base that scaling from this handle
                        // starts from.
                        selected.startScale = selected.sticker.getScale();
                        selected.drawMode = 4;
                    }
                    float[] bottomLeft = {border.left, border.bottom};
                    rotateMatrix.mapPoints(bottomLeft);
                    if (TouchGeometry.isNear(bottomLeft, x, y)) {
                        // Modes 6 and 7 are read on UP, where a short tap with 6 duplicates the
                        // sticker and with 7 deletes it.
                        selected.drawMode = 6;
                    }
                    float[] topLeft = {border.left, border.top};
                    rotateMatrix.mapPoints(topLeft);
                    if (TouchGeometry.isNear(topLeft, x, y)) {
                        selected.drawMode = 7;
                    }
                } else if (action != 1 && action != 3) {
                    if (action == 2) {
                        // The rotation matrix is rebuilt from the sticker's current rotation about
                        // its center and inverted into translateMatrix, so both match the sticker
                        // before this move is applied.
                        rotateMatrix.setRotate(selected.sticker.getRotation(), selected.sticker.getCenterX(selected.pivotX), selected.sticker.getCenterY(selected.pivotY));
                        rotateMatrix.invert(translateMatrix);
                        // Branching uses EnumUtil.ordinal of drawMode, not the raw value stored at
                        // DOWN.
                        int mode = EnumUtil.ordinal(selected.drawMode);
                        // Mode 1 translates. Mode 2 rotates, mode 3 scales, and mode 4 does both.
                        // redraw runs after every change.
                        if (mode == 1) {
                            // Moves the center by the finger's offset since DOWN: with startPoint
                            // (100, 100), tempPoint (200, 150) and a touch at (130, 90), the new
                            // center is (230, 140).
                            selected.sticker.setPixelX(x - startPoint.x + tempPoint.x, selected.pivotX);
                            selected.sticker.setPixelY(y - startPoint.y + tempPoint.y, selected.pivotY);
                            selected.redraw.run();
                        } else if (mode != 2) {
                            if (mode != 3) {
                                if (mode == 4) {
                                    selected.scaleTo(x, y);
                                    selected.rotateTo(x, y);
                                    selected.redraw.run();
                                }
                            } else {
                                selected.scaleTo(x, y);
                                selected.redraw.run();
                            }
                        } else {
                            selected.rotateTo(x, y);
                            selected.redraw.run();
                        }
                    }
                } else {
                    // previousMode is the raw value stored at DOWN, so the tap checks below
                    // compare against 6 and 7 exactly as assigned there.
                    int previousMode = selected.drawMode;
                    // UP and CANCEL always return the sticker to drawMode 1, whatever gesture was
                    // active.
                    selected.drawMode = 1;
                    // The timestamp is set on every UP or CANCEL that reaches here, whether or not
                    // the sticker changed.
                    selected.sticker.setUpdatedAt(System.currentTimeMillis());
                    // A short tap (not a cancel) on a corner handle triggers that handle's action.
                    if (eventTime < 150 && action == 1) {
                        if (previousMode == 7) {
                            selected.deleteListener.onDelete(selected.sticker);
                        }
                        if (previousMode == 6) {
                            selected.duplicateListener.onDuplicate(selected.sticker);
                        }
                    }
                    // pendingSticker is cleared only on this path; after a mode-1 gesture it stays
                    // until the next DOWN overwrites it. The replace fires only when isSameAs
                    // reports a difference from the snapshot.
                    if (previousMode != 1) {
                        StickerItem before = selected.pendingSticker;
                        selected.pendingSticker = null;
                        if (before != null && !before.isSameAs(selected.sticker)) {
                            selected.replaceListener.onReplace(before, selected.sticker);
                        }
                    }
                }
                // editorView.source must be an EventCallback, or this cast throws.
                EventCallback eventCallback = (EventCallback) editorView.source;
                if (action == 1) {
                    // selected is read again after the listeners above have run; if it is null,
                    // nothing is added.
                    StickerRenderer current = editorView.selected;
                    if (current != null) {
                        eventCallback.onAdd(current.sticker);
                    }
                } else {
                    // Every other event that reaches here, including DOWN, MOVE and CANCEL, calls
                    // onClear.
                    eventCallback.onClear();
                }
            }
        }
        // Returning true for every event keeps this view receiving the rest of the gesture, even
        // when DOWN hit nothing.
        return true;
    }
}
