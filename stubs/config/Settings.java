package config;

/* Stand-in for AdMob's RequestConfiguration holder (not served): defaults only. */
public final class Settings {
}
