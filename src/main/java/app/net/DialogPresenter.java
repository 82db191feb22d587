/*
 * Shows permission dialogs from a fragment. Each method loads its message and button texts from
 * string resources and hands them, with the given list, to the DialogAdapter and ChainTask held by
 * its request object. The confirm path passes true with the explanation texts, and the alert path
 * passes false with the settings texts. Both paths share the same negative text.
 */
package app.net;

import app.ui.click.ChainTask;
import app.ui.click.DialogAdapter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.briteto.emoji.maker.R;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogArgs;

public final class DialogPresenter {
    public final Fragment fragment;

    public DialogPresenter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void showConfirmDialog(DialogArgs args, List list) {
        Fragment host = this.fragment;
        String message = host.getString(R.string.permission_explain_message);
        String positiveText = host.getString(R.string.permission_explain_positive);
        String negativeText = host.getString(R.string.permission_negative);
        // Forces a NullPointerException on null args before any dialog work; the Kotlin checks
        // then reject a null message or positive text.
        args.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        ((DialogAdapter) args.adapter).showDialog((ChainTask) args.task, true, list, message, positiveText, negativeText);
    }

    public void showAlertDialog(L1_2 request, ArrayList list) {
        Fragment host = this.fragment;
        String message = host.getString(R.string.permission_settings_message);
        String positiveText = host.getString(R.string.permission_settings_positive);
        String negativeText = host.getString(R.string.permission_negative);
        // Same null guard as the confirm path, applied to the request.
        request.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        ((DialogAdapter) request.b).showDialog((ChainTask) request.c, false, list, message, positiveText, negativeText);
    }
}
