/* Stand-in for Retrofit's Call under the app's name (served library). */
package app.bridge;

public interface RemoteCall<T> {
}
