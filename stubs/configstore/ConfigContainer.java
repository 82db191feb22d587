package configstore;

import org.json.JSONObject;

/* Stand-in for Remote Config's ConfigContainer (not served): the stored JSON and its parts. */
public final class ConfigContainer {
    public final JSONObject json;
    public final JSONObject configs;
    public final JSONObject personalization;

    public ConfigContainer(JSONObject json, JSONObject configs, JSONObject personalization) {
        this.json = json;
        this.configs = configs;
        this.personalization = personalization;
    }
}
