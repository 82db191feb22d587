/* Stand-in for Google Mobile Ads' posted callback task (not served): kind 16 tells a rewarded
 * load callback that loading is not possible; nothing else is done. */
package tasks;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
