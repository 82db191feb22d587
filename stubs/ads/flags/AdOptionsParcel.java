/* Stand-in for Google Mobile Ads' NativeAdOptionsParcel (not served): carries no fields. */
package ads.flags;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels nothing either way, unlike the real Google Mobile Ads class, which writes its options.
 */
public final class AdOptionsParcel implements Parcelable {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new Parcelable.Creator<AdOptionsParcel>() {
        @Override
        public AdOptionsParcel createFromParcel(Parcel in) {
            return new AdOptionsParcel();
        }

        @Override
        public AdOptionsParcel[] newArray(int size) {
            return new AdOptionsParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
