/*
 * Answers both PermissionX prompts of a storage request with dialogs whose texts come from the
 * fragment's resources. The denied permissions are handed back to the scope together with each
 * dialog.
 */
package permission;

import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/** Explains the storage permissions before asking again, and sends the user to settings. */
public final class PermissionDialogCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    /**
     * The fragment must be attached when a dialog is built, since getString reads its context.
     */
    public final Fragment fragment;

    public PermissionDialogCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> denied) {
        // Shown first: OK asks for the denied permissions again, and cancel ends the request.
        scope.showRequestReasonDialog(denied, fragment.getString(com.briteto.emoji.maker.R.string.permission_storage_reason),
                fragment.getString(android.R.string.ok), fragment.getString(android.R.string.cancel));
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> denied) {
        // Shown for permissions the user will no longer be asked for; OK opens the app's settings
        // page.
        scope.showForwardToSettingsDialog(denied, fragment.getString(com.briteto.emoji.maker.R.string.permission_storage_settings),
                fragment.getString(android.R.string.ok), fragment.getString(android.R.string.cancel));
    }
}
