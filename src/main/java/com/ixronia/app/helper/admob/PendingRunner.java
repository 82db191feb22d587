/*
 * Runs the holder's pending action, if any, by handing it to MainActionConsumer(2). A null
 * reference does nothing.
 */
package com.ixronia.app.helper.admob;

import app.sticker.edit.PendingActionHolder;

import app.cytetra.MainActionConsumer;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingRunner {

    public final PendingActionHolder holder;

    public PendingRunner(PendingActionHolder holder) {
        this.holder = holder;
    }

    public final void runPending() {
        // The holder's field is cast to AtomicReference, so it must hold one, and its current
        // value is read once.
        Optional.ofNullable((Runnable) ((AtomicReference) holder.pendingAction).get())
                .ifPresent(new MainActionConsumer(2));
    }
}
