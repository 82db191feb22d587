/*
 * Keeps the image square by measuring with the width spec in both directions. A 120-pixel exact
 * width gives a 120-pixel height, whatever the height constraint.
 */
package com.briteto.emoji.maker.presentation.common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

public class SquareShapeableImageView extends ShapeableImageView {

    public SquareShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = widthMeasureSpec;
        int height = width;
        super.onMeasure(width, height);
    }
}
