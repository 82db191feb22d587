/*
 * Draws a ShadowDrawable sized to the whole view. Its Counters settings start from fixed defaults,
 * and each TILE_VIEW attribute present in XML replaces one of them.
 */
package com.briteto.emoji.maker.presentation.common;

import app.memory.Counters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import shadow.ShadowDrawable;

import attrs.Styleable;

public class TileView extends View {
    public final ShadowDrawable shadow;

    public TileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, Styleable.TILE_VIEW);
        try {
            // Each default below stays unless the matching attribute is present in XML.
            Counters metric = new Counters(0);
            metric.count = 25;
            metric.total = -1;
            metric.peak = -3421237;
            if (array.hasValue(2))
                metric.count = array.getInt(2, metric.count);
            if (array.hasValue(1))
                metric.total = array.getInt(1, metric.total);
            if (array.hasValue(0))
                metric.peak = array.getInt(0, metric.peak);
            // The drawable is created once here, so later attribute changes need a new view.
            shadow = new ShadowDrawable(metric);
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds follow every size change, so the drawable always covers the full view.
        shadow.setBounds(0, 0, w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shadow.draw(canvas);
    }
}
