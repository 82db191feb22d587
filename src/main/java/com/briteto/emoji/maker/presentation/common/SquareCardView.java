/*
 * Makes the card square by passing the width measure spec as the height spec too, so an exact
 * width of 300 pixels yields a height of 300.
 */
package com.briteto.emoji.maker.presentation.common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class SquareCardView extends MaterialCardView {
    public SquareCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int squareSize = widthMeasureSpec;
        super.onMeasure(squareSize, squareSize);
    }
}
