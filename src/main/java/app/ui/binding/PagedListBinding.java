/*
 * Abstract binding for the paged_list layout. It combines a ViewPager with a DotsIndicator, a
 * RecyclerView inside a SwipeRefreshLayout, and a ProgressBar. The inflate overloads let data
 * binding inflate R.layout.paged_list and cast the result to this type. PagedListScreenBinding
 * reads the five views from the inflated tree and passes them to the constructor in its parameter
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagedListBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager viewPager;

    /**
     * The order is dotsIndicator, progressBar, recyclerView, swipeRefresh, viewPager; swapping two
     * views of the same type here would go unnoticed by the compiler.
     */
    public PagedListBinding(View root, DotsIndicator dotsIndicator, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ViewPager viewPager) {
        // No component and no local fields, so the binding only holds view references.
        super(null, root, 0);
        this.dotsIndicator = dotsIndicator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
    }

    public static PagedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // With attachToRoot true, the inflated tree is added under root.
        return (PagedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paged_list, root, attachToRoot, null);
    }

    public static PagedListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // A null parent means the layout's root parameters are not resolved and the view is
        // returned detached.
        return (PagedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paged_list, null, false, null);
    }
}
