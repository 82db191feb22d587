/*
 * Shows one emoji pack, passed in the fragment arguments, as a RecyclerView list whose position 0
 * is a null header entry followed by the pack's emoji ids, and keeps that list in step with the
 * stored pack. The EmojiPackFetcher lives from onAttach to onDetach and receives order saves made
 * after a drag. Per-item actions from the more menu go to PackActionHandler, which reaches back
 * into emojiPack and emojiRepository here. EmojiSavedEvent and EmojiRemovedEvent, delivered on the
 * main thread, add, refresh or remove entries for this pack only. Every change ends in
 * refreshHeader so the name and count match the list.
 */
package app.cytetra;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupConfirm;
import com.briteto.emoji.maker.presentation.popup.PopupCreateEmoji;
import com.briteto.emoji.maker.presentation.popup.PopupMenuDetailEmojiData;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dynamite.loader.TypefaceLoader;
import app.viewbinding.BaseBindingFragment;
import app.ui.binding.ToolbarBinding;
import dialog.DialogHelper;
import app.emoji.EmojiPackFetcher;
import events.EmojiSavedEvent;
import events.EmojiRemovedEvent;
import listener.Listener;
import loadstate.LoadResult;
import model.EmojiPack;
import adapters.ClickActionHandler;
import app.showcase.Showcase;
import packdetail.EmojiPackDetailAdapter;
import packdetail.EmojiPackDetailHolder;
import app.model.RecordKey;
import app.editor.ReorderCallback;

public class EmojiPackDetailFragment2 extends BaseBindingFragment<ToolbarBinding> implements ClickActionHandler, Listener {
    /**
     * Created in onViewCreated, so it is null until the view exists; the event handlers check for
     * that before touching it.
     */
    public EmojiPackDetailAdapter adapter;
    public DialogHelper dialogHelper;
    /**
     * Read from the arguments in onCreate and changed in place by saveOrder and by a copy into
     * this same pack, so the header and later saves all use this one object.
     */
    public EmojiPack emojiPack;
    /**
     * Valid only between onAttach and onDetach; onDetach releases it and sets it to null.
     */
    public EmojiPackFetcher emojiRepository;
    /**
     * Built on the first showMoreMenu call and reused afterwards; its four listeners are replaced
     * on each call that opens it.
     */
    public PopupMenuDetailEmojiData detailMenuPopup;

