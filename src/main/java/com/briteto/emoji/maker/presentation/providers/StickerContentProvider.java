/*
 * Serves sticker packs through a content provider whose insert, delete and update all throw.
 * onCreate registers four URI shapes in the static uriMatcher. query answers with MatrixCursors of
 * pack metadata or of one pack's stickers, openFile opens one sticker or tray image read-only, and
 * getType gives each shape's MIME type. Pack identifiers have the form prefix-id, such as
 * pack_emoji-42. identifierFor builds them, and getPackForUri and openFile split them again to
 * choose the emoji pack store or the download store. Packs are rebuilt from the stores on every
 * call and nothing is kept in this class.
 */
package com.briteto.emoji.maker.presentation.providers;

import app.base.BaseStore;

import app.sticker.edit.MappingFunction;

import app.editor.DefaultSupplier;

import stickers.StickerPackInfo;
import stickers.PackInfoFunction;
import stickers.StickerEntry;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Objects;

import app.core.ServiceLocator;
import app.core.ThumbnailLoadTask;

import app.model.RecordKey;
import model.EmojiPack;
import app.pack.IconPackJob;

import app.event.CheckPredicate;
import record.CacheRecord;

public class StickerContentProvider extends ContentProvider {

    /**
     * Column names of the sticker pack metadata cursor
     */
    public static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    static final String IOS_APP_DOWLOAD_LINK_IN_QUERY = "ios_app_download_link";
    static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    private static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    private static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    private static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    private static final String IMAGE_DATA_VERSION = "image_data_version";
    /**
     * buildPackCursor writes 0 in this column for every pack.
     */
    static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    private static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";
    /**
     * Column names of the sticker files cursor
     */
    public static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    /**
     * Filled by the STICKERS case of query with each sticker's file name and its emojis joined by
     * commas.
     */
    public static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    /**
     * Static, so every instance shares it and it is filled only by onCreate. Before then every URI
     * gets UriMatcher.NO_MATCH, which query and getType reject with IllegalArgumentException and
     * openFile answers with null.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);


    /**
     * Match codes for the four URI shapes added in onCreate; each differs from NO_MATCH.
     */
    private static final int METADATA_ALL = 1;
    private static final int METADATA_FOR_ONE = 2;
    private static final int STICKERS = 3;
    private static final int STICKER_FILE = 4;

    @Override
    public boolean onCreate() {
        // Only URIs with exactly this authority can match; any other authority gets NO_MATCH.
        final String packProviderAuthority = "com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider";

        // The bare metadata path, with no identifier, lists the packs of both stores.
        uriMatcher.addURI(packProviderAuthority, "metadata", METADATA_ALL);
        //query format: /metadata/*
        uriMatcher.addURI(packProviderAuthority, "metadata/*", METADATA_FOR_ONE);

        //query format: /stickers/{stickerPackIdentifier}
        uriMatcher.addURI(packProviderAuthority, "stickers/*", STICKERS);

        //query format: /stickers_asset/{stickerPackIdentifier}/{stickerFileName}
        uriMatcher.addURI(packProviderAuthority, "stickers_asset/*/*", STICKER_FILE);


        return true;
    }

