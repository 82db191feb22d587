/*
 * Adapts a Runnable to AdsCallback: onComplete runs the stored action, and since both switch
 * branches do the same thing, the kind value does not change behaviour.
 */
package app.cytetra;

import com.ixronia.app.helper.admob.AdsCallback;

public final class RunnableCallback implements AdsCallback {
    public final int kind;
    public final Runnable action;

    public RunnableCallback(Runnable action, int kind) {

        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 1: {

                this.action.run();
                return;
            }
            default: {

                this.action.run();
                return;

            }
        }
    }
}
