/*
 * Parcelable carrying three booleans. It is built either directly or from a FlagOptions object,
 * and each flag is written as an int inside a header block.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class FlagsParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(6);
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    public FlagsParcel(options.FlagOptions flagOptions) {
        // Copies the option flags in the order that the three-argument constructor expects:
        // flagOne, flagTwo, flagThree.
        this(flagOptions.flagOne, flagOptions.flagTwo, flagOptions.flagThree);
    }

    @Override // parcels.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Tags start at 2: flagOne goes under 2, flagTwo under 3 and flagThree under 4. Each is
        // written as 1 for true and 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.flagOne ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flagTwo ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.flagThree ? 1 : 0);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    /**
     * Arguments map in order to flagOne, flagTwo and flagThree, which differs from the order in
     * which the fields are declared.
     */
    public FlagsParcel(boolean z, boolean z2, boolean z3) {
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
    }
}
