/* Stand-in for Google Mobile Ads' AdRequest (not served): a holds what the builder gave. */
package p3;

public class d {
    public final Object a;

    public d(Object builder) {
        this.a = builder;
    }
}
