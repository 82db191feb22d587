/* Stand-in switchboard for the ad network (Google Mobile Ads, not served). Loads succeed at once
 * unless a test sets failLoads; full-screen shows put up a plain placeholder dialog, report one
 * paid event and then call the dismissed callback; views show a plain placeholder. */
package p3;

import android.app.Activity;
import android.app.Dialog;
import android.os.IInterface;
import android.os.Parcel;
import android.view.Gravity;
import android.widget.TextView;

import ads.flags.ParcelHelper;
import ads.fullscreen.FullScreenCallback;
import app.ads.binder.AdValueParcel;

public final class AdStandIn {
    /** When true every load fails with failCode ("No fill"). */
    public static boolean failLoads = false;
    public static int failCode = 3;
    /** Value reported by each paid event, in micros. */
    public static long paidValueMicros = 1000L;
    public static String paidCurrency = "USD";
    public static int loads = 0;
    public static int shows = 0;

    private AdStandIn() {
    }

    /** Null when the load succeeds, else the error to report. */
    public static i_2 nextLoadError() {
        loads++;
        return failLoads ? new i_2(failCode, "No fill.") : null;
    }

    public static TextView placeholder(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Sends one paid event to the listener's binder (transaction 1 with the value). */
    public static void reportPaid(IInterface listener) {
        if (listener == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            ParcelHelper.writeParcelable(data, new AdValueParcel(1, paidCurrency, paidValueMicros));
            data.setDataPosition(0);
            listener.asBinder().transact(1, data, reply, 0);
        } catch (Exception ignored) {
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Shows the placeholder, then reports shown, the paid event, the reward and the dismissal. */
    public static void showFullScreen(Activity activity, FullScreenCallback callback, IInterface paidListener, Runnable onReward) {
        shows++;
        Dialog dialog = null;
        try {
            if (activity != null && !activity.isFinishing()) {
                dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(placeholder(activity, "Ad"));
                dialog.show();
            }
        } catch (RuntimeException e) {
            dialog = null;
        }
        if (callback != null) {
            callback.onAdShown();
        }
        reportPaid(paidListener);
        if (onReward != null) {
            onReward.run();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
