/*
 * Listeners are notified in list order, one Listener method per message code. Unknown codes are
 * dropped, and so is any code other than the reserved one when no listener is registered.
 * sendReplacingDelayed coalesces messages that share a code, so only the latest one is delivered.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.flip.row.Row;

import java.util.ArrayList;

/**
 * Main-thread handler that forwards messages to the registered listeners;
 * message {@code 456217} runs {@code pendingTask} instead.
 */
public final class ListenerHandler extends Handler {
    /**
     * The handler only reads this list; adding and removing listeners is left to callers.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Read when the message is handled, not when it is sent, so a task replaced in between is the
     * one that runs; null makes the message a no-op.
     */
    public Runnable pendingTask;

    public ListenerHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Drops every queued message with the same what before queuing this one. For example, three
     * calls 100 ms apart with a 500 ms delay deliver once, 500 ms after the last call.
     */
    public final void sendReplacingDelayed(Message message, long delayMillis) {
        removeMessages(message.what);
        sendMessageDelayed(message, delayMillis);
    }

    @Override
    public final void handleMessage(Message message) {
        // Checked before the empty-listener return, so pendingTask still runs when no listener is
        // registered.
        if (message.what == 456217) {
            Runnable runnable = pendingTask;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            ArrayList listeners = this.listeners;
            if (listeners.isEmpty()) {
                return;
            }
            switch (message.what) {
                case 129763:
                    for (Listener listener : (ArrayList<Listener>) listeners) {
                        listener.getClass();
                    }
                    return;
                case 231589:
                    for (Listener listener2 : (ArrayList<Listener>) listeners) {
                        listener2.onReset();
                    }
                    return;
                case 356784:
                    if (message.obj instanceof String) {
                        for (Listener listener3 : (ArrayList<Listener>) listeners) {
                            listener3.getClass();
                        }
                        return;
                    }
                    for (Listener listener4 : (ArrayList<Listener>) listeners) {
                        listener4.getClass();
                    }
                    return;
                case 640139:
                    for (Listener listener5 : (ArrayList<Listener>) listeners) {
                        listener5.onDone();
                    }
                    return;
                case 785139:
                    // Any non-Row obj, null included, is reported to listeners as a null selection
                    // rather than skipped.
                    if (message.obj instanceof Row) {
                        for (Listener listener6 : (ArrayList<Listener>) listeners) {
                            listener6.onItemChanged((Row) message.obj);
                        }
                        return;
                    }
                    for (Listener listener7 : (ArrayList<Listener>) listeners) {
                        listener7.onItemChanged(null);
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
