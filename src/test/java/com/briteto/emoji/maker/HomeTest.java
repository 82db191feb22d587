/*
 * Drives the launched main activity through its tabs, toolbar and Home pack list, and checks the
 * results against the pack store reached through ServiceLocator.instance. Each test opens its
 * database in freshDatabase, seeds packs with insert and starts the app with startMain, which
 * first sets the preferences that skip onboarding and the create-pack tutorial. Because pack loads
 * finish on background threads, until polls the running app before assertions read the screen. row
 * and packRow force a measure and layout pass on the Home list before asking for a holder, and top
 * reads the current screen from the activity's navigation delegate.
 */
package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.RecordQueryTask;
import app.core.ServiceLocator;
import app.cytetra.EmojiPackDetailFragment2;
import app.cytetra.MainFragment;
import app.dispatch.SubscriptionScreen;
import app.packs.PackViewHolder;
import app.showcase.Showcase;
import app.ui.HomeFragment;
import app.ui.SettingsFragment;
import app.ui.ShopFragment;
import app.ui.binding.FragmentMTabHomeBinding;
import com.briteto.emoji.maker.data.local.db.EmojiMakerDatabase;
import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import guide.GuideFragment;
import model.EmojiPack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 3: the main shell's tabs and toolbar, and the Home tab's packs (list, create, open, WhatsApp). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Robolectric keeps statics between tests but gives each test a new data folder: open this test's database. */
    @Before
    public void freshDatabase() {
        // Runs before every test, so insert, storedNames and the app all work against the database
        // opened here rather than one left over from an earlier test.
        reopenDatabase();
    }

    static void reopenDatabase() {
        // The null check covers the first test in a process, when no database has been opened yet.
        if (EmojiMakerDatabase.instance != null) EmojiMakerDatabase.instance.close();
        EmojiMakerDatabase.instance = null;
        new ServiceLocator(RuntimeEnvironment.getApplication());
    }

    /** Starts the app past onboarding (the first-run flag that the splash reads) and the create-pack tutorial. */
    static MainFragment startMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Marking create_emoji_pack in Showcase's preferences keeps the tutorial overlay off Home;
        // emptyDatabaseShowsEmptyState calls startMainWithTutorial directly so that the overlay
        // still appears.
        app.getSharedPreferences(Showcase.PREFS, Context.MODE_PRIVATE).edit().putBoolean("create_emoji_pack", true).commit();
        return startMainWithTutorial();
    }

    /**
     * Setting first_open to false in the package-named preferences sends launch straight to
     * MainActivity instead of onboarding, which the assert below checks. The method then waits
     * until the Home tab exists, is bound and its list is fully opaque, which the tests treat as
     * the end of the first load.
     */
    static MainFragment startMainWithTutorial() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit();
        Start.launch();
        assertEquals(MainActivity.class, Start.current.get().getClass());
        MainFragment main = (MainFragment) top();
        // Each check looks Home up again, so a fragment attached while polling is still found.
        until(() -> home(main) != null && home(main).binding != null && home(main).binding.recyclerView.getAlpha() == 1f);
        return main;
    }

    /** Runs the app until the condition holds (the loads run on real background threads), for at most 10 s. */
    static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Start.settle(100);
        // The condition is checked once more here, so one that turns true on the last pass still
        // passes, while one that is still false fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The cast means this only works while the current activity is a MainActivity.
     */
    static Fragment top() {
        return ((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment();
    }

    static HomeFragment home(MainFragment main) {
        // The pager's child fragments are found by the tag f plus the page index; f0 is Home, as
        // bottomNavigationSwitchesTabs shows with f1 and f2.
        return (HomeFragment) main.getChildFragmentManager().findFragmentByTag("f0");
    }

    static RecyclerView.ViewHolder row(HomeFragment home, int position) {
        FragmentMTabHomeBinding b = home.binding;
        RecyclerView list = b.recyclerView;
        // The list is measured with EXACTLY specs at its current size and laid out in place, so
        // pending adapter changes become child views without resizing the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // A position that has no laid-out child gives null here.
        return b.recyclerView.findViewHolderForAdapterPosition(position);
    }

    static PackViewHolder packRow(HomeFragment home, int position) {
        // A position holding another view type throws ClassCastException, which is why
        // emptyDatabaseShowsEmptyState uses row instead.
        return (PackViewHolder) row(home, position);
    }

    /** Stores a pack the way the create path does (RecordQueryTask insert). */
    static EmojiPack insert(String name, String... emojis) {
        EmojiPack pack = new EmojiPack(name);
        // The emoji ids are set before the insert, so they go into the store along with the pack.
        pack.emojis = new ArrayList<>(Arrays.asList(emojis));
        // Mode 1 returns the new row id as a Long. It is stored back into pack.id so tests can
        // compare it with the ids the screens send.
        pack.id = (Long) new RecordQueryTask(ServiceLocator.instance.getEmojiPackStore(), pack, 1).call();
        return pack;
    }

    static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        // Every stored row is cast to EmojiPack and only its name is kept, in store order; an
        // empty store gives an empty list.
        for (Object p : ServiceLocator.instance.getEmojiPackStore().getAll()) names.add(((EmojiPack) p).getName());
        return names;
    }

    /** Bottom navigation switches the pager between Home, Shop and Settings. */
    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        MainFragment main = startMain();
        Start.step("tap item_shop");
        // Pager index 0, 1 or 2 pairs with the fragment tag f0, f1 or f2, checked after each tap.
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertTrue(main.getChildFragmentManager().findFragmentByTag("f1") instanceof ShopFragment);
        Start.step("tap item_settings");
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertTrue(main.getChildFragmentManager().findFragmentByTag("f2") instanceof SettingsFragment);
        Start.step("tap item_my_emoji");
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertTrue(home(main) != null);
    }

    /** The toolbar's guide item opens the guide; premium (shown when the paywall isn't force-hidden) opens the paywall. */
    @Test
    public void toolbarOpensGuideAndPremium() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writing false explicitly is what makes the premium item visible; premiumHiddenByDefault
        // leaves the key unset and expects the item hidden.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("remote_force_hide_paywall", false).commit();
        MainFragment main = startMain();
        assertTrue(main.binding.toolbar.getMenu().findItem(R.id.item_premium).isVisible());
        Start.step("tap item_premium");
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The paywall appears as a dialog, and dismissing it leaves the toolbar reachable for the
        // guide tap.
        ShadowDialog.getLatestDialog().dismiss();
        Start.step("tap item_guide");
        assertTrue(top() instanceof GuideFragment);
    }

    /** By default (remote_force_hide_paywall unset) the premium item is hidden. */
    @Test
    public void premiumHiddenByDefault() {
        MainFragment main = startMain();
        assertFalse(main.binding.toolbar.getMenu().findItem(R.id.item_premium).isVisible());
    }

    /** Home lists the stored packs with name, count and first emojis; pull to refresh brings in newly stored ones. */
    @Test
    public void homeListsStoredPacksAndRefreshes() throws Exception {
        insert("Cats", "cat1", "cat2");
        HomeFragment home = home(startMain());
        List<String> shown = new ArrayList<>();
        // Start.texts collects the row's visible strings in view order, so the assert below fixes
        // both the texts and their order.
        Start.texts(packRow(home, 0).itemView, shown);
        assertEquals(Arrays.asList("Cats", "2 emojis", "Add to WhatsApp", "Open"), shown);
        // The row's inner list holds one item per stored emoji id, here cat1 and cat2.
        assertEquals(2, packRow(home, 0).binding.recyclerView.getAdapter().getItemCount());

        insert("Dogs");
        SwipeRefreshLayout refresh = home.binding.swipeRefresh;
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection and its onRefresh is called directly, as a pull gesture would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Waiting for both the new count and alpha 1 makes sure the refreshed load has ended
        // before isRefreshing is checked.
        until(() -> home.adapter.items.size() == 2 && home.binding.recyclerView.getAlpha() == 1f);
        // Dogs was inserted after Cats and is expected second, so the list keeps store order.
        assertEquals("Dogs", home.adapter.items.get(1).getName());
        assertFalse(refresh.isRefreshing());
        assertEquals(1f, home.binding.recyclerView.getAlpha(), 0f);
    }

    /** With no packs stored the list is empty and the one-time tutorial points at Create; closing it opens the create popup. */
    @Test
    public void emptyDatabaseShowsEmptyState() throws Exception {
        HomeFragment home = home(startMainWithTutorial());
        assertTrue(home.adapter.items.isEmpty());
        assertFalse(home.binding.swipeRefresh.isRefreshing());
        // row is called only for its layout pass; the loop then checks that no laid-out child is a
        // pack row.
        row(home, 0);
        for (int i = 0; i < home.binding.recyclerView.getChildCount(); i++) {
            View child = home.binding.recyclerView.getChildAt(i);
            assertFalse(home.binding.recyclerView.getChildViewHolder(child) instanceof PackViewHolder);
        }
        // The tutorial title is read by resource id from the activity, and until waits for it
        // because the overlay appears only after launch.
        String title = Start.current.get().getString(2131820890);
        until(() -> Start.texts().contains(title));
        android.view.ViewGroup decor = (android.view.ViewGroup) Start.current.get().getWindow().getDecorView();
        // The overlay is taken as the decor view's last child, the one drawn on top.
        View tutorial = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(tutorial instanceof Showcase);
        tutorial.performClick();
        Start.settle(300);
        // Clicking the overlay closes it, and the create popup's input_layout being shown confirms
        // the hand-off.
        assertTrue(Start.find("input_layout").isShown());
    }

    /** Create: a blank name is refused with the error, names stop at 32 characters; a good name is stored, listed, and its detail screen opens. */
    @Test
    public void createPackRefusesBlankNameThenStoresAndOpensIt() throws Exception {
        HomeFragment home = home(startMain());
        Start.step("tap createButton");
        // The typed text is spaces only and counts as blank; the refusal shows the
        // action_change_screen string as the error and stores nothing.
        Start.step("type input    ");
        Start.step("tap create");
        TextInputLayout layout = (TextInputLayout) Start.find("input_layout");
        assertEquals(Start.current.get().getString(R.string.action_change_screen), String.valueOf(layout.getError()));
        assertTrue(storedNames().isEmpty());

        Start.step("type input " + "x".repeat(40));
        // Forty characters are typed and the field keeps 32, so the input caps the name length.
        assertEquals(32, ((android.widget.TextView) Start.find("input")).length());
        Start.step("type input Party faces");
        Start.step("tap create");
        until(() -> home.adapter.items.size() == 1);
        // After the row appears, this settle lets the navigation to the new pack's detail screen
        // run before top is read.
        Start.settle(300);
        assertEquals(Arrays.asList("Party faces"), storedNames());
        assertEquals("Party faces", home.adapter.items.get(0).getName());
        Fragment detail = top();
        // String.valueOf(detail) puts the actual top fragment into the failure message.
        assertTrue(String.valueOf(detail), detail instanceof EmojiPackDetailFragment2);
        assertEquals("Party faces", ((EmojiPackDetailFragment2) detail).emojiPack.getName());
    }

    /** Tapping a pack runs the interstitial stand-in, whose callback opens that pack's detail screen. */
    @Test
    public void openPackShowsItsDetail() {
        EmojiPack pack = insert("Cats", "cat1");
        HomeFragment home = home(startMain());
        // secondButton is the row control that opens the pack; the settle lets the callback's
        // navigation run.
        packRow(home, 0).binding.secondButton.performClick();
        Start.settle(300);
        Fragment detail = top();
        assertTrue(String.valueOf(detail), detail instanceof EmojiPackDetailFragment2);
        // Comparing ids rather than names ties the detail screen to the exact row that was
        // inserted.
        assertEquals(pack.id, ((EmojiPackDetailFragment2) detail).emojiPack.getId());
    }

    /** Add to WhatsApp sends ENABLE_STICKER_PACK for the pack; with no app to take it the app's message shows. */
    @Test
    public void addToWhatsAppSendsIntentOrSaysNotInstalled() {
        EmojiPack pack = insert("Cats", "cat1");
        HomeFragment home = home(startMain());
        PackViewHolder row = packRow(home, 0);
        row.binding.firstButton.performClick();
        // With no activity resolution check, the intent is recorded as started for result, so its
        // action and extras can be read.
        Intent sent = shadowOf(Start.current.get()).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        // The pack id is pack_emoji- followed by the row id; for example, row id 1 gives
        // pack_emoji-1.
        assertEquals("pack_emoji-" + pack.id, sent.getStringExtra("sticker_pack_id"));
        assertEquals("Cats", sent.getStringExtra("sticker_pack_name"));
        assertTrue(sent.getStringExtra("sticker_pack_authority").length() > 0);

        // checkActivities(true) makes starting an unresolvable intent fail, and the app answers
        // that with the toast checked below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.binding.firstButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("WhatsApp is not installed"));
    }

    /** The packs come back after a restart that reopens the same database file. */
    @Test
    public void packsSurviveRestart() {
        insert("Cats", "cat1");
        startMain();
        // The activity is driven all the way to destroyed before the database is reopened, so the
        // next startMain builds a new activity over the same file.
        Start.current.pause().stop().destroy();
        reopenDatabase();
        HomeFragment home = home(startMain());
        assertEquals("Cats", home.adapter.items.get(0).getName());
        // itemAt(1) returning null confirms that only the one stored pack came back.
        assertNull(home.adapter.itemAt(1));
    }
}
