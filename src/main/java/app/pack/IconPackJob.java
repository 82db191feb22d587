package app.pack;

import app.model.RecordKey;
import app.stickers.Pack;
import app.stickers.Section;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An icon pack from the content server, and its download: the zip at downloadUrl is unpacked into
 * files/data/icon_packs (iconIds name the unpacked icons/<id>.webp, tray-icon/<id>.webp is the tray).
 */
public class IconPackJob implements RecordKey, Serializable {
    public Long id;
    public String name;
    public String version;
    public String downloadUrl;
    public String thumbUrl;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public List<String> iconIds = new ArrayList<>();
    public boolean animated;
    public boolean premium;

    public IconPackJob() {
    }

    public IconPackJob(Pack pack) {
        this.id = pack.getId() == null ? null : pack.getId().longValue();
        this.name = pack.getName();
        this.version = pack.getImageDataVersion();
        this.downloadUrl = pack.getContentsUrl();
        this.thumbUrl = pack.getThumbnailUrl();
        for (Object icon : pack.getIcons()) {
            this.imageUrls.add(((Section) icon).getContentsUrl());
        }
        this.animated = pack.getAnimatedPack() != null && pack.getAnimatedPack() == 1;
        this.premium = pack.getPrivateFlag() != null && pack.getPrivateFlag() == 1;
    }

    @Override
    public Long getId() {
        return id;
    }

    public Long getKey() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version == null ? "1" : version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getItems() {
        return imageUrls;
    }

    public List<String> getIconIds() {
        return iconIds;
    }

    public void setIconIds(List<String> iconIds) {
        this.iconIds = iconIds;
    }

    /** The unpacked icons are the pack's stickers. */
    public List<String> getStickers() {
        return iconIds == null ? new ArrayList<>() : iconIds;
    }

    /** Empty until the pack has been downloaded. */
    public List<String> getLocalPath() {
        return getStickers();
    }

    public long getTrayIconId() {
        return id == null ? 0L : id;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isPremium() {
        return premium;
    }

    /** The number of icons as the pack header shows it. */
    public String getCountText() {
        return String.valueOf(getItems().size());
    }
}
