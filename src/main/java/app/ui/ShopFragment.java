/*
 * Shows the shop screen: a paged, pull-to-refresh list of packs with a banner pager above it.
 * onAttach creates the EmojiPackFetcher presenter, whose subject holds the paging state (page,
 * loading, endReached, loadMoreListener) that LoadMoreScrollListener, loadIconCategories and
 * ShopDataCallback all share, and onDetach releases it. onViewCreated wires the adapter, scroll,
 * refresh and network listeners and then starts the first loads, whose results arrive on the main
 * thread through ShopDataCallback. EventBus events update single rows while the fragment is
 * attached.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiResponse;
import api.PagedData;
import mappers.ResponseMapper;
import app.core.ServiceLocator;
import app.dispatch.IconPackOpenTask;
import app.emoji.EmojiPackFetcher;
import app.emoji.ResetFlagTask;
import app.event.ItemUpdateEvent;
import app.event.RecordEvent;
import observer.EmojiObserver;
import app.shop.PackRowBinder;
import app.shop.PackAdapter;
import app.shop.PackClickListener;
import app.stickers.Collection2;
import app.stickers.Pack;
import app.pack.IconPackJob;
import app.ui.binding.PagedListBinding;
import app.viewbinding.BaseBindingFragment;
import app.whatsapp.WhatsAppExporter;
import app.widget.LoadMoreScrollListener;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;

import dynamite.loader.TypefaceLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import listener.Listener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseBindingFragment<PagedListBinding> implements PackClickListener, Listener {

    public EmojiPackFetcher presenter;
    public PackAdapter adapter;
    public WhatsAppExporter whatsAppSender;

    public boolean wasPaused;

    @Override
    public final Class getBindingClass() {
        return PagedListBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The presenter lives from onAttach until onDetach, which releases it and sets it to null.
        this.presenter = new EmojiPackFetcher(0);
        this.presenter.setListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_shop");
        whatsAppSender = new WhatsAppExporter(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        // loadBanners and loadIconCategories dereference presenter, so they may only run between
        // onAttach and this point.
        presenter.release();
        this.presenter = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This flag makes onResume refresh the adapter only when returning from a pause, not on the first
        // resume.
        wasPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (wasPaused) {
            wasPaused = false;
            var adapter = this.adapter;
            if (adapter != null) {
                adapter.refresh();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);

        // The adapter is created here, not in onAttach, so it is null until the first view exists;
        // both event handlers check for that.
        this.adapter = new PackAdapter(1);
        this.adapter.listener = this;
        binding.recyclerView.setAdapter(this.adapter);

        // The listener receives the presenter's subject, the same object whose page, loading and
        // endReached fields loadIconCategories and ShopDataCallback change.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(presenter.getSubject(), (LinearLayoutManager) binding.recyclerView.getLayoutManager()));
        binding.swipeRefresh.setOnRefreshListener(new ShopRefreshListener(this));
        LiveData networkState = App.instance.networkState;
        // Observing with the view's lifecycle owner removes the network observer when the view is
        // destroyed, not only when the fragment is.
        LifecycleOwner viewLifecycleOwner = getView() == null ? null : getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        networkState.observe(viewLifecycleOwner, new ShopRefreshListener(this));
        // The list load starts from a reset paging state; the banner load skips itself if the
        // pager already has an adapter.
        loadIconCategories(true);
        loadBanners();
    }

    @Override
    public final void onWhatsAppClick(IconPackJob pack) {
        App.logEvent("f_shop__click_add_to_whatsapp");
        whatsAppSender.addPack(requireActivity(), pack);
    }

    @Override
    public final void onItemClick(IconPackJob pack) {
        App.logEvent("f_shop__click_item");
        // The hosting activity must be a ui.BaseActivity or the cast throws; requireActivity
        // throws if the fragment is not attached.
        TypefaceLoader.showInterstitial((ui.BaseActivity) requireActivity(), new IconPackOpenTask(this, 4, pack));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the adapter is only touched from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ItemUpdateEvent event) {
        PackAdapter adapter = this.adapter;
        if (adapter == null)
            return;

        adapter.updateItem(event.key, event.value);
    }

    public final void loadBanners() {
        // An adapter is set only after a non-empty banner result, so repeated calls fetch banners
        // until one such result arrives and do nothing afterwards.
        if (binding.viewPager.getAdapter() != null)
            return;

        EmojiPackFetcher fetcher = this.presenter;
        ShopDataCallback callback = new ShopDataCallback(this, 1);
        ServiceLocator.instance.getApiClient();
        Single<ApiResponse<PagedData<List<Collection2>>>> categories = com.bumptech.glide.c_2.contentApi().d("categories+id,name,active");
        ResponseMapper responseMapper = new ResponseMapper(13);
        // Two ResponseMapper steps, 13 and then 14, run in this order before ShopDataCallback
        // casts the result to a List.
        Single mapped = categories.map(responseMapper);
        ResponseMapper itemsMapper = new ResponseMapper(14);
        // The request runs on the io scheduler and the result is observed on the main thread,
        // where the callback changes views.
        Single observable = mapped.map(itemsMapper).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        EmojiObserver observer = new EmojiObserver(fetcher, callback, "getBannerPacks", null);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribe is rethrown as it is; any other throwable is
        // wrapped by ExceptionHelper.wrap and thrown.
        try {
            observable.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw errors.ExceptionHelper.wrap(e, "subscribeActual failed", e);
        }
    }

    public final void loadIconCategories(boolean refresh) {
        // Load-more and its footer layout are set up only while loadMoreEnabled is false.
        if (!adapter.loadMoreEnabled) {
            adapter.enableLoadMore();
            adapter.setLoadingView(requireContext(), R.layout.layout_item_load_more);
        }
        // A refresh rewinds paging to page 0 and clears the list, so the increment below requests
        // page 1; without refresh the page after the last one is requested, e.g. page 3 after page
        // 2.
        if (refresh) {
            var data = presenter.getSubject();
            data.page = 0;
            data.loading = false;
            data.endReached = false;
            presenter.getSubject().loadMoreListener = null; // Ko cho load More nữa
            adapter.setData(null);
        }
        EmojiPackFetcher fetcher = this.presenter;
        ShopDataCallback callback = new ShopDataCallback(this, 0);
        // loading is set true before the request goes out, and doFinally runs ResetFlagTask after
        // success or error alike.
        fetcher.getSubject().loading = true;
        ServiceLocator.instance.getApiClient();
        int page = ++fetcher.getSubject().page;
        // Ten items per page; ShopDataCallback compares the page it receives against this size of
        // 10 to detect the last page.
        Single<ApiResponse<PagedData<List<Pack>>>> packs = com.bumptech.glide.c_2.contentApi().c("type+1", "order+asc,id+desc", 10, page);
        ResponseMapper responseMapper = new ResponseMapper(13);
        Single observable = packs.map(responseMapper).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Single observedOnScheduler = observable.observeOn(scheduler);
        ResetFlagTask finishAction = new ResetFlagTask(fetcher, 2);
        observedOnScheduler.doFinally(finishAction).subscribe(new EmojiObserver(fetcher, callback, "getIconCategories", null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordEvent event) {
        var adapter = this.adapter;
        if (adapter == null)
            return;

        var record = event.record;

        // Only the holders the adapter tracks are checked, and the loop stops at the first row
        // whose item id matches the record's, rebinding just that row.
        for (RecyclerView.ViewHolder holder : (HashSet<RecyclerView.ViewHolder>) adapter.holders) {
            var data = (IconPackJob) adapter.getItem(holder.getAdapterPosition());
            if (data != null && Objects.equals(data.getId(), record.getId())) {
                ((PackRowBinder) holder).bind(data);
                break;
            }
        }
    }

}
