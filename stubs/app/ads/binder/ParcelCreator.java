/* Stand-in for Google Mobile Ads' parcel creators (not served): type 4 builds DimensionsParcel,
 * 5 AdUnitIdParcel, 6 FlagsParcel, reading the fields their writers put down. */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int[] ints = new int[5];
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (type == 5 && id == 15) {
                text = ParcelReader.readString(parcel, header);
            } else if (type != 5 && id < ints.length) {
                ints[id] = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        switch (type) {
            case 4:
                return new DimensionsParcel(ints[1], ints[2]);
            case 5:
                return new AdUnitIdParcel(text);
            default:
                return new FlagsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 4:
                return new DimensionsParcel[size];
            case 5:
                return new AdUnitIdParcel[size];
            default:
                return new FlagsParcel[size];
        }
    }
}
