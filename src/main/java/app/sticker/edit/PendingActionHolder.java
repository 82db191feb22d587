package app.sticker.edit;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the action that PendingRunner runs.
 */
public final class PendingActionHolder {
    public final AtomicReference<Runnable> pendingAction = new AtomicReference<>();
}
