/*
 * Rebuilds flexbox layout parameters or saved layout state from a parcel, with kind choosing which
 * of the three classes to build. Each branch reads primitives strictly in sequence, so its order
 * must match the matching writeToParcel; moving one read shifts every later field. newArray
 * follows the same kind mapping.
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.flexbox.FlexboxLayoutParams;
import app.flexbox.FlexboxSavedState;
import app.flexbox.RecyclerFlexboxLayoutParams;

/**
 * Parcelable.Creator shared by the flexbox classes; kind picks the class: 23 FlexboxLayoutParams,
 * 24 RecyclerFlexboxLayoutParams, 25 FlexboxSavedState. Each reads the fields in the order its
 * writeToParcel writes them.
 */
public final class FlexboxParcelCreator implements Parcelable.Creator {
    public final int kind;

    public FlexboxParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 23: {
                // Created at zero size; the final two reads then restore height and width.
                FlexboxLayoutParams p = new FlexboxLayoutParams(0, 0);
                p.order = in.readInt();
                p.flexGrow = in.readFloat();
                p.flexShrink = in.readFloat();
                p.alignSelf = in.readInt();
                p.flexBasisPercent = in.readFloat();
                p.flexLineIndex = in.readInt();
                p.flexLine = in.readInt();
                p.maxWidth = in.readInt();
                p.minWidth = in.readInt();
                // A boolean travels as one byte, and any nonzero byte reads as true.
                p.wrapBefore = in.readByte() != 0;
                p.bottomMargin = in.readInt();
                p.leftMargin = in.readInt();
                p.rightMargin = in.readInt();
                p.topMargin = in.readInt();
                p.height = in.readInt();
                p.width = in.readInt();
                return p;
            }
            case 24: {
                // The same sequence as kind 23 without the leading order int.
                RecyclerFlexboxLayoutParams p = new RecyclerFlexboxLayoutParams(0, 0);
                p.flexGrow = in.readFloat();
                p.flexShrink = in.readFloat();
                p.alignSelf = in.readInt();
                p.flexBasisPercent = in.readFloat();
                p.flexLineIndex = in.readInt();
                p.flexLine = in.readInt();
                p.maxWidth = in.readInt();
                p.minWidth = in.readInt();
                p.wrapBefore = in.readByte() != 0;
                p.bottomMargin = in.readInt();
                p.leftMargin = in.readInt();
                p.rightMargin = in.readInt();
                p.topMargin = in.readInt();
                p.height = in.readInt();
                p.width = in.readInt();
                return p;
            }
            // Covers kind 25 and any other unlisted kind.
            default: {
                FlexboxSavedState state = new FlexboxSavedState();
                state.anchorPosition = in.readInt();
                state.anchorOffset = in.readInt();
                return state;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must pick the same class as createFromParcel for each kind.
        switch (kind) {
            case 23:
                return new FlexboxLayoutParams[size];
            case 24:
                return new RecyclerFlexboxLayoutParams[size];
            default:
                return new FlexboxSavedState[size];
        }
    }
}