    /**
     * Holds the inverse of the "create_emoji" showcase flag read in onCreate; runAfterPermission
     * clears it on first use, so at most one call per fragment instance takes the direct path.
     */
    public boolean needsPermissionCheck;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This registration is undone in onDetach(), where the repository is also released.
        EventBus.getDefault().register(this);
        (this.emojiRepository = new EmojiPackFetcher(1)).setListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_emoji_pack_detail");
        // requireArguments throws if no arguments were set; a missing "args_emoji_pack" entry
        // leaves emojiPack null, and the event handlers return early in that case.
        this.emojiPack = (EmojiPack) this.requireArguments().getSerializable("args_emoji_pack");
        this.dialogHelper = new DialogHelper(this);
        this.needsPermissionCheck = !Showcase.isShown(this.requireContext(), "create_emoji");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // This pairs with the register in onAttach; left registered, a detached fragment would
        // still receive pack events.
        EventBus.getDefault().unregister(this);
        this.emojiRepository.release();
        // From here until the next onAttach, any code that reads emojiRepository gets null.
        this.emojiRepository = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes touches, so taps on empty areas do not reach views beneath
        // this fragment.
        view.setClickable(true);
        this.binding.toolbar.setNavigationOnClickListener(new DetailClickListener(this, 0));
        this.binding.toolbar.inflateMenu(R.menu.menu_detail_emoji_pack);
        this.binding.toolbar.setOnMenuItemClickListener(new DetailMenuListener(this, 0));
        EmojiPackDetailAdapter emojiPackDetailAdapter = new EmojiPackDetailAdapter();
        this.adapter = emojiPackDetailAdapter;
        // The handler is set before setup and routes the adapter's clicks to this fragment's
        // ClickActionHandler methods.
        emojiPackDetailAdapter.clickHandler = this;
        emojiPackDetailAdapter.setup();
        this.adapter.setPlaceholderView(requireContext(), R.layout.layout_item_load_more);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Drag moves are reported to the adapter as moveListener; dragging is on and swiping off,
        // so items can be reordered but not swiped away.
        ReorderCallback reorderCallback = new ReorderCallback(this, 1);
        reorderCallback.attachTo(this.binding.recyclerView);
        EmojiPackDetailAdapter callback = this.adapter;
        reorderCallback.moveListener = callback;
        reorderCallback.swipeThreshold = 15;
        reorderCallback.dragEnabled = true;
        reorderCallback.swipeEnabled = false;
        this.binding.button.setOnClickListener(new DetailClickListener(this, 1));
        // Calls onLoadResult directly with a successful result, so the list is filled at once from
        // the pack already held in emojiPack.
        onLoadResult(new LoadResult(true));
    }

    /**
     * The id str of the tapped item is bound into each PackActionHandler, so export (0), share
     * (1), copy (2) and delete (3) all act on that item.
     */
    @Override
    public final void showMoreMenu(View view, String str) {
        App.logEvent("f_emoji_pack_detail__click_more");
        if (this.detailMenuPopup == null) {
            PopupMenuDetailEmojiData popup = new PopupMenuDetailEmojiData(this.requireContext());
            this.detailMenuPopup = popup;
        }
        PopupMenuDetailEmojiData popupMenuDetailEmojiData = this.detailMenuPopup;
        // The menu is shown only while the popup is not showing. Any other tap is ignored without
        // changing the listeners.
        if (popupMenuDetailEmojiData.isShow()) {
            return;
        }
        popupMenuDetailEmojiData.firstListener = new PackActionHandler(this, str, 0);
        popupMenuDetailEmojiData.secondListener = new PackActionHandler(this, str, 1);
        popupMenuDetailEmojiData.thirdListener = new PackActionHandler(this, str, 2);
        PackActionHandler deleteAction = new PackActionHandler(this, str, 3);
        // Delete asks first; the removal runs when the confirm's right button is pressed.
        popupMenuDetailEmojiData.fourthListener = menu -> {
            menu.f();
            PopupConfirm confirm = new PopupConfirm(requireContext());
            confirm.rightTextValue = getString(R.string.delete_emoji_title);
            confirm.leftTextValue = getString(R.string.delete_emoji_message);
            confirm.leftButtonText = getString(R.string.cancel);
            confirm.rightButtonText = getString(R.string.delete);
            confirm.listener = popup -> {
                popup.f();
                deleteAction.onSelect(menu);
            };
            confirm.s();
        };
        this.requireContext();
        E0.b popupInfo = new E0.b();
        Boolean bool = Boolean.TRUE;
        popupInfo.b = bool;
        popupInfo.c = bool;
        Boolean off = Boolean.FALSE;
        popupInfo.g = null;
        popupInfo.h = bool;
        popupInfo.a = false;
        popupInfo.e = off;
        popupInfo.d = off;
        popupInfo.f = view;
        BasePopupView basePopupView = this.detailMenuPopup;
        basePopupView.a = popupInfo;
        basePopupView.s();
    }

    @Override
    public final void onAddClicked() {
        App.logEvent("f_emoji_pack_detail__click_add");
        // A pack holds at most 30 items: with 29 the create popup opens, with 30 or more only the
        // pack_full toast shows.
        if (this.emojiPack.getEmojiCount() >= 30) {
            Toast.makeText(App.instance, R.string.pack_full, Toast.LENGTH_SHORT).show();
            return;
        }
        this.requireContext();
        E0.b popupInfo = new E0.b();
        Boolean bool = Boolean.TRUE;
        popupInfo.b = bool;
        popupInfo.c = bool;
        popupInfo.d = bool;
        popupInfo.e = Boolean.FALSE;
        popupInfo.f = null;
        popupInfo.g = null;
        popupInfo.h = bool;
        popupInfo.a = true;
        PopupCreateEmoji popupCreateEmoji = new PopupCreateEmoji(this.requireContext());
        popupCreateEmoji.firstListener = new DetailMenuListener(this, 3);
        popupCreateEmoji.secondListener = new DetailMenuListener(this, 4);
        popupCreateEmoji.a = popupInfo;
        popupCreateEmoji.s();
    }

    @Override
    public final void onItemClick(View view, String str, int position) {
        App.logEvent("f_emoji_pack_detail__click_item");
        // Item taps go through runAfterPermission with ExportRunnable mode 0; the menu's export
        // uses mode 1 instead.
        runAfterPermission(new ExportRunnable(this, str, 0));
    }

    @Override
    public final Class getBindingClass() {
        return ToolbarBinding.class;
    }

    /**
     * Does nothing for a failed result. On success the list is rebuilt only while the view exists,
     * and the header is refreshed in either case.
     */
    public final void onLoadResult(LoadResult loadResult) {
        if (loadResult.success) {
            if (this.getView() != null) {
                // A new list is built, so inserting the header null does not change the pack's own
                // emoji list.
                ArrayList list = new ArrayList<>(this.emojiPack.getEmojis());
                // Position 0 holds the add-item header.
                list.add(0, null);
                this.adapter.setItems(list);
                this.binding.recyclerView.postDelayed(new DetailRunnable(this, 0), 600L);
                this.binding.button.setEnabled(true);
            }
            this.refreshHeader();
        }
    }

    /**
     * When needsPermissionCheck is set, the flag is cleared and the action runs at once. Otherwise
     * the host must be a ui.BaseActivity, and the action is wrapped in RunnableCallback mode 1 and
     * passed to TypefaceLoader.showInterstitial; with no activity attached, nothing runs.
     */
    public final void runAfterPermission(Runnable runnable) {
        if (this.needsPermissionCheck) {
            this.needsPermissionCheck = false;
            runnable.run();
        } else {
            ui.BaseActivity activity = (ui.BaseActivity) this.getActivity();
            if (activity == null) {
                return;
            }
            TypefaceLoader.showInterstitial(activity, new RunnableCallback(runnable, 1));
        }
    }

    /** Stores the order the list shows after a drag. */
    public final void saveOrder() {
        ArrayList<String> order = new ArrayList<>(this.adapter.items);
        // remove(Object) drops only the first null, which is the header at position 0; for items
        // [null, a, b] the saved order is [a, b].
        order.remove(null);
        this.emojiPack.setEmojis(order);
        // The pack object is changed before the update is sent, so the header and later saves see
        // the new order before PackActionCallback mode 2 is called back.
        this.emojiRepository.updateEmojiPack(this.emojiPack, new PackActionCallback(this, 2));
    }

    public final void refreshHeader() {
        this.binding.secondText.setText(this.emojiPack.getName());
        TextView firstText = this.binding.firstText;
        // The count is getItemCount minus one for the header entry, so an item count of 6 is shown
        // as 5.
        Object[] formatArgs = {this.adapter.getItemCount() - 1};
        firstText.setText(this.requireContext().getResources().getString(R.string.emoji_count, formatArgs));
    }

    /**
     * Runs on the main thread. Events for another pack id, or arriving before emojiPack or adapter
     * exist, are ignored. A name already in the list refreshes its holder; a new name is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmojiSavedEvent emojiSavedEvent) {
        RecordKey record = this.emojiPack;
        if (record == null) {
            return;
        }
        if (record.getId().longValue() != emojiSavedEvent.packId) {
            return;
        }
        EmojiPackDetailAdapter emojiPackDetailAdapter = this.adapter;
        if (emojiPackDetailAdapter != null) {
            String str = emojiSavedEvent.name;
            if (emojiPackDetailAdapter.indexOf(str) != -1) {
                // Only holders currently bound are searched, and the loop stops at the first one
                // showing this id; an item scrolled out of view is not refreshed here.
                for (RecyclerView.ViewHolder viewHolder : (HashSet<RecyclerView.ViewHolder>) emojiPackDetailAdapter.boundHolders) {
                    if (viewHolder instanceof EmojiPackDetailHolder) {
                        EmojiPackDetailHolder emojiPackDetailHolder = (EmojiPackDetailHolder) viewHolder;
                        if (Objects.equals(emojiPackDetailHolder.emojiId, str)) {
                            emojiPackDetailHolder.refresh(str);
                            break;
                        }
                    }
                }
            } else {
                emojiPackDetailAdapter.addItem(str);
            }
            this.refreshHeader();
        }
    }

    /**
     * Removes the entry whose id matches the event's name when this pack is the one shown; an
     * unknown name removes nothing, but the header is still recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmojiRemovedEvent emojiRemovedEvent) {
        RecordKey record = this.emojiPack;
        if (record == null) {
            return;
        }
        if (record.getId().longValue() != emojiRemovedEvent.packId) {
            return;
        }
        EmojiPackDetailAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            String str = emojiRemovedEvent.name;
            int indexOf = baseAdapter.items.indexOf(str);
            if (indexOf != -1) {
                baseAdapter.removeAt(indexOf);
            }
            this.refreshHeader();
        }
    }
}
