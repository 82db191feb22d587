/* Stand-in for kotlinx.coroutines' StateFlowImpl as a Flow (obfuscated name of the served library): r is collect. */
package D7;

public interface m_2 extends b {
}
