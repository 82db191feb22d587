/* Stand-in for Firebase components' OptionalProvider (not served). */
package d5;

public class m_2 {
    public static final C5.b d = () -> null;
    public C5.a_2 a;
    public C5.b b = d;
}
