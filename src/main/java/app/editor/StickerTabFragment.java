/*
 * Lists sticker sections for one category in a paged grid. onAttach creates and attaches an
 * EmojiPackFetcher, and onDetach releases it. onCreate reads the category id. onViewCreated builds
 * the adapter, hooks a PagingListener to the fetcher's subject, resets its paging state and loads
 * the first page. loadStickers marks the subject as loading, advances its page and requests that
 * page. Results reach StickerLoadConsumer mode 0 through an EmojiObserver.
 */
package app.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ItemHolder;
import api.ApiResponse;
import api.PagedData;
import app.emoji.EmojiPackFetcher;
import app.emoji.ResetFlagTask;
import app.stickers.Section;
import app.ui.binding.ProgressListBinding;
import app.viewbinding.BaseBindingFragment;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import io.reactivex.rxjava3.core.Single;
import mappers.ResponseMapper;
import observer.EmojiObserver;
import paging.PagingListener;
import app.core.ServiceLocator;
import subject.EmojiPackSubject;

import java.util.List;

public class StickerTabFragment extends BaseBindingFragment<ProgressListBinding> {
    /**
     * getInt returns 0 when the key is absent.
     */
    public int categoryId;
    /**
     * Exists from onAttach to onDetach, so it can outlive several views and is null after detach.
     */
    public EmojiPackFetcher stickerPresenter;
    public ItemHolder stickerAdapter;

    @Override
    public final Class<ProgressListBinding> getBindingClass() {
        return ProgressListBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.stickerPresenter = new EmojiPackFetcher(0);
        this.stickerPresenter.attach(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_editor_tab_sticker");
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        this.categoryId = requireArguments().getInt("args_category_id");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.stickerPresenter.release();
        this.stickerPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root takes the touches that land on empty areas of this fragment.
        view.setClickable(true);
        this.stickerAdapter = new ItemHolder(0);
        this.stickerAdapter.setup();
        this.stickerAdapter.setLayout(requireContext(), R.layout.layout_item_load_more);
        ItemHolder adapter = this.stickerAdapter;
        // StickerTabListener also serves as the retry path through onRetry.
        adapter.itemClickListener = new StickerTabListener(this);
        binding.recyclerView.setAdapter(adapter);
        // The layout names no layout manager: the parts show in a grid.
        if (binding.recyclerView.getLayoutManager() == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 6));
        }
        // The cast holds because GridLayoutManager extends LinearLayoutManager. A layout that sets
        // another manager type would throw here.
        binding.recyclerView.addOnScrollListener(new PagingListener(this.stickerPresenter.getSubject(), (LinearLayoutManager) binding.recyclerView.getLayoutManager()));
        EmojiPackSubject subject = this.stickerPresenter.getSubject();
        // Page starts at 0 because loadStickers increments it before requesting, so the first
        // request asks for page 1. Resetting here also reopens paging for a recreated view.
        subject.page = 0;
        subject.loading = false;
        subject.endReached = false;
        loadStickers();
    }

    // Requests the next page of stickers unless a request is already running.
    public final void loadStickers() {
        if (this.stickerPresenter.getSubject().loading) {
            return;
        }
        EmojiPackFetcher presenter = this.stickerPresenter;
        int categoryId = this.categoryId;
        StickerLoadConsumer consumer = new StickerLoadConsumer(this, 0);
        // Set before the request is built, so another call made while this one runs returns at the
        // first check.
        presenter.getSubject().loading = true;
        ServiceLocator.instance.getApiClient();
        // Pre-increment: the stored page and the requested page are the same number, for example 0
        // becomes 1 on the first call.
        int page = ++presenter.getSubject().page;
        // Asks for 50 items per page for the category. StickerLoadConsumer treats a reply with
        // fewer than 30 items as the last page.
        Single<ApiResponse<PagedData<List<Section>>>> request = com.bumptech.glide.c_2.contentApi().e("stickers", categoryId, 50, page);
        ResponseMapper mapper = new ResponseMapper(13);
        Z6.g mapped = new Z6.e_2(request, mapper, 1).c(d7.e_2.b_2);
        Q6.f_2 scheduler = P6.c_2.a();
        Z6.g observed = new Z6.g(mapped, scheduler, 0);
        ResetFlagTask resetTask = new ResetFlagTask(presenter, 1);
        new Z6.c_2(observed, 1, resetTask).a(new EmojiObserver(presenter, consumer, "getStickerImages", null));
    }
}
