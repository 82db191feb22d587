package app.json;

import com.google.gson.Gson;

/**
 * One shared Gson for the emoji files.
 */
public final class GsonHolder {
    private static Gson gson;

    private GsonHolder() {
    }

    public static synchronized Gson get() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
