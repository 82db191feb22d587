/* Stand-in for the showcase library's animation/queue callback holder (not served). */
package app.showcase.config;

public final class ShowcaseCallback {
    /** Told when the showcase has been shown; may be null. */
    public Runnable listener;
}
