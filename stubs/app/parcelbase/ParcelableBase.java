/* Stand-in for Play services' AbstractSafeParcelable (not served). */
package app.parcelbase;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
