/*
 * Runs one blocking job chosen by kind on whatever thread calls it; EditorView subscribes kind 0
 * on the RxJava io scheduler. Kind 0 fills the editor's four icon bitmaps. Kind 3 reads a stored
 * JSON config under the store's lock, and kind 4 writes changed custom keys at most once per
 * change mark. The other kinds hand their work to the payload.
 */
package app.sticker.edit;

import android.graphics.Bitmap;

import app.common.ValueHolder;
import app.crash.KeySnapshot;
import app.crash.keys.CustomKeys;
import app.crash.keys.MetadataWriter;
import app.loader.LoadRequest;
import app.loader.LoadResult;
import app.remote.FetchTask;
import app.remote.config.ConfigFileStore;
import app.remote.config.ConfigSnapshot;
import app.base.BaseStore;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.bumptech.glide.Glide;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    /**
     * The payload's type must match kind, or call throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                EditorView editorView = (EditorView) payload;
                App app = App.instance;
                // Each get() blocks until its bitmap is decoded at margin size, so this cannot run
                // on the main thread. The icons load in a fixed order, and a failure throws out of
                // call and leaves the remaining fields null.
                editorView.rotateBitmap = Glide.with(app).asBitmap().load(R.drawable.ic_sticker_rotate).override(editorView.margin).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                editorView.flipBitmap = Glide.with(app).asBitmap().load(R.drawable.ic_sticker_flip).override(editorView.margin).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                editorView.copyBitmap = Glide.with(app).asBitmap().load(R.drawable.ic_sticker_copy).override(editorView.margin).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                editorView.deleteBitmap = Glide.with(app).asBitmap().load(R.drawable.ic_sticker_delete).override(editorView.margin).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                return Boolean.TRUE;
            case 1:
                return ((StickerRenderer) payload).loadBitmap();
            case 2:
                return ((FetchTask) payload).execute();
            case 3:
                ConfigFileStore store = (ConfigFileStore) payload;
                ConfigSnapshot snapshot;
                // Holding the store's monitor keeps reads apart from other code that locks the
                // same store.
                synchronized (store) {
                    snapshot = null;
                    FileInputStream stream = null;
                    try {
                        stream = store.context.openFileInput(store.fileName);
                        // The bytes are decoded as UTF-8 JSON; an IOException other than the two
                        // caught ones propagates after finally closes the stream.
                        int iAvailable = stream.available();
                        byte[] bArr = new byte[iAvailable];
                        stream.read(bArr, 0, iAvailable);
                        snapshot = ConfigSnapshot.fromJson(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or malformed file yields no snapshot.
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
                return snapshot;
            case 4:
                KeySnapshot bVar = (KeySnapshot) payload;
                ((AtomicReference) bVar.pendingWrite).set(null);
                Map unmodifiableMap;
                synchronized (bVar) {
                    // Runs only when the keys are marked. The copy is taken under the CustomKeys
                    // lock and the mark is then cleared, so a second run with no new mark writes
                    // nothing.
                    if (((AtomicMarkableReference) bVar.keys).isMarked()) {
                        CustomKeys dVar = (CustomKeys) ((AtomicMarkableReference) bVar.keys).getReference();
                        synchronized (dVar) {
                            unmodifiableMap = Collections.unmodifiableMap(new HashMap(dVar.entries));
                        }
                        ((AtomicMarkableReference) bVar.keys).set((CustomKeys) ((AtomicMarkableReference) bVar.keys).getReference(), false);
                    } else {
                        unmodifiableMap = null;
                    }
                }
                // The write happens outside both locks, using the owner's first and third values
                // and the internal flag.
                if (unmodifiableMap != null) {
                    ValueHolder holder = (ValueHolder) bVar.owner;
                    ((MetadataWriter) holder.first).writeKeys((String) holder.third, unmodifiableMap, bVar.internal);
                }
                return null;
            case 5:
                // Kinds 5, 2, 1 and the default only construct from or delegate to the payload.
                return new LoadResult((LoadRequest) payload);
            default:
                return ((BaseStore) payload).load();
        }
    }
}
