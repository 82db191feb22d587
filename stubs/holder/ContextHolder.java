/* Stand-in for AppCompatDelegateImpl as seen by its night-mode broadcast manager: the context it registers on. */
package holder;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
