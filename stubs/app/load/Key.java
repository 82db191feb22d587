/* Stand-in for Glide's Key under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.load;

public interface Key {
}
