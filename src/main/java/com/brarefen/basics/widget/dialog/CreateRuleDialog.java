/*
 * A title-less dialog offers two ways to add a rule, a keyword rule or an in-app rule. Each choice
 * first dismisses the dialog and then calls its own listener, if one is set. Cancel only
 * dismisses. Both listeners are plain View.OnClickListener objects and receive the tapped button
 * as their view.
 */
package com.brarefen.basics.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.R;

/**
 * 添加规则弹窗: choose a keyword rule or an in-app rule; a choice closes the dialog and runs its
 * listener.
 */
public class CreateRuleDialog extends AppCompatDialog {

    /**
     * Runs after the keyword-rule button closes the dialog. It may be null, in which case that
     * button only closes the dialog.
     */
    private View.OnClickListener onClickCreateRuleForFontListener;
    /**
     * Runs after the in-app-rule button closes the dialog. It may be null in the same way.
     */
    private View.OnClickListener onClickCreateRuleForAppListener;

    public CreateRuleDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_create_rule);
        // 关键字规则
        findViewById(R.id.btn_create_rule_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                dismiss();
                if (ObjectUtils.isNotEmpty(onClickCreateRuleForFontListener)) {
                    onClickCreateRuleForFontListener.onClick(v);
                }
            }
        });
        // 应用内规则
        findViewById(R.id.btn_create_rule_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (ObjectUtils.isNotEmpty(onClickCreateRuleForAppListener)) {
                    onClickCreateRuleForAppListener.onClick(v);
                }
            }
        });
        // Cancel calls no listener.
        findViewById(R.id.btn_create_rule_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickCreateRuleForFontListener(View.OnClickListener onClickCreateRuleForFontListener) {
        this.onClickCreateRuleForFontListener = onClickCreateRuleForFontListener;
    }

    public void setOnClickCreateRuleForAppListener(View.OnClickListener onClickCreateRuleForAppListener) {
        this.onClickCreateRuleForAppListener = onClickCreateRuleForAppListener;
    }
}
