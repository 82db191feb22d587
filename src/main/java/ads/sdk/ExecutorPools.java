/*
 * Holds two shared thread pools whose threads come from NamedThreadFactory.
 */
package ads.sdk;

import app.sessions.core.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorPools {

    /**
     * Keeps two core threads; the SynchronousQueue hands each task straight to a thread, so the
     * pool grows as needed and extra idle threads exit after ten seconds.
     */
    public static final ThreadPoolExecutor defaultPool = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault", 3));
    public static final ExecutorService singlePool = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 3));
}
