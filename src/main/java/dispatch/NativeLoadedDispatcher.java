/*
 * Turns a loaded native ad into a ready view for its ad unit. It stores the ad data on the
 * NativeAd and inflates the unit's layout (ad.index) for a new FrameLayout, falling back to a
 * built-in headline-and-body layout. It then fills in the texts, applies the unit's colours and
 * corner radius when options are set, and passes an AdHolder with the frame and the data to the
 * listener.
 */
package dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.LoadListener;
import app.ads.NativeAd;
import app.ads.holder.AdHolder;

import com.briteto.emoji.maker.R;

import nativeads.NativeAdData;
import nativeads.NativeAdOptionsData;

/**
 * Binds a loaded native ad into its view (the unit's layout when it can be inflated, else a plain
 * one), styles it with the unit's options and hands the holder of ad and view on as the loaded
 * ad.
 */
public final class NativeLoadedDispatcher implements NativeAdData.OnLoadedListener {
    public final NativeAd ad;
    public final Context context;
    public final LoadListener callback;
    public final int kind;

    public NativeLoadedDispatcher(NativeAd ad, Context context, LoadListener callback, int kind) {
        this.ad = ad;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdData nativeAd) {
        ad.nativeAd = nativeAd;
        FrameLayout frame = new FrameLayout(context);
        View content;
        try {
            // attachToRoot is false, so the frame only supplies layout params; the view is added
            // to it further down, after binding.
            content = LayoutInflater.from(context).inflate(ad.index, frame, false);
        } catch (RuntimeException e) {
            content = null;
        }
        // A layout without ad_headline is replaced as well, because headline and body are used
        // below without null checks; the call-to-action view is optional.
        if (content == null || content.findViewById(R.id.ad_headline) == null) {
            LinearLayout plain = new LinearLayout(context);
            plain.setOrientation(LinearLayout.VERTICAL);
            TextView headline = new TextView(context);
            headline.setId(R.id.ad_headline);
            TextView body = new TextView(context);
            body.setId(R.id.ad_body);
            plain.addView(headline);
            plain.addView(body);
            content = plain;
        }
        TextView headline = content.findViewById(R.id.ad_headline);
        TextView body = content.findViewById(R.id.ad_body);
        TextView action = content.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.headline);
        body.setText(nativeAd.body);
        if (action != null) {
            action.setText(nativeAd.callToAction);
        }
        NativeAdOptionsData options = ad.nativeAdOptions;
        // Without options the views keep the layout's own colours and background.
        if (options != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(options.backgroundColor);
            background.setCornerRadius(options.cornerRadius);
            content.setBackground(background);
            headline.setTextColor(options.titleColor);
            body.setTextColor(options.bodyColor);
            if (action != null) {
                action.setTextColor(options.foregroundColor);
            }
        }
        frame.addView(content);
        AdHolder holder = new AdHolder();
        holder.view = frame;
        holder.nativeAd = nativeAd;
        callback.s(holder);
    }
}
