/*
 * Draws a rounded rectangle with an optional fill and a stroke. The stroke uses either a solid
 * color or a linear gradient. Attributes are read once in the constructor, and the gradient and
 * corners are fixed after that. The gradient shader is rebuilt lazily in onDraw whenever dirty is
 * set, which happens at construction and after each size change, because its endpoints depend on
 * width and height. The background setters write into the fill paint instead of the View
 * background.
 */
package com.briteto.emoji.maker.presentation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import attrs.Styleable;

import math.MathUtils;

public class StrokeGradientView extends View {
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Set when the gradient endpoints must be recomputed for the current size, and cleared once
     * onDraw rebuilds the shader.
     */
    public boolean dirty;
    public final int gradientAngle;
    public final int startColor;
    public final int endColor;
    public int cornerRadius;

    public StrokeGradientView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.STROKE_GRADIENT_VIEW);
        try {
            setBackgroundColor(array.getColor(0, Color.TRANSPARENT));
            setStrokeWidth(array.getDimensionPixelSize(6, 0));
            setStrokeColor(array.getColor(1, Color.BLACK));
            setCornerRadius(array.getDimensionPixelSize(2, 0));
            int angle = array.getInt(3, 0);
            // Integer.MIN_VALUE marks a gradient color that was not set
            int start = array.getColor(5, Integer.MIN_VALUE);
            int end = array.getColor(4, Integer.MIN_VALUE);
            dirty = true;
            startColor = start;
            endColor = end;
            // Clamping keeps the angle in degrees from 0 to 360. For example, 450 becomes 360 and
            // -30 becomes 0.
            gradientAngle = MathUtils.clamp(angle, 0, 360);
            invalidate();
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.dirty = true;
    }

    @Override
    public void setBackgroundColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Background drawables are ignored, so only the fill paint and stroke are ever painted.
     */
    @Override
    public void setBackground(Drawable background) {
    }

    public void setStrokeWidth(int value) {
        strokePaint.setStrokeWidth(value);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dirty) {
            dirty = false;
            int w = getWidth();
            int h = getHeight();
            int startValue = startColor;
            int endValue = endColor;
            // With neither gradient color set, the shader is cleared and the stroke uses its plain
            // stroke color.
            if (startValue == Integer.MIN_VALUE && endValue == Integer.MIN_VALUE) strokePaint.setShader(null);
            else {
                // Gradient runs across the view's center along the configured angle
                double rad = Math.toRadians(gradientAngle);
                // The endpoints lie on opposite sides of the center along the angle. For w=200 and
                // h=100 at 0 degrees, the gradient runs from (200,50) to (0,50). At 90 degrees it
                // runs from (100,0) to (100,100).
                float x0 = (float) (w / 2.0f + w / 2.0f * Math.cos(rad));
                float y0 = (float) (h / 2.0f - h / 2.0f * Math.sin(rad));
                float x1 = (float) (w / 2.0f - w / 2.0f * Math.cos(rad));
                float y1 = (float) (h / 2.0f + h / 2.0f * Math.sin(rad));
                // When only one gradient color is set, the other becomes transparent, so the
                // stroke fades out toward that end.
                if (startValue == Integer.MIN_VALUE) startValue = Color.TRANSPARENT;
                if (endValue == Integer.MIN_VALUE) endValue = Color.TRANSPARENT;
                strokePaint.setShader(new LinearGradient(x0, y0, x1, y1, startValue, endValue, Shader.TileMode.CLAMP));
            }

        }
        // Insetting by half the stroke width keeps the stroke inside the view. A 4-pixel stroke is
        // drawn from 2 to width minus 2.
        float offset = strokePaint.getStrokeWidth() / 2.0f;
        // A transparent fill is skipped.
        if (fillPaint.getColor() != Color.TRANSPARENT)
            canvas.drawRoundRect(offset, offset, getWidth() - offset, getHeight() - offset, cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect( offset, offset, getWidth() - offset, getHeight() - offset, cornerRadius, cornerRadius, strokePaint);
    }
}
