package theme;

import android.graphics.Color;

/* Stand-in for XPopup's primary color setting (not served). */
public final class Colors {
    public static final int FOCUSED = Color.parseColor("#121212");
}
