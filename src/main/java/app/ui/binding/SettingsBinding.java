/*
 * Holds fourteen final view references for the fragment_emoji_mix layout, each assigned once in
 * the constructor. They are two MaterialButtons, four ShapeableImageViews and two
 * AppCompatImageViews, plus one each of ConstraintLayout, FrameLayout, ProgressBar, RecyclerView,
 * MaterialSwitch and MaterialToolbar. Two static inflate overloads pass that layout to
 * ViewDataBinding.G and cast the result to this type. SettingsBindingImpl fills the constructor
 * from its object array, so the field a view lands in depends on the slot order chosen there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SettingsBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final MaterialButton cancelButton;

    public final ShapeableImageView avatarImage;

    public final ShapeableImageView coverImage;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final ShapeableImageView thumbnailA;

    public final ShapeableImageView thumbnailB;

    public final ConstraintLayout rootLayout;

    public final FrameLayout container;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    public final MaterialSwitch toggleSwitch;

    public final MaterialToolbar toolbar;

    /**
     * Four parameters are ShapeableImageView and two are AppCompatImageView, so same-typed
     * arguments swapped at a call site still compile. SettingsBindingImpl passes slots 14, 15, 16
     * and 10 for avatarImage, coverImage, thumbnailA and thumbnailB, and slots 12 and 13 for
     * iconLeft and iconRight.
     */
    public SettingsBinding(
            final View root,
            final MaterialButton saveButton,
            final MaterialButton cancelButton,
            final ShapeableImageView avatarImage,
            final ShapeableImageView coverImage,
            final AppCompatImageView iconLeft,
            final AppCompatImageView iconRight,
            final ShapeableImageView thumbnailA,
            final ShapeableImageView thumbnailB,
            final ConstraintLayout rootLayout,
            final FrameLayout container,
            final ProgressBar progressBar,
            final RecyclerView listView,
            final MaterialSwitch toggleSwitch,
            final MaterialToolbar toolbar
    ) {
        // ViewDataBinding gets a null first argument and 0; every field is assigned only after
        // that call returns.
        super(null, root, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.thumbnailA = thumbnailA;
        this.thumbnailB = thumbnailB;
        this.rootLayout = rootLayout;
        this.container = container;
        this.progressBar = progressBar;
        this.listView = listView;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A null from G comes back as null; a different binding type throws ClassCastException at
        // the cast.
        return (SettingsBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_emoji_mix,
                parent,
                attachToParent,
                null
        );
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Uses the same arguments as inflate(inflater, null, false).
        return (SettingsBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_emoji_mix,
                null,
                false,
                null
        );
    }
}
