/* Stand-in for Firebase measurement's client holder (not served): b gives the logger whose
 * fields are the log-level channels. */
package f4;

public class Y {
    public final Log log = new Log();

    public Log b() {
        return log;
    }

    public static final class Log {
        public final R7.a_2 w = new R7.a_2();
        public final R7.a_2 x = new R7.a_2();
        public final R7.a_2 y = new R7.a_2();
        public final R7.a_2 z = new R7.a_2();
        public final R7.a_2 A = new R7.a_2();
        public final R7.a_2 B = new R7.a_2();
        public final R7.a_2 C = new R7.a_2();
        public final R7.a_2 D = new R7.a_2();
        public final R7.a_2 E = new R7.a_2();
    }
}
