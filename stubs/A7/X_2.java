/* Stand-in for kotlinx.coroutines' Job (obfuscated name of the served library). */
package A7;

public interface X_2 extends kotlinx.coroutines.Job {
}
