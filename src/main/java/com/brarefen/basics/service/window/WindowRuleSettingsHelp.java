/*
 * Shows two full-screen accessibility overlays for a node picked on screen: an inspector layer
 * that draws a highlight box at the node's screen bounds, and a settings form whose confirm button
 * builds an AppRuleBean from the chosen action, delay, count and the node's view id and package.
 * showWindow stores the node, adds both overlays only when they are not already showing, then
 * redraws the highlight. dismissWindow removes both and clears the showing flag. Button presses go
 * to the single registered OnRuleSettingsClickListener and are dropped when none is set.
 */
package com.brarefen.basics.service.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.databinding.WindowLayoutInspectorBinding;
import com.brarefen.basics.databinding.WindowRuleSettingsBinding;
import com.brarefen.basics.widget.view.DecsriptionView;

public class WindowRuleSettingsHelp {
    private Context mContext;
    /**
     * True from the moment showWindow adds the overlays until dismissWindow removes them; it keeps
     * the same views from being added twice or removed when not attached.
     */
    private boolean isShowing = false;
    private WindowRuleSettingsBinding windowRuleSettingsBinding;
    private WindowLayoutInspectorBinding windowLayoutInspectorBinding;
    private WindowManager mWindowManager;
    /**
     * Node last passed to showWindow; the confirm handler reads its view id and package, which
     * works because the form only exists after showWindow has stored it.
     */
    private AccessibilityNodeInfo mAccessibilityNodeInfo;

    private OnRuleSettingsClickListener onRuleSettingsClickListener;

    public WindowRuleSettingsHelp(Context context) {
        this.mContext = context;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    private void addCheckedLayoutInspectorView() {
        // A new binding is inflated on every first show, so a window that was dismissed and shown
        // again gets fresh views instead of the removed ones.
        windowLayoutInspectorBinding = WindowLayoutInspectorBinding.inflate(LayoutInflater.from(mContext));
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        // Not focusable, so this layer doesn't take key or input method focus from the settings
        // form.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN //覆盖住状态栏
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        params.format = PixelFormat.TRANSLUCENT; //支持透明
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        mWindowManager.addView(windowLayoutInspectorBinding.getRoot(), params);
    }

    private void addRuleSettingsView() {
        windowRuleSettingsBinding = WindowRuleSettingsBinding.inflate(LayoutInflater.from(mContext));
        windowRuleSettingsBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the press on only when a listener is set; with none set, the press is
                // ignored.
                if (ObjectUtils.isNotEmpty(onRuleSettingsClickListener)) {
                    onRuleSettingsClickListener.onRuleSettingsClickNext();
                }
            }
        });
        windowRuleSettingsBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRuleBean appRuleBean = new AppRuleBean();
                // The checked button of the group picks the action code; if none of the three tabs
                // is checked, the bean keeps whatever action it was created with.
                int clickType = windowRuleSettingsBinding.materialGroup.getCheckedButtonId();
                Editable editDelay = windowRuleSettingsBinding.editDelay.getText();
                Editable editCount = windowRuleSettingsBinding.editCount.getText();
                if (clickType == R.id.tab_click) {
                    appRuleBean.setActionEvent(111);
                } else if (clickType == R.id.tab_longClick) {
                    appRuleBean.setActionEvent(222);
                } else if (clickType == R.id.tab_back) {
                    appRuleBean.setActionEvent(333);
                }
                // Delay and count are set only when their fields hold text, so an empty field
                // leaves the bean's own value.
                if (ObjectUtils.isNotEmpty(editDelay)) {
                    appRuleBean.setEventDelay(Integer.parseInt(editDelay.toString()));
                }
                if (ObjectUtils.isNotEmpty(editCount)) {
                    appRuleBean.setEventCount(Integer.parseInt(editCount.toString()));
                }
                // The target is taken from the stored node, not from anything typed in the form.
                appRuleBean.setViewIdResourceName(mAccessibilityNodeInfo.getViewIdResourceName());
                appRuleBean.setPackageName(mAccessibilityNodeInfo.getPackageName().toString());

                if (ObjectUtils.isNotEmpty(onRuleSettingsClickListener)) {
                    onRuleSettingsClickListener.onRuleSettingsClickConfirm(appRuleBean);
                }
            }
        });
        windowRuleSettingsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isNotEmpty(onRuleSettingsClickListener)) {
                    onRuleSettingsClickListener.onRuleSettingsClickCancel();
                }
            }
        });
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        // Focusable and able to use the input method, so the delay and count fields take typing.
        params.flags = 0;
        params.format = PixelFormat.TRANSLUCENT; //支持透明
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        mWindowManager.addView(windowRuleSettingsBinding.getRoot(), params);
    }

    private void updateChildrenView(AccessibilityNodeInfo nodeInfo) {
        // Clears the previous box first, so showing a new node leaves only one highlight.
        windowLayoutInspectorBinding.fragmentLayout.removeAllViews();
        addChildrenView(nodeInfo, true);
    }

    /**
     * Draws a box 2 px larger on each side than the node bounds. For bounds (100,200)-(300,260),
     * the box is 204x64 at margin (98,198).
     */
    private void addChildrenView(AccessibilityNodeInfo nodeInfo, boolean isChecked) {
        Rect rect = new Rect();
        nodeInfo.getBoundsInScreen(rect);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                rect.width() + 4,
                rect.height() + 4);
        layoutParams.leftMargin = rect.left - 2;
        layoutParams.topMargin = rect.top - 2;
        // isChecked is always true here, since updateChildrenView is the only caller.
        DecsriptionView descriptionView = new DecsriptionView(mContext, nodeInfo);
        descriptionView.setChecked(isChecked);
        windowLayoutInspectorBinding.fragmentLayout.addView(descriptionView, layoutParams);
    }


    public void showWindow(AccessibilityNodeInfo nodeInfo) {
        this.mAccessibilityNodeInfo = nodeInfo;
        // Overlays are added only on the first call, inspector first and settings form second; a
        // call while already showing just swaps the node and redraws its box.
        if (!isShowing()) {
            addCheckedLayoutInspectorView();
            addRuleSettingsView();
            isShowing = true;
        }
        updateChildrenView(nodeInfo);
    }

    public void dismissWindow() {
        if (isShowing()) {
            // The bindings are kept after removal, so it is the isShowing check above that stops a
            // second removeView on the same views.
            if (ObjectUtils.isNotEmpty(windowLayoutInspectorBinding)) {
                mWindowManager.removeView(windowLayoutInspectorBinding.getRoot());
            }
            if (ObjectUtils.isNotEmpty(windowRuleSettingsBinding)) {
                mWindowManager.removeView(windowRuleSettingsBinding.getRoot());
            }
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setOnRuleSettingsClickListener(OnRuleSettingsClickListener onRuleSettingsClickListener) {
        this.onRuleSettingsClickListener = onRuleSettingsClickListener;
    }

    /**
     * One callback per form button; confirm receives the bean built from the current form values.
     */
    public interface OnRuleSettingsClickListener {
        void onRuleSettingsClickCancel();

        void onRuleSettingsClickConfirm(AppRuleBean appRuleBean);

        void onRuleSettingsClickNext();
    }
}
