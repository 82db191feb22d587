/* Stand-in for a kotlinx.coroutines Flow under an obfuscated name (served library): r is collect. */
package A1;

public interface m_2 extends D7.b {
}
