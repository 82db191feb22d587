/*
 * Settings row that inflates its own icon, title, description and switch, then fills them from XML
 * attributes. Setters show or hide each part by its value. The premium lock disables the switch
 * and puts a lock icon on the title. A click on the row also flips the switch, but only when a
 * click listener handled it and the switch is enabled.
 */
package com.briteto.emoji.maker.presentation.common;

import com.briteto.emoji.maker.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SwitchItemBinding;

import attrs.Styleable;

public class SettingItem extends ConstraintLayout {
    public final SwitchItemBinding binding;

    public SettingItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing true attaches the inflated views directly under this layout.
        binding = SwitchItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Attribute indexes follow Styleable.SETTING_ITEM. recycle runs in finally even if a
        // setter throws.
        TypedArray array = context.obtainStyledAttributes(attributeSet, Styleable.SETTING_ITEM);
        try {
            setIcon(array.getDrawable(1));
            setTitle(array.getString(3));
            setTitleColor(array.getColorStateList(4));
            setDescription(array.getString(0));
            // Without attributes, the switch is hidden, unchecked and enabled.
            setToggleShow(array.getBoolean(7, false));
            setToggleChecked(array.getBoolean(5, false));
            setToggleEnabled(array.getBoolean(6, true));
            // The lock runs after setToggleEnabled and overrides it. An enabled attribute of true
            // with lock true ends disabled. Checking hasValue keeps an absent lock attribute from
            // forcing the switch back to enabled.
            if (array.hasValue(2)) setLockPremium(array.getBoolean(2, false));
        } finally {
            array.recycle();
        }
    }

    public SwitchItemBinding getBinding() {
        return binding;
    }

    public void setIcon(Drawable drawable) {
        binding.iconView.setImageDrawable(drawable);
        // A null drawable hides the icon, so its space collapses.
        binding.iconView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        binding.actionButton.setText(title);
    }

    public void setTitleColor(ColorStateList color) {
        // A null color keeps the button's current text color.
        if (color != null) binding.actionButton.setTextColor(color);
    }

    public void setDescription(String description) {
        binding.labelText.setText(description);
        // Both null and empty descriptions hide the label.
        binding.labelText.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    }

    public void setToggleChecked(boolean value) {
        binding.toggleSwitch.setChecked(value);
    }

    public void setToggleShow(boolean value) {
        binding.toggleSwitch.setVisibility(value ? VISIBLE : GONE);
    }

    public void setToggleEnabled(boolean value) {
        binding.toggleSwitch.setEnabled(value);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.toggleSwitch.setOnCheckedChangeListener(listener);
    }

    public void setIconVisibility(int visibility) {
        binding.iconView.setVisibility(visibility);
    }

    public void setLockPremium(boolean isPremium) {
        if (isPremium) {
            setToggleEnabled(false);
            binding.actionButton.setIconResource(R.drawable.ic_lock);
        } else {
            setToggleEnabled(true);
            // Resource id 0 removes the lock icon.
            binding.actionButton.setIconResource(0);
        }
    }

    @Override
    public boolean callOnClick() {
        // View.callOnClick returns true only when an OnClickListener exists. Without one, the
        // switch does not flip.
        boolean result = super.callOnClick();
        if (result)
            if (binding.toggleSwitch.isEnabled()) binding.toggleSwitch.toggle();
        return result;
    }

    @Override
    public boolean performClick() {
        // performClick returns false when no click listener is set, so a row with no listener
        // never toggles its switch. A disabled or locked switch also stays unchanged.
        boolean result = super.performClick();
        if (result)
            if (binding.toggleSwitch.isEnabled()) binding.toggleSwitch.toggle();
        return result;
    }

}
