/* Stand-in for Glide's GlideExecutor as EngineJob sees it. */
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
