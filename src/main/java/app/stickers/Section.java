/*
 * Gson-mapped record with an id, a name, an order, flags, timestamps and a list of Media contents.
 * Its one behaviour is getContentsUrl, which derives a URL from the contents.
 */
package app.stickers;

import app.sticker.edit.MappingFunction;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Optional;

public class Section {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("contents")
    private List<Media> contents;
    @SerializedName("order")
    private Integer order;
    @SerializedName("private")
    private Integer privateFlag;
    @SerializedName("active")
    private Integer active;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;

    // Falls back to an empty string when there are no contents.
    public final String getContentsUrl() {
        // A null from any of the three steps also yields the empty string; the last two steps
        // match those in Pack's URL getters.
        return (String) Optional.ofNullable(this.contents).map(new MappingFunction(29)).map(new MappingFunction(23)).map(new MappingFunction(24)).orElse("");
    }
}
