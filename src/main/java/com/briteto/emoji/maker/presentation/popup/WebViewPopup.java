/*
 * Shows a bottom popup that loads the page named by the public url field into the WebView of the
 * web_page layout, with JavaScript on. Set url before o() runs, because o() reads it only once,
 * when it binds the view.
 */
package com.briteto.emoji.maker.presentation.popup;

import listeners.WebViewListener;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.binding.WebPageBinding;

public class WebViewPopup extends BottomPopupView {

    public String url;

    @Override
    public int getImplLayoutId() {
        return R.layout.web_page;
    }

    public WebViewPopup(Context context) {
        super(context);
    }

    @Override
    public final void o() {
        com.briteto.emoji.maker.App.logEvent("popup_web_view");

        // The popup has already inflated this view, so the layout given here must be the one
        // getImplLayoutId returns.
        WebPageBinding binding =
                (WebPageBinding) ViewDataBinding
                        .bind(null, getPopupImplView(), R.layout.web_page);

        binding.layout.setClipToOutline(true);

        binding.webView.setWebViewClient(new WebViewListener(0, binding));
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.loadUrl(url);
    }
}
