/* Stand-in for Google Play services' AbstractSafeParcelable (not served), under a second name. */
package parcelbase;

public abstract class ParcelableBase extends parcels.ParcelableBase {
}
