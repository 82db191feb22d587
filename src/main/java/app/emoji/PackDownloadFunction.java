/*
 * Acts both as an Rx Function that maps a pack id to a store operation and as an Action that
 * clears the fetcher subject's loading flag.
 */
package app.emoji;

import app.core.EmojiPackStore;
import app.dispatch.ActionCallable;

import app.core.ServiceLocator;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import operators.ObservableOperator;

public final class PackDownloadFunction implements Function, Action {
    public final EmojiPackFetcher owner;

    public PackDownloadFunction(EmojiPackFetcher emojiPackFetcher) {
        this.owner = emojiPackFetcher;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a Long; any other type throws ClassCastException.
        Long packId = (Long) obj;
        this.owner.getClass();
        EmojiPackStore packStore = ServiceLocator.instance.getEmojiPackStore();
        packStore.getClass();
        ActionCallable actionCallable = new ActionCallable(packStore, 6, packId);
        return new ObservableOperator(2, actionCallable);
    }

    @Override
    public void run() {
        // getSubject creates the subject when it is absent, so this never meets a null subject.
        this.owner.getSubject().loading = false;
    }
}
