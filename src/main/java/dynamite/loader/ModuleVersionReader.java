/*
 * Contract reporting local and remote version numbers of a named module.
 */
package dynamite.loader;

import android.content.Context;

public interface ModuleVersionReader {
    int getLocalVersion(Context context, String moduleName);
    int getRemoteVersion(Context context, String moduleName, boolean forceRemote);
}
