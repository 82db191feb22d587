package dispatch;

import java.util.concurrent.Callable;

/**
 * The background start-up job App.onCreate runs on the io scheduler (kind 1). The minified build
 * kept no body for it, so it only reports that start-up has run.
 */
public final class Source implements Callable<Object> {
    public final int kind;

    public Source(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.TRUE;
    }
}
