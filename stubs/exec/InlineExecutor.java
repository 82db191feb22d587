package exec;

import java.util.concurrent.Executor;

/* Stand-in for Play services' direct executor (not served): runs work on the calling thread. */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
