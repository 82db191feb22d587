/* Stand-in for Lottie's path-measure holder under another name (served library). */
package diagnostics;

public class PathLogger {
}
