package listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.WebPageBinding;

/**
 * Page events of the web popup: the frame (loading cover) shows while a page loads.
 */
public final class WebViewListener extends WebViewClient {
    public final int kind;
    public final WebPageBinding binding;

    public WebViewListener(int kind, WebPageBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        binding.frame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        binding.frame.setVisibility(View.GONE);
    }
}
