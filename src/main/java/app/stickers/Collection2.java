/*
 * Gson-mapped record holding ids, flags, timestamps, thumbnail Media and a list of Pack entries.
 * Each getter walks an Optional chain, and a null at any step yields the getter's fallback value.
 */
package app.stickers;

import app.sticker.edit.MappingFunction;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Optional;

public class Collection2 {
    @SerializedName("id")
    private Integer id;
    @SerializedName("thumbnail")
    private List<Media> thumbnail;
    @SerializedName("order")
    private Integer order;
    /**
     * The field is named privateFlag because private is a Java keyword; the annotation still maps
     * the JSON key private onto it.
     */
    @SerializedName("private")
    private Integer privateFlag;
    @SerializedName("active")
    private Integer active;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("categories")
    private List<Pack> categories;

    // Falls back to 0 when there are no categories.
    public final int getCategoryId() {
        // Because orElse(0) supplies a value whenever the chain empties, the Integer cast never
        // unboxes a null.
        return (Integer) Optional.ofNullable(this.categories).map(new MappingFunction(25)).map(new MappingFunction(26)).orElse(0);
    }

    // Falls back to an empty string when there is no thumbnail.
    public final String getThumbnailUrl() {
        // A null from any of the three mapping steps also empties the Optional, so callers get the
        // empty string and never null.
        return (String) Optional.ofNullable(this.thumbnail).map(new MappingFunction(22)).map(new MappingFunction(23)).map(new MappingFunction(24)).orElse("");
    }
}
