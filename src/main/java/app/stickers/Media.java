/*
 * Gson-mapped media item with a type, a path, a width/height Size and a ContentUrl of URL
 * variants. All three classes are Serializable. The alternate names let a field be filled from
 * either of two JSON keys. Only the URL data is exposed, through getUrl and then getFull.
 */
package app.stickers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Media implements Serializable {
    /**
     * Gson fills this field from either type or type_file; if both keys appear, the value read
     * last is kept.
     */
    @SerializedName(value = "type", alternate = {"type_file"})
    private String type;
    @SerializedName(value = "path", alternate = {"file_name"})
    private String path;
    @SerializedName("size")
    private Size size;
    @SerializedName("url")
    private ContentUrl url;

    public final ContentUrl getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // The nested Size and ContentUrl print through their own toString, and absent fields print
        // as null.
        return "Media{type='" + this.type + "', path='" + this.path + "', size=" + this.size + ", url=" + this.url + "}";
    }

    public static class Size implements Serializable {
        @SerializedName("width")
        private Integer width;
        @SerializedName("height")
        private Integer height;

        @Override
        public final String toString() {
            return "Size{width=" + this.width + ", height=" + this.height + "}";
        }
    }

    public static class ContentUrl implements Serializable {
        @SerializedName("full")
        private String full;
        /**
         * The JSON key preview is accepted as an alternate spelling of medium.
         */
        @SerializedName(value = "medium", alternate = {"preview"})
        private String medium;
        @SerializedName("small")
        private String small;
        @SerializedName("extra_small")
        private String extraSmall;

        public final String getFull() {
            return this.full;
        }

        @Override
        public final String toString() {
            return "EmojiContentUrl{full=" + this.full + ", medium=" + this.medium + ", small=" + this.small + ", extraSmall=" + this.extraSmall + "}";
        }
    }
}
