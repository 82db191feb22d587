/* Stand-in for Glide's EngineJobListener (package-private in the served library). */
package engine;

public interface JobListener {
}
