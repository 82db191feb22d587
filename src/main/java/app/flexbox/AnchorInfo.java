package app.flexbox;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Layout anchor: item position, flex line, coordinate, and whether layout runs from the end.
 */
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

    /**
     * Depends on layoutFromEnd, so it must run after reset or after whatever else sets that field.
     */
    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        anchorInfo.coordinate = flexboxLayoutManager.j() || !flexboxLayoutManager.J ? (anchorInfo.layoutFromEnd ? flexboxLayoutManager.R.g() : flexboxLayoutManager.R.k()) : (anchorInfo.layoutFromEnd ? flexboxLayoutManager.R.g() : flexboxLayoutManager.D - flexboxLayoutManager.R.k());
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        // -1 and Integer.MIN_VALUE mark the anchor as unset until a later step fills these fields.
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.layoutManager;
        // G equal to 2 always means layout from the end. G equal to 0 defers to F, which must be 1
        // in this branch and 3 in the other.
        if (flexboxLayoutManager.j()) {
            anchorInfo.layoutFromEnd = flexboxLayoutManager.G == 0 ? flexboxLayoutManager.F == 1 : flexboxLayoutManager.G == 2;
            return;
        }
        anchorInfo.layoutFromEnd = flexboxLayoutManager.G == 0 ? flexboxLayoutManager.F == 3 : flexboxLayoutManager.G == 2;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
    }
}
