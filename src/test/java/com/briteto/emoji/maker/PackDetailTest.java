/*
 * Checks the pack detail screen and the screens it opens, using packs written straight into the
 * store. noPacks removes every stored pack before each test, and makePack inserts a pack and saves
 * emoji data through the data repository. openFirstPack walks onboarding and taps the first Home
 * row to reach the detail fragment. waitFor polls while background work finishes, and holder lays
 * the detail list out in a fixed box so its holders exist. Position 0 of the detail list is the
 * create cell, and emojis follow from position 1.
 */
package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ads.flags.EmojiDataRepository;
import app.core.RecordQueryTask;
import app.core.ServiceLocator;
import app.cytetra.EmojiPackDetailFragment;
import app.cytetra.EmojiPackDetailFragment2;
import app.cytetra.MainFragment;
import app.emoji.EmojiInfo;
import app.ui.HomeFragment;
import app.editor.EditorFragment;

import com.briteto.emoji.maker.presentation.activities.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.EmojiPack;
import packdetail.EmojiPackDetailHolder;
import app.packs.PackAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Issue 5: the pack detail screen (EmojiPackDetailFragment2) and its per-emoji menu. */
@RunWith(RobolectricTestRunner.class)
public class PackDetailTest {

    /** The Room database outlives each test's application: start every test with no packs. */
    @Before
    public void noPacks() throws Exception {
        // Each loaded pack is passed to RecordQueryTask with mode 0, the same call EmojiMixTest's
        // setup uses to clear the store.
        for (EmojiPack p : packs()) new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), p, 0).call();
    }

    static List<EmojiPack> packs() {
        return ServiceLocator.instance.getEmojiPackStore().load();
    }

    /** Stores a pack whose emojis are saved as the editor saves them (first `withFiles` get files). */
    static EmojiPack makePack(String name, int emojis, int withFiles) throws Exception {
        EmojiPack pack = new EmojiPack(name);
        // The pack is inserted first with mode 1 so its id is known before any emoji is added.
        pack.id = (Long) new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), pack, 1).call();
        EmojiDataRepository repo = ServiceLocator.instance.getDataRepository();
        for (int i = 0; i < emojis; i++) {
            // Ids are the pack name plus -e and the index; for example, makePack("Cats", 3, 1)
            // adds Cats-e0 to Cats-e2 but saves data only for Cats-e0.
            String id = name + "-e" + i;
            // saveEmojiData must report success, so a setup failure stops the test here rather
            // than in a later screen check.
            if (i < withFiles) assertTrue(repo.saveEmojiData(id, new EmojiInfo()));
            pack.emojis.add(id);
        }
        // The mode 2 call passes the pack back once its emoji list is filled.
        new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), pack, 2).call();
        return pack;
    }

    static Fragment top() {
        return ((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment();
    }

    /** Starts the app, passes onboarding and opens the first Home row (the pack made first). */
    static EmojiPackDetailFragment2 openFirstPack() throws Exception {
        // Unlike HomeTest.startMain, no preferences are set here: onboarding is walked by taps, as
        // in OnboardingTest.
        Start.launch();
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
        waitFor(() -> homeList().getChildCount() > 0);
        homeList().getChildAt(0).performClick();
        // The settle gives the open path time to push the detail screen; the cast throws if
        // another screen is on top.
        Start.settle(800);
        return (EmojiPackDetailFragment2) top();
    }

    /** Lets the app (and its background threads, which run in real time) work until done holds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 passes run, each settling the app and sleeping 50 ms of real time so
        // background threads progress. Unlike HomeTest.until, this returns silently on timeout and
        // leaves the caller's asserts to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Start.settle(100);
            Thread.sleep(50);
        }
    }

    static RecyclerView homeList() {
        List<Fragment> all = new ArrayList<>(((MainActivity) Start.current.get()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            // Fragments are visited breadth-first. Each visited fragment's children are appended
            // to the same list, and the loop bound re-reads its size, so a Home tab nested inside
            // the main shell's pager is reached.
            if (all.get(i) instanceof HomeFragment) return ((HomeFragment) all.get(i)).binding.recyclerView;
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        // Reaching the end without a HomeFragment fails the test with this message.
        throw new AssertionError("no Home tab");
    }

    static RecyclerView.ViewHolder holder(EmojiPackDetailFragment2 f, int position) {
        RecyclerView list = f.binding.recyclerView;
        // The list is laid out in a fixed 1080 by 1920 box before the lookup, so positions inside
        // that area have holders; others give null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Name, count and emojis after the create cell; a drag (never onto the cell) moves and saves. */
    @Test
    public void showsPackAndDragSavesOrder() throws Exception {
        EmojiPack pack = makePack("Cats", 3, 3);
        EmojiPackDetailFragment2 f = openFirstPack();
        assertEquals("Cats", f.binding.secondText.getText().toString());
        assertTrue(f.binding.firstText.getText().toString().contains("3"));
        // The leading null is the create cell's entry, ahead of the three emoji ids.
        assertEquals(Arrays.asList(null, "Cats-e0", "Cats-e1", "Cats-e2"), f.adapter.items);

        RecyclerView list = f.binding.recyclerView;
        // The ItemTouchHelper is taken as the list's first item decoration, and its private
        // mCallback is read by reflection so drag callbacks can be called directly.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field cb = ItemTouchHelper.class.getDeclaredField("mCallback");
        cb.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) cb.get(helper);
        RecyclerView.ViewHolder from = holder(f, 1), to = holder(f, 3), create = holder(f, 0);
        // A move whose target is the create cell at position 0 is refused.
        assertFalse(callback.onMove(list, from, create));
        assertTrue(callback.onMove(list, from, to));
        // onMoved and then clearView stand for the end of a real drag. Moving position 1 to 3
        // turns [null, e0, e1, e2] into [null, e1, e2, e0], which is stored without the null as
        // e1, e2, e0.
        callback.onMoved(list, from, 1, to, 3, 0, 0);
        callback.clearView(list, from);
        waitFor(() -> packs().get(0).emojis.get(0).equals("Cats-e1"));
        assertEquals(Arrays.asList("Cats-e1", "Cats-e2", "Cats-e0"), packs().get(0).emojis);
    }

    /** Rename: an empty name is refused, a new one is shown and stored. */
    @Test
    public void renameRefusesEmptyName() throws Exception {
        makePack("Cats", 1, 1);
        EmojiPackDetailFragment2 f = openFirstPack();
        // The menu action is fired by id without opening the overflow, and the settle lets the
        // rename popup show.
        f.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_edit, 0);
        Start.settle(300);
        // A single space counts as empty, so the stored name stays Cats.
        Start.step("type input ");
        Start.step("tap create");
        assertEquals("Cats", packs().get(0).name);
        Start.step("type input Dogs");
        Start.step("tap create");
        waitFor(() -> "Dogs".equals(packs().get(0).name));
        assertEquals("Dogs", f.binding.secondText.getText().toString());
        assertEquals("Dogs", packs().get(0).name);
    }

    /** Delete after the confirm popup: row, tray icon and emoji folders go; Home drops the pack. */
    @Test
    public void deleteRemovesPackAndHomeFollows() throws Exception {
        EmojiPack pack = makePack("Cats", 2, 2);
        EmojiDataRepository repo = ServiceLocator.instance.getDataRepository();
        File tray = repo.getTrayIconFile(pack.id);
        // A tray icon file is created so the delete can be seen removing it too.
        assertTrue(tray.createNewFile());
        EmojiPackDetailFragment2 f = openFirstPack();
        f.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        Start.settle(300);
        // right_button confirms the popup; left_button cancels, as copyToOtherPackThenDelete
        // shows.
        Start.step("tap right_button");
        // The wait covers the store, the navigation back to MainFragment and Home's adapter, since
        // each of them updates on its own.
        waitFor(() -> packs().isEmpty() && top() instanceof MainFragment && ((PackAdapter) homeList().getAdapter()).items.isEmpty());
        assertTrue(packs().isEmpty());
        assertFalse(tray.exists());
        // Emoji folders live under files/data/emojis, named by emoji id.
        File root = new File(Start.current.get().getFilesDir(), "data/emojis");
        assertFalse(new File(root, "Cats-e0").exists());
        assertFalse(new File(root, "Cats-e1").exists());
        assertTrue(top() instanceof MainFragment);
        assertTrue(((PackAdapter) homeList().getAdapter()).items.isEmpty());
    }

    /** The create cell offers blank (the editor) or mix (the mix screen); an emoji opens the editor. */
    @Test
    public void createCellAndEmojiOpenTheirScreens() throws Exception {
        makePack("Cats", 1, 1);
        EmojiPackDetailFragment2 f = openFirstPack();
        holder(f, 0).itemView.performClick();
        Start.settle(300);
        // In the create popup, left_card is the blank choice that opens the editor and right_card
        // is mix.
        Start.step("tap left_card");
        assertTrue(top() instanceof EditorFragment);
        // A new emoji opens the editor with no args_emoji_name, while an existing emoji passes its
        // id, as the last check shows.
        assertEquals(null, top().requireArguments().getString("args_emoji_name"));
        Start.step("back");
        Start.settle(300);
        holder(f, 0).itemView.performClick();
        Start.settle(300);
        Start.step("tap right_card");
        Start.settle(500);
        assertTrue(top() instanceof EmojiPackDetailFragment);
        Start.step("back");
        Start.settle(300);
        holder(f, 1).itemView.performClick();
        Start.settle(500);
        assertTrue(top() instanceof EditorFragment);
        assertEquals("Cats-e0", top().requireArguments().getString("args_emoji_name"));
    }

    /** A full pack (30 emojis) shows its message instead of the create popup. */
    @Test
    public void fullPackRefusesNewEmoji() throws Exception {
        // Thirty ids make the pack full, though only the first gets saved data.
        makePack("Cats", 30, 1);
        EmojiPackDetailFragment2 f = openFirstPack();
        holder(f, 0).itemView.performClick();
        Start.settle(300);
        // The toast text is compared by resource id, and the popup's Emoji mix text must not be
        // shown.
        assertEquals(Start.current.get().getString(2131820770), ShadowToast.getTextOfLatestToast());
        assertFalse(Start.texts().contains("Emoji mix"));
    }

    static void openMenu(EmojiPackDetailFragment2 f, int position) {
        ((EmojiPackDetailHolder) holder(f, position)).moreButton.performClick();
        Start.settle(300);
    }

    /** Export writes a PNG into the gallery (MediaStore); share sends a FileProvider URI. */
    @Test
    public void exportAndShareEmoji() throws Exception {
        makePack("Cats", 1, 1);
        EmojiPackDetailFragment2 f = openFirstPack();
        openMenu(f, 1);
        Start.step("tap btn_export");
        ShadowContentResolver resolver = shadowOf(Start.current.get().getContentResolver());
        // Export writes in the background, so waitFor polls until the resolver has recorded an
        // insert.
        waitFor(() -> !resolver.getInsertStatements().isEmpty());
        ContentValues png = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("image/png", png.getAsString("mime_type"));
        assertTrue(png.getAsString("_display_name").endsWith(".png"));

        openMenu(f, 1);
        // The started activity is a chooser whose EXTRA_INTENT carries the send intent and its
        // stream URI.
        Start.find("btn_share").performClick();
        Intent chooser = shadowOf(Start.current.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme with the app's provider authority shows that the file is shared through
        // a FileProvider URI rather than a file path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.briteto.emoji.maker.provider", uri.getAuthority());
        assertEquals("image/webp", send.getType());
    }

    /** Copy lists the packs; picking the other one copies the emoji into it. Delete asks, then removes it. */
    @Test
    public void copyToOtherPackThenDelete() throws Exception {
        makePack("Cats", 1, 1);
        // Dogs is made second, so it is packs().get(1) and is picked at picker position 1.
        makePack("Dogs", 0, 0);
        EmojiPackDetailFragment2 f = openFirstPack();
        openMenu(f, 1);
        Start.step("tap btn_copy");
        Start.settle(500);
        assertTrue(Start.texts().contains("Dogs"));
        RecyclerView picker = (RecyclerView) Start.find("recyclerView");
        picker.measure(1080, 1920);
        picker.layout(0, 0, 1080, 1920);
        picker.findViewHolderForAdapterPosition(1).itemView.performClick();
        // button confirms the picked pack.
        Start.step("tap button");
        waitFor(() -> packs().get(1).emojis.size() == 1);
        List<String> copied = packs().get(1).emojis;
        assertEquals(1, copied.size());
        // The copied id's folder must hold a 1.webp file.
        assertTrue(new File(Start.current.get().getFilesDir(), "data/emojis/" + copied.get(0) + "/1.webp").exists());

        openMenu(f, 1);
        Start.step("tap btn_delete");
        assertTrue(Start.texts().contains("Delete this emoji from the pack?"));
        // left_button cancels the delete, so the emoji stays.
        Start.step("tap left_button");
        assertEquals(1, packs().get(0).emojis.size());
        openMenu(f, 1);
        Start.step("tap btn_delete");
        Start.step("tap right_button");
        waitFor(() -> packs().get(0).emojis.isEmpty() && f.adapter.items.size() == 1);
        assertTrue(packs().get(0).emojis.isEmpty());
        // Only the create cell's null entry remains once the emoji is removed.
        assertEquals(Arrays.asList((String) null), f.adapter.items);
    }

    /** The detail's button asks WhatsApp to add this pack. */
    @Test
    public void addToWhatsAppFromDetail() throws Exception {
        EmojiPack pack = makePack("Cats", 3, 3);
        EmojiPackDetailFragment2 f = openFirstPack();
        // The detail screen's button sends the same sticker-pack intent as Home's row, with the id
        // pack_emoji- plus the row id.
        f.binding.button.performClick();
        Intent intent = shadowOf(Start.current.get()).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("pack_emoji-" + pack.id, intent.getStringExtra("sticker_pack_id"));
        assertEquals("Cats", intent.getStringExtra("sticker_pack_name"));
    }
}
