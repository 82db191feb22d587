package model;

import app.model.RecordKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A user's emoji pack. emojis holds the folder names of its emojis (files/data/emojis/<folder>/1.json
 * and 1.webp); the same names are the pack's sticker file names.
 */
public class EmojiPack implements RecordKey, Serializable {
    public Long id;
    public String name;
    public ArrayList<String> emojis = new ArrayList<>();
    public Date createdAt;
    public Date updatedAt;

    public EmojiPack() {
    }

    public EmojiPack(String name) {
        this.name = name;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getEmojis() {
        return emojis;
    }

    public void setEmojis(ArrayList<String> emojis) {
        this.emojis = emojis == null ? new ArrayList<>() : emojis;
    }

    public List<String> getFolders() {
        return emojis;
    }

    public List<String> getStickers() {
        return emojis;
    }

    public int getEmojiCount() {
        return emojis.size();
    }

    /** Changes whenever the pack is saved, so WhatsApp reloads the stickers. */
    public Long getVersion() {
        return updatedAt != null ? updatedAt.getTime() : createdAt != null ? createdAt.getTime() : 0L;
    }
}
