/* Stand-in for XPopup's InputConfirmPopupView (not served): only what the app reads, the edit
 * field P and the static S. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    public static int S;
    public View P;

    public InputConfirmPopupView(Context context) {
        super(context);
    }
}
