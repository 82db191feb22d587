/* Stand-in for Google Play services' ObjectWrapper (not served): the SDK's ObjectWrapper around the
 * given object. */
package T3;

public final class b extends ads.wrapper.ObjectWrapper {
    public b(Object wrapped) {
        super(wrapped);
    }
}
