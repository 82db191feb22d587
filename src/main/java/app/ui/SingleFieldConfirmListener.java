package app.ui;

import app.callbacks.EmojiObserver;
import app.core.DefaultIconPackStore;
import app.core.RecordQueryTask;
import app.emoji.ContextBoundHelper;
import app.emoji.EmojiPackFetcher;
import app.emoji.PackDownloadFunction;
import app.cytetra.TaskResultConsumer;
import app.errors.ExceptionHelper;
import app.locator.ServiceLocator;
import app.pack.EmojiPack;
import app.popup.ConfirmListener;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.Objects;

public final class SingleFieldConfirmListener
        implements P0.j_2, ConfirmListener {
    public final HomeFragment presenter;

    public SingleFieldConfirmListener(HomeFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm(BasePopupView popupView, Serializable data) {
        PopupSingleField popup = (PopupSingleField) popupView;
        String name = (String) data;
        HomeFragment fragment = this.presenter;
        App.logEvent("f_home__create_pack");
        EmojiPackFetcher fetcher = fragment.disposables;
        TaskResultConsumer callback = new TaskResultConsumer(fragment, 2, popup);
        if (name == null || name.isEmpty()) {
            ContextBoundHelper.deliver(callback, null);
            return;
        }
        DefaultIconPackStore store = ServiceLocator.instance.packStore();
        EmojiPack packData = new EmojiPack(name);
        RecordQueryTask dbTask = new RecordQueryTask(store, packData, 1);
        Y6.d fromTask = new Y6.d(2, dbTask);
        PackDownloadFunction mapper = new PackDownloadFunction(fetcher);
        Q6.g source = new Z6.e_2(fromTask, mapper, 0).c(d7.e_2.b_2);
        Q6.f_2 parent = P6.c_2.a();
        EmojiObserver obs = new EmojiObserver(fetcher, callback, "createEmojiPack", null);
        // Fails fast on a null observer before anything subscribes.
        Objects.requireNonNull(obs, "observer is null");
        try {
            source.a(new Z6.f_2(obs, parent));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionHelper.wrap(t, "subscribeActual failed", t);
        }
    }

    @Override
    public void b() {
        HomeFragment fragment = this.presenter;
        App.logEvent("f_home__refresh");
        fragment.refreshPacks();
    }
}
