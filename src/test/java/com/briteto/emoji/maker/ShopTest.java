package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.IconPackDownloadStore;
import app.core.ServiceLocator;
import app.cytetra.IconPackDetailFragment;
import app.db.pack.IconPackDao;
import app.dispatch.ActionCallable;
import app.pack.IconPackJob;
import app.store.RecordMapper;
import app.task.TaskRunnable;
import app.ui.BannerPagerAdapter;
import app.ui.ShopDataCallback;
import app.ui.ShopFragment;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.popup.ImageViewerPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.IconPackRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ContentServer;

/** The Shop tab and the icon pack screen, fed by the content server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Walks the first-run onboarding, opens the Shop tab and lets its first page load. */
    static ShopFragment openShop() throws Exception {
        Start.launch();
        return walkToShop();
    }

    static ShopFragment walkToShop() throws Exception {
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
        Start.step("tap item_shop");
        Start.settle(1500);
        for (Fragment f : main().getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) return (ShopFragment) f;
        }
        throw new AssertionError("no shop tab");
    }

    static ui.state.Navigator main() {
        return ((MainActivity) Start.current.get()).getNavigationDelegate();
    }

    static void scrollToEnd(ShopFragment shop) {
        shop.binding.recyclerView.scrollBy(0, 100000);
        Start.settle(1500);
    }

    /** Ten packs a page, the next page when scrolled to the end, page one again on pull to refresh. */
    @Test
    public void packsPageByTenWithLoadMoreAndRefresh() throws Exception {
        ShopFragment shop = openShop();
        assertEquals(10, shop.adapter.items.size());
        assertEquals("Pack 1", shop.adapter.items.get(0).getName());
        assertEquals(View.GONE, shop.binding.progressBar.getVisibility());
        scrollToEnd(shop);
        assertEquals(12, shop.adapter.items.size());
        assertTrue(shop.presenter.getSubject().endReached);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(shop.binding.swipeRefresh)).onRefresh();
        Start.settle(1500);
        assertEquals(10, shop.adapter.items.size());
        assertEquals(1, shop.presenter.getSubject().page);
    }

    /** The banner pager turns to the next banner by itself after 3 s. */
    @Test
    public void bannersScrollByThemselves() throws Exception {
        ShopFragment shop = openShop();
        assertEquals(2, shop.binding.viewPager.getAdapter().getCount());
        androidx.viewpager.widget.ViewPager pager = shop.binding.viewPager;
        int first = pager.getCurrentItem();
        for (int i = 0; i < 40 && pager.getCurrentItem() == first; i++) Start.settle(50); // a turn
        int second = pager.getCurrentItem();
        assertEquals((first + 1) % 2, second);
        Start.settle(2700);
        assertEquals("3 s between turns", second, pager.getCurrentItem());
        Start.settle(1000);
        assertEquals("wraps around", first, pager.getCurrentItem());
    }

    /** When the network comes back the list reloads from page one. */
    @Test
    public void networkBackReloadsList() throws Exception {
        ShopFragment shop = openShop();
        scrollToEnd(shop);
        assertEquals(12, shop.adapter.items.size());
        Start.network(false);
        Start.network(true);
        Start.settle(1500);
        assertEquals(10, shop.adapter.items.size());
    }

    /** With the server stopped the list stays empty under the progress bar, without banners. */
    @Test
    public void serverDownLeavesLoadingState() throws Exception {
        Start.launch();
        ContentServer.stop();
        try {
            ShopFragment shop = walkToShop();
            assertEquals(0, shop.adapter.items.size());
            assertEquals(View.VISIBLE, shop.binding.progressBar.getVisibility());
            assertNull(shop.binding.viewPager.getAdapter());
            assertFalse(shop.presenter.getSubject().loading);
        } finally {
            ContentServer.start();
        }
    }

    /** An empty banner list sets no pager, and an auto-scroll over no banners does nothing. */
    @Test
    public void emptyBannerListIsIgnored() throws Exception {
        ShopFragment fresh = openShop();
        fresh.binding.viewPager.setAdapter(null);
        new ShopDataCallback(fresh, 1).accept(new ArrayList<>());
        assertNull(fresh.binding.viewPager.getAdapter());
        new TaskRunnable(fresh, 6, new BannerPagerAdapter(fresh.getChildFragmentManager(), new ArrayList<>())).run();
    }

    /** A tap on a pack opens (past the interstitial) its detail with its icons; an icon opens the viewer; add sends it to WhatsApp. */
    @Test
    public void packOpensDetailWithViewerAndWhatsApp() throws Exception {
        ShopFragment shop = openShop();
        shop.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Start.settle(1500);
        IconPackDetailFragment detail = (IconPackDetailFragment) main().getTopFragment();
        assertEquals("Pack 1", detail.binding.secondText.getText().toString());
        assertEquals(3, detail.adapter.items.size());
        detail.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Start.settle(300);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(viewer.getWindow().getDecorView().findViewById(android.R.id.content) != null
                && Start.first(viewer.getWindow().getDecorView(), false, ImageViewerPopup.class::isInstance) != null);
        viewer.dismiss();
        detail.binding.button.performClick();
        Intent sent = whatsAppIntent();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        assertEquals("pack_icon-1", sent.getStringExtra("sticker_pack_id"));
    }

    /** Add to WhatsApp from a shop row first downloads the pack: its icons under data/icon_packs, its row in icon_pack. */
    @Test
    public void addToWhatsAppDownloadsPack() throws Exception {
        ShopFragment shop = openShop();
        ((app.shop.PackAdapter.ShopPackHolder) shop.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.firstButton.performClick();
        Intent sent = whatsAppIntent();
        assertEquals("pack_icon-1", sent.getStringExtra("sticker_pack_id"));
        IconPackDownloadStore store = ServiceLocator.instance.getDownloadStore();
        assertNotNull(((IconPackDao) store.dataAccessor).queryById(1L));
        assertEquals(3, new File(shop.requireContext().getFilesDir(), "data/icon_packs/icons").list().length);
        assertTrue(store.trayIconFile(1).isFile());
    }

    /** A download that fails (no zip on the server) leaves no row and no files. */
    @Test
    public void failedDownloadRemovesRow() throws Exception {
        Start.launch();
        IconPackJob job = new IconPackJob();
        job.id = 99L;
        job.name = "Missing";
        job.downloadUrl = ContentServer.start() + "files/zips/99.zip";
        IconPackDownloadStore store = ServiceLocator.instance.getDownloadStore();
        assertEquals(Boolean.FALSE, new ActionCallable(store, 9, job).call());
        assertNull(((IconPackDao) store.dataAccessor).queryById(99L));
        assertFalse(store.trayIconFile(99).exists());
    }

    /** A stored pack met again with a newer version is saved and downloaded as the new one. */
    @Test
    public void newerVersionReplacesStoredPack() throws Exception {
        Start.launch();
        IconPackDownloadStore store = ServiceLocator.instance.getDownloadStore();
        for (String version : new String[] {"1", "2"}) {
            IconPackJob job = new IconPackJob();
            job.id = 1L;
            job.version = version;
            job.downloadUrl = ContentServer.start() + "files/zips/1.zip";
            assertEquals(Boolean.TRUE, new ActionCallable(store, 9, job).call());
        }
        IconPackRecord row = (IconPackRecord) ((IconPackDao) store.dataAccessor).queryById(1L);
        assertEquals("2", row.imageDataVersion);
        assertEquals(3, RecordMapper.GSON.fromJson(row.icons, List.class).size());
    }

    /** The WhatsApp add-pack request the app started (waits up to 5 s for background work). */
    static Intent whatsAppIntent() throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(Start.current.get()).getNextStartedActivityForResult();
            if (next != null && "com.whatsapp.intent.action.ENABLE_STICKER_PACK".equals(next.intent.getAction())) return next.intent;
            if (next == null) Thread.sleep(20);
        }
        throw new AssertionError("no WhatsApp request");
    }
}
