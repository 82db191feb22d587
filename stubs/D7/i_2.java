/* Stand-in for a kotlinx.coroutines FlowCollector under an obfuscated name (served library): c is emit. */
package D7;

public interface i_2 extends c_2 {
}