    public MatrixCursor buildPackCursor(Uri uri, List<StickerPackInfo> packs) {
        // MatrixCursor rows are positional, so each builder.add in the loop below fills the column
        // at the same index here. A new column needs both a name in this array and an add at the
        // same position.
        MatrixCursor cursor = new MatrixCursor(new String[]{
                STICKER_PACK_IDENTIFIER_IN_QUERY,
                STICKER_PACK_NAME_IN_QUERY,
                STICKER_PACK_PUBLISHER_IN_QUERY,
                STICKER_PACK_ICON_IN_QUERY,
                ANDROID_APP_DOWNLOAD_LINK_IN_QUERY,
                IOS_APP_DOWLOAD_LINK_IN_QUERY,
                PUBLISHER_EMAIL,
                PUBLISHER_WEBSITE,
                PRIVACY_POLICY_WEBSITE,
                LICENSE_AGREEMENT_WEBSITE,
                IMAGE_DATA_VERSION,
                AVOID_CACHE,
                ANIMATED_STICKER_PACK
        });

        for (StickerPackInfo pack : packs) {
            // Null packs are skipped, so callers can pass an unresolved lookup straight in.
            if (pack == null) continue;

            MatrixCursor.RowBuilder builder = cursor.newRow();
            builder.add(pack.identifier);
            builder.add(pack.name);
            builder.add(pack.publisher);
            // Every pack names its tray icon "tray-icon". openFile treats that exact file name as
            // a request for the pack's tray image rather than for a sticker.
            builder.add("tray-icon");
            // Both store-link columns are null, and the email and three website columns are empty
            // strings, for every pack.
            builder.add(null);
            builder.add(null);
            builder.add("");
            builder.add("");
            builder.add("");
            builder.add("");
            builder.add(pack.imageDataVersion);
            builder.add(0);
            builder.add(pack.animated? 1 : 0);
        }

        // The notification URI is set on the content resolver of getContext(), or of the
        // DefaultSupplier(1) result cast to Context when getContext() is null.
        cursor.setNotificationUri(((Context) Optional.ofNullable(getContext()).orElseGet(new DefaultSupplier(1))).getContentResolver(), uri);
        return cursor;
    }

    /**
     * An EmojiPack with id 42 gives "pack_emoji-42" and an IconPackJob gives "pack_icon-42". Any
     * other type, null included, gives null. getPackForUri and openFile split on the hyphen and
     * switch on these prefixes, so all three must stay in step.
     */
    public static String identifierFor(RecordKey pack) {
        if (pack instanceof EmojiPack) {
            return "pack_emoji-"+ pack.getId();
        }else if (pack instanceof IconPackJob) {
            return "pack_icon-"+ pack.getId();
        }else return null;
    }

    /**
     * EmojiPack packs get publisher "You" and are never animated; IconPackJob packs get "Sticker
     * Studio" and their own animated flag. Both pass the version string and the stickers kept by
     * CheckPredicate(3) and converted by MappingFunction(13). Null or any other type gives null.
     */
    public static StickerPackInfo buildPackInfo(RecordKey pack) {
        if (pack instanceof EmojiPack) {
            EmojiPack tmp = ((EmojiPack) pack);
            return new StickerPackInfo(
                    identifierFor(pack),
                    tmp.getName(),
                    "You",
                    tmp.getVersion().toString(),
                    false,
                    (List) tmp.getStickers().stream()
                        .filter(new CheckPredicate(3))
                        .map(new MappingFunction(13)).collect(Collectors.toList())
            );
        }else if (pack instanceof IconPackJob) {
            IconPackJob tmp = ((IconPackJob) pack);
            return new StickerPackInfo(
                    identifierFor(pack),
                    tmp.getName(),
                    "Sticker Studio",
                    tmp.getVersion().toString(),
                    tmp.isAnimated(),
                    (List) tmp.getStickers().stream()
                            .filter(new CheckPredicate(3))
                            .map(new MappingFunction(13)).collect(Collectors.toList())
            );
        }else return null;
    }

