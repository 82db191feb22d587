/* Stand-in for Retrofit's Response under the app's name (served library). */
package app.bridge;

public interface RemoteResponse<T> {
}
