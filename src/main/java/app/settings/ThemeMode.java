/*
 * Lists the light/dark preference choices; resolve maps each one to 1 for light or 2 for dark,
 * consulting the system configuration for Auto.
 */
package app.settings;

import android.content.res.Configuration;
import android.content.res.Resources;

public enum ThemeMode implements ValueProvider {
    Auto(742861, -1),
    Light(528440, 1),
    Dark(189737, 2);

    /**
     * The -1 for Auto is a placeholder: resolve never returns it.
     */
    public final int resolved;

    private final int value;

    ThemeMode(final Integer id, final int resolved) {
        this.value = id;
        this.resolved = resolved;
    }

    // Auto follows the system night mode: 2 when it is night, 1 otherwise.
    public final int resolve() {
        return this == Auto
                ? ((Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                ? 2
                : 1) : this.resolved;
    }

    /**
     * True for Light, and for Auto when the system is not in night mode.
     */
    public final boolean isLight() {
        return this.resolve() == 1;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
