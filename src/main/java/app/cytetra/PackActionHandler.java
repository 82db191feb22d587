package app.cytetra;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.presentation.popup.PopupMenuDetailEmojiData;
import com.briteto.emoji.maker.presentation.popup.PopupSelectEmojiPack;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.permissionx.guolindev.PermissionX;

import ads.flags.EmojiDataRepository;
import app.emoji.EmojiPackFetcher;
import app.emoji.PackEventCallback;
import app.emoji.PackSaveFunction;
import app.emoji.PackStateUpdater;
import app.emoji.ContextBoundHelper;
import app.popup.EmojiPackSelectListener;
import app.popup.PopupMenuListener;
import app.core.ServiceLocator;
import model.EmojiPack;
import observer.EmojiObserver;
import permission.PermissionDialogCallback;
import storage.StorageCallable;
import tasks.DataTask;
import app.dialog.ViewUtils;

/**
 * Handles the pack menu actions for one item id. actionId picks the action: 0 export, 1 share, 2
 * copy and any other value delete. The copy popup gets its own instance with actionId 4, which is
 * used through onSubmit.
 */
public final class PackActionHandler implements EmojiPackSelectListener, PopupMenuListener {
    public final int actionId;
    public final EmojiPackDetailFragment2 fragment;
    public final String packId;

    public PackActionHandler(EmojiPackDetailFragment2 emojiPackDetailFragment2, String str, int actionId) {
        this.actionId = actionId;
        this.fragment = emojiPackDetailFragment2;
        this.packId = str;
    }

