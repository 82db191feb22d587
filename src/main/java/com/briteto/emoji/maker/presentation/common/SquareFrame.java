/*
 * Forces a square frame by reusing the width measure spec for the height, so the parent's height
 * constraint is ignored.
 */
package com.briteto.emoji.maker.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrame extends FrameLayout {
    public SquareFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int squareSize = widthMeasureSpec;
        super.onMeasure(squareSize, squareSize);
    }
}
