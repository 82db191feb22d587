/* Stand-in for kotlinx.coroutines' AbstractSharedFlow (obfuscated name of the served library). */
package E7;

public class b {
}
