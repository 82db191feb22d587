/*
 * Connects the home screen's create-pack popup and pull-to-refresh to HomeFragment. On submit, a
 * non-empty name becomes a new EmojiPack that RecordQueryTask handles on an io thread, followed by
 * PackDownloadFunction through flatMap. The result reaches TaskResultConsumer on the main thread.
 * A refresh only logs the tap and calls refreshPacks.
 */
package app.ui;

import observer.EmojiObserver;
import app.core.EmojiPackStore;
import app.core.RecordQueryTask;
import app.emoji.ContextBoundHelper;
import app.emoji.EmojiPackFetcher;
import app.emoji.PackDownloadFunction;
import app.cytetra.TaskResultConsumer;
import errors.ExceptionHelper;
import app.core.ServiceLocator;
import model.EmojiPack;
import app.popup.PopupMenuListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.Objects;

public final class SingleFieldConfirmListener
        implements SwipeRefreshLayout.OnRefreshListener, PopupMenuListener {
    public final HomeFragment presenter;

    public SingleFieldConfirmListener(HomeFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubmit(BasePopupView popupView, Serializable data) {
        // The popup is handed to TaskResultConsumer along with the fragment, so the result handler
        // has access to it.
        PopupSingleField popup = (PopupSingleField) popupView;
        String name = (String) data;
        HomeFragment fragment = this.presenter;
        App.logEvent("f_home__create_pack");
        EmojiPackFetcher fetcher = fragment.disposables;
        TaskResultConsumer callback = new TaskResultConsumer(fragment, 2, popup);
        // A null or empty name skips the store entirely and delivers a null result to the callback
        // at once through ContextBoundHelper.deliver.
        if (name == null || name.isEmpty()) {
            ContextBoundHelper.deliver(callback, null);
            return;
        }
        EmojiPackStore store = ServiceLocator.instance.getEmojiPackStore();
        EmojiPack packData = new EmojiPack(name);
        RecordQueryTask dbTask = new RecordQueryTask(store, packData, 1);
        Single fromTask = Single.fromCallable(dbTask);
        PackDownloadFunction mapper = new PackDownloadFunction(fetcher);
        // subscribeOn places both the callable and the flatMap step on the io scheduler; the
        // observeOn call below moves only the delivery to the main thread.
        Single source = fromTask.flatMap(mapper).subscribeOn(Schedulers.io());
        Scheduler parent = AndroidSchedulers.mainThread();
        // The observer is given the fetcher read from the fragment at the start of onSubmit and
        // the tag createEmojiPack; subscribe errors are handled below as in HomeFragment.
        EmojiObserver obs = new EmojiObserver(fetcher, callback, "createEmojiPack", null);
        Objects.requireNonNull(obs, "observer is null");
        try {
            source.observeOn(parent).subscribe(obs);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionHelper.wrap(t, "subscribeActual failed", t);
        }
    }

    @Override
    public void onRefresh() {
        HomeFragment fragment = this.presenter;
        App.logEvent("f_home__refresh");
        fragment.refreshPacks();
    }
}
