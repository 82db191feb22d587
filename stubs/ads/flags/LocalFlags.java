/* Stand-in for Google Mobile Ads' local-flag switches (not served): all off. */
package ads.flags;

public final class LocalFlags {
    public static final Flag alwaysEnabled = new Flag(0, "gads:local_flags:always_enabled", false, false, 0);
    public static final Flag checkAppSettings = new Flag(0, "gads:local_flags:check_app_settings", false, false, 0);
    public static final Flag disablePrefsListener = new Flag(0, "gads:local_flags:disable_listener", false, false, 0);

    private LocalFlags() {
    }
}
