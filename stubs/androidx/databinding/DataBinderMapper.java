/* Stand-in for the data-binding runtime's DataBinderMapper (not served): b = getDataBinder(View),
 * c = getDataBinder(View[]); collectDependencies names the mappers of other modules. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract d b(View view, int layoutId);

    public abstract d c(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
