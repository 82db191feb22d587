/*
 * Shows the outcome of a pack action on the owner's view, chosen by kind. Kinds 0 to 3 expect a
 * non-null Boolean, because unboxing null would throw, while any other kind expects a String and
 * treats null as failure.
 */
package app.cytetra;

import com.briteto.emoji.maker.R;
import callback.Callback;
import app.dialog.ViewUtils;
import app.message.MessageHelper;

public final class PackActionCallback implements Callback {
    public final int kind;
    public final EmojiPackDetailFragment2 owner;

    public PackActionCallback(EmojiPackDetailFragment2 owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                Boolean b = (Boolean) arg;
                EmojiPackDetailFragment2 fragment = owner;
                fragment.getClass();
                if (b) {
                    MessageHelper.show(fragment.getView(), R.string.delete_done);
                } else {
                    MessageHelper.show(fragment.getView(), R.string.delete_failed);
                }
                return;
            // Kind 1 shows the same messages as kind 0 but also steps the navigator back on
            // success; DetailMenuListener uses it for pack removal.
            case 1:
                b = (Boolean) arg;
                fragment = owner;
                fragment.getClass();
                if (b) {
                    MessageHelper.show(fragment.getView(), R.string.delete_done);
                    fragment.getNavigator().back();
                } else {
                    MessageHelper.show(fragment.getView(), R.string.delete_failed);
                }
                return;
            // Kind 2 is silent on failure and only refreshes the header after a successful rename.
            case 2:
                b = (Boolean) arg;
                fragment = owner;
                fragment.getClass();
                if (b) {
                    fragment.refreshHeader();
                }
                return;
            // Kind 3 and the default branch hide the loading dialog before showing their message.
            case 3:
                b = (Boolean) arg;
                fragment = owner;
                fragment.getClass();
                ViewUtils.hideLoading();
                if (b) {
                    MessageHelper.show(fragment.getView(), R.string.copy_done);
                } else {
                    MessageHelper.show(fragment.getView(), R.string.copy_failed);
                }
                return;
            // ExportRunnable reports here with kind 4; a non-null String counts as a successful
            // export.
            default:
                String s = (String) arg;
                fragment = owner;
                fragment.getClass();
                ViewUtils.hideLoading();
                if (s != null) {
                    MessageHelper.show(fragment.getView(), R.string.export_done);
                } else {
                    MessageHelper.show(fragment.getView(), R.string.export_failed);
                }
        }
    }
}
