/* Stand-in for Kotlin's Function2 (obfuscated name of the served stdlib interface). */
package q7;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