    /**
     * Rebuilds a pack from the identifier in the URI's last segment. "pack_emoji-42" splits into
     * prefix "pack_emoji" and id 42, and record 42 of the emoji pack store is converted through
     * buildPackInfo. An unknown prefix returns null.
     */
    public static StickerPackInfo getPackForUri(Uri uri) {
        String lastSegment = uri.getLastPathSegment();

        String prefix = "";
        long id = -1;

        // The two parts are parsed separately, so one failure keeps the other's default.
        // "pack_emoji" with no hyphen gives id -1, and a null last segment leaves prefix "", so
        // the switch returns null.
        try {
            prefix = lastSegment.split("-")[0];
        } catch (Exception ignored) { }
        try {
            id = Long.parseLong(lastSegment.split("-")[1]);
        } catch (Exception ignored) { }

        switch (prefix) {
            case "pack_icon": {
                // The prefix chooses the store: "pack_icon" reads the download store, "pack_emoji"
                // the emoji pack store, matching identifierFor.
                ServiceLocator services = ServiceLocator.instance;
                BaseStore store = services.getDownloadStore();
                // If the mapper yields null or a model of neither pack type, buildPackInfo returns
                // null.
                CacheRecord record = store.dataAccessor.queryById(id);
                RecordKey pack = (RecordKey) store.mapper.toModel(record);
                return buildPackInfo(pack);
            }

            case "pack_emoji": {
                ServiceLocator services = ServiceLocator.instance;
                BaseStore store = services.getEmojiPackStore();
                CacheRecord record = store.dataAccessor.queryById(id);
                RecordKey pack = (RecordKey) store.mapper.toModel(record);
                return buildPackInfo(pack);
            }

            default:
                return null;
        }
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        Cursor cursor;

        switch (uriMatcher.match(uri)) {
            // Emoji packs come first, then downloaded packs. PackInfoFunction(0, this) converts
            // each store entry, and null results are dropped.
            case METADATA_ALL: {
                List<StickerPackInfo> tmp = new ArrayList<>();
                List<StickerPackInfo> err;
                ServiceLocator services = ServiceLocator.instance;


                //fetch all default packs
                err = (List) services.getEmojiPackStore().getAll().stream()
                        .map(new PackInfoFunction(0, this))
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                tmp.addAll(err);
                //fetch all downloaded packs
                err = (List) services.getDownloadStore().getAll().stream()
                        .map(new PackInfoFunction(0, this))
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                tmp.addAll(err);

                cursor = buildPackCursor(uri, tmp);
                break;
            }

            case METADATA_FOR_ONE: {
                // For an unknown or malformed identifier getPackForUri returns null, and that
                // single null entry yields an empty cursor instead of an exception.
                cursor = buildPackCursor(uri, Collections.singletonList(getPackForUri(uri)));
                break;
            }

            case STICKERS: {
                MatrixCursor fileCursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});

                StickerPackInfo pack = getPackForUri(uri);

                if (pack != null) {
                    // The null list is replaced on the pack object itself, so such a pack answers
                    // with an empty cursor.
                    if (pack.stickers == null) {
                        pack.stickers = new ArrayList<>();
                    }

                    //populate sticker files
                    for (StickerEntry tmp : pack.stickers) {
                        // A sticker with emojis ["a", "b"] gives "a,b"; an empty emoji list gives
                        // an empty string.
                        fileCursor.addRow(new Object[]{
                                tmp.fileName,
                                TextUtils.join(",", tmp.emojis)
                        });
                    }
                }

                fileCursor.setNotificationUri(((Context) Optional.ofNullable(getContext()).orElseGet(new DefaultSupplier(1))).getContentResolver(), uri);
                cursor = fileCursor;
                break;
            }

