/*
 * Unpacks icon pack zip archives fetched from a URL into webp files and keeps the pack's database
 * row in step. downloadPack streams the archive and writes the tray icon and each webp entry,
 * giving each icon a fresh random id. It sorts those ids by the number in their entry names, saves
 * them on the job, then stamps and updates the row; on an IOException it removes what it wrote and
 * deletes the row. packDirectory backs both iconFile and trayIconFile, so every path lookup also
 * creates the folder, and deletePackFiles relies on the job still holding its icon ids.
 */
package app.core;

import app.base.BaseStore;
import app.db.pack.IconPackDao;
import app.flip.core.DataAccessor;
import app.pack.IconPackJob;
import model.IconPackRecord;
import record.CacheRecord;
import app.sticker.edit.MappingFunction;
import app.store.RecordMapper;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Store for downloaded icon packs, bound to RecordMapper kind 1. All of its files live under
 * data/icon_packs in the app's files directory.
 */
public final class IconPackDownloadStore
    extends BaseStore {
    public SharedPreferences prefs;

    public IconPackDownloadStore(Context context, DataAccessor dataAccessor) {
        super(context, dataAccessor);
    }

    /**
     * Needs getIconIds to return a list, as it is iterated without a null check. The ids are
     * cleared only after each listed file has been visited.
     */
    public final void deletePackFiles(IconPackJob packJob) {
        File file = this.trayIconFile(packJob.getTrayIconId());
        if (file.exists()) {
            file.delete();
        }
        Iterator iterator = packJob.getIconIds().iterator();
        while (iterator.hasNext()) {
            File file2 = this.iconFile((String) iterator.next());
            if (file2.exists()) {
                file2.delete();
            }
        }
        packJob.setIconIds(null);
    }

    public final File iconFile(String string2) {
        return new File(this.packDirectory("icons"), string2 + ".webp");
    }

    public final File packDirectory(String subPath) {
        // Example: subPath "icons" gives <filesDir>/data/icon_packs/icons. mkdirs runs whenever
        // the folder is missing, even when the caller only wants to delete a file in it.
        File file = new File(((Context) this.context).getFilesDir(), "data/icon_packs/".concat(subPath));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File trayIconFile(long trayIconId) {
        return new File(this.packDirectory("tray-icon"), trayIconId + ".webp");
    }

    public final boolean downloadPack(IconPackJob iconPackJob) {
        DataAccessor dataAccessor = (DataAccessor) this.dataAccessor;
        // generated icon id -> entry name inside the archive
        HashMap<String, String> iconNames = new HashMap<>();
        try {
            // MalformedURLException is an IOException, so a bad download URL also reaches the
            // cleanup below; other exceptions pass through without cleanup.
            try (ZipInputStream zipStream = new ZipInputStream(new URL(iconPackJob.getDownloadUrl()).openStream())) {
                byte[] buffer = new byte[1024];
                while (true) {
                    ZipEntry entry = zipStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    if (entry.isDirectory()) {
                        continue;
                    }
                    String name = entry.getName();
                    File target;
                    // Any entry whose name starts with "icon." becomes the tray icon, saved under
                    // the .webp name whatever its own extension, and a later such entry overwrites
                    // it. Example: entries icon.png, 2.webp, 10.webp and notes.txt give one tray
                    // file and two random ids, and the text file is skipped.
                    if (name.startsWith("icon.")) {
                        target = this.trayIconFile(iconPackJob.getTrayIconId());
                    } else {
                        if (!name.endsWith(".webp")) {
                            continue;
                        }
                        String iconId = UUID.randomUUID().toString();
                        iconNames.put(iconId, name);
                        target = this.iconFile(iconId);
                    }
                    try (FileOutputStream output = new FileOutputStream(target)) {
                        while (true) {
                            int read = zipStream.read(buffer);
                            // ZipInputStream.read returns -1 at the end of the current entry,
                            // which ends the copy for that entry before closeEntry moves on.
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                    zipStream.closeEntry();
                }
                NumericOrderComparator comparator = new NumericOrderComparator();
                // The id-to-name map entries are sorted by the number extracted from each entry
                // name, then passed through MappingFunction(19) to build the list saved on the
                // job.
                iconPackJob.setIconIds((List) iconNames.entrySet().stream().sorted(new EntryValueComparator(comparator))
                        .map(new MappingFunction(19)).collect(Collectors.toList()));
                IconPackDao iconPackDao = (IconPackDao) dataAccessor;
                CacheRecord record = (IconPackRecord) this.findRecord(iconPackJob);
                record.updatedAt = new Date();
                iconPackDao.updateRows(record);
                return true;
            }
        } catch (IOException e) {
            // The ids written so far are given to deletePackFiles, so partly unpacked icons are
            // removed along with the tray icon before delete runs on the record.
            iconPackJob.setIconIds(new ArrayList<>(iconNames.keySet()));
            this.deletePackFiles(iconPackJob);
            ((IconPackDao) dataAccessor).delete((IconPackRecord) this.findRecord(iconPackJob));
            return false;
        }
    }

    /** Downloads the pack now (the caller is already off the main thread); true when unpacked. */
    public final boolean enqueue(IconPackJob iconPackJob) {
        return downloadPack(iconPackJob);
    }

    /** Saves the job's row with a fresh updated-time stamp. */
    public final void update(IconPackJob iconPackJob) {
        CacheRecord record = this.findRecord(iconPackJob);
        record.updatedAt = new Date();
        this.dataAccessor.updateRows(record);
    }

    @Override
    public final RecordMapper getStoreType() {
        return new RecordMapper(1);
    }
}
