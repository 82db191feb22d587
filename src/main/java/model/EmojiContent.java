package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One emoji part of the emoji-mix list (server fields id, code, active, path, path_png);
 * getValue() is the id the mix request sends.
 */
public class EmojiContent implements Serializable {
    public int id;
    public String code;
    public boolean active;
    public String path;
    @SerializedName("path_png")
    public String pathPng;

    public int getValue() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
