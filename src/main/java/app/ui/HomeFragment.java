/*
 * Shows the home tab's list of emoji packs and keeps it in step with pack changes. The
 * EmojiPackFetcher lives from onAttach to onDetach and carries the RxJava subscriptions, while the
 * PackAdapter is built in onViewCreated and refreshed on a resume that follows a pause. Event bus
 * messages arrive on the main thread. An updated pack is reloaded from the store on an io thread,
 * saved or removed emojis edit the matching pack's sticker list and its visible strip, and an
 * added pack is inserted and may lead to a prompt. Click callbacks log an event and then forward
 * to WhatsAppExporter or PackOpenTask.
 */
package app.ui;

import observer.EmojiObserver;
import app.core.EmojiPackStore;
import app.dispatch.ActionCallable;
import app.dispatch.PackOpenTask;
import app.editor.StickerLoadConsumer;
import app.emoji.EmojiPackFetcher;
import app.cytetra.ActionClickListener;
import app.cytetra.TaskResultConsumer;
import errors.ExceptionHelper;
import app.event.CheckPredicate;
import app.events.PackAddedEvent;
import events.EmojiSavedEvent;
import events.EmojiRemovedEvent;
import events.PackUpdatedEvent;
import app.core.ServiceLocator;
import model.EmojiPack;
import app.packs.PackAdapter;
import app.packs.PackClickListener;
import app.packs.PackViewHolder;
import app.packs.StickerListUpdater;
import app.prompt.PromptConfig;
import app.room.RoomFactory;
import app.ui.binding.FragmentMTabHomeBinding;
import app.viewbinding.BaseBindingFragment;
import app.whatsapp.WhatsAppExporter;

import dynamite.loader.TypefaceLoader;

