/* Stand-in for PermissionX's PermissionBuilder dialog call under the app's name (served library): shows the reason / go-to-settings dialog. */
package app.ui.click;

import java.util.List;

public interface DialogAdapter {
    void showDialog(ChainTask task, boolean showReasonOrGoSettings, List permissions, String message, String positiveText, String negativeText);
}
