/*
 * Edits one emoji on a DrawView canvas and saves it into an EmojiPack. onCreate reads the pack,
 * the emoji's name (or makes a UUID one) and any start data; onViewCreated wires the buttons and
 * the five panel tabs, then fills the canvas from the start data or, for an existing emoji, from
 * the repository on an IO thread. Save hands the canvas state to the repository; onSaved then adds
 * the name to the pack, passes the pack to the presenter, posts EmojiSavedEvent and goes back.
 * Panels reach the canvas through getContent, and EventBus delivers sticker picks to
 * onMessageEvent between onAttach and onDetach.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupRequestSaveEmojiData;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.UUID;

import ads.flags.EmojiDataRepository;
import app.emoji.EmojiInfo;
import app.emoji.EmojiPackFetcher;
import app.event.ClipRenderer;
import app.event.TaskRunner;
import app.layer.EmojiPart;
import app.sticker.model.StickerItem;
import app.ui.binding.EditorScreenBinding;
import app.viewbinding.BaseBindingFragment;
import events.EmojiSavedEvent;
import events.SectionSelectedEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import listener.Listener;
import app.core.ServiceLocator;
import model.EmojiPack;

/**
 * The emoji editor of one pack. args_emoji_name names the emoji's folder (null: a new emoji);
 * args_emoji_data is a start from the mix screen. Save writes data/emojis/<name>/1.json and 1.webp,
 * adds the emoji to the pack and goes back; leaving asks whether to save.
 */
public class EditorFragment extends BaseBindingFragment<EditorScreenBinding> implements Listener, EditorPage {
    /**
     * Tab order matches createPanel's switch. Position 4 and any higher position fall to the
     * default case, so a new title without its own case would get another filter panel.
     */
    static final String[] PANEL_TITLES = {"Stickers", "Layers", "Move", "Rotate", "Filter"};
    /** The sticker category the sticker panel lists. */
    public static final int STICKER_CATEGORY_ID = 1;
    public EmojiPack emojiPack;
    /**
     * The emoji's folder name. For a new emoji it is a random UUID from onCreate, so save always
     * has a name.
     */
    public String emojiName;
    /**
     * True only when no name came in the arguments, so there is nothing stored to load.
     */
    public boolean isNew;
    public EmojiInfo startData;
    /**
     * Created in onAttach and released and set to null in onDetach, so it can only be used while
     * the fragment is attached.
     */
    public EmojiPackFetcher presenter;
    /**
     * Holds the load, save and share jobs. onDestroyView clears them so their results never reach
     * a destroyed view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final Class<EditorScreenBinding> getBindingClass() {
        return EditorScreenBinding.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new EmojiPackFetcher(1);
        presenter.setListener(this);
        // Paired with unregister in onDetach; while registered, SectionSelectedEvent reaches
        // onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_emoji_editor");
        // requireArguments throws when no Bundle was set, so every caller must pass one with at
        // least args_emoji_pack.
        Bundle args = requireArguments();
        emojiPack = (EmojiPack) args.getSerializable("args_emoji_pack");
        emojiName = args.getString("args_emoji_name");
        isNew = emojiName == null;
        if (isNew) {
            // Example: with no args_emoji_name, isNew is true and emojiName becomes a fresh UUID
            // string, which save uses as the folder and onSaved adds to the pack.
            emojiName = UUID.randomUUID().toString();
        }
        startData = (EmojiInfo) args.getSerializable("args_emoji_data");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Clickable so touches are consumed here and don't reach the screen beneath this fragment.
        view.setClickable(true);
        binding.backButton.setOnClickListener(v -> askToLeave());
        binding.toolbar.setNavigationOnClickListener(v -> askToLeave());
        binding.saveButton.setOnClickListener(v -> save());
        binding.shareButton.setOnClickListener(v -> share());
        binding.undoButton.setOnClickListener(v -> getContent().layers.undo());
        // Only the visible panel is resumed. Panels are built by createPanel and read the canvas
        // through getContent when they need it.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return PANEL_TITLES.length;
            }

            @Override
            public Fragment getItem(int position) {
                return createPanel(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PANEL_TITLES[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ClipRenderer renderer = binding.drawView.getDrawManager();
        if (startData != null) {
            // A mix starts with its image as the first layer of the canvas (the canvas draws
            // layers only, so a background would show in the saved image alone).
            if (startData.getItems().isEmpty()) {
                // Example: a start with two parts and no items gets two StickerItems, one per part
                // path, in the parts' order. A start that already has items keeps them unchanged.
                for (EmojiPart part : startData.getParts()) {
                    startData.getItems().add(new StickerItem(part.getPath()));
                }
            }
            renderer.update(startData);
        } else if (!isNew) {
            // An existing emoji is read off the main thread and drawn on the main thread. A read
            // error is dropped, which leaves the canvas empty.
            EmojiDataRepository repository = ServiceLocator.instance.getDataRepository();
            String name = emojiName;
            disposables.add(Single.fromCallable(() -> repository.readEmojiData(name))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(renderer::update, error -> { }));
        }
    }

    /** The back press also asks before leaving. */
    @Override
    public boolean handleBackPressed() {
        askToLeave();
        // Returning true consumes the back press, so the editor can only be left through the
        // popup's choices.
        return true;
    }

