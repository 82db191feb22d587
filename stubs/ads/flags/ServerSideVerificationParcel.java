/* Stand-in for Google Mobile Ads' ServerSideVerificationParcel (not served): carries no fields. */
package ads.flags;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServerSideVerificationParcel implements Parcelable {
    public static final Parcelable.Creator<ServerSideVerificationParcel> CREATOR = new Parcelable.Creator<ServerSideVerificationParcel>() {
        @Override
        public ServerSideVerificationParcel createFromParcel(Parcel in) {
            return new ServerSideVerificationParcel();
        }

        @Override
        public ServerSideVerificationParcel[] newArray(int size) {
            return new ServerSideVerificationParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing and the creator reads nothing back, unlike the SDK's verification options,
     * which carry a user id and custom data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
