package app.cytetra;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.r0_2;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupCreateEmoji;
import com.briteto.emoji.maker.presentation.popup.PopupMenuDetailEmojiData;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import dynamite.loader.TypefaceLoader;
import app.viewbinding.BaseBindingFragment;
import app.ui.binding.ToolbarBinding;
import dialog.DialogHelper;
import app.emoji.EmojiPackFetcher;
import events.PackDeletedEvent;
import events.PackDownloadedEvent;
import loadstate.LoadResult;
import model.EmojiPack;
import packdetail.ClickActionHandler;
import packdetail.EmojiPackDetailAdapter;
import packdetail.EmojiPackDetailHolder;
import prefs.PreferenceHelper;
import record.RecordKey;
import app.editor.ReorderCallback;

/**
 * Detail screen for one emoji pack: it lists the pack's emojis, and its menus export, share, copy
 * and delete them.
 */
public class EmojiPackDetailFragment2 extends BaseBindingFragment<ToolbarBinding> implements ClickActionHandler {
    public EmojiPackDetailAdapter adapter;
    public DialogHelper dialogHelper;
    public EmojiPack emojiPack;
    public EmojiPackFetcher emojiRepository;
    public PopupMenuDetailEmojiData detailMenuPopup;

    public boolean needsPermissionCheck;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This registration is undone in onDetach(), where the repository is also released.
        Z7.d.b().i(this);
        (this.emojiRepository = new EmojiPackFetcher(1)).attach(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_emoji_pack_detail");
        this.emojiPack = (EmojiPack) this.requireArguments().getSerializable("args_emoji_pack");
        this.dialogHelper = new DialogHelper(this);
        // True until the "create_emoji" flag is set in preferences. runAfterPermission reads and
        // clears it.
        this.needsPermissionCheck = !PreferenceHelper.hasFlag(this.requireContext(), "create_emoji");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Z7.d.b().k(this);
        // The repository is released and set to null here. Code that runs after this must not rely
        // on it.
        this.emojiRepository.release();
        this.emojiRepository = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        this.binding.toolbar.setNavigationOnClickListener(new DetailClickListener(this, 0));
        this.binding.toolbar.setOnMenuItemClickListener(new DetailMenuListener(this, 0));
        EmojiPackDetailAdapter emojiPackDetailAdapter = new EmojiPackDetailAdapter();
        this.adapter = emojiPackDetailAdapter;
        emojiPackDetailAdapter.clickHandler = this;
        emojiPackDetailAdapter.setup();
        this.adapter.setPlaceholderView(requireContext(), 2131427439);
        this.binding.recyclerView.setAdapter(this.adapter);
        ReorderCallback reorderCallback = new ReorderCallback(this, 1);
        reorderCallback.attachTo(this.binding.recyclerView);
        EmojiPackDetailAdapter callback = this.adapter;
        reorderCallback.moveListener = callback;
        reorderCallback.swipeThreshold = 15;
        reorderCallback.dragEnabled = true;
        reorderCallback.swipeEnabled = false;
        com.bumptech.glide.e_2.y(this.binding.button, new DetailClickListener(this, 1));
    }

