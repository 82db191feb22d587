/*
 * Flex layout params for RecyclerView children, carrying the same values as FlexboxLayoutParams on
 * top of RecyclerView.LayoutParams. There is no order field: getOrder always returns 1, so every
 * item with these params has the same order. The flex fields start at 0 or false because neither
 * constructor sets them.
 */
package app.flexbox;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.fragment.app.FlexboxParcelCreator;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFlexboxLayoutParams
    extends RecyclerView.LayoutParams
    implements FlexItem {
    /**
     * Reads instances back from a Parcel. It has to follow this class's own write order, which
     * differs from FlexboxLayoutParams because no order value is written.
     */
    public static final Parcelable.Creator<RecyclerFlexboxLayoutParams> CREATOR = new FlexboxParcelCreator(24);
    public int alignSelf;
    public float flexBasisPercent;
    public float flexGrow;
    public int flexLine;
    public int flexLineIndex;
    public float flexShrink;
    public int maxWidth;
    public int minWidth;
    public boolean wrapBefore;

    public RecyclerFlexboxLayoutParams(int n, int n2) {
        super(n, n2);
    }

    public RecyclerFlexboxLayoutParams(Context context, AttributeSet attributeSet) {
        // The superclass reads size and margins from the attributes; flex attributes are not read
        // here.
        super(context, attributeSet);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public int getAlignSelf() {
        return this.alignSelf;
    }

    @Override
    public float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override
    public float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public int getFlexLine() {
        return this.flexLine;
    }

    @Override
    public int getFlexLineIndex() {
        return this.flexLineIndex;
    }

    @Override
    public float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getMarginBottom() {
        return this.bottomMargin;
    }

    @Override
    public int getMarginLeft() {
        return this.leftMargin;
    }

    @Override
    public int getMarginRight() {
        return this.rightMargin;
    }

    @Override
    public int getMarginTop() {
        return this.topMargin;
    }

    @Override
    public int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public int getOrder() {
        // Fixed at 1; nothing in this class stores or parcels an order value.
        return 1;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public void setFlexLine(int n) {
        this.flexLine = n;
    }

    @Override
    public void setFlexLineIndex(int n) {
        this.flexLineIndex = n;
    }

    @Override
    public void writeToParcel(Parcel object, int n) {
        // Fifteen values are written, starting with flexGrow: first the flex values, then
        // wrapBefore as one byte. The margins follow in bottom, left, right, top order, then
        // height and width.
        object.writeFloat(this.flexGrow);
        object.writeFloat(this.flexShrink);
        object.writeInt(this.alignSelf);
        object.writeFloat(this.flexBasisPercent);
        object.writeInt(this.flexLineIndex);
        object.writeInt(this.flexLine);
        object.writeInt(this.maxWidth);
        object.writeInt(this.minWidth);
        object.writeByte(this.wrapBefore ? (byte)1 : 0);
        object.writeInt(this.bottomMargin);
        object.writeInt(this.leftMargin);
        object.writeInt(this.rightMargin);
        object.writeInt(this.topMargin);
        object.writeInt(this.height);
        object.writeInt(this.width);
    }
}
