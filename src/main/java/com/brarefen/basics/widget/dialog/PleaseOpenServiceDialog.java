/*
 * A title-less dialog, built with view binding, says the accessibility service must be on. Its one
 * button dismisses the dialog and then runs the confirm listener, if set. No other button is wired
 * here.
 */
package com.brarefen.basics.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.databinding.DialogPleaseOpenServiceBinding;

/**
 * Tells the user the accessibility service must be on first; confirm closes the dialog and runs
 * the confirm listener.
 */
public class PleaseOpenServiceDialog extends AppCompatDialog {

    /**
     * Held for the lifetime of the dialog so the confirm button can be reached after inflation.
     */
    private final DialogPleaseOpenServiceBinding binding;
    private View.OnClickListener onConfirmClickListener;

    public PleaseOpenServiceDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with the dialog's context and no parent, then the root becomes the whole
        // content view.
        binding = DialogPleaseOpenServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, and a null listener just closes
                // it.
                dismiss();
                if (ObjectUtils.isNotEmpty(onConfirmClickListener)) {
                    onConfirmClickListener.onClick(v);
                }
            }
        });
    }

    public void setOnConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
