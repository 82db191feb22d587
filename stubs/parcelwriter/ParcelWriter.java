/* Stand-in for Google Play services' SafeParcelWriter (not served), under a second name. */
package parcelwriter;

public final class ParcelWriter extends serialization.ParcelWriter {
}
