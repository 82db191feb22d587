/*
 * Rotate panel of the editor. Buttons three and four rotate left and right, and buttons one and
 * two flip horizontally and vertically, each through a RotateClickListener. All four buttons are
 * returned as highlight views.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.FourButtonsBinding;
import com.briteto.emoji.maker.App;

public class RotateFragment extends EditorBaseFragment<FourButtonsBinding> {
    @Override
    public final Class<FourButtonsBinding> getBindingClass() {
        return FourButtonsBinding.class;
    }

    @Override
    public final View[] getHighlightViews() {
        return new View[]{binding.buttonThree, binding.buttonFour, binding.buttonOne, binding.buttonTwo};
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_editor_rotate");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The modes must match RotateClickListener: 0 left, 1 right, 2 horizontal flip, 3 vertical
        // flip.
        binding.buttonThree.setOnClickListener(new RotateClickListener(this, 0));
        binding.buttonFour.setOnClickListener(new RotateClickListener(this, 1));
        binding.buttonOne.setOnClickListener(new RotateClickListener(this, 2));
        binding.buttonTwo.setOnClickListener(new RotateClickListener(this, 3));
    }
}
