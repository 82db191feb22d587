/* Stand-in for the showcase library's FancyShowCaseView (not served): a dimmed overlay on the
 * activity with a bordered focus box and the title; a tap closes it, remembers its key and tells
 * the dismiss listener. */
package app.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.showcase.config.ShowcaseCallback;
import app.showcase.config.ShowcaseConfig;

public final class Showcase extends FrameLayout {
    public static final String PREFS = "PrefShowCaseView";

    public final Activity activity;
    public final ShowcaseConfig config;
    public final ShowcaseCallback callback;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Showcase(Activity activity, ShowcaseConfig config, ShowcaseCallback callback) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.callback = callback;
        setWillNotDraw(false);
        setBackgroundColor(0xB3000000);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(config.color);
        border.setStrokeWidth(config.borderWidth);
        TextView title = new TextView(activity);
        title.setText(config.title);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> dismiss());
        setId(com.briteto.emoji.maker.R.id.showcase);
    }

    public static boolean isShown(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void show() {
        if (config.key != null && isShown(activity, config.key)) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.key != null) {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(config.key, true).apply();
        }
        if (callback != null && callback.listener != null) {
            callback.listener.run();
        }
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (config.dismissListener != null) {
            config.dismissListener.onDismiss();
        }
    }

    /**
     * Only a border is stroked around the focus box, over an overlay dimmed everywhere; the real
     * FancyShowCaseView instead cuts the focus area out of its dimmed overlay so the target shows
     * through clearly.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] own = new int[2];
        getLocationOnScreen(own);
        float left = config.centerX - own[0] - config.width / 2f;
        float top = config.centerY - own[1] - config.height / 2f;
        RectF box = new RectF(left, top, left + config.width, top + config.height);
        if (config.shape == HighlightShape.CIRCLE) {
            canvas.drawCircle(box.centerX(), box.centerY(), Math.max(box.width(), box.height()) / 2f, border);
        } else {
            float radius = Math.min(box.width(), box.height()) / 4f;
            canvas.drawRoundRect(box, radius, radius, border);
        }
    }
}
