package app.emoji;

import app.layer.EmojiPart;
import app.overlay.Overlay;
import app.sticker.model.StickerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One emoji as the editor keeps it and as 1.json stores it (Gson): its sticker layers, the parts
 * it was started from, the overlays, an optional background (a Glide model) and the time of the
 * last change.
 */
public class EmojiInfo implements Serializable {
    private long id = System.currentTimeMillis();
    private String name;
    private String background;
    private long updatedAt;
    private List<StickerItem> items = new ArrayList<>();
    private List<EmojiPart> parts = new ArrayList<>();
    private List<Overlay> overlays = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The background model that ClipRenderer hands to Glide; null when there is none. */
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public long getTimestamp() {
        return updatedAt;
    }

    /** Marks the emoji as changed at {@code time} (ms). */
    public void setUpdatedAt(long time) {
        this.updatedAt = time;
    }

    public List<StickerItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public List<EmojiPart> getParts() {
        if (parts == null) {
            parts = new ArrayList<>();
        }
        return parts;
    }

    public List<Overlay> getOverlays() {
        if (overlays == null) {
            overlays = new ArrayList<>();
        }
        return overlays;
    }

    /** Copies every field of {@code info}; the lists are copied, not shared. */
    public void setInfo(EmojiInfo info) {
        this.id = info.id;
        this.name = info.name;
        this.background = info.background;
        this.updatedAt = info.updatedAt;
        this.items = new ArrayList<>(info.getItems());
        this.parts = new ArrayList<>(info.getParts());
        this.overlays = new ArrayList<>(info.getOverlays());
    }
}
