package dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.model.RecordKey;
import app.pack.IconPackJob;
import model.EmojiPack;

/**
 * Adds a pack to WhatsApp through its sticker-pack intent; WhatsApp then reads the pack from the
 * app's sticker content provider under the id "pack_emoji-<id>" or "pack_icon-<id>".
 */
public final class DialogHelper {
    public static final String AUTHORITY = "com.briteto.whatsappemoji.emoji.whatsappsticker.sticker.stickerProvider";
    public static final int REQUEST_ADD_PACK = 200;
    public final Fragment fragment;

    public DialogHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void addToWhatsApp(Activity activity, Object pack) {
        if (activity == null || !(pack instanceof RecordKey)) {
            return;
        }
        if (pack instanceof IconPackJob) {
            // An icon pack is downloaded first, so WhatsApp finds its files.
            new app.whatsapp.WhatsAppExporter(fragment).addPack(activity, (IconPackJob) pack);
            return;
        }
        String prefix = pack instanceof EmojiPack ? "pack_emoji-" : "pack_icon-";
        String name = pack instanceof EmojiPack ? ((EmojiPack) pack).getName()
                : pack instanceof IconPackJob ? ((IconPackJob) pack).getName() : "";
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", prefix + ((RecordKey) pack).getId());
        intent.putExtra("sticker_pack_authority", AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        try {
            fragment.startActivityForResult(intent, REQUEST_ADD_PACK);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, com.briteto.emoji.maker.R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
