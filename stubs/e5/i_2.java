/* Stand-in for Firebase's TaskCompletionSource-like transport task (not served). */
package e5;

public class i_2 {
    public Object result;
    public Exception error;

    public void i(Object result) {
        this.result = result;
    }

    public void j(Exception e) {
        this.error = e;
    }
}
