/*
 * A title-less dialog asks for the name of a new rule. Save closes the dialog and then passes the
 * typed text to the listener, if one is set. Cancel only closes it. The listener is read at click
 * time, so it can be set any time before the user taps.
 */
package com.brarefen.basics.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.R;

/**
 * Asks for the name of a just-recorded in-app rule; save closes the dialog and hands the typed
 * name to the listener.
 */
public class AppRuleCreateDialog extends AppCompatDialog {

    private final EditText etRuleName;
    private OnAppRuleCreateClickListener onAppRuleCreateClickListener;

    public AppRuleCreateDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_app_rule_create);
        // Views can be looked up only after setContentView has inflated the layout.
        etRuleName = findViewById(R.id.et_app_rule_name);
        findViewById(R.id.btn_app_rule_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed by the time the listener runs.
                dismiss();
                if (ObjectUtils.isNotEmpty(onAppRuleCreateClickListener)) {
                    // The text is passed as typed, with no trimming or check, so an empty field
                    // reaches the listener as an empty string.
                    onAppRuleCreateClickListener.onClickSave(etRuleName.getText().toString());
                }
            }
        });
        findViewById(R.id.btn_app_rule_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnAppRuleCreateClickListener(OnAppRuleCreateClickListener onAppRuleCreateClickListener) {
        this.onAppRuleCreateClickListener = onAppRuleCreateClickListener;
    }

    /**
     * ruleName is the raw EditText content.
     */
    public interface OnAppRuleCreateClickListener {
        // 点击保存，ruleName 为输入的规则名称
        void onClickSave(String ruleName);
    }
}
