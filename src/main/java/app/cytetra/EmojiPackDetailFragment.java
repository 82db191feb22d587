/*
 * Pages emoji contents from a content API into a five-column grid and shows a preview image with a
 * save button. onAttach creates the EmojiPackFetcher with this fragment as its listener, and
 * onCreate reads the pack from the arguments. onViewCreated then runs onLoadResult with success,
 * which wires the click listeners, adapter, scroll paging and network-state observer and then
 * resets the selection. The toggle switch decides which thumbnail receives previews and whether
 * container or rootLayout is visible. The fetcher exists only from onAttach to onDetach, and
 * loadEmojiContents needs it.
 */
package app.cytetra;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ItemHolder;
import app.emoji.EmojiPackFetcher;
import app.emoji.ResetFlagTask;
import app.handler.ItemClickHandler;
import mappers.ResponseMapper;
import model.EmojiContent;
import model.EmojiPack;
import subject.EmojiPackSubject;
import observer.EmojiObserver;
import app.core.ServiceLocator;
import loadstate.LoadResult;
import app.ui.binding.SettingsBinding;
import app.viewbinding.BaseBindingFragment;
import paging.PagingListener;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.google.android.material.imageview.ShapeableImageView;
import listener.Listener;

public class EmojiPackDetailFragment extends BaseBindingFragment<SettingsBinding> implements Listener {

    public EmojiPackFetcher viewModel;
    public ItemHolder adapter;
    public EmojiPack pack;
    public boolean showList = true;
    /**
     * imagePath is null whenever no preview is ready, and the save button's enabled state follows
     * it.
     */
    public String imagePath;
    /**
     * The two picks are always cleared together by resetState.
     */
    public EmojiContent selectedFirst;
    public EmojiContent selectedSecond;

    public final void setShowList(boolean show) {
        showList = show;
        // The two icons are always set to opposite states, so exactly one of them is visible.
        binding.iconLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.iconRight.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setPreviewImage(String image) {
        imagePath = image;
        binding.saveButton.setEnabled(image != null);
        // Previews go to thumbnailA while the switch is checked and to thumbnailB otherwise;
        // showPlaceholder picks the thumbnail the same way.
        ShapeableImageView imageView =
                binding.toggleSwitch.isChecked()
                        ? binding.thumbnailA : binding.thumbnailB;
        com.bumptech.glide.Glide.with(imageView)
                .load(image)
                .placeholder(R.drawable.ic_emoji_loading)
                .error(R.drawable.ic_emoji_error)
                .into(imageView);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The fetcher is created at attach time and dropped again in onDetach().
        viewModel = new EmojiPackFetcher(1);
        viewModel.setListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_emoji_mix");
        pack = (EmojiPack) requireArguments().getSerializable("args_emoji_pack");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        // A success result is passed straight in, so the setup in onLoadResult runs as soon as the
        // view exists.
        onLoadResult(new LoadResult(true));
    }

    public final void onLoadResult(LoadResult result) {

        // A failed result changes nothing, so no listeners or adapter are attached.
        if (result.success) {
            binding.toolbar.setNavigationOnClickListener(
                    new FragmentClickListener(this, 0)
            );

            binding.saveButton.setOnClickListener(new FragmentClickListener(this, 1));

            Handler handler = new Handler(Looper.getMainLooper());
            adapter = new ItemHolder(1);
            adapter.setup();

            adapter.setLayout(requireContext(), R.layout.layout_item_load_more);
            adapter.itemClickListener = new ItemClickHandler(this, 2, handler);

            // A layout manager already on the list is kept, and a 5-column grid is installed only
            // when none is set; GridLayoutManager extends LinearLayoutManager, so the cast below
            // holds.
            if (binding.listView.getLayoutManager() == null) {
                binding.listView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            }
            binding.listView.setAdapter(adapter);
            binding.listView.addOnScrollListener(
                    new PagingListener(
                            viewModel.getSubject(),
                            (LinearLayoutManager) binding.listView.getLayoutManager()
                    )
            );

            EmojiPackSubject paging = viewModel.getSubject();
            // The paging state is reset before observing, so the first loadEmojiContents call
            // moves page from 0 to 1.
            paging.page = 0;
            paging.loading = false;
            paging.endReached = false;
            App.instance.networkState.observe(
                    getViewLifecycleOwner(),
                    new EmojiPackObserver(this));

            binding.cancelButton.setOnClickListener(new FragmentClickListener(this, 2));
            binding.toggleSwitch.setOnCheckedChangeListener(new CheckChangeListener(0, this));
            binding.avatarImage.setOnClickListener(new FragmentClickListener(this, 3));
            binding.coverImage.setOnClickListener(new FragmentClickListener(this, 4));

            // updateLayout ends setup by clearing selections and placeholders and matching
            // visibility to the switch.
            updateLayout();
        }
    }

    @Override
    public final Class<SettingsBinding> getBindingClass() {
        return SettingsBinding.class;
    }

    public final void showPlaceholder(int resId) {
        imagePath = null;
        binding.saveButton.setEnabled(false);
        ShapeableImageView imageView =
                binding.toggleSwitch.isChecked()
                        ? binding.thumbnailA : binding.thumbnailB;
        imageView.setImageResource(resId);
    }

    public final void updateLayout() {
        // State is reset before visibility changes, so both modes start with no picks and the
        // empty placeholder.
        resetState();
        if (binding.toggleSwitch.isChecked()) {
            binding.container.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    public final void resetState() {
        selectedFirst = null;
        selectedSecond = null;
        setShowList(true);
        // showPlaceholder also clears imagePath and disables save.
        showPlaceholder(R.drawable.ic_emoji_empty);
        binding.avatarImage.setImageResource(R.drawable.ic_emoji_empty);
        binding.coverImage.setImageResource(R.drawable.ic_emoji_empty);
    }

    /**
     * viewModel is null after this point, so loadEmojiContents must not run after onDetach().
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        viewModel.release();
        viewModel = null;
    }

    /**
     * Does nothing when getView() returns null. Each call requests the next page of 50 items.
     */
    public final void loadEmojiContents() {
        if (getView() == null) {
            return;
        }
        EmojiPackFetcher fetcher = this.viewModel;
        ResultConsumer consumer = new ResultConsumer(this, 1);
        // loading is raised before the request is built, and the page counter is pre-incremented,
        // so page 0 becomes request page 1, page 1 becomes page 2, and so on.
        fetcher.getSubject().loading = true;
        // the API client is resolved before the page counter moves on
        ServiceLocator.instance.getApiClient();
        int page = ++fetcher.getSubject().page;
        // Each page asks only for the id, code, active, path and path_png fields.
        var request = com.bumptech.glide.c_2.contentApi().a("id,code,active,path,path_png", 50, page);
        ResponseMapper mapper = new ResponseMapper(13);
        Z6.g subscribed = new Z6.e_2(request, mapper, 1).c(d7.e_2.b_2);
        Q6.f_2 mainScheduler = P6.c_2.a();
        Z6.g observed = new Z6.g(subscribed, mainScheduler, 0);
        // ResetFlagTask is attached to the chain with the fetcher; results go to ResultConsumer
        // kind 1 through an EmojiObserver labelled getEmojiContents.
        ResetFlagTask finishAction = new ResetFlagTask(fetcher, 1);
        new Z6.c_2(observed, 1, finishAction).a(
                new EmojiObserver(fetcher, consumer, "getEmojiContents", null));
    }

}
