/* Stand-in for Google Mobile Ads' AdErrorParcel (zze, not served): code and message; toAdError,
 * getDetails and getContent all give the LoadAdError it describes. */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes bare fields with no safe-parcel header, unlike the SDK's parcel, which tags each field
 * with an id.
 */
public final class AdErrorParcel implements Parcelable {
    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public p3.i_2 toAdError() {
        return new p3.i_2(code, message);
    }

    public p3.i_2 getDetails() {
        return toAdError();
    }

    public p3.i_2 getContent() {
        return toAdError();
    }

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel in) {
            int code = in.readInt();
            return new AdErrorParcel(code, in.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
