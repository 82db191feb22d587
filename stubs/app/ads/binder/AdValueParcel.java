/* Stand-in for Google Mobile Ads' AdValue parcel (not served): precision, currency, micros. */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdValueParcel implements Parcelable {
    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public AdValueParcel(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public static final Parcelable.Creator<AdValueParcel> CREATOR = new Parcelable.Creator<AdValueParcel>() {
        @Override
        public AdValueParcel createFromParcel(Parcel in) {
            int precision = in.readInt();
            String currency = in.readString();
            return new AdValueParcel(precision, currency, in.readLong());
        }

        @Override
        public AdValueParcel[] newArray(int size) {
            return new AdValueParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written bare in this order, with no safe-parcel header, unlike the SDK's parcel, which
        // tags fields by id.
        out.writeInt(precision);
        out.writeString(currencyCode);
        out.writeLong(valueMicros);
    }
}
