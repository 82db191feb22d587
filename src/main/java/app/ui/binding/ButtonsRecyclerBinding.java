/*
 * Typed access to the fragment_ee_layer layout: two MaterialButtons, a RecyclerView and two
 * MaterialTextViews held as public final fields. Both static inflate methods pass that layout id
 * to ViewDataBinding.G and cast the result. The constructor only stores the views it receives, so
 * ButtonsRecyclerBindingImpl decides which view lands in which field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonsRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RecyclerView itemList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * sequence. Only the root view varies in the base call; null and 0 are fixed.
     */
    public ButtonsRecyclerBinding(View view, MaterialButton firstButton, MaterialButton secondButton, RecyclerView itemList, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(null, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ButtonsRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast throws ClassCastException if G hands back an object of another class.
        return (ButtonsRecyclerBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_layer, root, attachToRoot, null);
    }

    /**
     * Same as the first overload with a null parent and attachToRoot false.
     */
    public static ButtonsRecyclerBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ButtonsRecyclerBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.fragment_ee_layer, null, false, null);
    }
}
