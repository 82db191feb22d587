/*
 * Wraps a repository delete as a Callable, so that an executor can run it and hand back its
 * outcome as a result.
 */
package tasks;

import java.util.List;
import java.util.concurrent.Callable;

import ads.flags.EmojiDataRepository;

/** Deletes the folders of the listed emoji ids; answers true. */
public final class DataTask implements Callable<Boolean> {
    public final EmojiDataRepository repository;
    public final int kind;
    public final List ids;

    public DataTask(EmojiDataRepository repository, int kind, List ids) {
        this.repository = repository;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Boolean call() {
        // An exception from the delete leaves call() instead of giving false.
        repository.deleteDirectories(ids);
        return true;
    }
}
