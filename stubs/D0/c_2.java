/* Stand-in for ProfileInstaller's diagnostics callback under its obfuscated name (served library): kind 0 records nothing. */
package D0;

import androidx.profileinstaller.ProfileInstaller;

public class c_2 implements ProfileInstaller.DiagnosticsCallback {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
