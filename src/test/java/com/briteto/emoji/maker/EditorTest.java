/*
 * Robolectric tests drive the emoji editor end to end. Each test resets the database singleton,
 * stores a pack, launches the app through the shared Start helper and reaches the pack screen and
 * then the editor. From there it acts through the editor's pager panels, touches on the draw view,
 * or EventBus posts. It then checks the layer model, the undo stack, rendered pixels and the files
 * written on save. Asynchronous loading is handled by until(), which keeps settling the app until
 * a condition holds or ten seconds pass.
 */
package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import ads.flags.EmojiDataRepository;
import app.core.RecordQueryTask;
import app.core.ServiceLocator;
import app.cytetra.EmojiPackDetailFragment2;
import app.cytetra.MainFragment;
import app.editor.EditorFragment;
import app.editor.FilterFragment;
import app.editor.LayerFragment;
import app.editor.ReorderCallback;
import app.editor.StickerTabFragment;
import app.ui.binding.ProgressListBinding;
import app.editor.NudgeFragment;
import app.editor.RotateFragment;
import app.emoji.EmojiInfo;
import app.event.ClipRenderer;
import app.navigation.Transition;
import app.showcase.Showcase;
import app.sticker.edit.StickerRenderer;
import app.sticker.model.StickerItem;
import app.stickers.Section;
import app.ui.binding.ButtonsRecyclerBinding;
import app.ui.binding.FourButtonsBinding;
import app.ui.binding.SliderBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SixButtonsBinding;
import com.briteto.emoji.maker.data.local.db.EmojiMakerDatabase;
import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.google.gson.Gson;
import events.SectionSelectedEvent;
import model.EmojiPack;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 6: the emoji editor (canvas, panels, undo, save into the pack, reopen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** Robolectric keeps statics between tests but gives each test a new data folder. */
    @Before
    public void freshDatabase() {
        // Closes the previous test's database before the reference is dropped; on the first test
        // the instance is null and the close is skipped.
        if (EmojiMakerDatabase.instance != null) EmojiMakerDatabase.instance.close();
        EmojiMakerDatabase.instance = null;
        // The new locator is not kept here; later helpers reach it through
        // ServiceLocator.instance, so this must run before openPack.
        new ServiceLocator(RuntimeEnvironment.getApplication());
    }

    /** Stores a pack, starts the app past onboarding and opens the pack's detail screen. */
    static EmojiPackDetailFragment2 openPack(String... emojis) {
        EmojiPack pack = new EmojiPack("Faces");
        pack.emojis = new ArrayList<>(Arrays.asList(emojis));
        // The id returned by the store is written back onto the pack, so the serialized copy
        // handed to the detail screen refers to the stored row.
        pack.id = (Long) new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), pack, 1).call();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Showcase.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("create_emoji_pack", true).putBoolean("create_emoji", true).commit();
        // first_open set to false is what lets Start.launch land past onboarding, unlike the
        // first-start walk through its pages.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit();
        Start.launch();
        Bundle args = new Bundle();
        // The pack travels as a Serializable argument under args_emoji_pack.
        args.putSerializable("args_emoji_pack", pack);
        EmojiPackDetailFragment2 detail = new EmojiPackDetailFragment2();
        detail.setArguments(args);
        ((MainFragment) top()).getNavigator().open(detail, new Transition(4097));
        Start.settle(300);
        // The message prints the actual top fragment when the navigation did not land on the
        // detail screen.
        assertTrue(String.valueOf(top()), top() == detail);
        return detail;
    }

    /** The pack screen's "create emoji" popup, "Blank emoji": the editor opens on a new emoji. */
    static EditorFragment openBlankEditor() throws Exception {
        EmojiPackDetailFragment2 detail = openPack();
        detail.onAddClicked();
        // Settling lets the create-emoji popup show before its left card is tapped.
        Start.settle(300);
        Start.step("tap left_card");
        Fragment editor = top();
        assertTrue(String.valueOf(editor), editor instanceof EditorFragment);
        return (EditorFragment) editor;
    }

    static Fragment top() {
        // Casting to MainActivity throws if the current screen is anything else.
        return ((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment();
    }

    static void until(BooleanSupplier condition) {
        // The limit is wall-clock time, and each round settles for 100 ms; the final assert
        // re-checks the condition, so one met on the last round still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Start.settle(100);
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A part image in the app's files, as the sticker panel's tap names one (its "full" url). */
    static String partFile(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        // Each part is a 200 by 200 image filled with one colour, so any sampled pixel inside it
        // has that colour.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calling again with the same name overwrites the file, and the path is used as the part's
        // full url.
        return file.getPath();
    }

    /** What a tap on a part of the sticker panel posts (StickerTabListener). */
    static void tapPart(EditorFragment editor, String path) {
        // The path is placed into the JSON text as is, so it must not hold quotes or backslashes.
        Section section = new Gson().fromJson("{\"contents\":[{\"url\":{\"full\":\"" + path + "\"}}]}", Section.class);
        // The count is taken before posting, so the wait looks for exactly one new layer at index
        // before.
        int before = editor.getContent().layers.items.size();
        EventBus.getDefault().post(new SectionSelectedEvent(section));
        // Both checks are needed because a layer can be listed before its bitmap has loaded.
        until(() -> editor.getContent().layers.items.size() == before + 1
                && ((StickerRenderer) editor.getContent().layers.items.get(before)).bitmap != null);
    }

    static StickerItem selected(EditorFragment editor) {
        // Throws if no layer is selected.
        return editor.getContent().layers.selected.sticker;
    }

    static void touch(View view, int action, long downTime, long time) {
        // The touch lands at the view's centre with no meta state, and recycle returns the event
        // to its pool after dispatch.
        MotionEvent e = MotionEvent.obtain(downTime, time, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Create blank -> add a part -> share -> save: 1.json and a 512x512 1.webp (<= 100 KB) under data/emojis/<name>/, the pack lists it, the pack screen is back. */
    @Test
    public void blankEmojiIsSavedIntoThePack() throws Exception {
        EditorFragment editor = openBlankEditor();
        // Five pages and tabs match the panels used below: stickers 0, layers 1, move 2, rotate 3,
        // filter 4.
        assertEquals(5, editor.binding.viewPager.getAdapter().getCount());
        assertEquals(5, editor.binding.tabLayout.getTabCount());
        tapPart(editor, partFile("eye", Color.RED));
        Start.step("tap share_button"); // share sends the emoji as it stands through the FileProvider
        // Sharing is asynchronous, and the first recorded intent wraps the actual send intent
        // under EXTRA_INTENT, as a chooser does.
        until(() -> !Start.sent.isEmpty());
        android.content.Intent send = Start.sent.get(0).getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/webp", send.getType());
        // The stream must come through the app's FileProvider authority rather than as a raw file
        // path.
        assertEquals("com.briteto.emoji.maker.provider", ((android.net.Uri) send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getAuthority());
        Start.step("tap save_button");
        // The return to the pack screen is what marks the save as finished.
        until(() -> top() instanceof EmojiPackDetailFragment2);

        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/emojis/" + editor.emojiName);
        EmojiInfo saved = ServiceLocator.instance.getDataRepository().readEmojiData(editor.emojiName);
        assertEquals(1, saved.getItems().size());
        File webp = new File(dir, "1.webp");
        // The size must be between 1 byte and 102400 bytes (100 KB).
        assertTrue(webp.length() > 0 && webp.length() <= 102400);
        byte[] bytes = java.nio.file.Files.readAllBytes(webp.toPath());
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(512, image.getWidth());
        int middle = image.getPixel(256, 256); // the red part, drawn in the middle (lossy WebP)
        // The margins allow for lossy WebP: pure red can come back a few steps off 255 or 0.
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16);
        // The pack update is polled because it can land after the screen change; get(0) is the
        // only pack in the fresh database.
        until(() -> {
            EmojiPack stored = (EmojiPack) ServiceLocator.instance.getEmojiPackStore().getAll().get(0);
            return stored.getEmojis().contains(editor.emojiName);
        });
    }

    /** Tapping a saved emoji on the pack screen opens the editor with its parts as they were saved. */
    @Test
    public void savedEmojiReopensWithItsParts() throws Exception {
        EmojiInfo info = new EmojiInfo();
        StickerItem eye = new StickerItem(partFile("eye", Color.RED));
        // One rotateRight gives 90 degrees, which is what the reopened part must show.
        eye.setPosX(0.3f);
        eye.rotateRight();
        info.getItems().add(eye);
        info.getItems().add(new StickerItem(partFile("mouth", Color.BLUE)));
        EmojiDataRepository repository = new EmojiDataRepository(RuntimeEnvironment.getApplication());
        // The emoji data is written before the pack that names it exists.
        assertTrue(repository.saveEmojiData("smile", info));

        EmojiPackDetailFragment2 detail = openPack("smile");
        // Opens the saved emoji by name with no item view.
        detail.onItemClick(null, "smile", 1);
        Start.settle(300);
        EditorFragment editor = (EditorFragment) top();
        // A reopened emoji must not count as new.
        assertFalse(editor.isNew);
        ClipRenderer canvas = editor.getContent();
        // The parts load asynchronously, so the test waits for both before reading them.
        until(() -> canvas.layers.items.size() == 2);
        StickerItem first = ((StickerRenderer) canvas.layers.items.get(0)).sticker;
        // The id, position and rotation must survive the save and reload unchanged; the second
        // part is compared by source only.
        assertEquals(eye.getId(), first.getId());
        assertEquals(0.3f, first.getPosX(), 0f);
        assertEquals(90f, first.getRotation(), 0f);
        assertEquals(info.getItems().get(1).getSource(), ((StickerRenderer) canvas.layers.items.get(1)).sticker.getSource());
    }

    /** Move panel (hold repeats, centre), rotate panel (each button does its name), then undo steps back one edit a tap. */
    @Test
    public void panelsMoveRotateFlipAndUndoStepsBack() throws Exception {
        EditorFragment editor = openBlankEditor();
        tapPart(editor, partFile("eye", Color.RED));

        // Settling lets the pager attach the panel's child fragment before it is looked up.
        editor.binding.viewPager.setCurrentItem(2);
        Start.settle(300);
        NudgeFragment nudge = (NudgeFragment) editor.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NudgeFragment).findFirst().get();
        View left = ((SixButtonsBinding) nudge.binding).buttonFour;
        // DOWN and UP share the same downTime with 200 ms between them, so the button sees one
        // hold, not two taps.
        long down = SystemClock.uptimeMillis();
        touch(left, MotionEvent.ACTION_DOWN, down, down);
        Start.settle(200);
        touch(left, MotionEvent.ACTION_UP, down, SystemClock.uptimeMillis());
        float moved = selected(editor).getPosX();
        // With a single step of 0.003 from the centred 0.5, a value below 0.497 means the hold
        // repeated at least twice.
        assertTrue("held left moves more than one step: " + moved, moved < 0.5f - 0.003f);
        ((SixButtonsBinding) nudge.binding).buttonTwo.performClick(); // centre vertically
        // The part was never moved vertically, so this centring records no undo step.
        assertEquals(0.5f, selected(editor).getPosY(), 0f);
        ((SixButtonsBinding) nudge.binding).buttonOne.performClick(); // centre horizontally
        assertEquals(0.5f, selected(editor).getPosX(), 0f);

        editor.binding.viewPager.setCurrentItem(3);
        Start.settle(300);
        RotateFragment rotate = (RotateFragment) editor.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RotateFragment).findFirst().get();
        FourButtonsBinding buttons = (FourButtonsBinding) rotate.binding;
        // Each rotate button turns by 90 degrees: left gives -90, then right twice gives +90.
        buttons.buttonThree.performClick(); // rotate left
        assertEquals(-90f, selected(editor).getRotation(), 0f);
        buttons.buttonFour.performClick();  // rotate right
        buttons.buttonFour.performClick();
        assertEquals(90f, selected(editor).getRotation(), 0f);
        buttons.buttonOne.performClick();   // flip horizontal
        assertTrue(selected(editor).isFlippedX() && !selected(editor).isFlippedY());
        buttons.buttonTwo.performClick();   // flip vertical
        assertTrue(selected(editor).isFlippedY());
        // Settling lets the last edit register before undo starts.
        Start.settle(200);

        // The recorded edits, oldest first, are: add, held move, centre horizontally, rotate left,
        // rotate right twice, flip horizontal, flip vertical. The first undo removes only the
        // vertical flip.
        Start.step("tap undo_button");
        assertFalse(selected(editor).isFlippedY());
        assertTrue(selected(editor).isFlippedX());
        // These three undo the horizontal flip and both right turns, leaving -90.
        for (int i = 0; i < 3; i++) Start.step("tap undo_button");
        assertEquals(-90f, selected(editor).getRotation(), 0f);
        for (int i = 0; i < 2; i++) Start.step("tap undo_button"); // rotate left, centre horizontally
        assertEquals(0f, selected(editor).getRotation(), 0f);
        assertEquals(moved, selected(editor).getPosX(), 0f);
        // The whole held move is a single undo step, despite its repeats.
        Start.step("tap undo_button"); // the held move (centring an unmoved axis left no step)
        assertEquals(0.5f, selected(editor).getPosX(), 0f);
        Start.step("tap undo_button"); // adding the part
        assertEquals(0, editor.getContent().layers.items.size());
        // Eight undos emptied both the layers and the undo stack, one for each recorded edit.
        assertEquals(0, editor.getContent().layers.undoStack.size());
    }

    /** A point of the canvas content (1080 x 2160) as a touch on the DrawView. */
    static void touchCanvas(EditorFragment editor, int action, long downTime, long time, float x, float y) {
        float[] p = {x, y};
        // The content's matrix maps content coordinates to draw-view pixels, so the same content
        // point is hit at any view size.
        editor.getContent().matrix.mapPoints(p);
        MotionEvent e = MotionEvent.obtain(downTime, time, action, p[0], p[1], 0);
        editor.binding.drawView.dispatchTouchEvent(e);
        e.recycle();
        // Settling after each event lets the view handle it before the next one is sent.
        Start.settle(100);
    }

    static void tapCanvas(EditorFragment editor, float x, float y) {
        long t = SystemClock.uptimeMillis();
        touchCanvas(editor, MotionEvent.ACTION_DOWN, t, t, x, y);
        // The tap is a DOWN and an UP at one point, 50 ms apart.
        touchCanvas(editor, MotionEvent.ACTION_UP, t, t + 50, x, y);
    }

    /** Canvas: drag moves the part, the bottom-left corner duplicates it, the top-left deletes; undo brings each back. */
    @Test
    public void canvasDragAndCornerActionsThenUndo() throws Exception {
        EditorFragment editor = openBlankEditor();
        tapPart(editor, partFile("eye", Color.RED));
        // The view must already be laid out; otherwise the mapped points fall on a zero-sized
        // view.
        assertTrue(editor.binding.drawView.getWidth() > 0);
        List<?> layers = editor.getContent().layers.items;
        StickerItem part = selected(editor);
        long t = SystemClock.uptimeMillis();
        // 540,1080 is the content centre (half of 1080 by 2160), where the new part sits at
        // 0.5,0.5.
        touchCanvas(editor, MotionEvent.ACTION_DOWN, t, t, 540, 1080);
        touchCanvas(editor, MotionEvent.ACTION_MOVE, t, t + 200, 640, 1080);
        touchCanvas(editor, MotionEvent.ACTION_UP, t, t + 300, 640, 1080);
        // The position is stored as a fraction of the width: 640 / 1080 is about 0.5926; the y
        // fraction stays 0.5.
        assertEquals(640f / 1080f, part.getPosX(), 0.001f);
        assertEquals(0.5f, part.getPosY(), 0.001f);

        StickerRenderer shown = (StickerRenderer) layers.get(0);
        // Bounds are refreshed after the drag, so the corner tap hits where the part now is.
        shown.updateBounds();
        tapCanvas(editor, shown.borderRect.left, shown.borderRect.bottom);
        // The duplicate is appended above the original and becomes the selection.
        assertEquals(2, layers.size());
        StickerRenderer copy = (StickerRenderer) layers.get(1);
        assertTrue(editor.getContent().layers.selected == copy);
        // The copy's bounds only mean something once its bitmap has loaded.
        until(() -> copy.bitmap != null);
        copy.updateBounds();
        tapCanvas(editor, copy.borderRect.left, copy.borderRect.top);
        assertEquals(1, layers.size());

        // The undos run in reverse: the delete brings back 2 layers, the duplicate drops back to
        // 1, and the drag restores x 0.5, so the drag was one step.
        Start.step("tap undo_button");
        assertEquals(2, layers.size());
        Start.step("tap undo_button");
        assertEquals(1, layers.size());
        Start.step("tap undo_button");
        assertEquals(0.5f, ((StickerRenderer) layers.get(0)).sticker.getPosX(), 0f);
    }

    /** Leaving asks first (PopupRequestSaveEmojiData); Discard goes back to the pack and writes nothing. */
    @Test
    public void leavingAsksAndDiscardWritesNothing() throws Exception {
        EditorFragment editor = openBlankEditor();
        tapPart(editor, partFile("eye", Color.RED));
        Start.step("tap back_button");
        // The centre button being present shows the save prompt is up.
        assertNotNull(Start.find("centerButton"));
        Start.step("tap leftButton");
        until(() -> top() instanceof EmojiPackDetailFragment2);
        // Discarding writes no 1.json and leaves the pack's emoji list empty.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/emojis/" + editor.emojiName + "/1.json").exists());
        EmojiPack stored = (EmojiPack) ServiceLocator.instance.getEmojiPackStore().getAll().get(0);
        assertTrue(stored.getEmojis().isEmpty());
    }

    static <T extends Fragment> T panel(EditorFragment editor, int page, Class<T> type) {
        editor.binding.viewPager.setCurrentItem(page);
        Start.settle(300);
        // Throws NoSuchElementException if the page's fragment is not attached after settling.
        return type.cast(editor.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Filter panel: a button picks the value, the slider sets it on the selected part, the canvas draws it darker; reset and undo; temperature. */
    @Test
    public void filterSliderChangesColourValuesAndTheDrawing() throws Exception {
        EditorFragment editor = openBlankEditor();
        tapPart(editor, partFile("eye", Color.RED));
        SliderBinding filter = (SliderBinding) panel(editor, 4, FilterFragment.class).binding;
        // The slider starts on brightness, so 0.5 lands there.
        filter.slider.setValue(0.5f); // brightness
        assertEquals(0.5f, selected(editor).getBrightness(), 0f);
        int middle = editor.getContent().render(editor.requireContext(), 512, 512).getPixel(256, 256);
        // Half brightness takes the red channel of 255 to about 128, inside the 100 to 160 window.
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 100 && Color.red(middle) < 160);
        filter.secondButton.performClick(); // saturation
        filter.slider.setValue(0f);
        // Each value is kept apart: setting saturation leaves brightness at 0.5.
        assertEquals(0f, selected(editor).getSaturation(), 0f);
        assertEquals(0.5f, selected(editor).getBrightness(), 0f);
        filter.fifthButton.performClick(); // reset
        assertEquals(1f, selected(editor).getSaturation(), 0f);
        assertEquals(1f, selected(editor).getBrightness(), 0f);
        // A single undo restores both values, so the reset was one step.
        Start.step("tap undo_button");
        assertEquals(0f, selected(editor).getSaturation(), 0f);
        tapPart(editor, partFile("mouth", Color.BLUE)); // a new selection: the slider shows its value
        Start.settle(200);
        // The slider follows the selection, showing the new part's untouched value of 1.
        assertEquals(1f, filter.slider.getValue(), 0f);
        tapPart(editor, partFile("nose", Color.GRAY)); // a cool temperature: green falls, blue rises
        filter.fourthButton.performClick();
        filter.slider.setValue(0.5f);
        assertEquals(0.5f, selected(editor).getTemperature(), 0f);
        int cool = editor.getContent().render(editor.requireContext(), 512, 512).getPixel(256, 256);
        // A cool temperature must move a gray part's green below gray's and its blue above it.
        assertTrue(Integer.toHexString(cool), Color.green(cool) < Color.green(Color.GRAY) && Color.blue(cool) > Color.blue(Color.GRAY));
    }

    /** Layers panel: the parts listed topmost first, a tap selects one, a drag (ReorderCallback) changes the drawing order. */
    @Test
    public void layersListSelectAndReorder() throws Exception {
        EditorFragment editor = openBlankEditor();
        tapPart(editor, partFile("eye", Color.RED));
        tapPart(editor, partFile("mouth", Color.BLUE));
        List<?> layers = editor.getContent().layers.items;
        StickerItem eye = ((StickerRenderer) layers.get(0)).sticker;
        LayerFragment panel = panel(editor, 1, LayerFragment.class);
        RecyclerView list = ((ButtonsRecyclerBinding) panel.binding).itemList;
        // The list is topmost first, so the first-added eye is at adapter position 1 while it is
        // at layer index 0.
        assertEquals(eye, panel.layerAdapter.items.get(1));
        // Measuring and laying out by hand makes the view holders exist, so they can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(eye, selected(editor));

        // Moving from adapter 1 to 0 puts the eye on top: last in the layers, first in the list.
        new ReorderCallback(panel, 0).onMoved(list, list.findViewHolderForAdapterPosition(1), 1, list.findViewHolderForAdapterPosition(0), 0, 0, 0);
        Start.settle(200);
        assertEquals(eye.getId(), ((StickerRenderer) layers.get(1)).sticker.getId());
        assertEquals(eye.getId(), ((StickerItem) panel.layerAdapter.items.get(0)).getId());
    }

    /** Stickers panel: the chosen section's parts come from the content server; a tap adds that part to the canvas. */
    @Test
    public void stickerPanelListsServerPartsAndTapAddsOne() throws Exception {
        EditorFragment editor = openBlankEditor();
        StickerTabFragment stickers = panel(editor, 0, StickerTabFragment.class);
        // The content server supplies three items for the chosen section.
        until(() -> stickers.stickerAdapter.items.size() == 3);
        // Three items are fewer than a page, so paging stops.
        assertTrue(stickers.stickerPresenter.getSubject().endReached); // 3 < one page
        RecyclerView list = ((ProgressListBinding) stickers.binding).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> editor.getContent().layers.items.size() == 1 && ((StickerRenderer) editor.getContent().layers.items.get(0)).bitmap != null);
        // The added part's source must be the file behind the tapped item, ending in
        // files/green.webp.
        assertTrue(selected(editor).getSource(), selected(editor).getSource().endsWith("files/green.webp"));
    }
}
