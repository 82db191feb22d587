/* Stand-in for Glide's EngineJob (package-private in the served library): holds its executors and listeners. */
package engine;

import executors.TaskExecutor;

public class Job {
    public final TaskExecutor[] executors;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final Object pool;

    public Job(TaskExecutor first, TaskExecutor second, TaskExecutor third, TaskExecutor fourth, JobListener jobListener, ResourceListener resourceListener, Object pool) {
        this.executors = new TaskExecutor[] {first, second, third, fourth};
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
