/*
 * Copies, byte for byte, each plain file in the source emoji folder into the target folder under
 * the same name. The call answers false when the source folder is empty or cannot be listed. An
 * IOException while copying stops the copy and leaves call().
 */
package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import ads.flags.EmojiDataRepository;

/** Copies the files of emoji sourceId into a new emoji folder targetId; true when all were copied. */
public final class StorageCallable implements Callable<Boolean> {
    public final EmojiDataRepository repository;
    public final String sourceId;
    public final String targetId;
    public final int kind;

    public StorageCallable(EmojiDataRepository repository, String sourceId, String targetId, int kind) {
        this.repository = repository;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public Boolean call() throws IOException {
        // listFiles gives null when the folder is missing or unreadable; then, or when the folder
        // is empty, the answer is false before the target is touched.
        File[] files = repository.getDataDir(sourceId).listFiles();
        if (files == null || files.length == 0) {
            return false;
        }
        File target = repository.getDataDir(targetId);
        byte[] buffer = new byte[8192];
        for (File file : files) {
            // Subfolders are skipped and not copied.
            if (!file.isFile()) {
                continue;
            }
            // The streams close even when a read or write throws; files copied before then stay
            // copied, and a target file with the same name is overwritten.
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(new File(target, file.getName()))) {
                int n;
                // read gives -1 at the end of the file, which stops the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return true;
    }
}
