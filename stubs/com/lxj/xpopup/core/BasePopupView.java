/* Stand-in for XPopup's BasePopupView (not served): a full-window view that holds the popup's
 * implLayout content and is shown in a translucent Dialog over the activity. Minified members the
 * app calls: a = popupInfo, s() = show, f() = dismiss, o() = onCreate, p() = onDismiss.
 * popupInfo is the app's E0.b: b dismissOnBackPressed, c dismissOnTouchOutside, f atView,
 * h hasShadowBg. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Read by the minified app to force class initialisation; carries no meaning. */
    public static final int DEFAULT_VALUE = 0;

    /** The popup settings (popupInfo). */
    public Object a;
    public Dialog dialog;
    /** Popup status: 3 while dismissed (also before the first show), 1 while shown. */
    public int v = 3;
    public final Handler handler = new Handler(Looper.getMainLooper());
    protected View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** onCreate: the implLayout content is in place. */
    public void o() {
    }

    /** onDismiss. */
    public void p() {
    }

    public void onDestroy() {
    }

    private Boolean flag(int slot) {
        if (a instanceof E0.b) {
            E0.b info = (E0.b) a;
            Object value = slot == 0 ? info.b : slot == 1 ? info.c : info.h;
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
        }
        return null;
    }

    protected boolean dismissOnBackPressed() {
        Boolean value = flag(0);
        return value == null || value;
    }

    protected boolean dismissOnTouchOutside() {
        Boolean value = flag(1);
        return value == null || value;
    }

    protected boolean hasShadowBg() {
        Boolean value = flag(2);
        return value == null || value;
    }

    protected View atView() {
        return a instanceof E0.b && ((E0.b) a).f instanceof View ? (View) ((E0.b) a).f : null;
    }

    /** Inflates the implLayout into this view and places it; subclasses pick the gravity. */
    protected void addInnerContent() {
        if (implView == null && getImplLayoutId() > 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView, placeContent(implView));
        }
    }

    protected FrameLayout.LayoutParams placeContent(View content) {
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams lp = params instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) params
                : new FrameLayout.LayoutParams(params == null ? LayoutParams.WRAP_CONTENT : params.width,
                params == null ? LayoutParams.WRAP_CONTENT : params.height);
        lp.gravity = android.view.Gravity.CENTER;
        return lp;
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** show(): builds the content once, then shows it over the activity. */
    public BasePopupView s() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        setBackgroundColor(hasShadowBg() ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        if (!created) {
            addInnerContent();
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dialog.setCancelable(dismissOnBackPressed());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setOnDismissListener(d -> {
            v = 3;
            p();
            onDestroy();
        });
        if (!created) {
            created = true;
            o();
        }
        Activity activity = activityOf(getContext());
        if (activity == null || !activity.isFinishing()) {
            v = 1;
            dialog.show();
        }
        return this;
    }

    /** dismiss(). */
    public void f() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** XPopup's own name of s(). */
    public BasePopupView show() {
        return s();
    }

    /** XPopup's own name of f(). */
    public void dismiss() {
        f();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** A touch that no content view took is outside the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupImplView();
        boolean inside = content != null && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                && event.getY() >= content.getTop() && event.getY() < content.getBottom();
        if (event.getAction() == MotionEvent.ACTION_UP && !inside && dismissOnTouchOutside()) {
            f();
        }
        return true;
    }

    /* For app.listeners: the activity this popup shows in, or null */
    public Activity getActivity() {
        return activityOf(getContext());
    }
}
