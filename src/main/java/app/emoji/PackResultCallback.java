/*
 * Callback that passes a Boolean result to a wrapped callback and, when the result is true, posts
 * a PackUpdatedEvent with the pack id on the default EventBus. Mode 1 and every other mode take
 * identical steps.
 */
package app.emoji;

import callback.Callback;

import events.PackUpdatedEvent;

import org.greenrobot.eventbus.EventBus;

import model.EmojiPack;

public final class PackResultCallback implements Callback {
    public final int mode;
    public final Callback callback;
    public final EmojiPackFetcher owner;
    public final EmojiPack pack;

    public PackResultCallback(EmojiPackFetcher emojiFetcher, Callback callback, EmojiPack emojiPack, int i) {
        this.mode = i;
        this.owner = emojiFetcher;
        this.callback = callback;
        this.pack = emojiPack;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            default:
                // obj must be a Boolean; a null is still delivered and then throws
                // NullPointerException at booleanValue.
                Boolean bool = (Boolean) obj;
                this.owner.getClass();
                // The wrapped callback is told first and the event is posted second, so it sees
                // the result before any EventBus subscriber does.
                ContextBoundHelper.deliver(this.callback, bool);
                if (bool.booleanValue()) {
                    EventBus.getDefault().post(new PackUpdatedEvent(this.pack.getId()));
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                this.owner.getClass();
                ContextBoundHelper.deliver(this.callback, bool2);
                if (bool2.booleanValue()) {
                    EventBus.getDefault().post(new PackUpdatedEvent(this.pack.getId()));
                    return;
                }
                return;
        }
    }
}
