package app.task;

/**
 * The app's task Runnable: the same class as E0.f_2 (task ids 1, 4, 5, 6, 8, 10, 11, 21), under
 * the name its callers use.
 */
public class TaskRunnable extends E0.f_2 {
    public TaskRunnable(Object receiver, int taskId, Object arg) {
        super(receiver, taskId, arg);
    }
}
