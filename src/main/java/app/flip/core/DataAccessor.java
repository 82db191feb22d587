/*
 * Base for accessors whose single source field holds a different kind of object depending on the
 * constructor. It can hold an AdErrorParcel whose members the getters return, a List of selectable
 * items, a table name used to build SQL, or a size-capped ArrayDeque of tasks. Each method casts
 * source to the kind it needs, so callers must use only the methods that match how the instance
 * was built. Query helpers build SQL from the table name and pass it to the abstract runQuery and
 * queryRows that subclasses supply. Type 5 makes toString list the values.
 */
package app.flip.core;

import app.ad.AdErrorParcel;
import app.ad.Cursor;
import app.ad.Messenger;
import app.ad.Reader;
import app.ad.Session;
import app.ad.Writer;
import app.components.CompositeFactory;
import app.context.ContextInitializer;
import app.lifecycle.Lifecycle;
import app.queue.Task;
import app.selection.Selectable;
import app.storage.Storage;
import app.thread.MainThreadPoster;

import android.content.Context;

import androidx.activity.g;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import record.CacheRecord;

public abstract class DataAccessor
        implements Session, Lifecycle {
    /**
     * Its runtime class decides which methods work; calling a method that casts it to another kind
     * throws ClassCastException.
     */
    public Object source;
    public final int type;

    public DataAccessor(final int type, final Object source) {
        this.type = type;
        this.source = source;
    }

    /**
     * Fixes type at 3 and stores the parcel after passing it to ContextInitializer.ensureSet.
     */
    public DataAccessor(final AdErrorParcel container) {
        this.type = 3;
        ContextInitializer.ensureSet(container);
        this.source = container;
    }

    /**
     * Type 2 leaves source null; any other type starts an empty task queue with initial capacity
     * 20, which enqueue caps at 20 entries.
     */
    public DataAccessor(final int type) {
        this.type = type;

        switch (type) {
            case 2: break;
            default:
                final char[] chars = MainThreadPoster.chars;
                source = new ArrayDeque<Runnable>(20);
        }
    }

    /**
     * Each parcel getter casts source, so it works only when the instance was built around an
     * AdErrorParcel.
     */
    @Override
    public Context getContext() {
        return ((AdErrorParcel) source).context;
    }

    @Override
    public Messenger getMessenger() {
        final Messenger messenger = ((AdErrorParcel) source).messenger;
        AdErrorParcel.ensureSet(messenger);
        return messenger;
    }

    @Override
    public CompositeFactory getFactory() {
        return ((AdErrorParcel) source).factory;
    }

    @Override
    public Storage getStorage() {
        return ((AdErrorParcel) source).storage;
    }

    @Override
    public Cursor getCursor() {
        final Cursor cursor = ((AdErrorParcel) source).cursor;
        AdErrorParcel.ensureSet(cursor);
        return cursor;
    }

    @Override
    public List getItems() {
        return (List) source;
    }

    /**
     * True for an empty list, or for a one-item list whose item is selected: [selected] gives
     * true, while [unselected] or any two items give false. Only the first item is ever cast to
     * Selectable.
     */
    @Override
    public boolean isEmptyOrSingle() {
        return ((List)source).isEmpty() ||
                (((List)source).size() == 1
                        && ((Selectable)((List)source).get(0)).isSelected()
                );
    }

    /**
     * Subclasses supply the database work; queryById and queryAll route through runQuery and
     * queryRows.
     */
    public abstract int delete(CacheRecord records);
    public abstract CacheRecord runQuery(SupportSQLiteQuery source);
    public abstract ArrayList queryRows(SupportSQLiteQuery source);
    public abstract Long insert(CacheRecord records);
    public abstract int updateRows(CacheRecord records);

    /**
     * Joins the table name held in source into the SELECT, binds id as the query argument, then
     * defers to the subclass's runQuery.
     */
    public CacheRecord queryById(final Long id) {
        final String querystring = g.n(new StringBuilder("SELECT * FROM "), (String) source, " WHERE id = :id");
        return runQuery(new SimpleSQLiteQuery(querystring, new Object[] { id }));
    }

    public ArrayList queryAll() {
        return queryRows(new SimpleSQLiteQuery("SELECT * FROM " + source));
    }

    /**
     * Drops the command silently once 20 are queued; ArrayDeque grows on its own, so this check is
     * what bounds it.
     */
    public void enqueue(final Task command) {
        final ArrayDeque<Runnable> queue = (ArrayDeque<Runnable>) source;

        if (queue.size() >= 20) {
            return;
        }

        ((ArrayDeque)queue).offer(command);
    }

    public Reader getReader() {
        final Reader reader = ((AdErrorParcel) source).reader;
        AdErrorParcel.ensureReady(reader);
        return reader;
    }

    public Writer getWriter() {
        final Writer writer = ((AdErrorParcel) source).writer;
        AdErrorParcel.ensureReady(writer);
        return writer;
    }

    public void closeCursor() {
        final Cursor cursor = ((AdErrorParcel) source).cursor;
        AdErrorParcel.ensureSet(cursor);
        cursor.close();
    }

    /**
     * Type 5 treats source as a List and prints values=[...] only when it is non-empty, otherwise
     * an empty string; other types use Object's form.
     */
    @Override
    public String toString() {
        switch (type) {
            case 5:
                final StringBuilder result = new StringBuilder();
                if (!(((List)source).isEmpty())) {
                    result.append("values=").append(Arrays.toString(((List) source).toArray()));
                }
                return result.toString();

            default: return super.toString();

        }
    }
}
