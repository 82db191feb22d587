/*
 * Abstract binding for the main_nav layout. It exposes a BottomNavigationView, a MaterialToolbar
 * and a ViewPager2. The inflate overloads let data binding inflate R.layout.main_nav and cast the
 * result to this type. MainNavScreenBinding reads these three views from the inflated tree and
 * passes them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Parameter order is bottomNav, toolbar, viewPager; subclasses must pass the views in this
     * order.
     */
    public MainNavBinding(View root, BottomNavigationView bottomNav, MaterialToolbar toolbar, ViewPager2 viewPager) {
        // No component and no local fields, so no observable data is tracked.
        super(null, root, 0);
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static MainNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // shapes its layout parameters.
        return (MainNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_nav, root, attachToRoot, null);
    }

    public static MainNavBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent and leaves the view detached.
        return (MainNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_nav, null, false, null);
    }
}
