/* Stand-in for Google Mobile Ads' executor holder (not served): b is the SDK's default pool. */
package x3;

import java.util.concurrent.Executor;

import ads.sdk.ExecutorPools;

public final class b {
    public static final Executor b = ExecutorPools.defaultPool;

    private b() {
    }
}
