/* Stand-in for the generated data-binding mapper of the base UI module (not in the tree): the
 * module's layouts are not part of this app, so it maps none. */
package com.ixronia.base.ui.binding;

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
