/* Stand-in for AndroidX Pools.Pool under the app's name (served library). */
package app.core;

public interface Pool {
}
