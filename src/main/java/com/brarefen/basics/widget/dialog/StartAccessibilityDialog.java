/*
 * A title-less dialog explains how to turn on the accessibility service. The go button starts the
 * system accessibility settings screen with the dialog's context and then dismisses. Cancel only
 * dismisses.
 */
package com.brarefen.basics.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.brarefen.basics.databinding.DialogAccessibityBinding;

/**
 * Explains how to turn the accessibility service on; "go" opens the system accessibility
 * settings.
 */
public class StartAccessibilityDialog extends AppCompatDialog {

    /**
     * The context passed in, used to start the settings activity.
     */
    private final Context mContext;
    private final DialogAccessibityBinding binding;

    public StartAccessibilityDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view-binding layout is inflated with the dialog's context and set as the whole
        // content.
        binding = DialogAccessibityBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转系统无障碍设置
                mContext.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                // Dismissed after the settings activity has been started.
                dismiss();
            }
        });
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
