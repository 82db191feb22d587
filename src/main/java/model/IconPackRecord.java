package model;

import record.CacheRecord;

/** Row of icon_pack. icons and icon_urls_json are JSON arrays; animated_pack and premium are 0/1. */
public class IconPackRecord extends CacheRecord {
    public String name;
    public String icons;
    public String contentUrl;
    public String thumbUrl;
    public String iconUrlsJson;
    public String imageDataVersion;
    public int animatedPack;
    public int premium;
}
