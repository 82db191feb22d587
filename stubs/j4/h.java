/* Stand-in for Play services Tasks' TaskCompletionSource (not served). */
package j4;

public class h {
    public final h a = this;
    public Object result;
    public Exception error;

    /* setResult */
    public void a(Object result) {
        this.result = result;
    }

    /* setException */
    public void l(Exception e) {
        this.error = e;
    }
}
