/*
 * Holds the 21 views of the fragment_emoji_editor layout as public final fields, so editor code
 * reaches them without view lookups. They are eight MaterialButtons, four AppCompatImageButtons, a
 * DrawView, a TabLayout and a ViewPager, a toolbar, a progress bar and several containers. The two
 * static inflate methods pass that layout id to ViewDataBinding.G and cast the result. The
 * constructor only copies its 21 view arguments into the matching fields, in declaration order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.draw.DrawView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * buttonA to buttonF are declared together, but backButton sits between buttonF and buttonG.
     * The constructor parameters keep that same interleaved order.
     */
    public final MaterialButton buttonA;
    public final MaterialButton buttonB;
    public final MaterialButton buttonC;
    public final MaterialButton buttonD;
    public final MaterialButton buttonE;
    public final MaterialButton buttonF;
    public final AppCompatImageButton backButton;
    public final MaterialButton buttonG;
    public final MaterialButton buttonH;
    /**
     * shareButton, saveButton and undoButton share backButton's AppCompatImageButton type, not
     * MaterialButton.
     */
    public final AppCompatImageButton shareButton;
    public final AppCompatImageButton saveButton;
    public final AppCompatImageButton undoButton;
    /**
     * drawView is typed with the custom DrawView class, so its own methods are reachable through
     * this field without a cast.
     */
    public final DrawView drawView;
    public final FrameLayout contentFrame;
    /**
     * groupContainer is a ConstraintLayout Group, a helper that references other views by id
     * rather than containing them as children.
     */
    public final Group groupContainer;
    public final LinearLayoutCompat toolsLayout;
    public final LinearLayoutCompat bottomLayout;
    public final ProgressBar loadingBar;
    /**
     * tabLayout and viewPager are separate fields. Nothing in this class links them, so any
     * pairing is done by the code that uses the binding.
     */
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager viewPager;

    /**
     * The parameter list mirrors the field declarations one to one. Swapping two arguments of the
     * same type, such as two MaterialButtons or two LinearLayoutCompats, compiles but puts the
     * wrong view in a field.
     */
    public MainScreenBinding(View view,
                             MaterialButton buttonA,
                             MaterialButton buttonB,
                             MaterialButton buttonC,
                             MaterialButton buttonD,
                             MaterialButton buttonE,
                             MaterialButton buttonF,
                             AppCompatImageButton backButton,
                             MaterialButton buttonG,
                             MaterialButton buttonH,
                             AppCompatImageButton shareButton,
                             AppCompatImageButton saveButton,
                             AppCompatImageButton undoButton,
                             DrawView drawView,
                             FrameLayout contentFrame,
                             Group groupContainer,
                             LinearLayoutCompat toolsLayout,
                             LinearLayoutCompat bottomLayout,
                             ProgressBar loadingBar,
                             TabLayout tabLayout,
                             MaterialToolbar toolbar,
                             ViewPager viewPager) {
        // Only the root view changes between instances in this base call; the null and 0 are
        // fixed.
        super(null, view, 0);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.backButton = backButton;
        this.buttonG = buttonG;
        this.buttonH = buttonH;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.undoButton = undoButton;
        this.drawView = drawView;
        this.contentFrame = contentFrame;
        this.groupContainer = groupContainer;
        this.toolsLayout = toolsLayout;
        this.bottomLayout = bottomLayout;
        this.loadingBar = loadingBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // If G returns an object that is not a MainScreenBinding, the cast throws
        // ClassCastException.
        return (MainScreenBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_emoji_editor, root, attachToRoot, null);
    }

    /**
     * Calls G with a null parent and attachToRoot false, otherwise identical to the overload
     * above.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (MainScreenBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_emoji_editor, null, false, null);
    }
}
