/*
 * Exercises a sticker content provider end to end through the application's ContentResolver under
 * Robolectric, so every call goes through URI matching rather than straight into the provider.
 * Before each test one emoji pack is saved through the app's own repository and pack store, and
 * the row id that save returns becomes the pack identifier the later URIs use. The tests check
 * getType results, metadata and sticker cursor columns, file descriptors for sticker and tray
 * files, and the exceptions for writes and malformed URIs. State is shared through the static
 * ServiceLocator.instance.
 */
package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.core.RecordQueryTask;
import app.core.ServiceLocator;
import app.emoji.EmojiInfo;
import app.pack.IconPackJob;
import model.EmojiPack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** WhatsApp's queries to StickerContentProvider, through ContentResolver, on packs the app's stores made. */
@RunWith(RobolectricTestRunner.class)
public class StickerProviderTest {
    static final String AUTHORITY = "com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider";
    /**
     * The first slot takes "dir" or "item" and the second the path kind, so String.format(TYPE,
     * "dir", "metadata") gives "vnd.android.cursor.dir/vnd." plus the authority plus ".metadata".
     */
    static final String TYPE = "vnd.android.cursor.%s/vnd." + AUTHORITY + ".%s";
    ContentResolver resolver;
    ServiceLocator services;
    String packId;

    /** An emoji pack "Faces" holding one emoji "smile", saved as the app saves them. */
    @Before
    public void makePack() {
        services = ServiceLocator.instance;
        // openStickerAndTrayFiles expects this save to leave a non-empty 1.webp in the data
        // directory of "smile".
        services.getDataRepository().saveEmojiData("smile", new EmojiInfo());
        EmojiPack pack = new EmojiPack("Faces");
        pack.emojis.add("smile");
        // call() runs the task on this thread and returns the stored record's id, which the
        // provider's identifier prefixes, so id 5 becomes "pack_emoji-5".
        packId = "pack_emoji-" + new RecordQueryTask(services.getEmojiPackStore(), pack, 1).call();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    static Uri uri(String path) {
        return Uri.parse("content://" + AUTHORITY + "/" + path);
    }

    static String column(Cursor c, String name) {
        // getColumnIndexOrThrow makes a missing column fail with IllegalArgumentException instead
        // of reading index -1.
        return c.getString(c.getColumnIndexOrThrow(name));
    }

    /** /metadata lists the emoji packs first, then the downloaded icon packs. */
    @Test
    public void metadataListsAllPacks() {
        IconPackJob job = new IconPackJob();
        job.name = "Cats";
        job.version = "3";
        job.animated = true;
        // The icon pack is inserted straight through the download store's accessor, and its
        // returned id forms the "pack_icon-" identifier matched below.
        Long iconId = services.getDownloadStore().dataAccessor.insert(services.getDownloadStore().toRecord(job));
        assertEquals(String.format(TYPE, "dir", "metadata"), resolver.getType(uri("metadata")));
        try (Cursor c = resolver.query(uri("metadata"), null, null, null, null)) {
            // Both start at -1, so the final check fails if either pack is absent; rows of any
            // other packs are skipped.
            int emojiRow = -1, iconRow = -1;
            while (c.moveToNext()) {
                String id = column(c, "sticker_pack_identifier");
                if (id.equals(packId)) {
                    emojiRow = c.getPosition();
                    assertEquals("Faces", column(c, "sticker_pack_name"));
                    assertEquals("You", column(c, "sticker_pack_publisher"));
                    assertEquals("tray-icon", column(c, "sticker_pack_icon"));
                    assertEquals(0, c.getInt(c.getColumnIndexOrThrow("animated_sticker_pack")));
                } else if (id.equals("pack_icon-" + iconId)) {
                    iconRow = c.getPosition();
                    assertEquals("Cats", column(c, "sticker_pack_name"));
                    assertEquals("Sticker Studio", column(c, "sticker_pack_publisher"));
                    assertEquals("3", column(c, "image_data_version"));
                    assertEquals(1, c.getInt(c.getColumnIndexOrThrow("animated_sticker_pack")));
                }
            }
            // Requiring iconRow above emojiRow checks the order of the listing, not just that both
            // packs appear.
            assertTrue(emojiRow >= 0 && iconRow > emojiRow);
        }
    }

    /** /metadata/<id> gives that one pack; an id no store holds gives no row. */
    @Test
    public void metadataForOnePack() {
        assertEquals(String.format(TYPE, "item", "metadata"), resolver.getType(uri("metadata/" + packId)));
        try (Cursor c = resolver.query(uri("metadata/" + packId), null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(packId, column(c, "sticker_pack_identifier"));
            assertEquals("Faces", column(c, "sticker_pack_name"));
        }
        // An identifier with a known prefix but an id no store holds must give an empty cursor,
        // not null or an exception.
        try (Cursor c = resolver.query(uri("metadata/pack_emoji-987654"), null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** /stickers/<id> lists the pack's sticker files, one row each. */
    @Test
    public void stickersOfPack() {
        assertEquals(String.format(TYPE, "dir", "stickers"), resolver.getType(uri("stickers/" + packId)));
        try (Cursor c = resolver.query(uri("stickers/" + packId), null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("smile", column(c, "sticker_file_name"));
            // A default EmojiInfo yields an empty string here, not null.
            assertEquals("", column(c, "sticker_emoji"));
        }
    }

    /** stickers_asset/<id>/<file> opens the emoji's webp; "tray-icon" draws the tray icon from the first emoji. */
    @Test
    public void openStickerAndTrayFiles() throws Exception {
        Uri sticker = uri("stickers_asset/" + packId + "/smile");
        assertEquals("image/webp", resolver.getType(sticker));
        File webp = new File(services.getDataRepository().getDataDir("smile"), "1.webp");
        // The descriptors stay open: closing one under Robolectric on Java 17 needs --add-opens java.io.
        ParcelFileDescriptor fd = resolver.openFileDescriptor(sticker, "r");
        assertTrue(webp.length() > 0);
        // Equal sizes show the descriptor is opened on the emoji's own 1.webp.
        assertEquals(webp.length(), fd.getStatSize());
        ParcelFileDescriptor tray = resolver.openFileDescriptor(uri("stickers_asset/" + packId + "/tray-icon"), "r");
        // The tray icon has no file on disk to compare, so only a non-zero size is asserted.
        assertTrue(tray.getStatSize() > 0);
    }

    /** Writes are refused; unknown URIs, unknown pack kinds and path-like file names are refused. */
    @Test
    public void refusals() {
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(uri("metadata"), new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri("metadata"), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(uri("metadata"), new ContentValues(), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.query(uri("other"), null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(uri("other")));
        // The prefix "pack_x" names no known pack kind, so the identifier is refused before any
        // store is asked.
        assertThrows(IllegalArgumentException.class, () -> resolver.openFileDescriptor(uri("stickers_asset/pack_x-1/smile"), "r"));
        // "%2F" decodes to "/", making the file name "../smile"; the test expects a refusal rather
        // than a path resolved outside the pack.
        assertThrows(IllegalArgumentException.class, () -> resolver.openFileDescriptor(uri("stickers_asset/" + packId + "/..%2Fsmile"), "r"));
    }
}
