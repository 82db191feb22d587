/* Stand-in for the generated androidx.databinding.DataBinderMapperImpl (a MergedDataBinderMapper;
 * not served): asks the app's mapper and the mappers it depends on, first answer wins. */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.briteto.emoji.maker.DataBinderMapperImpl());
    }

    /**
     * Unlike the library's merged mapper, which adds each mapper class only once, this adds every
     * mapper and dependency, repeats included.
     */
    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((DataBinderMapper) dependency);
        }
    }

    @Override
    public d b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            d binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public d c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            d binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
