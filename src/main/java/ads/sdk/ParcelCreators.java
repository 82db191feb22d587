/*
 * Rebuilds objects from a Parcel for two types chosen by the constructor's type value, which also
 * picks the array type in newArray. SdkVersionInfo is read as a header-bounded run of tagged
 * fields, the layout SdkVersionInfo.writeToParcel produces, while LaunchedFragmentInfo is read as
 * two untagged values.
 */
package ads.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ParcelReader;
import androidx.fragment.app.LaunchedFragmentInfo;

/**
 * One creator serves two types: type 0 builds SdkVersionInfo, and any other value builds
 * LaunchedFragmentInfo.
 */
public final class ParcelCreators implements Parcelable.Creator {

    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // readHeader gives the payload's end position; the loop reads tagged fields until
                // dataPosition reaches it.
                int end = ParcelReader.readHeader(parcel);
                int minor = 0;
                String versionName = null;
                boolean isDebug = false;
                boolean isTest = false;
                int major = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only the low 16 bits of each field header, kept by the char cast, pick the
                    // field id 2 to 6; the whole header still goes to the reader for that field.
                    switch ((char) readInt) {
                        case 2:
                            versionName = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            major = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            minor = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            isDebug = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            isTest = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped, and fields never seen keep their defaults:
                            // null name, zero versions, false flags.
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SdkVersionInfo(versionName, major, minor, isDebug, isTest);
            default:
                LaunchedFragmentInfo info = new LaunchedFragmentInfo();
                // Values are read untagged in fixed order, a string then an int, so the writer
                // must use the same order.
                info.who = parcel.readString();
                info.requestCode = parcel.readInt();
                return info;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SdkVersionInfo[i];
            default:
                return new LaunchedFragmentInfo[i];
        }
    }
}
