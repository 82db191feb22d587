/* Stand-in for an obfuscated Google Mobile Ads internal (not served) that the minifier merged into app.flip.core.DataAccessor: only the members that file names. */
package app.ad;

import android.content.Context;

import app.components.CompositeFactory;
import app.storage.Storage;

public class AdErrorParcel {
    public Context context;
    public Messenger messenger;
    public CompositeFactory factory;
    public Storage storage;
    public Cursor cursor;
    public Reader reader;
    public Writer writer;

    public static void ensureSet(Object value) {
        if (value == null) throw new IllegalStateException("not set");
    }

    public static void ensureReady(Object value) {
        ensureSet(value);
    }
}
