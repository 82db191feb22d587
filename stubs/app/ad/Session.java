/* Stand-in for an obfuscated Google Mobile Ads internal (not served) that the minifier merged into app.flip.core.DataAccessor: only the members that file names. */
package app.ad;

import android.content.Context;

import app.components.CompositeFactory;
import app.storage.Storage;

public interface Session {
    Context getContext();
    Messenger getMessenger();
    CompositeFactory getFactory();
    Storage getStorage();
    Cursor getCursor();
}
