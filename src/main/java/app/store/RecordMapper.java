/*
 * kind selects one pair of mappings inside each method, and any kind other than 0 takes the
 * icon-pack branch. List columns go to JSON text through a shared Gson and come back through
 * readList, which never returns null. Boolean flags are stored as the integers 1 and 0.
 */
package app.store;

import app.pack.IconPackJob;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.EmojiPack;
import model.EmojiPackRecord;
import model.IconPackRecord;

import record.CacheRecord;

/**
 * Maps a store's rows to its models and back: kind 0 EmojiPackRecord <-> EmojiPack, kind 1
 * IconPackRecord <-> IconPackJob. List columns are stored as JSON arrays.
 */
public final class RecordMapper {
    /**
     * One Gson instance is shared by every mapper; Gson instances are thread-safe.
     */
    public static final Gson GSON = new Gson();
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    private static ArrayList<String> readList(String json) {
        // A null column, or the JSON text null, gives an empty list; "[\"a\",\"b\"]" gives [a, b].
        ArrayList<String> list = json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** A null record gives null. */
    public Object toModel(CacheRecord record) {
        if (record == null) {
            return null;
        }
        // Only kind 0 maps emoji packs; every other kind casts the row to IconPackRecord.
        if (kind == 0) {
            EmojiPackRecord row = (EmojiPackRecord) record;
            EmojiPack pack = new EmojiPack(row.name);
            pack.id = row.id;
            pack.emojis = readList(row.emojis);
            pack.createdAt = row.createdAt;
            pack.updatedAt = row.updatedAt;
            return pack;
        }
        IconPackRecord row = (IconPackRecord) record;
        IconPackJob job = new IconPackJob();
        job.id = row.id;
        job.name = row.name;
        job.iconIds = readList(row.icons);
        job.downloadUrl = row.contentUrl;
        job.thumbUrl = row.thumbUrl;
        job.imageUrls = readList(row.iconUrlsJson);
        job.version = row.imageDataVersion;
        // Only exactly 1 reads as true, so a stored 2 would read as false.
        job.animated = row.animatedPack == 1;
        job.premium = row.premium == 1;
        return job;
    }

    public CacheRecord toRecord(Object model) {
        if (kind == 0) {
            EmojiPack pack = (EmojiPack) model;
            EmojiPackRecord row = new EmojiPackRecord();
            row.id = pack.id;
            row.name = pack.name;
            // Gson writes a null list as the text null, which readList later turns back into an
            // empty list.
            row.emojis = GSON.toJson(pack.emojis);
            row.createdAt = pack.createdAt;
            row.updatedAt = pack.updatedAt;
            return row;
        }
        IconPackJob job = (IconPackJob) model;
        IconPackRecord row = new IconPackRecord();
        row.id = job.id;
        row.name = job.name;
        // A null iconIds list is stored as "[]".
        row.icons = GSON.toJson(job.iconIds == null ? new ArrayList<>() : job.iconIds);
        row.contentUrl = job.downloadUrl;
        row.thumbUrl = job.thumbUrl;
        row.iconUrlsJson = GSON.toJson(job.imageUrls);
        row.imageDataVersion = job.version;
        row.animatedPack = job.animated ? 1 : 0;
        row.premium = job.premium ? 1 : 0;
        return row;
    }

    /** Maps every row of a list. */
    public List toModels(List records) {
        ArrayList models = new ArrayList();
        for (Object record : records) {
            models.add(toModel((CacheRecord) record));
        }
        return models;
    }
}
