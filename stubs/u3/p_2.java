/* Stand-in for Google Mobile Ads' client globals (not served): d.c.a reads a flag's value, here
 * always its default. */
package u3;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(V3.j_2 flag) {
            return flag.b;
        }
    }
}
