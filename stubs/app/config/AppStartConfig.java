/* Stand-in for the rate-prompt library's launch config under the app's name (not served): the event key, after how many events it shows (premiumState), at most how often (overlayState) and whether it is on (deferred). */
package app.config;

public class AppStartConfig {
    public final String key;
    public int premiumState;
    public int overlayState;
    public boolean deferred;

    public AppStartConfig(String key) {
        this.key = key;
    }

    public AppStartConfig(AppStartConfig other) {
        this.key = other.key;
        this.premiumState = other.premiumState;
        this.overlayState = other.overlayState;
        this.deferred = other.deferred;
    }
}
