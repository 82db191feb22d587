/*
 * Gson-mapped pack record with ids, flags, a version string, a name, timestamps, and lists of
 * Media contents, Media thumbnails and Section icons. Most getters return the raw boxed fields,
 * which are null when their keys were absent. The URL getters walk Optional chains over the media
 * lists. getIcons swaps a null list for an empty one so callers can iterate it.
 */
package app.stickers;

import app.sticker.edit.MappingFunction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class Pack {
    @SerializedName("id")
    private Integer id;
    @SerializedName("type")
    private Integer type;
    @SerializedName("animated_pack")
    private Integer animatedPack;
    @SerializedName("image_data_version")
    private String imageDataVersion;
    @SerializedName("contents")
    private List<Media> contents;
    @SerializedName("thumbnail")
    private List<Media> thumbnail;
    @SerializedName("icons")
    private List<Section> icons;
    @SerializedName("name")
    private String name;
    @SerializedName("order")
    private Integer order;
    /**
     * The name privateFlag is used because private is a Java keyword; the annotation keeps the
     * JSON key.
     */
    @SerializedName("private")
    private Integer privateFlag;
    @SerializedName("active")
    private Integer active;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;

    public final Integer getAnimatedPack() {
        return this.animatedPack;
    }

    // Falls back to an empty string when there are no contents.
    public final String getContentsUrl() {
        // Only the first mapping step differs from getThumbnailUrl; the last two steps are the
        // same ones the other URL getters use.
        return (String) Optional.ofNullable(this.contents).map(new MappingFunction(28)).map(new MappingFunction(23)).map(new MappingFunction(24)).orElse("");
    }

    /**
     * The list is returned raw and holds Section objects.
     */
    public final List getIcons() {
        // The new list is stored in the field, so later calls return the same instance and
        // anything a caller adds stays in this Pack.
        if (this.icons == null) {
            this.icons = new ArrayList<>();
        }
        return this.icons;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImageDataVersion() {
        return this.imageDataVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPrivateFlag() {
        return this.privateFlag;
    }

    // Falls back to an empty string when there is no thumbnail.
    public final String getThumbnailUrl() {
        // A null from any mapping step also gives the empty string.
        return (String) Optional.ofNullable(this.thumbnail).map(new MappingFunction(27)).map(new MappingFunction(23)).map(new MappingFunction(24)).orElse("");
    }
}
