/*
 * Layout params for a child of a flexbox ViewGroup. Margins, width and height come from
 * MarginLayoutParams, and the flex values sit in plain fields behind the FlexItem getters. No
 * constructor sets a flex field, so each starts at 0 or false, for example flexShrink 0 and order
 * 0.
 */
package app.flexbox;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.FlexboxParcelCreator;

public final class FlexboxLayoutParams
    extends ViewGroup.MarginLayoutParams
    implements FlexItem {
    /**
     * Creates instances from a Parcel, so it must read the values in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FlexboxLayoutParams> CREATOR = new FlexboxParcelCreator(23);
    public int alignSelf;
    public float flexBasisPercent;
    public float flexGrow;
    public int flexLine;
    public int flexLineIndex;
    public float flexShrink;
    public int maxWidth;
    public int minWidth;
    public int order;
    public boolean wrapBefore;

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
        return this.order;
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
        // Sixteen values go out: order first, then the flex values, then wrapBefore as one byte.
        // The four margins follow in bottom, left, right, top order, then height and width.
        object.writeInt(this.order);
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

    public FlexboxLayoutParams(int n, int n2) {
        super(n, n2);
    }

    public FlexboxLayoutParams(Context context, AttributeSet attributeSet) {
        // The superclass reads width, height and margins from the attributes; no flex attribute is
        // read here.
        super(context, attributeSet);
    }

    public FlexboxLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // MarginLayoutParams copies only width and height from plain LayoutParams, leaving margins
        // at 0. Neither copy constructor copies flex fields, even from another
        // FlexboxLayoutParams.
        super(layoutParams);
    }

    public FlexboxLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
