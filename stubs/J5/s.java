/* Stand-in for Firebase Messaging's callable source (not served). */
package J5;

public class s {
    public Object c() throws Exception {
        return null;
    }
}
