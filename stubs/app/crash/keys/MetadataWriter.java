/* Stand-in for Crashlytics' MetaDataStore (not served): writes nothing. */
package app.crash.keys;

import java.util.Map;

public class MetadataWriter {
    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }
}
