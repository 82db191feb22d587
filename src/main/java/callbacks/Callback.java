package callbacks;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the start-up job's result on the main thread (kind 22) and only logs it.
 */
public final class Callback implements Consumer<Object> {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        Log.d("App", "start-up job done: " + result);
    }
}
