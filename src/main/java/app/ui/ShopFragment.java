package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.V_2;
import androidx.lifecycle.y;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.r0_2;

import app.api.ApiResponse;
import app.api.PagedResult;
import app.api.ResponseMapper;
import app.di.ServiceLocator;
import app.dispatch.PendingAction;
import app.emoji.EmojiPackFetcher;
import app.emoji.FetcherAction;
import app.event.ItemUpdateEvent;
import app.event.RecordEvent;
import app.observer.EmojiObserver;
import app.shop.AdLoadCallback;
import app.shop.PackAdapter;
import app.shop.PackClickListener;
import app.stickers.Collection2;
import app.stickers.Pack;
import app.store.EmojiPackStore;
import app.ui.binding.PagedListBinding;
import app.viewbinding.BaseBindingFragment;
import app.whatsapp.WhatsAppSender;
import app.widget.LoadMoreScrollListener;

import com.briteto.emoji.maker.App;

import dynamite.loader.TypefaceLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a paged list of packs under a banner pager that scrolls on its own.
 */
public class ShopFragment extends BaseBindingFragment<PagedListBinding> implements PackClickListener {

    public EmojiPackFetcher presenter;
    public PackAdapter adapter;
    public WhatsAppSender whatsAppSender;

    public boolean wasPaused;

    @Override
    public final Class getBindingClass() {
        return PagedListBinding.class;
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // The presenter lives from H until O, which detaches it and sets it to null.
        this.presenter = new EmojiPackFetcher(0);
        this.presenter.attach(this);
        Z7.d.b().i(this);
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        App.logEvent("fragment_shop");
        whatsAppSender = new WhatsAppSender(this);
    }

    @Override
    public final void O() {
        T = true;
        Z7.d.b().k(this);
        presenter.detach();
        this.presenter = null;
    }

    @Override
    public final void Q() {
        T = true;
        // This flag makes R refresh the adapter only when returning from a pause, not on the first
        // resume.
        wasPaused = true;
    }

    @Override
    public final void R() {
        T = true;
        if (wasPaused) {
            wasPaused = false;
            var adapter = this.adapter;
            if (adapter != null) {
                adapter.refresh();
            }
        }
    }

    @Override
    public final void V(View view, Bundle bundle) {
        view.setClickable(true);

        this.adapter = new PackAdapter(1);
        this.adapter.listener = this;
        binding.recyclerView.setAdapter(this.adapter);

        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(presenter.getSubject(), (LinearLayoutManager) binding.recyclerView.getLayoutManager()));
        binding.swipeRefresh.setOnRefreshListener(new ShopRefreshListener(this));
        y contentManager = App.instance.contentManager;
        V_2 viewLifecycleOwner = this.e0;
        // Throws if called when there is no view, before the view is created or after it is
        // destroyed.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        contentManager.d(viewLifecycleOwner, new ShopRefreshListener(this));
        // Passing true resets paging, so the first request asks for page 1.
        loadIconCategories(true);
        loadBanners();
    }

    @Override
    public final void onWhatsAppClick(EmojiPackStore pack) {
        App.logEvent("f_shop__click_add_to_whatsapp");
        whatsAppSender.addToWhatsApp(Z(), pack);
    }

    @Override
    public final void onItemClick(EmojiPackStore pack) {
        App.logEvent("f_shop__click_item");
        TypefaceLoader.showInterstitial(Z(), new PendingAction(this, 4, pack));
    }

    @Z7.i_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ItemUpdateEvent event) {
        PackAdapter adapter = this.adapter;
        if (adapter == null)
            return;

        adapter.updateItem(event.key, event.value);
    }

    public final void loadBanners() {
        // Banners are loaded only once; after a list has been set, repeat calls do nothing.
        if (binding.viewPager.getAdapter() != null)
            return;

        EmojiPackFetcher fetcher = this.presenter;
        ShopDataCallback callback = new ShopDataCallback(this, 1);
        ServiceLocator.INSTANCE.getRepository();
        Q6.g<ApiResponse<PagedResult<List<Collection2>>>> categories = com.bumptech.glide.c_2.a().d("categories+id,name,active");
        ResponseMapper responseMapper = new ResponseMapper(13);
        Z6.e_2 mapped = new Z6.e_2(categories, responseMapper, 1);
        ResponseMapper itemsMapper = new ResponseMapper(14);
        Q6.g observable = new Z6.e_2(mapped, itemsMapper, 1).c(d7.e_2.b_2);
        Q6.f_2 scheduler = P6.c_2.a();
        EmojiObserver observer = new EmojiObserver(fetcher, callback, "getBannerPacks", null);
        // A null observer fails here, before subscribing. A NullPointerException is rethrown
        // unchanged and any other Throwable is wrapped.
        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.a(new Z6.f_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw i2.a_2.b(e, "subscribeActual failed", e);
        }
    }

    public final void loadIconCategories(boolean refresh) {
        // The load-more footer is set up only on the first call.
        if (!adapter.loadMoreEnabled) {
            adapter.enableLoadMore();
            adapter.setLoadingView(b0(), 2131427439);
        }
        // A refresh restarts at page 0, clears the last-page and loading flags, and drops the
        // load-more listener so no load-more runs while reloading.
        if (refresh) {
            var data = presenter.getSubject();
            data.page = 0;
            data.loading = false;
            data.lastPage = false;
            presenter.getSubject().loadMoreListener = null; // Ko cho load More nữa
            adapter.setData(null);
        }
        EmojiPackFetcher fetcher = this.presenter;
        ShopDataCallback callback = new ShopDataCallback(this, 0);
        // The loading flag is set before the request starts.
        fetcher.getSubject().loading = true;
        ServiceLocator.INSTANCE.getRepository();
        // The page counter is pre-incremented, so after a refresh the request is for page 1 with
        // 10 items, the size ShopDataCallback checks against.
        int page = ++fetcher.getSubject().page;
        Q6.g<ApiResponse<PagedResult<List<Pack>>>> packs = com.bumptech.glide.c_2.a().c("type+1", "order+asc,id+desc", 10, page);
        ResponseMapper responseMapper = new ResponseMapper(13);
        Z6.g observable = new Z6.e_2(packs, responseMapper, 1).c(d7.e_2.b_2);
        Q6.f_2 scheduler = P6.c_2.a();
        Z6.g observedOnScheduler = new Z6.g(observable, scheduler, 0);
        FetcherAction finishAction = new FetcherAction(fetcher, 2);
        new Z6.c_2(observedOnScheduler, 1, finishAction).a(new EmojiObserver(fetcher, callback, "getIconCategories", null));
    }

    @Z7.i_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordEvent event) {
        var adapter = this.adapter;
        if (adapter == null)
            return;

        var player = event.record;

        for (r0_2 holder : (HashSet<r0_2>) adapter.holders) {
            var data = (EmojiPackStore) adapter.getItem(holder.c());
            // Null items are skipped; the loop stops at the first match.
            if (data != null && Objects.equals(data.getId(), player.getId())) {
                ((AdLoadCallback) holder).bind(data);
                break;
            }
        }
    }

}
