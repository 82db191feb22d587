/*
 * Stateless Listener with one shared instance and no members of its own.
 */
package app.emoji;

import listener.Listener;

public final class EmptyListener implements Listener {
    public static final EmptyListener INSTANCE = new EmptyListener();
}
