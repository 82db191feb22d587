/* Stand-in for Google Play services' ObjectWrapper around a Context (not served). */
package ads.wrapper;

import android.content.Context;

public final class ContextObjectWrapper extends ObjectWrapper {
    public ContextObjectWrapper(Context context) {
        super(context);
    }
}
