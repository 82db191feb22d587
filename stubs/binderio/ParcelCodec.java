/* Stand-in for Google Play services' parcel helper (not served), under the name the dynamite code
 * uses; writes through ParcelHelper. */
package binderio;

import android.os.IInterface;
import android.os.Parcel;

import ads.flags.ParcelHelper;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        ParcelHelper.writeStrongInterface(parcel, value);
    }
}
