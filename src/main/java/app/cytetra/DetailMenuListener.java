/*
 * One listener class serves three callbacks for the pack detail screen, and the constructor's kind
 * chooses what each one does. Toolbar menu clicks open a rename popup or a delete confirmation.
 * Each popup gets a new DetailMenuListener of a matching kind so its answer comes back here: kind
 * 2 receives the new name in onSubmit, and kind 1 runs the deletion in onSelect. Create-emoji
 * popups use kind 3 and other kinds in onSelect to hand off to DetailRunnable. Rename and delete
 * results are reported through PackActionCallback kinds 2 and 1.
 */
package app.cytetra;

import android.view.MenuItem;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupConfirm;
import com.briteto.emoji.maker.presentation.popup.PopupCreateEmoji;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.Objects;

import androidx.appcompat.widget.Toolbar;

import app.emoji.ContextBoundHelper;
import app.emoji.EmojiPackFetcher;
import app.emoji.PackResultCallback;
import app.emoji.PackSaveFunction;
import model.EmojiPack;
import app.popup.EmojiPackSelectListener;
import app.popup.PopupMenuListener;
import observer.EmojiObserver;
import app.core.ServiceLocator;
import app.core.EmojiPackStore;
import app.core.RecordQueryTask;

public final class DetailMenuListener implements Toolbar.OnMenuItemClickListener, EmojiPackSelectListener, PopupMenuListener {


    public final int kind;
    public final EmojiPackDetailFragment2 owner;

    public DetailMenuListener(EmojiPackDetailFragment2 owner, int targetKind) {

        this.kind = targetKind;
        this.owner = owner;
    }

    @Override
    public void onSubmit(BasePopupView basePopupView, Serializable data) {
        // Every kind takes this branch, so the popup's data is expected to be the entered String.
        switch (kind) {
            default: {

                PopupSingleField popupSingleField = (PopupSingleField) basePopupView;
                String value = (String) data;
                EmojiPackDetailFragment2 fragment = owner;
                fragment.getClass();
                popupSingleField.f();
                // The name is set on the shared pack object before the update is written; the
                // result goes to PackActionCallback kind 2, which refreshes the header only on
                // success.
                fragment.emojiPack.setName(value);
                fragment.emojiRepository.updateEmojiPack(fragment.emojiPack, new PackActionCallback(fragment, 2));

                return;
            }
        }
    }

