/*
 * Runs one of six small actions on the value it receives, chosen by the kind set at construction.
 * The actions are: hiding a menu item by a remote flag, making a remote ad call, running a
 * Runnable, hiding a view from a ValuePair, setting a view's visibility from a ValuePair, or
 * scheduling an ad timeout. Each kind expects a different argument type, so a mismatched value
 * fails with ClassCastException.
 */
package app.cytetra;

import ads.flags.RemoteAdProxy;
import ads.sdk.AdLog;
import app.ads.BaseAd;
import app.view.state.AdHandle;
import util.ValuePair;

import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import java.util.function.Consumer;

public final class MainActionConsumer implements Consumer {
    /**
     * Any value other than 0 to 4 takes the default branch, which reads the visibility value from
     * the pair's second element.
     */
    public final int kind;

    public MainActionConsumer(int n) {
        this.kind = n;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {

            case 0 -> {
                MenuItem menuItem = (MenuItem) object;
                // The item is visible exactly when c_2.g returns false for
                // "remote_force_hide_paywall".
                boolean value = !com.bumptech.glide.c_2.g("remote_force_hide_paywall", true);
                menuItem.setVisible(value);
            }
            case 1 -> {
                AdHandle handle = (AdHandle) object;
                // The handle must really be a RemoteAdProxy, or this cast throws.
                RemoteAdProxy proxy = (RemoteAdProxy) handle;
                proxy.getClass();
                // A RemoteException from the transaction with code 13 is logged and not rethrown,
                // so the caller continues.
                try {
                    // keeps the RemoteException handler legal for javac
                    if (false) {
                        throw (RemoteException) null;
                    }
                    proxy.stub.transact(proxy.stub.obtainParcel(), 13);
                } catch (RemoteException remoteException) {
                    AdLog.logErrorWithThrowable("", remoteException);
                }
            }
            case 2 -> {
                Runnable runnable = (Runnable) object;
                runnable.run();
            }
            case 3 -> {
                // The view is hidden but keeps its layout space.
                ValuePair pair = (ValuePair) object;
                ((View) pair.first).setVisibility(View.INVISIBLE);
            }
            case 4 -> {
                BaseAd baseAd = (BaseAd) object;
                baseAd.scheduleTimeout();
            }
            default -> {
                ValuePair pair2 = (ValuePair) object;
                ((View) pair2.first).setVisibility((Integer) pair2.second);
            }
        }
    }
}
