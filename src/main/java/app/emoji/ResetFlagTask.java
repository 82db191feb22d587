/*
 * Action that clears the loading flag on the fetcher's EmojiPackSubject; all mode branches do the
 * same, so mode does not change the effect.
 */
package app.emoji;

import io.reactivex.rxjava3.functions.Action;

public final class ResetFlagTask implements Action {
    public final int mode;
    public final EmojiPackFetcher owner;

    public ResetFlagTask(EmojiPackFetcher emojiPackFetcher, int i) {
        this.mode = i;
        this.owner = emojiPackFetcher;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // getSubject creates the subject when it is absent, so the flag write never meets
                // a null.
                this.owner.getSubject().loading = false;
                break;
            case 1:
                this.owner.getSubject().loading = false;
                break;
            default:
                this.owner.getSubject().loading = false;
                break;
        }
    }
}
