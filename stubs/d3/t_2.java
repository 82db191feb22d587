/* Stand-in for Firebase datatransport's TransportRuntime (not served): sends nothing. */
package d3;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public final t_2 d = this;

    public static t_2 a() {
        return INSTANCE;
    }

    /* Uploader.upload: nothing is sent */
    public void a(j_2 context, int attempt) {
    }
}
