/* Stand-in for a rate-dialog library's dialog (not served): remembers 'remind me later'. */
package androidx.fragment.app;

public class A_2 {
    public Object c;
    public Object b_2;

    /* dismiss */
    public void D() {
    }
}
