/*
 * Abstract binding for the web_page layout. It exposes a ConstraintLayout, a FrameLayout and a
 * NestedScrollWebView. The inflate overloads let data binding inflate R.layout.web_page and cast
 * the result to this type. WebPageSheetBinding reads the three views from the inflated tree and
 * passes them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.telefonica.nestedscrollwebview.NestedScrollWebView;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final FrameLayout frame;
    public final NestedScrollWebView webView;

    public static final int noFlags = 0;

    /**
     * The order is layout, frame, webView; the two layout-type parameters must not be swapped by
     * subclasses.
     */
    public WebPageBinding(View root, ConstraintLayout layout, FrameLayout frame, NestedScrollWebView webView) {
        // No component and no local fields, so the binding only keeps view references.
        super(null, root, 0);
        this.layout = layout;
        this.frame = frame;
        this.webView = webView;
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // With attachToRoot true, the inflated page is added under root.
        return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_page, root, attachToRoot, null);
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // A null parent means the root's layout parameters are not resolved and the page is
        // returned detached.
        return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_page, null, false, null);
    }
}
