package configstore;

import android.content.Context;

/* Stand-in for Remote Config's ConfigStorageClient (not served): a file in the app's files. */
public final class ConfigFile {
    public final Context context;
    public final String fileName;

    public ConfigFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