            // STICKER_FILE URIs also end here, since query has no case for them; their content
            // comes only from openFile.
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        return cursor;
    }

    /**
     * Resolves stickers_asset/{identifier}/{fileName} to a file and opens it. Any URI that does
     * not match STICKER_FILE returns null.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int matchCode = uriMatcher.match(uri);
        if (matchCode == STICKER_FILE) {
            List<String> pathSegments = uri.getPathSegments();

            // The three segments are stickers_asset, the pack identifier and the file name, which
            // is why the last two are read from the end.
            if (pathSegments.size() != 3) {
                throw new IllegalArgumentException("path segments should be 3, uri is: " + uri);
            }

            String stickerFileName = pathSegments.get(pathSegments.size() - 1);
            String stickerPackIdentifier = pathSegments.get(pathSegments.size() - 2);

            if (TextUtils.isEmpty(stickerPackIdentifier)) {
                throw new IllegalArgumentException("identifier is empty, uri: " + uri);
            }

            if (TextUtils.isEmpty(stickerFileName)) {
                throw new IllegalArgumentException("file name is empty, uri: " + uri);
            }

            // Checked before stickerFileName is passed to iconFile or getDataDir, so a name with
            // separators or dot segments never becomes part of a path.
            if (!isPlainFileName(stickerFileName)) {
                throw new IllegalArgumentException("file name is not a plain name, uri: " + uri);
            }

            String path = "";

            String prefix = "";
            long id = -1;

            // Same split as getPackForUri: "pack_icon-7" gives prefix pack_icon and id 7, and a
            // missing or non-numeric id leaves -1.
            try {
                prefix = stickerPackIdentifier.split("-")[0];
            } catch (Exception ignored) { }
            try {
                id = Long.parseLong(stickerPackIdentifier.split("-")[1]);
            } catch (Exception ignored) { }

            switch (prefix) {
              case "pack_icon":
                  // "tray-icon" is the name buildPackCursor writes in the icon column. Any other
                  // name is looked up as a sticker file of the download store.
                  if ("tray-icon".equals(stickerFileName)) {
                      path = ServiceLocator.instance.getDownloadStore().trayIconFile(id).getPath();
                  } else {
                      path = ServiceLocator.instance.getDownloadStore().iconFile(stickerFileName).getPath();
                  }
                  break;

              case "pack_emoji":
                  if ("tray-icon".equals(stickerFileName)) {
                      path = ServiceLocator.instance.getDataRepository().getTrayIconFile(id).getPath();
                      // The 96 px tray icon is drawn from the pack's first emoji the first time it is asked for.
                      if (!new File(path).exists()) {
                          EmojiPack pack = (EmojiPack) ServiceLocator.instance.getEmojiPackStore().mapper.toModel(ServiceLocator.instance.getEmojiPackStore().dataAccessor.queryById(id));
                          if (pack != null && !pack.getEmojis().isEmpty()) {
                              // call() runs the task on this thread, before the file is opened
                              // below. If the pack is missing or has no emojis, nothing is drawn
                              // and opening the still-missing file throws FileNotFoundException.
                              new ThumbnailLoadTask(ServiceLocator.instance.getDataRepository(), id, pack.getEmojis().get(0)).call();
                          }
                      }
                  } else {
                      // Emoji stickers are read as 1.webp inside the directory getDataDir returns
                      // for the requested name, so that name selects a directory rather than a
                      // file.
                      path = new File(ServiceLocator.instance.getDataRepository().getDataDir(stickerFileName), "1.webp").getPath();
                  }
                  break;

              default:
                  throw new IllegalArgumentException("Unknown type: " + prefix);
            }

            // The mode argument is ignored and the descriptor is always read-only.
            // ParcelFileDescriptor.open throws FileNotFoundException when the resolved path does
            // not exist.
            return ParcelFileDescriptor.open(new File(path),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return null;
    }

    /**
     * Accepts one path component only. "sticker_3" passes; ".", "..", "a/b", "a\b" and any name
     * containing NUL fail. The final check compares with File.getName, which keeps only the part
     * after the last separator, so any name it would shorten is refused.
     */
    private static boolean isPlainFileName(String name) {
        return !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && name.indexOf('\0') < 0
                && new File(name).getName().equals(name);
    }

    /**
     * List shapes (all metadata, one pack's stickers) get dir types and one pack's metadata gets
     * an item type. Every sticker-file URI, tray icon included, reports image/webp.
     */
    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case METADATA_ALL:
                return "vnd.android.cursor.dir/vnd.com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider.metadata";
            case METADATA_FOR_ONE:
                return "vnd.android.cursor.item/vnd.com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider.metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd.com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider.stickers";
            case STICKER_FILE:
                return "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Every change operation throws UnsupportedOperationException.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
