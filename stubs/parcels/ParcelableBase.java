/* Stand-in for Google Play services' AbstractSafeParcelable (not served). */
package parcels;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
