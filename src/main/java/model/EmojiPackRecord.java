package model;

import record.CacheRecord;

/** Row of emoji_pack. emojis holds the pack's emoji folder names as a JSON array. */
public class EmojiPackRecord extends CacheRecord {
    public String name;
    public String emojis;
}
