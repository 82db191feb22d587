/* Stand-in for Kotlin's Ref.ObjectRef (obfuscated name of the served stdlib class). */
package r7;

public final class m_2 {
    public Object a;
}
