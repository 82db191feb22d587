package app.settings;

/** User settings held by ServiceLocator; nothing reads it yet. */
public final class SettingsRepository {
}
