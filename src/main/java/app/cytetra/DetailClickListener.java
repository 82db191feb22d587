/*
 * Routes clicks on the pack detail screen by kind: kind 0 steps the owner's navigator back, and
 * every other kind logs an analytics event and passes the host activity and the owner's emojiPack
 * to dialogHelper.addToWhatsApp.
 */
package app.cytetra;

import android.view.View;

import com.briteto.emoji.maker.App;

public final class DetailClickListener implements View.OnClickListener {


    public final int kind;
    public final EmojiPackDetailFragment2 owner;

    public DetailClickListener(EmojiPackDetailFragment2 owner, int clickKind) {

        this.kind = clickKind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.owner.getNavigator().back();
                return;
            }
            default: {
                EmojiPackDetailFragment2 f = this.owner;
                // getClass() only throws NullPointerException if owner is null; its result is
                // unused.
                f.getClass();
                App.logEvent("f_emoji_pack_detail__click_add_to_whatsapp");
                f.dialogHelper.addToWhatsApp(f.requireActivity(), f.emojiPack);

            }
        }
    }
}
