/* Stand-in for an unserved library's position target (IndicatorState type 5). */
package a4;

public class m_2 {
}
