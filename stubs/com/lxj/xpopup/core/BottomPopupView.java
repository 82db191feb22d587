/* Stand-in for XPopup's BottomPopupView (not served): the content sits at the bottom of the
 * window, full width. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams placeContent(View content) {
        FrameLayout.LayoutParams lp = super.placeContent(content);
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        return lp;
    }
}
