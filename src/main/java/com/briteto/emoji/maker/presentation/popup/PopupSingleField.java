/*
 * Single text field dialog built from public fields: o() copies them into the popup_single_field
 * binding, sets up the hint, counter and length limit, and wires the create and cancel buttons.
 * The create button's dispatcher receives the binding too, while cancel gets only the popup.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.event.TaskRunner;
import app.cytetra.ActionClickListener;
import app.listeners.ErrorClearingTextWatcher;
import app.popup.PopupMenuListener;
import app.ui.binding.SingleFieldBinding;
import app.ui.click.ClickDispatcher;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupSingleField extends CenterPopupView {

    public String titleText;
    public String hintText;
    public String inputText;
    public int maxLength;
    public PopupMenuListener menuListener;
    /** Plain single-line text input. */
    public final int inputType = InputType.TYPE_CLASS_TEXT;

    public String positiveText;
    public final String negativeText;

    public PopupSingleField( Context context) {
        super(context);
        // Button labels default to the create and cancel string resources; positiveText can be
        // replaced before o() runs, but negativeText is final.
        this.positiveText = getContext().getString(R.string.create);
        this.negativeText = getContext().getString(R.string.cancel);
    }

    @Override
    public final void o() {
        App.logEvent("popup_single_field");
        SingleFieldBinding bindingBase = (SingleFieldBinding) d.D(null, getPopupImplView(), R.layout.popup_single_field);

        bindingBase.title.setText(this.titleText);
        String str = this.hintText;
        TextInputLayout textInputLayout = bindingBase.inputLayout;
        textInputLayout.setHint(str);
        String str2 = this.inputText;
        TextView textView = bindingBase.inputField;
        textView.setText(str2);
        String str3 = this.positiveText;
        TextView textView2 = bindingBase.createButton;
        textView2.setText(str3);
        String str4 = this.negativeText;
        TextView textView3 = bindingBase.cancelButton;
        textView3.setText(str4);

        // The hint shows only for a non-empty hintText; TextUtils.isEmpty counts null as empty.
        textInputLayout.setHintEnabled(!TextUtils.isEmpty(this.hintText));
        // A maxLength above zero turns on both the counter and a LengthFilter. With 20, the
        // counter shows n/20 and text typed or pasted past 20 characters is cut off. Zero or less
        // means no limit.
        textInputLayout.setCounterEnabled(this.maxLength > 0);

        if (this.maxLength > 0) {
            textInputLayout.setCounterMaxLength(this.maxLength);
            textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        }

        textView.setInputType(this.inputType);
        textView.addTextChangedListener(new ErrorClearingTextWatcher(bindingBase, 1));

        textView2.setOnClickListener(new ClickDispatcher(this, 3, bindingBase));

        textView3.setOnClickListener(new ActionClickListener(9, this));

        // post queues the runner on the view's message queue, so it runs after o() returns, once
        // the view is attached.
        post(new TaskRunner(17, textView));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_single_field;
    }
}
