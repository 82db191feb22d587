/* Stand-in for the data-binding base adapters' generated mapper (not served): it has no layouts. */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.d;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public d b(View view, int layoutId) {
        return null;
    }

    @Override
    public d c(View[] views, int layoutId) {
        return null;
    }
}
