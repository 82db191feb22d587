/* Stand-in for Glide's engine Resource under another name (served library). */
package engine;

public interface LoadedResource {
    Object get();
}
