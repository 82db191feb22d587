/*
 * Nudge panel of the editor. Four direction buttons get RepeatTouchListeners that drive
 * NudgeConsumer modes 0 to 3, and two buttons get CenterClickListeners for horizontal and vertical
 * centering. getHighlightViews returns null, so there are no highlight views.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.SixButtonsBinding;
import com.briteto.emoji.maker.App;

public class NudgeFragment extends EditorBaseFragment<SixButtonsBinding> {
    @Override
    public final Class<SixButtonsBinding> getBindingClass() {
        return SixButtonsBinding.class;
    }

    @Override
    public final View[] getHighlightViews() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_editor_nudge");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The button order does not follow the names: four is left, six up, five right and three
        // down. The string only names the logged event.
        binding.buttonFour.setOnTouchListener(new RepeatTouchListener("left", new NudgeConsumer(this, 0)));
        binding.buttonSix.setOnTouchListener(new RepeatTouchListener("up", new NudgeConsumer(this, 1)));
        binding.buttonFive.setOnTouchListener(new RepeatTouchListener("right", new NudgeConsumer(this, 2)));
        binding.buttonThree.setOnTouchListener(new RepeatTouchListener("down", new NudgeConsumer(this, 3)));
        // Button one centers horizontally (mode 0) and button two vertically (mode 1).
        binding.buttonOne.setOnClickListener(new CenterClickListener(this, 0));
        binding.buttonTwo.setOnClickListener(new CenterClickListener(this, 1));
    }
}
