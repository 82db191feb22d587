/*
 * Sends WhatsApp a request to enable a sticker pack. Own packs go straight to send. Icon packs
 * first run through an ActionCallable on the download store on an IO thread; only a true result
 * leads to send on the main thread, and anything else shows a load-failed toast. send builds the
 * enable intent and starts it from the fragment, expecting a result under REQUEST_ADD_PACK.
 */
package app.whatsapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.pack.IconPackJob;

import model.EmojiPack;

/**
 * Asks WhatsApp to add a pack served by StickerContentProvider. The pack identifier follows
 * StickerContentProvider.identifierFor: "pack_emoji-<id>" for own packs, "pack_icon-<id>" for
 * downloaded icon packs.
 */
public final class WhatsAppExporter {
    /**
     * Sent as the sticker_pack_authority extra. It must match the authority of the provider that
     * serves the packs.
     */
    public static final String AUTHORITY = "com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider";
    /**
     * The request code the fragment's onActivityResult sees for this intent.
     */
    public static final int REQUEST_ADD_PACK = 200;

    public final Fragment fragment;

    public WhatsAppExporter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void addPack(Activity activity, EmojiPack pack) {
        send(activity, "pack_emoji-" + pack.getId(), pack.getName());
    }

    /** An icon pack is downloaded first (its row and unpacked icons feed the provider). */
    public void addPack(Activity activity, IconPackJob pack) {
        io.reactivex.rxjava3.core.Single.fromCallable(new app.dispatch.ActionCallable(app.core.ServiceLocator.instance.getDownloadStore(), 9, pack))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // A null or false result counts as failure, since Boolean.TRUE.equals rejects
                    // both.
                    if (Boolean.TRUE.equals(saved)) send(activity, "pack_icon-" + pack.getId(), pack.getName());
                    else Toast.makeText(activity, com.briteto.emoji.maker.R.string.load_failed, Toast.LENGTH_SHORT).show();
                }, error -> Toast.makeText(activity, com.briteto.emoji.maker.R.string.load_failed, Toast.LENGTH_SHORT).show());
    }

    private void send(Activity activity, String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        try {
            // Started from the fragment, so the result comes back to the fragment rather than to
            // the activity.
            fragment.startActivityForResult(intent, REQUEST_ADD_PACK);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
