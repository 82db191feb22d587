/*
 * Callback that forwards the Boolean result of a fetcher operation and announces successful
 * outcomes on the default EventBus.
 */
package app.emoji;

import callback.Callback;

import events.EmojiSavedEvent;
import events.EmojiRemovedEvent;

import org.greenrobot.eventbus.EventBus;

import model.EmojiPack;

import java.io.Serializable;

/**
 * Delivers the result, then on true posts an event with the payload and pack id. Mode 0 posts
 * EmojiRemovedEvent and mode 1 posts EmojiSavedEvent, both with a String payload. Other modes
 * post EmojiSavedEvent using the EmojiInfo's name.
 */
public final class PackEventCallback implements Callback {
    public final int mode;
    public final Callback callback;
    /**
     * Only cast when the result is true, so a payload of the wrong type for its mode fails only on
     * success.
     */
    public final Serializable payload;
    public final EmojiPackFetcher owner;
    public final EmojiPack pack;

    public PackEventCallback(EmojiPackFetcher emojiFetcher, Callback callback, EmojiPack emojiPack, Serializable serializable, int i) {
        this.mode = i;
        this.owner = emojiFetcher;
        this.callback = callback;
        this.pack = emojiPack;
        this.payload = serializable;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Serializable serializable = this.payload;
        // obj must be a Boolean; a null is still delivered and then throws NullPointerException at
        // booleanValue.
        Boolean bool = (Boolean) obj;
        EmojiPackFetcher emojiFetcher = this.owner;
        switch (i) {
            case 0:
                emojiFetcher.getClass();
                // The caller's callback runs before the event is posted, so it sees the result
                // before any EventBus subscriber does.
                ContextBoundHelper.deliver(this.callback, bool);
                if (bool.booleanValue()) {
                    // pack is read only on success, so it must be non-null by then.
                    EventBus.getDefault().post(new EmojiRemovedEvent((String) serializable, this.pack.getId()));
                    return;
                }
                return;
            case 1:
                emojiFetcher.getClass();
                ContextBoundHelper.deliver(this.callback, bool);
                if (bool.booleanValue()) {
                    EventBus.getDefault().post(new EmojiSavedEvent((String) serializable, this.pack.getId()));
                    return;
                }
                return;
            default:
                emojiFetcher.getClass();
                ContextBoundHelper.deliver(this.callback, bool);
                if (bool.booleanValue()) {
                    // Other modes expect an EmojiInfo payload and post its name.
                    EventBus.getDefault().post(new EmojiSavedEvent(((EmojiInfo) serializable).getName(), this.pack.getId()));
                    return;
                }
                return;
        }
    }
}
