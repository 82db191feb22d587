/*
 * Tracks the anchor a FlexboxLayoutManager lays out from: adapter position, flex line, pixel
 * coordinate and whether to fill from the end. reset clears the fields and works out layoutFromEnd
 * from the manager's wrap and direction. assignCoordinate then places the coordinate at the padded
 * start or end edge chosen by that flag and the layout direction, so it gives the intended edge
 * only after layoutFromEnd has been set.
 */
package app.flexbox;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        OrientationHelper helper = orientationHelper(flexboxLayoutManager);
        // Only a vertical main axis in an RTL layout differs: with layoutFromEnd false it measures
        // from the right, so width 1080 and start padding 24 give 1056. Every other case takes the
        // end or start padding edge directly.
        anchorInfo.coordinate = flexboxLayoutManager.isMainAxisDirectionHorizontal() || flexboxLayoutManager.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL ? (anchorInfo.layoutFromEnd ? helper.getEndAfterPadding() : helper.getStartAfterPadding()) : (anchorInfo.layoutFromEnd ? helper.getEndAfterPadding() : flexboxLayoutManager.getWidth() - helper.getStartAfterPadding());
    }

    /* The layout manager's orientation helper (private there): along the lines when they wrap, else across */
    private static OrientationHelper orientationHelper(FlexboxLayoutManager lm) {
        // Example: a horizontal main axis with no wrap (0) gives a horizontal helper, while the
        // same axis with any wrap value gives a vertical one; a vertical axis reverses both.
        boolean horizontal = lm.isMainAxisDirectionHorizontal() == (lm.getFlexWrap() == 0);
        return horizontal ? OrientationHelper.createHorizontalHelper(lm) : OrientationHelper.createVerticalHelper(lm);
    }

    public static void reset(AnchorInfo anchorInfo) {
        // perpendicularCoordinate is left as it was; only the constructor sets it to 0.
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        // Wrap 2 (WRAP_REVERSE) always means layout from the end. Wrap 0 defers to the direction, which must be 1
        // in this branch and 3 in the other.
        if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
            anchorInfo.layoutFromEnd = flexboxLayoutManager.getFlexWrap() == 0 ? flexboxLayoutManager.getFlexDirection() == 1 : flexboxLayoutManager.getFlexWrap() == 2;
            return;
        }
        anchorInfo.layoutFromEnd = flexboxLayoutManager.getFlexWrap() == 0 ? flexboxLayoutManager.getFlexDirection() == 3 : flexboxLayoutManager.getFlexWrap() == 2;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
    }
}
