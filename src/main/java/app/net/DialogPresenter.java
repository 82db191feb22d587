package app.net;

import app.ui.click.ChainTask;
import app.ui.click.DialogAdapter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogArgs;

public final class DialogPresenter {
    public final Fragment fragment;

    public DialogPresenter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both dialog methods require non-null message and positive text. The negative text is not
     * checked. This one passes true where showAlertDialog passes false.
     */
    public void showConfirmDialog(DialogArgs args, List list) {
        Fragment host = this.fragment;
        String message = host.getString(2131820802);
        String positiveText = host.getString(2131820800);
        String negativeText = host.getString(2131820797);
        // This fails fast on a null args object before it is used.
        args.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        ((DialogAdapter) args.adapter).showDialog((ChainTask) args.task, true, list, message, positiveText, negativeText);
    }

    public void showAlertDialog(L1_2 request, ArrayList list) {
        Fragment host = this.fragment;
        String message = host.getString(2131820798);
        String positiveText = host.getString(2131820799);
        String negativeText = host.getString(2131820797);
        request.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        ((DialogAdapter) request.b).showDialog((ChainTask) request.c, false, list, message, positiveText, negativeText);
    }
}
