/*
 * Describes the flex settings a layout reads from each child's layout params, extending Parcelable
 * so they can be written to a Parcel. flexLine and flexLineIndex are the only values it lets
 * callers set, and both params classes implement it.
 */
package app.flexbox;

import android.os.Parcelable;

public interface FlexItem
    extends Parcelable {
    public int getAlignSelf();

    public float getFlexBasisPercent();

    public float getFlexGrow();

    public int getFlexLine();

    public int getFlexLineIndex();

    public float getFlexShrink();

    public int getHeight();

    public int getMarginBottom();

    public int getMarginLeft();

    public int getMarginRight();

    public int getMarginTop();

    public int getMaxWidth();

    public int getMinWidth();

    public int getOrder();

    public int getWidth();

    public boolean isWrapBefore();

    public void setFlexLine(int flexLine);

    public void setFlexLineIndex(int flexLineIndex);
}