    /** Asks to save before leaving: yes saves, no leaves through TaskRunner kind 4. */
    public final void askToLeave() {
        PopupRequestSaveEmojiData popup = new PopupRequestSaveEmojiData(requireContext());
        popup.firstListener = p -> {
            p.f();
            // "Yes" saves; the screen is left later, in onSaved, and only if the save succeeds.
            save();
        };
        popup.secondListener = p -> {
            p.f();
            // Posted to the root view, so TaskRunner kind 4 runs on a later main-loop pass, after
            // this click handler returns.
            binding.getRoot().post(new TaskRunner(4, this));
        };
        popup.a = new E0.b();
        popup.s();
    }

    public final void save() {
        // Without a view or a pack, onSaved would have nothing to update, so save does nothing.
        if (getView() == null || emojiPack == null) {
            return;
        }
        App.logEvent("f_emoji_editor__click_save");
        binding.loadingBar.setVisibility(View.VISIBLE);
        // The spinner and the disabled button block a second save while one is running. onSaved
        // restores both on success and on failure.
        binding.saveButton.setEnabled(false);
        EmojiDataRepository repository = ServiceLocator.instance.getDataRepository();
        // The holder is captured now; the IO thread saves this object as it is when the job runs.
        EmojiInfo info = binding.drawView.getDrawManager().holder;
        String name = emojiName;
        // An error is mapped to onSaved(false), so the button is enabled again and a toast is
        // shown.
        disposables.add(Single.fromCallable(() -> repository.saveEmojiData(name, info))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaved, error -> onSaved(false)));
    }

    /** Shares the emoji as it stands: a 512 px WebP in the cache folder, through the FileProvider. */
    public final void share() {
        EmojiDataRepository repository = ServiceLocator.instance.getDataRepository();
        // One fixed cache file, overwritten by each share.
        File file = new File(requireContext().getCacheDir(), "share.webp");
        EmojiInfo info = getContent().holder;
        disposables.add(Single.fromCallable(() -> repository.saveThumbnail(file, info, 512, 102400))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // The authority must match a declared FileProvider, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);
                    Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)
                            .setType("image/webp").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, getString(R.string.share_emoji)));
                }, error -> { }));
    }

    final void onSaved(Boolean saved) {
        // The save may finish after the view is gone; then nothing is touched.
        if (getView() == null) {
            return;
        }
        binding.loadingBar.setVisibility(View.GONE);
        binding.saveButton.setEnabled(true);
        // A failed save leaves the user on the editor with the pack unchanged.
        if (!saved) {
            Toast.makeText(requireContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Re-saving an existing emoji must not add its name to the pack twice.
        if (!emojiPack.getEmojis().contains(emojiName)) {
            emojiPack.getEmojis().add(emojiName);
        }
        presenter.updateEmojiPack(emojiPack, null);
        // The pack screen refreshes (or adds) the row of this emoji.
        EventBus.getDefault().post(new EmojiSavedEvent(emojiName, emojiPack.getId()));
        // Leaves only after a successful save.
        getNavigator().back();
    }

    static Fragment createPanel(int position) {
        switch (position) {
            case 0: {
                StickerTabFragment stickers = new StickerTabFragment();
                Bundle args = new Bundle();
                // The sticker panel receives its category through its arguments Bundle.
                args.putInt("args_category_id", STICKER_CATEGORY_ID);
                stickers.setArguments(args);
                return stickers;
            }
            case 1:
                return new LayerFragment();
            case 2:
                return new NudgeFragment();
            case 3:
                return new RotateFragment();
            default:
                return new FilterFragment();
        }
    }

    @Override
    public ClipRenderer getContent() {
        // Read through the binding each time, so it needs the view to exist.
        return binding.drawView.getDrawManager();
    }

    /** A section picked in the sticker panel becomes a new layer on the canvas. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SectionSelectedEvent event) {
        // Events can arrive while there is no view, or with no section; both are ignored.
        if (getView() == null || event.section == null) {
            return;
        }
        getContent().layers.addItem(new StickerItem(event.section.getContentsUrl()));
    }

    @Override
    public void onDestroyView() {
        // The pending jobs are disposed before the view is torn down, so their callbacks don't run
        // against it.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        presenter.release();
        // After detaching, presenter is null until the next onAttach makes a new one.
        presenter = null;
    }
}
