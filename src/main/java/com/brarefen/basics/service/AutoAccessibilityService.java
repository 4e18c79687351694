/*
 * Runs keyword and in-app click rules inside other apps from accessibility events, and records new
 * in-app rules. While the switch is on, each window state or content change finds the root node of
 * the event's package. It clicks nodes whose text contains an open keyword rule's text, and
 * schedules each open in-app rule for that package to run after its delay. showWindowCreateRule
 * arms recording: the first window with clickable nodes that another app shows hands them to
 * WindowRuleSettingsHelp, whose next, confirm and cancel callbacks step through the nodes, open
 * AppRuleDetailActivity or close the panel. The static mService lets the rest of the app reach the
 * bound instance.
 */
package com.brarefen.basics.service;

import android.accessibilityservice.AccessibilityService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.brarefen.basics.R;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.service.window.WindowRuleSettingsHelp;
import com.brarefen.basics.ui.rule.AppRuleDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 无障碍服务：按打开的关键字规则和应用内规则自动点击，并在刚打开的应用上录制应用内规则。
 */
public class AutoAccessibilityService extends AccessibilityService implements WindowRuleSettingsHelp.OnRuleSettingsClickListener {

    /**
     * Set in onServiceConnected and cleared in onUnbind, so it is null whenever the system has not
     * bound the service.
     */
    private static AutoAccessibilityService mService;
    private static final String FOREGROUND_CHANNEL_ID = "auto_click_service";
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    /**
     * The service's own switch; the main screen sets it, and no rule runs while it is off.
     */
    private boolean open = true;
    // 录制规则：等待刚打开的应用窗口
    private boolean isCreatingRule = false;
    /**
     * Clickable nodes of the window being recorded, in tree order; ruleNodeIndex points to the one
     * on show.
     */
    private final List<AccessibilityNodeInfo> ruleNodes = new ArrayList<>();
    private int ruleNodeIndex = 0;
    private WindowRuleSettingsHelp windowRuleSettingsHelp;
    /**
     * Delayed in-app rules run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * True only while the system has bound the service and its own switch is on.
     */
    public static boolean isOpen() {
        return mService != null && mService.open;
    }

