/*
 * Compares either two strings by a part taken from each with a digit pattern, or two buttons of a
 * MaterialButtonToggleGroup. The constructor used fixes mode, and source holds the Pattern for
 * mode 0 or the group for mode 1. extractNumber serves both mode 0 and EntryValueComparator.
 */
package app.core;

import app.event.CheckPredicate;
import app.sticker.edit.MappingFunction;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Optional;
import java.util.regex.Pattern;

public final class NumericOrderComparator implements Comparator {
    public final int mode;
    public final Object source;

    public NumericOrderComparator(MaterialButtonToggleGroup group) {
        this.mode = 1;
        this.source = group;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int v;
        switch (this.mode) {
            case 0:
                String name1 = (String) o1;
                String name2 = (String) o2;
                // The extracted strings are compared with String.compareTo, which goes character
                // by character rather than by numeric value.
                return extractNumber(name1).compareTo(extractNumber(name2));
            default:
                MaterialButton view1 = (MaterialButton) o1;
                MaterialButton view2 = (MaterialButton) o2;

                boolean checked = view1.isChecked();
                boolean checked1 = view2.isChecked();

                // Buttons are ordered by checked state, then by isPressed, then by child index. In each
                // boolean step false sorts before true.
                v = Boolean.valueOf(checked).compareTo(Boolean.valueOf(checked1));

                if (v == 0) {
                    checked = view1.isPressed();
                    checked1 = view2.isPressed();

                    v = Boolean.valueOf(checked).compareTo(Boolean.valueOf(checked1));

                    if (v == 0) {
                        ViewGroup toggleGroup = (MaterialButtonToggleGroup) source;

                        // Index in the group breaks the last tie, so two buttons that are equal in
                        // both states still get a fixed order.
                        v = Integer.valueOf(toggleGroup.indexOfChild(view1)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(view2)));
                    }
                }

                return v;
        }
    }

    public NumericOrderComparator() {
        this.mode = 0;
        this.source = Pattern.compile("\\d+");
    }

    public String extractNumber(String numbers) {
        // If the CheckPredicate(13) filter rejects the matcher, or MappingFunction(20) yields
        // null, the Optional is empty and the whole input string is returned unchanged.
        return (String) Optional.of(((Pattern) source).matcher(numbers)).filter(new CheckPredicate(13))
                .map(new MappingFunction(20)).orElse(numbers);
    }

}
