/*
 * Parcelable holding one ad unit id string, written as a single field inside a header block.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class AdUnitIdParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<AdUnitIdParcel> CREATOR = new ParcelCreator(5);
    public final String adUnitId;

    public AdUnitIdParcel(String str) {
        this.adUnitId = str;
    }

    @Override // parcels.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 15 is written between beginHeader and finishHeader. finishHeader takes the start
        // position that beginHeader returned.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, this.adUnitId);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
