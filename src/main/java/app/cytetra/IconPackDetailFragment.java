/*
 * Shows one icon pack in a toolbar-and-list screen and opens a full-screen image viewer when one
 * of the pack's images is tapped. onCreate reads either a ready IconPackJob or a category id from
 * the arguments. When the view becomes visible and no pack is held, the fetcher requests the
 * matching pack on an IO thread and delivers it on the main thread to a TaskResultConsumer, which
 * stores the pack and then runs the TaskRunner. If a pack is already held, the TaskRunner runs at
 * once. The fetcher exists only between onAttach and onDetach, so loads must start inside that
 * window.
 */
package app.cytetra;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.ImageViewerPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import adapters.ClickActionHandler;
import adapters.IconAdapter;
import api.ApiResponse;
import api.PagedData;
import app.emoji.EmojiPackFetcher;
import app.event.TaskRunner;
import app.stickers.Pack;
import app.ui.binding.ToolbarListBinding;
import app.viewbinding.BaseBindingFragment;
import dialog.DialogHelper;
import listener.Listener;
import app.core.ServiceLocator;
import mappers.ResponseMapper;
import app.pack.IconPackJob;
import observer.EmojiObserver;
import screen.VisibilityState;
import viewer.ImageLoader;
import viewer.ScreenUtils;

public class IconPackDetailFragment extends BaseBindingFragment<ToolbarListBinding> implements ClickActionHandler, Listener {
    /**
     * Built in onViewCreated with a header row, and given this fragment as its click handler.
     */
    public IconAdapter adapter;
    public EmojiPackFetcher presenter;
    /**
     * Set only when the arguments carry ARGS_CATEGORY_ID. onVisibilityChanged unboxes it whenever
     * iconPack is null, so one of the two keys must be present.
     */
    public Integer categoryId;
    /**
     * Either passed in ARGS_ICON_PACK or filled in by TaskResultConsumer after a successful fetch.
     * onItemClick takes the viewer's image list from it.
     */
    public IconPackJob iconPack;
    public DialogHelper itemHelper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is made on every attach. onDetach() detaches it and sets it to null, so any use
        // after onDetach() throws.
        presenter = new EmojiPackFetcher(0);
        presenter.setListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_icon_pack_detail");
        Bundle bundle = requireArguments();
        if (bundle.containsKey("ARGS_CATEGORY_ID")) {
            categoryId = bundle.getInt("ARGS_CATEGORY_ID");
        }
        if (bundle.containsKey("ARGS_ICON_PACK")) {
            iconPack = (IconPackJob) bundle.getSerializable("ARGS_ICON_PACK");
        }
        itemHelper = new DialogHelper(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        presenter.release();
        presenter = null;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new IconPackClickListener(this, 0));
        adapter = new IconAdapter();
        // The handler is set before the adapter is attached, so taps are routed to onItemClick
        // from the first bind.
        adapter.clickHandler = this;
        adapter.setup();
        adapter.addHeader(requireContext(), R.layout.item_icon_pack_header);
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(new IconPackClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        onVisibilityChanged(new VisibilityState(true));
    }

    /**
     * Does nothing when the state is hidden or the view is gone. Otherwise it either loads the
     * pack by category id and lets the consumer run the TaskRunner later, or runs the TaskRunner
     * directly.
     */
    public final void onVisibilityChanged(VisibilityState state) {
        if (state.visible && getView() != null) {
            TaskRunner taskRunner = new TaskRunner(10, this);
            if (iconPack == null) {
                EmojiPackFetcher presenter = this.presenter;
                // Auto-unboxing throws NullPointerException when no category id was passed.
                int intValue = categoryId;
                TaskResultConsumer consumer = new TaskResultConsumer(this, 0, taskRunner);
                presenter.getClass();
                ServiceLocator.instance.getApiClient().getClass();
                // The query text is "id+" followed by the id, so category 7 gives "id+7". The
                // second argument is empty and both numbers are 1.
                Single<ApiResponse<PagedData<List<Pack>>>> request = com.bumptech.glide.c_2.contentApi().search("id+" + intValue, "", 1, 1);
                // Three ResponseMapper steps turn the response into the value the observer passes
                // on. The whole chain is subscribed on Schedulers.io().
                ResponseMapper responseMapper = new ResponseMapper(13);
                request.getClass();
                Single response = request.map(responseMapper);
                ResponseMapper dataMapper = new ResponseMapper(14);
                Single data = response.map(dataMapper);
                ResponseMapper listMapper = new ResponseMapper(15);
                Single source = data.map(listMapper).subscribeOn(Schedulers.io());
                // Results are switched to the Android main thread, so the consumer can update
                // views and show a Toast.
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                EmojiObserver observer = new EmojiObserver(presenter, consumer, "getCategoryById", null);
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException passes through unchanged. Any other Throwable is wrapped
                // into a NullPointerException and rethrown.
                try {
                    source.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
                }
            } else {
                // The pack is already known, so no request is made.
                taskRunner.run();
            }
        }
    }