import com.briteto.emoji.maker.App;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import listener.Listener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseBindingFragment<FragmentMTabHomeBinding>
        implements PackClickListener, Listener {
    /**
     * Holds the EmojiPackFetcher. It is both the object that runs fetchEmojiPacks and the first
     * argument given to each EmojiObserver.
     */
    public EmojiPackFetcher disposables;
    public WhatsAppExporter addToWhatsAppHelper;
    public PackAdapter adapter;
    /**
     * Starts false, so the first onResume after creation does not refresh; only a resume that
     * follows onPause does.
     */
    public boolean resumePending;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Created in onAttach and set to null in onDetach, so any handler running after onDetach
        // must check it for null.
        this.disposables = new EmojiPackFetcher(1);
        this.disposables.setListener(this);
        // Paired with the unregister in onDetach; registering twice without it would be an error on the
        // event bus.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_home");
        // Created once per fragment instance; onAddToWhatsApp uses it together with the current
        // activity.
        this.addToWhatsAppHelper = new WhatsAppExporter(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        // Unregistering first stops event handlers from being called past this point; the fetcher
        // is then released.
        this.disposables.release();
        this.disposables = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Makes the next onResume() refresh the adapter exactly once.
        this.resumePending = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.resumePending) {
            this.resumePending = false;
            PackAdapter adapter = this.adapter;
            // The adapter is null until onViewCreated, so a resume before the view exists skips
            // the refresh.
            if (adapter != null) {
                adapter.refresh();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        this.adapter = new PackAdapter(1);
        // Registers this fragment, which implements PackClickListener, as the adapter's listener
        // before the adapter is attached to the list.
        this.adapter.listener = this;
        this.binding.recyclerView.setAdapter(
                this.adapter
        );
        this.binding.swipeRefresh.setOnRefreshListener(
                new SingleFieldConfirmListener(this)
        );
        // Posting defers the first refreshPacks to a later main-thread turn instead of running it
        // inside onViewCreated.
        this.binding.swipeRefresh.post(new DeferredAction(this, 0));
        // The 2000 ms delay gives the button time to be laid out before DeferredAction reads its
        // size and screen position.
        this.binding.createButton.postDelayed(new DeferredAction(this, 1), 2000L);
        this.binding.createButton.setOnClickListener(
                new ActionClickListener(1, this)
        );
    }

    @Override
    public final void onAddToWhatsApp(EmojiPack uiModel) {
        App.logEvent("f_home__click_add_to_whatsapp");
        this.addToWhatsAppHelper.addPack(requireActivity(), uiModel);
    }

    @Override
    public final void onItemClick(EmojiPack uiModel) {
        App.logEvent("f_home__click_item");
        // The parameter is already typed EmojiPack, so this check only filters out a null item.
        if (uiModel instanceof EmojiPack) {
            // The host activity is cast to ui.BaseActivity, and the cast throws ClassCastException
            // if the activity is of another type; PackOpenTask with mode 3 carries the clicked
            // pack.
            TypefaceLoader.showInterstitial(
                    (ui.BaseActivity) requireActivity(),
                    new PackOpenTask(this, 3, uiModel)
            );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackUpdatedEvent event) {
        EmojiPackFetcher disposables = this.disposables;
        // Skips the reload when the fragment is detached (fetcher null) or its view was never
        // created (adapter null).
        if (disposables != null && this.adapter != null) {
            Long packId = event.packId;
            TaskResultConsumer callback = new TaskResultConsumer(this, 1, event);
            EmojiPackStore store = ServiceLocator.instance.getEmojiPackStore();
            // ActionCallable with mode 6 and the pack id runs on an io thread through subscribeOn.
            // observeOn then delivers its result on the main thread to TaskResultConsumer, which
            // also receives the event.
            ActionCallable dbTask = new ActionCallable(store, 6, packId);
            Single source = Single.fromCallable(dbTask)
                    .subscribeOn(Schedulers.io());
            Scheduler parent = AndroidSchedulers.mainThread();
            EmojiObserver obs = new EmojiObserver(disposables, callback, "getEmojiPack", null);
            Objects.requireNonNull(obs, "observer is null");
            // A NullPointerException from subscribe is rethrown as is; any other throwable is
            // passed to ExceptionHelper.wrap and the returned exception is thrown.
            try {
                source.observeOn(parent).subscribe(obs);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                throw ExceptionHelper.wrap(t, "subscribeActual failed", t);
            }
        }
    }

    @Override
    public final Class getBindingClass() {
        return FragmentMTabHomeBinding.class;
    }

    public final void refreshPacks() {
        if (this.getContext() == null) {
            return;
        }
        // Shows the refresh spinner and hides the list by setting its alpha to 0 while the fetch
        // runs; StickerLoadConsumer receives the result.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.recyclerView.setAlpha(0.0f);
        // The first argument is a random whole number from 300 to 599: Math.random() of 0.5 gives
        // 150 + 300 = 450.
        this.disposables.fetchEmojiPacks(
                (long) (Math.random() * 300.0) + 300L, new StickerLoadConsumer(this, 1)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmojiSavedEvent event) {
        PackAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        long packId = event.packId;
        // Only holders in adapter.holders are examined; the first holder whose item has the
        // event's pack id is updated, and then the loop stops.
        for (RecyclerView.ViewHolder holder : (HashSet<RecyclerView.ViewHolder>) adapter.holders) {
            EmojiPack emojiPack = (EmojiPack) adapter.itemAt(holder.getAdapterPosition());
            // Holders whose adapter position yields no item are skipped.
            if (emojiPack == null
                    || emojiPack.getId().longValue() != packId
            ) {
                continue;
            }
            List extras = emojiPack.getStickers();
            String systemKey = event.name;
            // The name is added only if absent, so a repeated event for the same emoji leaves a
            // single entry.
            if (!extras.contains(systemKey)) {
                emojiPack.getStickers().add(systemKey);
            }
            if (holder instanceof PackViewHolder) {
                PackViewHolder cat = (PackViewHolder) holder;
                // The strip is updated only when the holder's inner RecyclerView has an adapter
                // that passes CheckPredicate(16); StickerListUpdater with mode 0 then applies the
                // added name.
                Optional.ofNullable(
                                cat.binding.recyclerView.getAdapter()
                        )
                        .filter(
                                new CheckPredicate(16)
                        )
                        .map(PackViewHolder.EmojiStripAdapter.class::cast)
                        .ifPresent(
                                new StickerListUpdater(
                                        cat,
                                        systemKey,
                                        0
                                )
                        );
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmojiRemovedEvent event) {
        PackAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        long packId = event.packId;
        for (RecyclerView.ViewHolder holder : (HashSet<RecyclerView.ViewHolder>) adapter.holders) {
            EmojiPack emojiPack = (EmojiPack) adapter.itemAt(holder.getAdapterPosition());
            if (emojiPack == null
                    || emojiPack.getId().longValue() != packId
            ) {
                continue;
            }
            List subVariants = emojiPack.getStickers();
            String systemKey = event.name;
            // List.remove(Object) drops only the first equal name, and a name that is not present
            // leaves the list unchanged; StickerListUpdater below uses mode 1 for this removal.
            subVariants.remove(systemKey);
            if (holder instanceof PackViewHolder) {
                PackViewHolder cat = (PackViewHolder) holder;
                Optional.ofNullable(
                                cat.binding.recyclerView.getAdapter()
                        )
                        .filter(
                                new CheckPredicate(16)
                        )
                        .map(
                                PackViewHolder.EmojiStripAdapter.class::cast
                        )
                        .ifPresent(
                                new StickerListUpdater(
                                        cat,
                                        systemKey,
                                        1
                                )
                        );
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PackAddedEvent event) {
        PackAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        // Inserts the pack at the position the event carries.
        adapter.addPack(event.pack, event.position);
        // The prompt is attempted only while a context is still available.
        if (this.getContext() != null) {
            Context context = this.getContext();
            // The config named pack_added is filled with count 1, limit 2 and enabled, and a new
            // PromptConfig built from it is what RoomFactory.show receives.
            PromptConfig config = new PromptConfig("pack_added");
            config.count = 1;
            config.limit = 2;
            config.enabled = true;
            RoomFactory.show(context, new PromptConfig(config));
        }
    }
}
