/*
 * Saves the tray-icon bitmap "1.webp" from a pack's data directory as a PNG in the shared
 * Pictures/albumName location, and returns the saved file's path or null. On API 29 and above it
 * inserts a pending MediaStore row, streams the PNG into it, clears the pending flag and reads the
 * file path back from the _data column. Older versions write the file directly and then register
 * it with MediaStore by path. The owner reference is used only for a null check.
 */
package app.emoji;

import ads.flags.EmojiDataRepository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.briteto.emoji.maker.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.core.ServiceLocator;

public final class EmojiImageExporter implements Callable {
    public final String albumName;
    public final String directory;
    public final String displayName;
    public final EmojiPackFetcher owner;

    public EmojiImageExporter(EmojiPackFetcher owner, String directory, String albumName, String displayName) {
        this.owner = owner;
        this.directory = directory;
        this.albumName = albumName;
        this.displayName = displayName;
    }

    @Override
    public final Object call() throws IOException {
        // The getClass() calls serve only as null checks; a null owner or repository throws
        // NullPointerException here.
        this.owner.getClass();
        Context context = App.instance;
        EmojiDataRepository repository = ServiceLocator.instance.getDataRepository();
        repository.getClass();
        File trayIcon = new File(repository.getDataDir(this.directory), "1.webp");
        // decodeFile returns null for a missing or undecodable file, and call then returns null
        // without writing anything.
        Bitmap bitmap = BitmapFactory.decodeFile(trayIcon.getPath());
        if (bitmap != null) {
            // API 29+ saves through MediaStore as a pending entry; older versions write the file directly.
            if (Build.VERSION.SDK_INT >= 29) {
                // date_added and date_modified are in seconds and datetaken in milliseconds;
                // integer division truncates, so 12345 ms gives 12.
                long currentTimeMillis = System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                contentValues.put("relative_path", "Pictures/" + this.albumName);
                contentValues.put("title", this.displayName);
                contentValues.put("_display_name", this.displayName);
                contentValues.put("date_added", Long.valueOf(currentTimeMillis / 1000));
                contentValues.put("date_modified", Long.valueOf(currentTimeMillis / 1000));
                contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
                contentValues.put("mime_type", "image/png");
                // A pending entry is hidden from other apps until the flag is cleared below.
                contentValues.put("is_pending", Boolean.TRUE);
                ContentResolver resolver = context.getContentResolver();
                // A null Uri means the insert failed, and control falls through to return null.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    // If no stream opens, nothing is written, yet the entry is still marked not
                    // pending below. A failed write closes the stream and removes the entry.
                    try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                        if (outputStream != null) {
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                        }
                    } catch (IOException e) {
                        resolver.delete(uri, null, null);
                        throw e;
                    }
                    // Once recycled the bitmap cannot be drawn again, so this comes only after the
                    // write.
                    bitmap.recycle();
                    // The same values are reused, so the update rewrites every field along with
                    // is_pending set to false.
                    contentValues.put("is_pending", Boolean.FALSE);
                    context.getContentResolver().update(uri, contentValues, null, null);
                    String filePath = null;
                    // filePath stays null when the query gives no cursor or no row.
                    try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                                filePath = cursor.getString(columnIndex);
                            }
                        }
                    }
                    return filePath;
                }
            } else {
                // The public Pictures directory is the base for the album folder.
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File dir = new File(dcimDir, this.albumName);
                // The result of mkdirs is not checked; if the folder is still missing, the
                // FileOutputStream below throws FileNotFoundException, which propagates as an
                // IOException.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // displayName is used as the file name exactly as given, with no extension added.
                File imageFile = new File(dir, this.displayName);
                try (OutputStream outputStream = new FileOutputStream(imageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                }
                bitmap.recycle();

                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", imageFile.getAbsolutePath());
                ContentResolver resolver = context.getContentResolver();

                // The row points MediaStore at the file already written; the returned Uri is not
                // used.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                return imageFile.getPath();
            }
        }
        return null;
    }
}
