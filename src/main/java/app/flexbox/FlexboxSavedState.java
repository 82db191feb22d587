/*
 * Parcelable snapshot of a layout's anchor, an adapter position and a pixel offset, written
 * position first. The creator built with FlexboxParcelCreator(25) must read them back in that
 * order.
 */
package app.flexbox;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FlexboxParcelCreator;

public final class FlexboxSavedState
    implements Parcelable {
    public static final Parcelable.Creator<FlexboxSavedState> CREATOR = new FlexboxParcelCreator(25);
    public int anchorOffset;
    public int anchorPosition;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SavedState{mAnchorPosition=" + this.anchorPosition + ", mAnchorOffset=" + this.anchorOffset + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
