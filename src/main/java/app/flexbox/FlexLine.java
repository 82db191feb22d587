/*
 * Accumulates the state of one row or column of flex items: index range, item count, main-axis
 * extent, grow and shrink totals, and a bounding box that updateBounds widens one view at a time.
 */
package app.flexbox;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {
    public int firstIndex;
    public boolean hasFlexGrow;
    public boolean hasFlexShrink;
    public int lastIndex;
    public int lineIndex;
    public int maxBottom;
    public int maxCrossSize;
    public int maxRight;
    public int minLeft;
    public int minTop;

    public int itemCount;
    public int mainStart;
    public int mainEnd;
    public int totalLength;
    public float totalFlexGrow;
    public float totalFlexShrink;
    public int sumMainLength;

    public final ArrayList items = new ArrayList();

    public FlexLine() {
        // The bounds start at the opposite extremes so the first updateBounds call replaces all
        // four with that view's edges.
        this.minLeft = Integer.MAX_VALUE;
        this.minTop = Integer.MAX_VALUE;
        this.maxRight = Integer.MIN_VALUE;
        this.maxBottom = Integer.MIN_VALUE;
    }

    public final int getMainSize() {
        return this.mainEnd - this.mainStart;
    }

    public final void updateBounds(View view, int i, int i2, int i3, int i4) {
        FlexItem layoutParams = (FlexItem) view.getLayoutParams();
        // Each edge includes the item's margin plus the matching extra amount, subtracted on the
        // left and top and added on the right and bottom. Example: left 10, margin 4 and i 2 give
        // 4.
        this.minLeft = Math.min(this.minLeft, ((view.getLeft() - layoutParams.getMarginLeft()) - i));
        this.minTop = Math.min(this.minTop, ((view.getTop() - layoutParams.getMarginTop()) - i2));
        this.maxRight = Math.max(this.maxRight, layoutParams.getMarginRight() + view.getRight() + i3);
        this.maxBottom = Math.max(this.maxBottom, layoutParams.getMarginBottom() + view.getBottom() + i4);
    }
}
