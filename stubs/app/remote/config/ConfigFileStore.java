/* Stand-in for Firebase Remote Config's ConfigStorageClient (not served): the file its values are kept in. */
package app.remote.config;

import android.content.Context;

public class ConfigFileStore {
    public Context context;
    public String fileName;
}
