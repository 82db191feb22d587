/*
 * Runs an action for one named emoji of the owner's pack, picked by kind. Kind 0 opens
 * EditorFragment with the pack and the emoji name. Any other kind exports the emoji image through
 * the owner's repository and reports to PackActionCallback kind 4, which shows export_done or
 * export_failed.
 */
package app.cytetra;

import android.os.Bundle;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;

import java.util.Objects;

import app.dialog.ViewUtils;
import app.editor.EditorFragment;
import app.emoji.EmojiImageExporter;
import app.emoji.EmojiPackFetcher;
import androidx.fragment.app.FragmentTransaction;
import app.navigation.Transition;
import observer.EmojiObserver;

public final class ExportRunnable implements Runnable {

    public final EmojiPackDetailFragment2 owner;
    public final String emojiName;
    public final int kind;

    public ExportRunnable(EmojiPackDetailFragment2 owner, String emojiName, int action) {

        this.kind = action;
        this.owner = owner;
        this.emojiName = emojiName;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {

                EmojiPackDetailFragment2 detailFragment2 = owner;
                Bundle bundle = new Bundle();
                bundle.putSerializable("args_emoji_pack", detailFragment2.emojiPack);
                bundle.putString("args_emoji_name", emojiName);
                var fragment = new EditorFragment();
                fragment.setArguments(bundle);
                detailFragment2.getNavigator().open(fragment, new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));

                return;

            }
            default: {

                EmojiPackDetailFragment2 saver = owner;
                // The loading dialog shown here is hidden again by PackActionCallback's default
                // branch once the export reports back.
                ViewUtils.showLoading(saver.requireContext());

                EmojiPackFetcher exporter = saver.emojiRepository;
                PackActionCallback wrap = new PackActionCallback(saver, 4);

                exporter.getClass();
                // Spaces in the localized folder name become underscores, so a name like "My
                // Emoji" becomes "My_Emoji".
                String folderName =
                        App.instance.getString(R.string.export_folder_name)
                                .replaceAll(" ", "_");

                long ts = System.currentTimeMillis();
                // The file name is the current time in milliseconds plus .png, so a value of 12345
                // gives 12345.png; exports made in different milliseconds get distinct names.
                String fileName = ts + ".png";

                EmojiImageExporter exportFunc =
                        new EmojiImageExporter(exporter, emojiName, folderName, fileName);
                Q6.g obs = new Y6.d(2, exportFunc).c(
                        d7.e_2.b_2);

                Q6.f_2 cancel = P6.c_2.a();

                var observer = new EmojiObserver(
                        exporter, wrap, "exportEmojiDataToGallery", null
                );
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException from subscribing is rethrown unchanged; any other
                // Throwable goes to i2.a_2.b, and its return value is thrown.
                try {
                    obs.a(new Z6.f_2(
                            observer, cancel));
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw i2.a_2.b(
                            ex, "subscribeActual failed", ex);
                }

            }
        }
    }
}
