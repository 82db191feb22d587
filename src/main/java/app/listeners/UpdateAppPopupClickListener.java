/*
 * Handles both buttons of the app update popup. Mode 0 sends the whole task to the back when the
 * update is marked required, and calls f() on the popup when it is optional. Any other mode opens
 * this app's store listing, built from the package name of the popup's activity, first in the
 * store app and then on the web.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.briteto.emoji.maker.presentation.popup.UpdateAppPopup;

public final class UpdateAppPopupClickListener implements View.OnClickListener {
    public final int mode;
    public final UpdateAppPopup popup;

    public UpdateAppPopupClickListener(UpdateAppPopup updateAppPopup, int mode) {
        this.mode = mode;
        this.popup = updateAppPopup;
    }

    @Override
    public final void onClick(View v) {
        UpdateAppPopup updateAppPopup = this.popup;
        switch (this.mode) {
            case 0:
                Activity activity = updateAppPopup.getActivity();
                if (activity != null) {
                    // A required update never calls f() here; the task is moved to the back
                    // instead.
                    if (updateAppPopup.updateRequired) {
                        activity.moveTaskToBack(true);
                        return;
                    } else {
                        updateAppPopup.f();
                        return;
                    }
                }
                // With no activity attached, neither button does anything.
                return;
            default:
                Activity activity2 = updateAppPopup.getActivity();
                if (activity2 != null) {
                    Uri parse = Uri.parse("market://details?id=" + activity2.getPackageName());
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                        // Limiting the intent to the store app's package makes startActivity throw
                        // when that app is missing, and the catch below then opens the web
                        // listing.
                        intent.setPackage("com.android.vending");
                        activity2.startActivity(intent);
                        return;
                    } catch (Exception unused) {
                        // no store app: open the web store page in whatever handles it
                        activity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity2.getPackageName())));
                        return;
                    }
                }
                return;
        }
    }
}
