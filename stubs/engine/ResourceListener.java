/* Stand-in for Glide's EngineResource.ResourceListener (package-private in the served library). */
package engine;

public interface ResourceListener {
}
