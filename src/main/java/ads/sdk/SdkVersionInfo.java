/*
 * Immutable SDK version record that writes itself as a header-bounded set of tagged fields for
 * ParcelCreators type 0 to read back.
 */
package ads.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class SdkVersionInfo extends ParcelableBase {

    public static final Parcelable.Creator<SdkVersionInfo> CREATOR = new ParcelCreators(0);
    public final String versionName;
    public final int major;
    public final int minor;
    public final boolean isDebug;

    public final boolean isTest;

    public SdkVersionInfo(String versionName, int major, int minor, boolean isDebug, boolean isTest) {
        this.versionName = versionName;
        this.major = major;
        this.minor = minor;
        this.isDebug = isDebug;
        this.isTest = isTest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader after the last field so the header
        // can be closed.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, versionName);
        // Ints and booleans each get a field header with id and size 4, then a four-byte value;
        // booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(major);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(minor);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(isDebug ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(isTest ? 1 : 0);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * For example SdkVersionInfo(20, 3) yields name "afma-sdk-a-v20.3.0", major 20, minor 3,
     * isDebug true and isTest false.
     */
    public SdkVersionInfo(int major, int minor) {
        this("afma-sdk-a-v" + major + "." + minor + ".0", major, minor, true, false);
    }
}