    /**
     * Returns null when the service is not bound; callers must check.
     */
    public static AutoAccessibilityService getmService() {
        return mService;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * 前台服务：开启时以常驻通知把服务设为前台服务，关闭时移除。
     */
    public void setForegroundService(boolean foreground) {
        if (!foreground) {
            // true also removes the ongoing notification.
            stopForeground(true);
            return;
        }
        // Channels exist only from API 26. Creating a channel that already exists with the same
        // values does nothing, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    FOREGROUND_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(FOREGROUND_NOTIFICATION_ID, new NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.foreground_service_running))
                .setOngoing(true)
                .build());
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        mService = this;
        // The panel helper is created here, so onUnbind can dismiss it only after a connection has
        // happened.
        windowRuleSettingsHelp = new WindowRuleSettingsHelp(this);
        windowRuleSettingsHelp.setOnRuleSettingsClickListener(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mService = null;
        windowRuleSettingsHelp.dismissWindow();
        return super.onUnbind(intent);
    }

    @Override
    public void onInterrupt() {
    }

    /**
     * Records a rule on the next window that another app shows: the app launched just before.
     */
    public void showWindowCreateRule() {
        isCreatingRule = true;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        int eventType = event.getEventType();
        // Only window state and content changes with a package name pass. Each passing event
        // reruns both rule sets, so a keyword rule can click again on every content change.
        if (!open || event.getPackageName() == null
                || (eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)) {
            return;
        }
        String packageName = event.getPackageName().toString();
        AccessibilityNodeInfo root = findRoot(packageName);
        if (root == null) {
            return;
        }
        // Only a window state change from another app starts recording, so this app's own screens
        // and panels never do. startCreateRule clears isCreatingRule only when it finds clickable
        // nodes; otherwise recording waits for the next window.
        if (isCreatingRule && eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && !packageName.equals(getPackageName())) {
            startCreateRule(root);
        }
        applyFontRules(packageName, root);
        applyAppRules(packageName);
    }

    /**
     * Finds the first window whose root belongs to packageName, then falls back to the active
     * window; returns null when neither belongs to it.
     */
    private AccessibilityNodeInfo findRoot(String packageName) {
        for (AccessibilityWindowInfo window : getWindows()) {
            AccessibilityNodeInfo root = window.getRoot();
            if (root != null && root.getPackageName() != null && packageName.equals(root.getPackageName().toString())) {
                return root;
            }
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root != null && root.getPackageName() != null && packageName.equals(root.getPackageName().toString())) {
            return root;
        }
        return null;
    }

    // 关键字规则：点击文字所在的控件，并提示
    private void applyFontRules(String packageName, AccessibilityNodeInfo root) {
        List<FontRuleBean> fontRules = DBDatabase.getDatabaseInstance(this).getFontRuleDao().getAllOpenFontRule();
        for (FontRuleBean fontRule : fontRules) {
            // The package must be in applyPackages exactly, while the keyword may be any substring
            // of a node's text, so the keyword Skip matches the text Skip 5s.
            if (TextUtils.isEmpty(fontRule.fontRule) || !fontRule.applyPackages.contains(packageName)) {
                continue;
            }
            List<AccessibilityNodeInfo> nodes = new ArrayList<>();
            collectNodes(root, nodes, node -> node.getText() != null && node.getText().toString().contains(fontRule.fontRule));
            for (AccessibilityNodeInfo node : nodes) {
                performAction(node, AccessibilityNodeInfo.ACTION_CLICK);
            }
            // The hint shows once per rule and event, however many nodes were clicked.
            if (!nodes.isEmpty() && !TextUtils.isEmpty(fontRule.hintMessage)) {
                Toast.makeText(this, fontRule.hintMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 应用内规则：延迟 eventDelay 毫秒后，对该 id 的控件执行 eventCount 次动作
    private void applyAppRules(String packageName) {
        List<AppRuleBean> appRules = DBDatabase.getDatabaseInstance(this).getAppRuleDao().getAllOpenAppRule();
        for (AppRuleBean appRule : appRules) {
            // Rules for other packages, and rules with no view id, are skipped.
            if (!packageName.equals(appRule.packageName) || TextUtils.isEmpty(appRule.viewIdResourceName)) {
                continue;
            }
            // A newer event restarts the rule's delay instead of queueing a second run.
            // Handler matches tokens by identity, so the token must be the same object each time.
            String token = ("apprule_" + appRule.id).intern();
            mHandler.removeCallbacksAndMessages(token);
            // postAtTime is measured against uptime. Example: with eventDelay 500, an event at t
            // runs the rule at t+500; another event at t+300 removes that run and schedules one
            // for t+800.
            mHandler.postAtTime(() -> runAppRule(appRule), token, SystemClock.uptimeMillis() + appRule.eventDelay);
        }
    }

    private void runAppRule(AppRuleBean appRule) {
        // The root is fetched again because the window may have changed or closed during the
        // delay, and the switch may have been turned off.
        AccessibilityNodeInfo root = findRoot(appRule.packageName);
        if (!open || root == null) {
            return;
        }
        List<AccessibilityNodeInfo> nodes = new ArrayList<>();
        collectNodes(root, nodes, node -> appRule.viewIdResourceName.equals(node.getViewIdResourceName()));
        for (AccessibilityNodeInfo node : nodes) {
            for (int i = 0; i < appRule.eventCount; i++) {
                // 111 clicks, 222 long-clicks and 333 presses back; any other value does nothing,
                // and an eventCount of 0 or less does nothing. Example: eventCount 3 with two
                // matching nodes gives six clicks.
                if (appRule.actionEvent == 111) {
                    performAction(node, AccessibilityNodeInfo.ACTION_CLICK);
                } else if (appRule.actionEvent == 222) {
                    performAction(node, AccessibilityNodeInfo.ACTION_LONG_CLICK);
                } else if (appRule.actionEvent == 333) {
                    performGlobalAction(GLOBAL_ACTION_BACK);
                }
            }
            // Back is not an action on the node: once eventCount times, however many nodes match.
            if (appRule.actionEvent == 333) {
                break;
            }
        }
    }

    // 点击控件本身或最近的可点击父控件（长按则找可长按的）
    private void performAction(AccessibilityNodeInfo node, int action) {
        AccessibilityNodeInfo target = node;
        // Walks up to the nearest long-clickable ancestor for a long click, or the nearest
        // clickable one for any other action.
        while (target != null && !(action == AccessibilityNodeInfo.ACTION_LONG_CLICK ? target.isLongClickable() : target.isClickable())) {
            target = target.getParent();
        }
        (target == null ? node : target).performAction(action);
    }

    private interface NodeFilter {
        boolean accept(AccessibilityNodeInfo node);
    }

    /**
     * Depth-first, parent before children, so results follow tree order; null children are skipped
     * and the recursion is as deep as the tree.
     */
    private void collectNodes(AccessibilityNodeInfo node, List<AccessibilityNodeInfo> result, NodeFilter filter) {
        if (filter.accept(node)) {
            result.add(node);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                collectNodes(child, result, filter);
            }
        }
    }

    private void startCreateRule(AccessibilityNodeInfo root) {
        ruleNodes.clear();
        collectNodes(root, ruleNodes, AccessibilityNodeInfo::isClickable);
        if (ruleNodes.isEmpty()) {
            return;
        }
        // Cleared only after nodes were found, so recording stays armed through windows with
        // nothing clickable.
        isCreatingRule = false;
        ruleNodeIndex = 0;
        windowRuleSettingsHelp.showWindow(ruleNodes.get(ruleNodeIndex));
    }

    @Override
    public void onRuleSettingsClickNext() {
        // Wraps around: with 3 nodes, index 2 goes back to 0. This relies on ruleNodes being
        // non-empty, which startCreateRule checks before it shows the panel.
        ruleNodeIndex = (ruleNodeIndex + 1) % ruleNodes.size();
        windowRuleSettingsHelp.showWindow(ruleNodes.get(ruleNodeIndex));
    }

    @Override
    public void onRuleSettingsClickConfirm(AppRuleBean appRuleBean) {
        // The panel is closed before the detail screen opens, so the screen is not covered by it.
        windowRuleSettingsHelp.dismissWindow();
        AppRuleDetailActivity.goAppRuleDetailActivity(this, appRuleBean.getPackageName(), appRuleBean);
    }

    @Override
    public void onRuleSettingsClickCancel() {
        windowRuleSettingsHelp.dismissWindow();
    }
}
