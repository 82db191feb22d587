/* Stand-in for AndroidX Pools.Pool under its obfuscated name (served library): m is acquire, l release. */
package c0;

public interface c_2<T> extends androidx.core.util.Pools.Pool<T> {
    T m();

    boolean l(T instance);

    @Override
    default T acquire() {
        return m();
    }

    @Override
    default boolean release(T instance) {
        return l(instance);
    }
}