    @Override
    public final void showMoreMenu(View view, String str) {
        App.logEvent("f_emoji_pack_detail__click_more");
        // The menu popup is built once and reused. Its listeners are replaced on every call, so
        // they always act on the item just tapped.
        if (this.detailMenuPopup == null) {
            PopupMenuDetailEmojiData popup = new PopupMenuDetailEmojiData(this.requireContext());
            popup.I = 0;
            popup.M = 0.0f;
            popup.N = 0.0f;
            popup.O = j6.a_2.i(popup.getContext());
            popup.P = j6.a_2.g(popup.getContext(), 10.0f);
            popup.J = (FrameLayout) popup.findViewById(R.id.obClientDestroy);
            this.detailMenuPopup = popup;
        }
        PopupMenuDetailEmojiData popupMenuDetailEmojiData = this.detailMenuPopup;
        // The menu is shown only while the popup's v is 3. Any other tap is ignored without
        // changing the listeners.
        if (popupMenuDetailEmojiData.v != 3) {
            return;
        }
        popupMenuDetailEmojiData.exportListener = new PackActionHandler(this, str, 0);
        popupMenuDetailEmojiData.shareListener = new PackActionHandler(this, str, 1);
        popupMenuDetailEmojiData.copyListener = new PackActionHandler(this, str, 2);
        popupMenuDetailEmojiData.deleteListener = new PackActionHandler(this, str, 3);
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
        // The same 30-emoji limit as the copy path. A full pack shows only a toast.
        if (this.emojiPack.getEmojiCount() >= 30) {
            Toast.makeText(App.instance, 2131820770, 0).show();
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
        popupCreateEmoji.firstOptionListener = new DetailMenuListener(this, 3);
        popupCreateEmoji.secondOptionListener = new DetailMenuListener(this, 4);
        popupCreateEmoji.a = popupInfo;
        popupCreateEmoji.s();
    }

    @Override
    public final void onItemClick(View view, String str, int position) {
        App.logEvent("f_emoji_pack_detail__click_item");
        runAfterPermission(new ExportRunnable(this, str, 0));
    }

    @Override
    public final Class getBindingClass() {
        return ToolbarBinding.class;
    }

    @Override
    public final void onLoadResult(LoadResult loadResult) {
        super.onLoadResult(loadResult);
        if (loadResult.success) {
            if (this.getView() != null) {
                ArrayList list = new ArrayList<>(this.emojiPack.getEmojis());
                // Position 0 holds the add-item header.
                list.add(0, null);
                this.adapter.F(list);
                // Runs the follow-up 600 ms after the list is handed over.
                this.binding.recyclerView.postDelayed(new DetailRunnable(this, 0), 600L);
                this.binding.button.setEnabled(true);
            }
            this.refreshHeader();
        }
    }

    /**
     * When needsPermissionCheck is true, the first call runs the action directly and clears the
     * flag. Every later call shows an interstitial first and runs the action through its callback.
     * With no activity the action is dropped.
     */
    public final void runAfterPermission(Runnable runnable) {
        if (this.needsPermissionCheck) {
            this.needsPermissionCheck = false;
            runnable.run();
        } else {
            f.g activity = this.getActivity();
            if (activity == null) {
                return;
            }
            TypefaceLoader.showInterstitial(activity, new RunnableCallback(runnable, 1));
        }
    }

    public final void refreshHeader() {
        this.binding.secondText.setText(this.emojiPack.getName());
        TextView firstText = this.binding.firstText;
        // Subtracts one for the null header inserted in onLoadResult. For example, 5 emojis give 6
        // adapter items and the header shows 5.
        Object[] formatArgs = {this.adapter.c() - 1};
        firstText.setText(this.requireContext().getResources().getString(2131820791, formatArgs));
    }

    @Z7.i_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackDeletedEvent packDeletedEvent) {
        RecordKey record = this.emojiPack;
        if (record == null) {
            return;
        }
        if (record.getId().longValue() != packDeletedEvent.packId) {
            return;
        }
        EmojiPackDetailAdapter emojiPackDetailAdapter = this.adapter;
        if (emojiPackDetailAdapter != null) {
            String str = packDeletedEvent.name;
            if (emojiPackDetailAdapter.x(str) != -1) {
                // Only the first bound holder whose emojiId matches is refreshed. Rows not
                // currently bound are left as they are.
                for (r0_2 viewHolder : (HashSet<r0_2>) emojiPackDetailAdapter.boundHolders) {
                    if (viewHolder instanceof EmojiPackDetailHolder) {
                        EmojiPackDetailHolder emojiPackDetailHolder = (EmojiPackDetailHolder) viewHolder;
                        if (Objects.equals(emojiPackDetailHolder.emojiId, str)) {
                            emojiPackDetailHolder.refresh(str);
                            break;
                        }
                    }
                }
            } else {
                emojiPackDetailAdapter.p(str);
            }
            this.refreshHeader();
        }
    }

    @Z7.i_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackDownloadedEvent packDownloadedEvent) {
        RecordKey record = this.emojiPack;
        if (record == null) {
            return;
        }
        if (record.getId().longValue() != packDownloadedEvent.packId) {
            return;
        }
        c2.b baseAdapter = this.adapter;
        if (baseAdapter != null) {
            String str = packDownloadedEvent.data;
            int indexOf = baseAdapter.d_2.indexOf(str);
            // An id not in the list changes no rows, but the header count is still refreshed.
            if (indexOf != -1) {
                baseAdapter.C(indexOf);
            }
            this.refreshHeader();
        }
    }
}
