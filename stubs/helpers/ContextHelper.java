/* Stand-in for a Play services context helper (not served). */
package helpers;

import android.content.Context;

public class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
