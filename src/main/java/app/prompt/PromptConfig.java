package app.prompt;

/**
 * When the rate prompt may show for an event key: from the count-th time the event happens, at
 * most limit times, and only while enabled.
 */
public final class PromptConfig {
    public final String key;
    public int count;
    public int limit;
    public boolean enabled;

    public PromptConfig(String key) {
        this.key = key;
    }

    public PromptConfig(PromptConfig other) {
        this.key = other.key;
        this.count = other.count;
        this.limit = other.limit;
        this.enabled = other.enabled;
    }
}