    @Override
    public void onSelect(BasePopupView basePopupView) {
        switch (this.kind) {
            // Kind 1 answers the delete confirmation popup built in onMenuItemClick.
            case 1: {
                final EmojiPackDetailFragment2 fragment = owner;
                fragment.getClass();

                PopupConfirm popupConfirm = (PopupConfirm) basePopupView;
                popupConfirm.f();

                EmojiPackFetcher remover = fragment.emojiRepository;
                EmojiPack pack = fragment.emojiPack;
                PackActionCallback callback = new PackActionCallback(fragment, 1);

                // Without a pack the removal chain is skipped and false is handed with the
                // callback to ContextBoundHelper.deliver; PackActionCallback kind 1 shows
                // delete_failed for a false result.
                if (pack == null) {
                    remover.getClass();
                    ContextBoundHelper.deliver(callback, false);
                } else {
                    remover.getClass();
                    // The removal chain starts from a RecordQueryTask over the app's
                    // EmojiPackStore, then applies PackSaveFunction with argument 0 and then with
                    // argument 1, both bound to this repository and pack.
                    EmojiPackStore store = ServiceLocator.instance.getEmojiPackStore();

                    store.getClass();
                    RecordQueryTask query = new RecordQueryTask(
                            store, pack, 0);
                    Y6.d ch = new Y6.d(2, query);

                    PackSaveFunction clear = new PackSaveFunction(remover, pack, 0);
                    Z6.e_2 first = new Z6.e_2(ch, clear, 1);

                    PackSaveFunction revert = new PackSaveFunction(remover, pack, 1);
                    Q6.g obs = new Z6.e_2(first, revert, 1).c(
                            d7.e_2.b_2);

                    Q6.f_2 cancel = P6.c_2.a();

                    // The outcome flows through PackResultCallback to PackActionCallback kind 1,
                    // which on success shows delete_done and steps back from this screen.
                    PackResultCallback wrap = new PackResultCallback(remover, callback, pack, 1);
                    var observer = new EmojiObserver(
                            remover, wrap, "removeEmojiPack", false
                    );
                    Objects.requireNonNull(observer, "observer is null");
                    // A NullPointerException from subscribing is rethrown as is; any other
                    // Throwable is passed to i2.a_2.b, and the value it returns is thrown.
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
                return;
            }
            // Kind 3 closes the create popup and then runs DetailRunnable kind 2, which logs the
            // add_blank event and passes DetailRunnable kind 3 to runAfterPermission.
            case 3: {

                PopupCreateEmoji popupCreateEmoji = (PopupCreateEmoji) basePopupView;
                EmojiPackDetailFragment2 f = owner;
                f.getClass();
                Runnable onCreateAction = new DetailRunnable(f, 2);
                popupCreateEmoji.f();
                onCreateAction.run();
                return;
            }
            // Any other kind does the same with DetailRunnable kind 1, the mix path, which reaches
            // EmojiPackDetailFragment through runAfterPermission.
            default: {

                PopupCreateEmoji popupCreateEmoji = (PopupCreateEmoji) basePopupView;
                EmojiPackDetailFragment2 f = owner;
                f.getClass();
                Runnable onCreateAction = new DetailRunnable(f, 1);
                popupCreateEmoji.f();
                onCreateAction.run();
                return;

            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        EmojiPackDetailFragment2 packDetailFragment2 = owner;
        packDetailFragment2.getClass();
        // Only the edit and delete item ids are handled; any other id leaves isMatched false, so
        // the click is reported as unhandled.
        int id = item.getItemId();
        boolean isMatched = false;

        if (id == R.id.menu_edit) {
            App.logEvent("f_emoji_pack_detail__click_edit");
            {
                packDetailFragment2.requireContext();
                E0.b assetLoader = new E0.b();
                assetLoader.b = true;
                assetLoader.c = true;
                assetLoader.d = true;
                assetLoader.e = Boolean.FALSE;
                assetLoader.f = null;
                assetLoader.g = null;
                assetLoader.h = true;
                assetLoader.a = true;

                PopupSingleField popupSingleField = new PopupSingleField(packDetailFragment2.requireContext());
                popupSingleField.titleText = popupSingleField.getContext().getString(R.string.rename_pack);
                popupSingleField.hintText = popupSingleField.getContext().getString(R.string.rename_pack_hint);
                popupSingleField.inputText = packDetailFragment2.emojiPack.getName();
                popupSingleField.positiveText = popupSingleField.getContext().getString(R.string.create);
                // The field starts out holding the pack's current name, and a new name is capped
                // at 32 characters.
                popupSingleField.maxLength = 32;
                // Kind 2 receives the entered name in onSubmit.
                popupSingleField.menuListener = new DetailMenuListener(packDetailFragment2, 2);
                popupSingleField.a = assetLoader;
                popupSingleField.s();
            }

            isMatched = true;
        } else if (id == R.id.menu_delete) {
            App.logEvent("f_emoji_pack_detail__click_delete");
            {

                packDetailFragment2.requireContext();
                E0.b assetLoader = new E0.b();
                assetLoader.b = true;
                assetLoader.c = true;
                assetLoader.d = true;
                assetLoader.e = Boolean.FALSE;
                assetLoader.f = null;
                assetLoader.g = null;
                assetLoader.h = true;
                assetLoader.a = true;

                PopupConfirm confirm = new PopupConfirm(packDetailFragment2.requireContext());
                confirm.leftButtonText =
                        confirm.getContext().getString(R.string.no);
                // This second assignment replaces the first, so the left button ends up with the
                // cancel text.
                confirm.leftButtonText = confirm.getContext().getString(R.string.cancel);
                confirm.rightTextValue =
                        confirm.getContext().getString(R.string.delete_pack_title);
                confirm.leftTextValue = confirm.getContext().getString(R.string.delete_pack_message);
                confirm.rightButtonText = confirm.getContext().getString(R.string.delete);
                // Kind 1 receives the confirmation in onSelect and starts the removal.
                confirm.listener = new DetailMenuListener(packDetailFragment2, 1);
                confirm.a = assetLoader;
                confirm.s();
            }


            isMatched = true;
        }
        return isMatched;
    }
}
