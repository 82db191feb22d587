/*
 * Sets one of four colour values on the selected sticker layer from a 0..2 slider, writing each
 * change with getEditor().applyTransform under "flt" and an EditActionConsumer of the value's
 * kind. current picks the value that the slider, select and valueOf work on. select moves the
 * slider to the selected part's value. tracking makes the second applyTransform argument false
 * during a drag and true otherwise. While its view exists, the fragment is in the canvas handler's
 * listeners, so a selection change re-reads the value.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import com.briteto.emoji.maker.App;
import com.google.android.material.slider.Slider;

import app.event.Listener;
import app.flip.row.Row;
import app.sticker.edit.EditActionConsumer;
import app.sticker.edit.StickerRenderer;
import app.sticker.model.StickerItem;
import app.ui.binding.SliderBinding;

/**
 * Filter panel (fragment_ee_filter): the first four buttons pick the colour value the slider
 * edits (brightness, saturation, tint, temperature; 1 is neutral, the slider runs 0..2), the fifth
 * resets all four. A slider drag is one undo step, committed when the finger lifts.
 */
public class FilterFragment extends EditorBaseFragment<SliderBinding> implements Listener {
    /**
     * Indexes line up with KINDS and the cases of valueOf.
     */
    static final String[] NAMES = {"Brightness", "Saturation", "Tint", "Temperature"};
    /** EditActionConsumer kinds that set each value. */
    static final int[] KINDS = {3, 4, 5, 6};
    /**
     * The value the slider edits, 0 to 3.
     */
    public int current;
    /**
     * True while a finger is on the slider, so changes made then are not committed.
     */
    public boolean tracking;

    @Override
    public final Class<SliderBinding> getBindingClass() {
        return SliderBinding.class;
    }

    @Override
    public final View[] getHighlightViews() {
        return new View[]{binding.slider};
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        App.logEvent("fragment_editor_filter");
        View[] buttons = {binding.firstButton, binding.secondButton, binding.thirdButton, binding.fourthButton};
        for (int i = 0; i < buttons.length; i++) {
            int index = i;
            ((com.google.android.material.button.MaterialButton) buttons[i]).setText(NAMES[i]);
            buttons[i].setOnClickListener(v -> select(index));
        }
        binding.fifthButton.setText("Reset");
        binding.fifthButton.setOnClickListener(v -> {
            for (int kind : KINDS) {
                getEditor().applyTransform("flt", false, 1.0f, new EditActionConsumer(kind));
            }
            // The four neutral values go in uncommitted, then the current one again with true, so
            // the reset is committed once.
            getEditor().applyTransform("flt", true, 1.0f, new EditActionConsumer(KINDS[current]));
            // Moves the slider to the neutral 1 that was just set.
            select(current);
        });
        binding.slider.setValueFrom(0f);
        binding.slider.setValueTo(2f);
        binding.slider.addOnChangeListener((slider, value, fromUser) -> {
            // Skips a change equal to the part's own value, so when select sets the slider the
            // value isn't written back.
            if (getEditor().selected != null && value != valueOf(getEditor().selected.sticker)) {
                getEditor().applyTransform("flt", !tracking, value, new EditActionConsumer(KINDS[current]));
            }
            // Example: a value of 1.25 shows as "125%".
            binding.secondText.setText(Math.round(value * 100) + "%");
        });
        binding.slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                tracking = false;
                // On lift, the final value is committed once.
                getEditor().applyTransform("flt", true, slider.getValue(), new EditActionConsumer(KINDS[current]));
            }
        });
        select(0);
        // Registered after the views are set up; onDestroyView removes it, so no callback arrives
        // without a view.
        getEditorState().handler.listeners.add(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getEditorState().handler.listeners.remove(this);
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onReset() {
    }

    /** Another part selected (or a part edited): the slider shows that part's value. */
    @Override
    public final void onItemChanged(Row selectedItem) {
        if (getView() != null) {
            select(current);
        }
    }

    /** Makes the slider edit value {@code index}, showing the selected part's current value. */
    public final void select(int index) {
        current = index;
        binding.firstText.setText(NAMES[index]);
        StickerRenderer selected = getEditor().selected;
        // Example: with no part selected the slider shows 1; a stored 3.0 is clamped to 2 so
        // setValue stays within the slider's range.
        binding.slider.setValue(selected == null ? 1f : Math.max(0f, Math.min(2f, valueOf(selected.sticker))));
    }

    final float valueOf(StickerItem item) {
        switch (current) {
            case 0: return item.getBrightness();
            case 1: return item.getSaturation();
            case 2: return item.getTint();
            // Covers 3 (temperature) and any other index.
            default: return item.getTemperature();
        }
    }
}
