/* Stand-in for Play services' parcel helper (not served): writes a Parcelable payload with its presence flag. */
package ads.flags;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void write(Parcel data, Parcelable payload) {
        if (payload == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            payload.writeToParcel(data, 0);
        }
    }
}
