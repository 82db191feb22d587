/* Stand-in for XPopup's AttachPopupView (not served): the content opens below the popupInfo's
 * atView (above it when there is no room below), kept inside the window. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    /** Settings the app copies from XPopup's AttachPopupView: I default offset, M/N translation,
     * O screen height, P overflow margin, J the attach container. */
    public int I;
    public float M;
    public float N;
    public int O;
    public int P;
    public FrameLayout J;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams placeContent(View content) {
        FrameLayout.LayoutParams lp = super.placeContent(content);
        View anchor = atView();
        if (anchor == null) {
            return lp;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = Math.max(0, Math.min(location[0], screenWidth - width));
        int below = location[1] + anchor.getHeight();
        lp.topMargin = below + height <= screenHeight ? below : Math.max(0, location[1] - height);
        return lp;
    }
}