    @Override
    public void onSubmit(BasePopupView basePopupView, Serializable serializable) {
        BottomPopupView bottomPopupView = (PopupSelectEmojiPack) basePopupView;
        EmojiPack emojiPack = (EmojiPack) serializable;
        EmojiPackDetailFragment2 emojiPackDetailFragment2 = this.fragment;
        // A pack holds at most 30 emojis. A full target gets only a toast, and no copy is started.
        if (emojiPack.getEmojiCount() >= 30) {
            Toast.makeText(App.instance, 2131820770, 0).show();
        } else {
            // When the target is the pack this fragment shows, the fragment's own instance gets
            // the selected list. That way the state update lands on the object the screen
            // displays.
            if (Objects.equals(emojiPackDetailFragment2.emojiPack.getId(), emojiPack.getId())) {
                ArrayList list = emojiPack.getEmojis();
                emojiPack = emojiPackDetailFragment2.emojiPack;
                emojiPack.setEmojis(list);
            }
            ViewUtils.showLoading(emojiPackDetailFragment2.requireContext());
            EmojiPackFetcher emojiRepository = emojiPackDetailFragment2.emojiRepository;
            PackActionCallback packActionCallback = new PackActionCallback(emojiPackDetailFragment2, 3);
            // The same new id is passed to the storage copy, the save function and the event
            // callback, so all three refer to the one new item.
            String newId = UUID.randomUUID().toString();
            EmojiDataRepository dataRepository = ServiceLocator.instance.getThumbnailCache();
            StorageCallable copyCallable = new StorageCallable(dataRepository, this.packId, newId, 2);
            Single source = Single.fromCallable(copyCallable);
            PackStateUpdater saveFunction = new PackStateUpdater(emojiPack, newId, 1);
            Single mapped = source.doOnSuccess(saveFunction);
            PackSaveFunction stateUpdater = new PackSaveFunction(emojiRepository, emojiPack, 3);
            Single single = mapped.map(stateUpdater).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            Boolean showError = Boolean.FALSE;
            PackEventCallback eventCallback = new PackEventCallback(emojiRepository, packActionCallback, emojiPack, newId, 1);
            EmojiObserver emojiObserver = new EmojiObserver(emojiRepository, eventCallback, "copyEmojiData", showError);
            Objects.requireNonNull(emojiObserver, "observer is null");
            // A NullPointerException from subscribing is rethrown unchanged. Any other throwable
            // is wrapped before it is rethrown.
            try {
                single.observeOn(scheduler).subscribe(emojiObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
            bottomPopupView.f();
        }
    }

    @Override
    public void onSelect(BasePopupView basePopupView) {
        int actionId = this.actionId;
        PopupMenuDetailEmojiData popupMenuDetailEmojiData = (PopupMenuDetailEmojiData) basePopupView;
        switch (actionId) {
            case 0:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_export_emoji");
                    Runnable exportRunnable = new ExportRunnable(detailFragment, this.packId, 1);
                    RunnableCallback runnableCallback = new RunnableCallback(exportRunnable, 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 29 the export runs only through the permission chain below, with
                    // runnableCallback as its completion hook.
                    if (sdkInt >= 29) {
                        // On API 29+ the export runs without a permission request.
                        ArrayList<String> list = new ArrayList<>();
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        new ArrayList<>();
                        exportRunnable.run();
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        // PermissionX asks for the storage permissions, explains them and sends
                        // the user to settings when needed; the export runs once both are granted.
                        PermissionX.init(detailFragment).permissions(list)
                                .onExplainRequestReason(new PermissionDialogCallback(detailFragment))
                                .onForwardToSettings(new PermissionDialogCallback(detailFragment))
                                .request((allGranted, granted, denied) -> {
                                    if (allGranted) {
                                        runnableCallback.onComplete();
                                    }
                                });
                    }
                    popupMenuDetailEmojiData.f();
                    return;
                }
            case 1:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_share_emoji");
                    EmojiDataRepository dataRepository = ServiceLocator.instance.getThumbnailCache();
                    // Sharing always sends the file "1.webp" from the data directory of packId.
                    // Its MIME type comes from that extension.
                    String str = new File(dataRepository.getDataDir(this.packId), "1.webp").getPath();
                    Uri uri = null;
                    try {
                        uri = FileProvider.getUriForFile(detailFragment.requireContext(), detailFragment.requireContext().getPackageName() + ".provider", new File(str));
                    } catch (Throwable e) {
                        uri = Uri.fromFile(new File(str));
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(str)));
                    // Flag 1 grants the receiving app read access to the shared URI.
                    intent.addFlags(1);
                    detailFragment.startActivity(Intent.createChooser(intent, detailFragment.getString(2131820816)));
                    popupMenuDetailEmojiData.f();
                    return;
                }
            case 2:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_copy_emoji");
                    popupMenuDetailEmojiData.f();
                    detailFragment.requireContext();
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
                    PopupSelectEmojiPack popupSelectEmojiPack = new PopupSelectEmojiPack(detailFragment.requireContext());
                    // Marks the pack on screen as the current one in the selector. The new handler
                    // keeps the same packId, so the copy starts from the item this menu was opened
                    // for.
                    popupSelectEmojiPack.packId = detailFragment.emojiPack.getId();
                    popupSelectEmojiPack.listener = new PackActionHandler(detailFragment, this.packId, 4);
                    popupSelectEmojiPack.a = popupInfo;
                    popupSelectEmojiPack.s();
                    return;
                }
            default:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_delete_emoji");
                    EmojiPackFetcher emojiRepository = detailFragment.emojiRepository;
                    EmojiPack emojiPack = detailFragment.emojiPack;
                    PackActionCallback packActionCallback = new PackActionCallback(detailFragment, 0);
                    // With no pack loaded, the callback gets false at once and no storage work
                    // starts.
                    if (emojiPack == null) {
                        Boolean result = Boolean.FALSE;
                        ContextBoundHelper.deliver(packActionCallback, result);
                    } else {
                        EmojiDataRepository dataRepository = ServiceLocator.instance.getThumbnailCache();
                        String emojiId = this.packId;
                        // Removes only this one id. The pack is then saved without it, and the
                        // state is updated through the same chain the copy uses.
                        List list = Collections.singletonList(emojiId);
                        DataTask removeTask = new DataTask(dataRepository, 8, list);
                        Single source = Single.fromCallable(removeTask);
                        PackStateUpdater saveFunction = new PackStateUpdater(emojiPack, emojiId, 0);
                        Single mapped = source.doOnSuccess(saveFunction);
                        PackSaveFunction stateUpdater = new PackSaveFunction(emojiRepository, emojiPack, 2);
                        Single single = mapped.map(stateUpdater).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        Boolean showError = Boolean.FALSE;
                        PackEventCallback eventCallback = new PackEventCallback(emojiRepository, packActionCallback, emojiPack, emojiId, 0);
                        EmojiObserver emojiObserver = new EmojiObserver(emojiRepository, eventCallback, "removeEmojiData", showError);
                        Objects.requireNonNull(emojiObserver, "observer is null");
                        try {
                            single.observeOn(scheduler).subscribe(emojiObserver);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
                        }
                    }
                    popupMenuDetailEmojiData.f();
                    return;
                }
        }
    }
}
