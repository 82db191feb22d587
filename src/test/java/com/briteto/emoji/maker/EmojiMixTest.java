package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import app.core.RecordQueryTask;
import app.core.ServiceLocator;
import app.cytetra.EmojiPackDetailFragment;
import app.cytetra.EmojiPackDetailFragment2;
import app.editor.EditorFragment;
import app.emoji.EmojiInfo;

import model.EmojiPack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ContentServer;

/** Issue 7: the emoji mix screen (EmojiPackDetailFragment) over the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmojiMixTest {

    @Before
    public void serverAndNoPacks() throws Exception {
        ContentServer.start();
        // The device is online: its network has internet, so the screen's network state is Available.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        for (EmojiPack p : PackDetailTest.packs()) new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), p, 0).call();
    }

    /** Opens a pack, taps its create cell and picks "mix"; the first page of parts loads. */
    static EmojiPackDetailFragment openMix() throws Exception {
        PackDetailTest.makePack("Cats", 0, 0);
        EmojiPackDetailFragment2 detail = PackDetailTest.openFirstPack();
        PackDetailTest.holder(detail, 0).itemView.performClick();
        Start.settle(300);
        Start.step("tap right_card");
        EmojiPackDetailFragment mix = (EmojiPackDetailFragment) PackDetailTest.top();
        PackDetailTest.waitFor(() -> !mix.adapter.items.isEmpty());
        return mix;
    }

    static void pick(EmojiPackDetailFragment mix, int position) throws Exception {
        RecyclerView list = mix.binding.listView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Start.settle(1500);
        if (mix.selectedFirst != null && mix.selectedSecond != null) PackDetailTest.waitFor(() -> mix.imagePath != null);
    }

    /** Parts page in; two slots filled by taps give the server's mix as preview; save opens the editor with it. */
    @Test
    public void twoPartsPreviewTheMixAndSaveOpensEditor() throws Exception {
        EmojiPackDetailFragment mix = openMix();
        assertEquals(3, mix.adapter.items.size());
        // A page shorter than 50 parts ends paging: no further page is asked for.
        assertTrue(mix.viewModel.getSubject().endReached);
        assertEquals(1, mix.viewModel.getSubject().page);
        pick(mix, 0);
        Start.step("tap cover_image");
        pick(mix, 1);
        assertTrue(mix.imagePath.endsWith("files/blue.webp"));
        assertTrue(mix.binding.saveButton.isEnabled());
        mix.binding.saveButton.performClick();
        Start.settle(500);
        EditorFragment editor = (EditorFragment) PackDetailTest.top();
        EmojiInfo info = (EmojiInfo) editor.requireArguments().getSerializable("args_emoji_data");
        assertEquals(mix.imagePath, info.getParts().get(0).getPath());
    }

    /** Cancel and the toggle both clear the chosen pair; a pair the server has no mix for can't be saved. */
    @Test
    public void cancelToggleAndUnknownPairClearThePreview() throws Exception {
        EmojiPackDetailFragment mix = openMix();
        pick(mix, 0);
        Start.step("tap cover_image");
        pick(mix, 2);
        assertTrue(mix.imagePath.endsWith("files/green.webp"));
        Start.step("tap cancel_button");
        assertNull(mix.selectedFirst);
        assertNull(mix.imagePath);
        assertFalse(mix.binding.saveButton.isEnabled());

        pick(mix, 1);
        mix.binding.toggleSwitch.setChecked(!mix.binding.toggleSwitch.isChecked());
        Start.settle(300);
        assertNull(mix.selectedFirst);

        pick(mix, 0);
        Start.step("tap cover_image");
        pick(mix, 0);
        assertNull(mix.imagePath);
        assertFalse(mix.binding.saveButton.isEnabled());
    }
}
