/*
 * Carries out the per-item actions from the pack detail menu and from the pack selector, each
 * instance bound to the EmojiPackDetailFragment2 that made it and the id of one item. Export runs
 * directly or behind a storage permission request, depending on the device SDK. Share sends the
 * item's file through a chooser. Copy and delete build a chain of tasks on the data repository,
 * subscribe an EmojiObserver to it and report back to the fragment through PackActionCallback.
 * Copy takes two steps: onSelect opens the selector, and the selector later calls onSubmit on a
 * second instance.
 */
package app.cytetra;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupMenuDetailEmojiData;
import com.briteto.emoji.maker.presentation.popup.PopupSelectEmojiPack;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ads.flags.EmojiDataRepository;
import app.emoji.EmojiPackFetcher;
import app.emoji.PackEventCallback;
import app.emoji.PackSaveFunction;
import app.emoji.PackStateUpdater;
import app.emoji.ContextBoundHelper;
import errors.ExceptionHelper;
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
    /**
     * Id of the item the menu was opened for; it is the string showMoreMenu received, and the copy
     * action passes it on to the selector's handler.
     */
    public final String emojiId;

    public PackActionHandler(EmojiPackDetailFragment2 emojiPackDetailFragment2, String emojiId, int actionId) {
        this.actionId = actionId;
        this.fragment = emojiPackDetailFragment2;
        this.emojiId = emojiId;
    }

    /**
     * Called by the pack selector with the chosen pack. The popup must be a PopupSelectEmojiPack
     * and the value an EmojiPack, or the casts throw. A target with 30 or more items gets the
     * pack_full toast and nothing is copied.
     */
    @Override
    public void onSubmit(BasePopupView basePopupView, Serializable serializable) {
        BottomPopupView bottomPopupView = (PopupSelectEmojiPack) basePopupView;
        EmojiPack emojiPack = (EmojiPack) serializable;
        EmojiPackDetailFragment2 emojiPackDetailFragment2 = this.fragment;
        if (emojiPack.getEmojiCount() >= 30) {
            Toast.makeText(App.instance, R.string.pack_full, Toast.LENGTH_SHORT).show();
        } else {
            // When the target is the pack shown in the fragment, the fragment's own object takes
            // the selector's emoji list and is used from here on, so the shown pack and the saved
            // one are the same object.
            if (Objects.equals(emojiPackDetailFragment2.emojiPack.getId(), emojiPack.getId())) {
                ArrayList list = emojiPack.getEmojis();
                emojiPack = emojiPackDetailFragment2.emojiPack;
                emojiPack.setEmojis(list);
            }
            ViewUtils.showLoading(emojiPackDetailFragment2.requireContext());
            EmojiPackFetcher emojiRepository = emojiPackDetailFragment2.emojiRepository;
            PackActionCallback packActionCallback = new PackActionCallback(emojiPackDetailFragment2, 3);
            // A fresh random id names the new item; the same newId goes to the storage task, the
            // pack update and the event callback, so all three refer to one item.
            String newId = UUID.randomUUID().toString();
            EmojiDataRepository dataRepository = ServiceLocator.instance.getDataRepository();
            StorageCallable copyCallable = new StorageCallable(dataRepository, this.emojiId, newId, 2);
            Y6.d source = new Y6.d(2, copyCallable);
            PackStateUpdater saveFunction = new PackStateUpdater(emojiPack, newId, 1);
            Z6.c_2 mapped = new Z6.c_2(source, 0, saveFunction);
            PackSaveFunction stateUpdater = new PackSaveFunction(emojiRepository, emojiPack, 3);
            Q6.g single = new Z6.e_2(mapped, stateUpdater, 1).c(d7.e_2.b_2);
            Q6.f_2 scheduler = P6.c_2.a();
            Boolean showError = Boolean.FALSE;
            PackEventCallback eventCallback = new PackEventCallback(emojiRepository, packActionCallback, emojiPack, newId, 1);
            // The observer is tagged "copyEmojiData" and reports to PackEventCallback mode 1,
            // which holds PackActionCallback mode 3 for the fragment.
            EmojiObserver emojiObserver = new EmojiObserver(emojiRepository, eventCallback, "copyEmojiData", showError);
            Objects.requireNonNull(emojiObserver, "observer is null");
            // A NullPointerException from subscribing is rethrown unchanged; any other Throwable
            // is wrapped by ExceptionHelper.wrapFailure with the message "subscribeActual failed"
            // and rethrown, so no failure is swallowed here.
            try {
                single.a(new Z6.f_2(emojiObserver, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionHelper.wrapFailure(e, "subscribeActual failed", e);
            }
            bottomPopupView.f();
        }
    }

    /**
     * Runs the action chosen by actionId on the item emojiId. The popup must be a
     * PopupMenuDetailEmojiData. Copy only opens the selector; the copy itself happens in onSubmit
     * of the handler made there.
     */
    @Override
    public void onSelect(BasePopupView basePopupView) {
        int actionId = this.actionId;
        PopupMenuDetailEmojiData popupMenuDetailEmojiData = (PopupMenuDetailEmojiData) basePopupView;
        switch (actionId) {
            case 0:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_export_emoji");
                    // The menu path exports with ExportRunnable mode 1, while item taps in the
                    // fragment use mode 0; RunnableCallback mode 0 wraps it for the permission
                    // path.
                    Runnable exportRunnable = new ExportRunnable(detailFragment, this.emojiId, 1);
                    RunnableCallback runnableCallback = new RunnableCallback(exportRunnable, 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 29) {
                        // On API 29+ the export runs without a permission request.
                        ArrayList<String> list = new ArrayList<>();
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        new ArrayList<>();
                        exportRunnable.run();
                    } else {
                        // Below API 29 both storage permissions are requested, and
                        // runnableCallback is passed into the request set up below instead of
                        // being run here.
                        ArrayList<String> list = new ArrayList<>();
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
                        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
                        // The app's target SDK, together with the device SDK, decides below which
                        // permissions move from the special set to the normal set.
                        int targetSdkVersion = detailFragment.requireContext().getApplicationInfo().targetSdkVersion;
                        // Each requested permission goes to specialPermissions if PermissionX
                        // lists it as special, else to normalPermissions; LinkedHashSet keeps
                        // request order and drops duplicates.
                        for (String permission : list) {
                            if (com.permissionx.guolindev.dialog.PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                                specialPermissions.add(permission);
                                continue;
                            }
                            normalPermissions.add(permission);
                        }
                        // && binds tighter than ||, so background location moves to the normal set
                        // on API 29, or on API 30 when the target SDK is below 30; on API 30 with
                        // target 30 it stays special.
                        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                                && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
                            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        // Notification permission moves to the normal set only when both device
                        // and target SDK are 33 or higher; device 33 with target 32 leaves it
                        // special.
                        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
                            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
                        }
                        J6.k_2 builder = new J6.k_2();
                        builder.c = -1;
                        builder.h = new LinkedHashSet<>();
                        builder.i = new LinkedHashSet<>();
                        builder.j = new LinkedHashSet<>();
                        builder.k = new LinkedHashSet<>();
                        builder.l = new LinkedHashSet<>();
                        builder.m = new LinkedHashSet<>();
                        builder.a = detailFragment.requireActivity();
                        builder.b = detailFragment;
                        builder.e = normalPermissions;
                        builder.f = specialPermissions;
                        builder.o = new PermissionDialogCallback(detailFragment);
                        builder.p = new PermissionDialogCallback(detailFragment);
                        builder.n = runnableCallback;
                        // Except on API 26, the activity's current requested orientation is
                        // recorded before it is changed, then the activity is held in its present
                        // orientation: portrait (1) becomes sensor portrait (7), landscape (2)
                        // becomes sensor landscape (6), and any other value leaves it unchanged.
                        if (Build.VERSION.SDK_INT != 26) {
                            builder.c = builder.a().getRequestedOrientation();
                            int orientation = builder.a().getResources().getConfiguration().orientation;
                            if (orientation != 1) {
                                if (orientation == 2) {
                                    builder.a().setRequestedOrientation(6);
                                }
                            } else {
                                builder.a().setRequestedOrientation(7);
                            }
                        }
                        // Chain the request tasks; each one hands over to the next.
                        J6.a_2 headTask = new J6.l_2(builder, 4);
                        J6.a_2 task2 = new J6.l_2(builder, 0);
                        headTask.b_2 = task2;
                        J6.a_2 task3 = new J6.l_2(builder, 6);
                        task2.b_2 = task3;
                        J6.a_2 task4 = new J6.l_2(builder, 7);
                        task3.b_2 = task4;
                        J6.a_2 task5 = new J6.l_2(builder, 3);
                        task4.b_2 = task5;
                        J6.a_2 task6 = new J6.l_2(builder, 2);
                        task5.b_2 = task6;
                        J6.a_2 task7 = new J6.l_2(builder, 5);
                        task6.b_2 = task7;
                        task7.b_2 = new J6.l_2(builder, 1);
                        headTask.b();
                    }
                    popupMenuDetailEmojiData.f();
                    return;
                }
            case 1:
                {
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_share_emoji");
                    EmojiDataRepository dataRepository = ServiceLocator.instance.getDataRepository();
                    // Sharing always sends the file "1.webp" from the data directory of emojiId.
                    // Its MIME type comes from that extension.
                    String str = new File(dataRepository.getDataDir(this.emojiId), "1.webp").getPath();
                    Uri uri = null;
                    // A content URI from the app's FileProvider, with the package name plus
                    // ".provider" as authority, is tried first; if getUriForFile throws, a file
                    // URI for the same path is used instead.
                    try {
                        uri = FileProvider.getUriForFile(detailFragment.requireContext(), detailFragment.requireContext().getPackageName() + ".provider", new File(str));
                    } catch (Throwable e) {
                        uri = Uri.fromFile(new File(str));
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The MIME type is looked up from the path's "webp" extension; if MimeTypeMap
                    // has no entry for it, the type is null.
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(str)));
                    // The read grant lets the app picked in the chooser open a content URI it
                    // could not otherwise read.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    detailFragment.startActivity(Intent.createChooser(intent, detailFragment.getString(R.string.share_emoji)));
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
                    // keeps the same emojiId, so the copy starts from the item this menu was opened
                    // for.
                    popupSelectEmojiPack.packId = detailFragment.emojiPack.getId();
                    popupSelectEmojiPack.listener = new PackActionHandler(detailFragment, this.emojiId, 4);
                    popupSelectEmojiPack.a = popupInfo;
                    popupSelectEmojiPack.s();
                    return;
                }
            default:
                {
                    // Delete: with no pack in the fragment, FALSE is delivered straight to
                    // PackActionCallback mode 0 and no data is touched.
                    EmojiPackDetailFragment2 detailFragment = this.fragment;
                    App.logEvent("f_emoji_pack_detail__click_delete_emoji");
                    EmojiPackFetcher emojiRepository = detailFragment.emojiRepository;
                    EmojiPack emojiPack = detailFragment.emojiPack;
                    PackActionCallback packActionCallback = new PackActionCallback(detailFragment, 0);
                    if (emojiPack == null) {
                        Boolean result = Boolean.FALSE;
                        ContextBoundHelper.deliver(packActionCallback, result);
                    } else {
                        EmojiDataRepository dataRepository = ServiceLocator.instance.getDataRepository();
                        // The item is removed through a one-element list. The chain has the same
                        // shape as the copy in onSubmit, with DataTask mode 8 in place of the
                        // storage task, modes 0, 2 and 0 for the updater, save function and event
                        // callback instead of 1, 3 and 1, and the tag "removeEmojiData".
                        List list = Collections.singletonList(emojiId);
                        DataTask removeTask = new DataTask(dataRepository, 8, list);
                        Y6.d source = new Y6.d(2, removeTask);
                        PackStateUpdater saveFunction = new PackStateUpdater(emojiPack, emojiId, 0);
                        Z6.c_2 mapped = new Z6.c_2(source, 0, saveFunction);
                        PackSaveFunction stateUpdater = new PackSaveFunction(emojiRepository, emojiPack, 2);
                        Q6.g single = new Z6.e_2(mapped, stateUpdater, 1).c(d7.e_2.b_2);
                        Q6.f_2 scheduler = P6.c_2.a();
                        Boolean showError = Boolean.FALSE;
                        PackEventCallback eventCallback = new PackEventCallback(emojiRepository, packActionCallback, emojiPack, emojiId, 0);
                        EmojiObserver emojiObserver = new EmojiObserver(emojiRepository, eventCallback, "removeEmojiData", showError);
                        Objects.requireNonNull(emojiObserver, "observer is null");
                        // Same rule as in onSubmit: a NullPointerException passes through,
                        // anything else is wrapped and rethrown.
                        try {
                            single.a(new Z6.f_2(emojiObserver, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionHelper.wrapFailure(e, "subscribeActual failed", e);
                        }
                    }
                    popupMenuDetailEmojiData.f();
                    return;
                }
        }
    }
}
