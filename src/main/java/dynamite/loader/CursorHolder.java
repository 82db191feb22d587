/*
 * Mutable holder whose single public field passes a Cursor around.
 */
package dynamite.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
