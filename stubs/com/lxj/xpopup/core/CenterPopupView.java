/* Stand-in for XPopup's CenterPopupView (not served): the content sits in the middle of the
 * window, with a side margin. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams placeContent(View content) {
        FrameLayout.LayoutParams lp = super.placeContent(content);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        return lp;
    }
}
