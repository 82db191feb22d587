/* Stand-in for AndroidX Pools.Pool of throwable lists as Glide's registry takes it (served library). */
package app.pool;

public interface EmojiObserver extends app.core.Pool {
}
