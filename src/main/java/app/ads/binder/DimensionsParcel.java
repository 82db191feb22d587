/*
 * Parcelable pair of integers, width then height, written inside a header block.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class DimensionsParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<DimensionsParcel> CREATOR = new ParcelCreator(4);
    public final int height;
    public final int width;

    /**
     * Takes width first and height second. Swapping the arguments swaps the written fields.
     */
    public DimensionsParcel(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // parcels.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Width is written under tag 1 and height under tag 2. Each value is preceded by a field
        // header with the value 4.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
