/*
 * Turns an h model into a q_2 load result. It first swaps the model for an equal instance kept in
 * the optional cache, then pairs it with a fetcher built with the timeout read from the request
 * options. b accepts every model.
 */
package app.loader;

import E1.h;
import E1.i_2;

import K1.p_2;
import K1.q_2;
import K1.r_2;

import Z1.k_2;

import java.util.ArrayDeque;

public final class TimeoutCachingLoader implements r_2 {
    /**
     * Option keyed by the string below and created with 2500; a reads it from each request's
     * options and uses it as the fetcher's timeout.
     */
    public static final h TIMEOUT_OPTION;
    public final L5.c_2 cache;

    static {
        TIMEOUT_OPTION =
                h.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }

    public TimeoutCachingLoader(L5.c_2 cache) {
        this.cache = cache;
    }

    @Override
    public final q_2 a(Object o, int w, int h, i_2 options) {
        K1.h url = (K1.h) o;
        L5.c_2 cache = this.cache;
        if (cache != null) {
            // Reuse an equal url instance already held in the cache, else remember this one.
            p_2 key = p_2.a(url);
            k_2 lruCache = (K1.o) cache.b;
            Object mapResult = lruCache.a(key);
            // The lookup key is put back into the shared static p_2.d deque right after the
            // lookup, under the deque's own lock, so a separate key is made from p_2.a for the put
            // below.
            ArrayDeque pool = p_2.d;
            synchronized (pool) {
                pool.offer(key);
            }
            K1.h cached = (K1.h) mapResult;
            if (cached == null) {
                p_2 key2 = p_2.a(url);
                lruCache.d(key2, url);
            } else {
                url = cached;
            }
        }
        int timeout = ((Integer) options.c(TIMEOUT_OPTION)).intValue();
        return new q_2(url, new com.bumptech.glide.load.data.k_2(url, timeout));
    }

    @Override
    public final boolean b(Object o) {
        K1.h url = (K1.h) o;
        return true;
    }
}