    @Override
    public final void onItemClick(View view, String s, int position) {
        if (view instanceof ImageView) {
            App.logEvent("f_icon_pack_detail__click_item");
            // Throws IllegalStateException if the fragment is detached, before any popup work
            // starts.
            requireContext();
            E0.b assetLoader = new E0.b();
            assetLoader.b = Boolean.TRUE;
            assetLoader.c = Boolean.TRUE;
            assetLoader.d = Boolean.TRUE;
            assetLoader.e = Boolean.FALSE;
            assetLoader.f = null;
            assetLoader.g = null;
            assetLoader.h = Boolean.TRUE;
            assetLoader.a = true;
            Context context = requireContext();
            ImageViewerPopup imageViewerPopup = new ImageViewerPopup(context);
            imageViewerPopup.O = new ArgbEvaluator();
            imageViewerPopup.P = new ArrayList<>();
            imageViewerPopup.S_3 = null;
            imageViewerPopup.V = true;
            imageViewerPopup.W = Color.parseColor("#f1f1f1");
            imageViewerPopup.a0 = -1;
            imageViewerPopup.b0 = -1;
            imageViewerPopup.c0 = true;
            imageViewerPopup.d0 = true;
            imageViewerPopup.e0 = false;
            imageViewerPopup.g0 = Color.rgb(32, 36, 46);
            FrameLayout container = (FrameLayout) imageViewerPopup.findViewById(R.id.viewer_box);
            imageViewerPopup.I = container;
            // The custom layout is inflated only when getImplLayoutId() is positive. It is added
            // to the viewer box invisible and fully transparent.
            if (imageViewerPopup.getImplLayoutId() > 0) {
                View customView = LayoutInflater.from(imageViewerPopup.getContext()).inflate(imageViewerPopup.getImplLayoutId(), container, false);
                imageViewerPopup.f0 = customView;
                customView.setVisibility(View.INVISIBLE);
                customView.setAlpha(0.0F);
                container.addView(customView);
            }
            imageViewerPopup.c0 = false;
            ImageView imageView = (ImageView) view;
            imageViewerPopup.T = imageView;
            imageViewerPopup.R = position;
            if (imageViewerPopup.T != null) {
                // The start rectangle comes from the tapped view's position in the window and its
                // size. Left to right, a 100x80 view at (40, 300) gives Rect(40, 300, 140, 380).
                // Right to left on a 1080-wide screen, the left edge is -(1080 - 40 - 100) = -940
                // and the right edge is -840.
                int[] location = new int[2];
                imageViewerPopup.T.getLocationInWindow(location);
                int location0 = location[0];
                if (ScreenUtils.isRtl(imageViewerPopup.getContext())) {
                    int startX = -(ScreenUtils.getScreenWidth(imageViewerPopup.getContext()) - location[0] - imageView.getWidth());
                    int startY = location[1];
                    int endX = startX + imageView.getWidth();
                    int endY = location[1] + imageView.getHeight();
                    imageViewerPopup.S_3 = new Rect(startX, startY, endX, endY);
                } else {
                    int startX = location0;
                    int startY = location[1];
                    int endX = startX + imageView.getWidth();
                    int endY = location[1] + imageView.getHeight();
                    imageViewerPopup.S_3 = new Rect(startX, startY, endX, endY);
                }
            }
            imageViewerPopup.Q = new ImageLoader();
            // The viewer receives its own ArrayList copy of the pack's URLs.
            ArrayList uris = iconPack.getImageUrls();
            imageViewerPopup.P = new ArrayList<>(uris);
            imageViewerPopup.e0 = true;
            imageViewerPopup.a = assetLoader;
            imageViewerPopup.s();
        }
    }

    /**
     * Left empty because this screen takes no action on this callback.
     */
    @Override
    public final void onItemAction(View view, String s) {

    }

    /**
     * Left empty because this screen does not handle refreshes.
     */
    @Override
    public final void onRefresh() {

    }

    @Override
    public final Class<ToolbarListBinding> getBindingClass() {
        return ToolbarListBinding.class;
    }
}
