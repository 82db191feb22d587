/*
 * Runnable posted for a MainActivity whose mode selects one of two jobs. Mode 0 stores the package
 * name and a callback in RoomFactory's static fields, then launches it with a copy of a configured
 * AppStartConfig. Any other mode reads a list through a reflective field, filters it with two
 * CheckPredicate instances, and shows the collapsible banner from AdsManager in the activity's
 * frame layout only when nothing passes.
 */
package app.banner;

import app.event.CheckPredicate;
import app.ads.ViewAd;
import app.ui.binding.FrameLayoutBinding;
import app.viewbinding.BaseBindingActivity;
import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.ixronia.app.helper.admob.AdsManager;
import app.room.RoomFactory;
import app.callback.ActionCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.config.AppStartConfig;
import app.store.WindowViews;

public final class LaunchBannerTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public LaunchBannerTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseBindingActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The static fields are assigned before RoomFactory.launch is called.
                RoomFactory.packageName = activity.getPackageName();
                RoomFactory.callback = new ActionCallback(4);
                AppStartConfig builder = new AppStartConfig("start_app");
                builder.premiumState = 3;
                builder.overlayState = 5;
                builder.deferred = true;
                RoomFactory.launch(activity, new AppStartConfig(builder));
                return;
            default:
                Collection entries;
                try {
                    // Any failure of the reflective read or the List cast falls back to an empty
                    // list, which passes the emptiness check below and so lets the banner show.
                    entries = (List) WindowViews.viewsField.get(WindowViews.windowManagerGlobal);
                } catch (Throwable e) {
                    entries = Collections.emptyList();
                }
                // The collapsible banner is only shown when no entry passes both filters
                if (((List) entries.stream().filter(new CheckPredicate(11)).filter(new CheckPredicate(12)).collect(Collectors.toList())).isEmpty()) {
                    AdsManager adsManager = AdsManager.getInstance();
                    final FrameLayout frameLayout = ((FrameLayoutBinding) activity.binding).frameLayout;
                    ViewAd viewAd = (ViewAd) adsManager.getAd(ViewAd.class, "id_banner_collapse");
                    // If AdsManager reports the ad cannot load, the task ends without changing the
                    // ad's state.
                    if (!AdsManager.canLoad(viewAd, null)) {
                        return;
                    }
                    if (viewAd.isLoading) {
                        viewAd.cancelPendingLoad();
                    }
                    // Both branches clear isShowing; only a loaded view attached to a parent other
                    // than frameLayout is removed from that parent.
                    if (viewAd.isShowing) {
                        final View view = (View) viewAd.loadedAd;
                        if (view != null && view.getParent() == frameLayout) {
                            viewAd.isShowing = false;
                        } else {
                            viewAd.isShowing = false;
                            final View view2 = (View) viewAd.loadedAd;
                            if (view2 != null && (view2.getParent() instanceof ViewGroup)) {
                                ((ViewGroup) view2.getParent()).removeView(view2);
                            }
                        }
                    }
                    // The stored ad view is dropped before display renders into frameLayout.
                    viewAd.loadedAd = null;
                    viewAd.display(frameLayout);
                    return;
                }
                return;
        }
    }
}
