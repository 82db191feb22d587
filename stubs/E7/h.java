/* Stand-in for kotlinx.coroutines' SharedFlow collector state (obfuscated name of the served library). */
package E7;

public class h {
}
