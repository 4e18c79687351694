/*
 * Drives AutoAccessibilityService directly, with no system involved. setUp connects the service
 * through TestSupport and gives it a single window whose root node belongs to APP. Each test hangs
 * nodes under that root with node(), stores keyword rules with font() or view-id rules with app()
 * through the app's database, and feeds one or two events with event(). It then reads clicks,
 * global actions and toasts back through Robolectric shadows. Delayed rules run on the main
 * looper, so those tests advance its clock before asserting.
 */
package com.brarefen.basics.service;

import static android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_LONG_CLICK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The service applies the stored open rules to the window events of an app, on node trees built
 * here and handed to the service as the app's window.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoAccessibilityServiceTest {

    /**
     * Package of the root, of every built node and of most rules and events; rules stored for
     * "com.other" must never fire on it.
     */
    private static final String APP = "com.demo.app";

    private Context context;
    private AutoAccessibilityService service;
    private AccessibilityNodeInfo root;

    @Before
    public void setUp() {
        TestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        service = TestSupport.connectService();
        // The root has no text or id and is not clickable, so a rule can only land on the nodes a
        // test adds beneath it.
        root = node(null, null, null, false);
        root.setPackageName(APP);
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        // The service reads the screen through its window list, so this single window carrying the
        // root is the only way the built tree reaches it.
        shadowOf(window).setRoot(root);
        shadowOf(service).setWindows(Collections.singletonList(window));
    }

    @Test
    public void keywordRuleClicksNearestClickableAncestorAndShowsHint() {
        AccessibilityNodeInfo row = node(root, null, null, true);
        // Selectable text is long-clickable, not clickable: the click goes to the row.
        AccessibilityNodeInfo text = node(row, "跳过 3", null, false);
        text.setLongClickable(true);
        // The hint argument is the text the toast must show after the click.
        font(true, "跳过", "已跳过广告", APP);

        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP);

        // Exactly one click, and it lands on the row, the first clickable node above the matched
        // text.
        assertEquals(Collections.singletonList(ACTION_CLICK), shadowOf(row).getPerformedActions());
        assertTrue(shadowOf(text).getPerformedActions().isEmpty());
        assertEquals("已跳过广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rulesSwitchedOffOrForOtherAppsDoNothing() {
        AccessibilityNodeInfo button = node(root, "跳过", "com.demo.app:id/skip", true);
        font(true, "跳过", "x", "com.other");
        font(false, "跳过", "x", APP);
        app(false, ACTION_CODE_CLICK, "com.demo.app:id/skip", APP, 0, 1);
        app(true, ACTION_CODE_CLICK, "com.demo.app:id/skip", "com.other", 0, 1);

        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP);
        // The in-app rules have a delay of 0 but may still be posted to the main looper, so one
        // second is allowed to pass before asserting that nothing ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(shadowOf(button).getPerformedActions().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inAppClickRuleClicksEventCountTimesAfterDelayRestartedByNewerEvent() {
        AccessibilityNodeInfo button = node(root, null, "com.demo.app:id/skip", true);
        app(true, ACTION_CODE_CLICK, "com.demo.app:id/skip", APP, 1000, 2);

        // Opening a window sends a state change, then content changes: the rule runs once.
        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(shadowOf(button).getPerformedActions().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(ACTION_CLICK, ACTION_CLICK), shadowOf(button).getPerformedActions());
    }

    @Test
    public void inAppRulesLongClickAndGoBack() {
        AccessibilityNodeInfo card = node(root, null, "com.demo.app:id/card", true);
        card.setLongClickable(true);
        // The same id twice on screen: back is still pressed eventCount times.
        node(root, null, "com.demo.app:id/close", true);
        node(root, null, "com.demo.app:id/close", true);
        app(true, ACTION_CODE_LONG_CLICK, "com.demo.app:id/card", APP, 0, 1);
        app(true, ACTION_CODE_BACK, "com.demo.app:id/close", APP, 0, 1);

        event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP);
        // idle() runs only the tasks due now, which is enough for rules with a delay of 0.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(ACTION_LONG_CLICK), shadowOf(card).getPerformedActions());
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void mainScreenSwitchOffStopsAllRules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.seekBar_kqfw).performClick();
        assertFalse(AutoAccessibilityService.isOpen());
        AccessibilityNodeInfo button = node(root, "跳过", "com.demo.app:id/skip", true);
        font(true, "跳过", "x", APP);
        app(true, ACTION_CODE_BACK, "com.demo.app:id/skip", APP, 0, 1);

        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(button).getPerformedActions().isEmpty());
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manifestDeclaresServiceSoTheSystemCanBindIt() {
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.getPackageName()),
                PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(AutoAccessibilityService.class.getName(), found.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_ACCESSIBILITY_SERVICE", found.get(0).serviceInfo.permission);
        // Parsed as the system parses it when the user enables the service.
        AccessibilityServiceInfo info = ReflectionHelpers.callConstructor(AccessibilityServiceInfo.class,
                ClassParameter.from(ResolveInfo.class, found.get(0)), ClassParameter.from(Context.class, context));
        // Masking keeps the test to these bits only, so other event types or flags the
        // configuration declares do not fail it.
        int events = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED | AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
        assertEquals(events, info.eventTypes & events);
        int flags = AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS | AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
        assertEquals(flags, info.flags & flags);
        // The service needs this capability to read the node trees the rules search.
        assertTrue((info.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0);
    }

    /**
     * Action codes stored in AppRuleBean.actionEvent, from which the service picks click, long
     * click or global back; the recording panel's tabs produce the same values.
     */
    private static final int ACTION_CODE_CLICK = 111;
    private static final int ACTION_CODE_LONG_CLICK = 222;
    private static final int ACTION_CODE_BACK = 333;

    /**
     * A null parent makes a root. Otherwise the node is attached through the shadow, which is how
     * the service finds it when walking down from the root.
     */
    private AccessibilityNodeInfo node(AccessibilityNodeInfo parent, String text, String id, boolean clickable) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName(APP);
        node.setText(text);
        node.setViewIdResourceName(id);
        node.setClickable(clickable);
        if (parent != null) {
            shadowOf(parent).addChild(node);
        }
        return node;
    }

    /**
     * Stores one keyword rule limited to a single package; the service reads it from the database
     * when an event arrives.
     */
    private void font(boolean open, String keyword, String hint, String packageName) {
        FontRuleBean rule = new FontRuleBean();
        rule.isOpen = open;
        rule.fontRule = keyword;
        rule.hintMessage = hint;
        rule.applyPackages.add(packageName);
        DBDatabase.getDatabaseInstance(context).getFontRuleDao().insertFontRule(rule);
    }

    /**
     * The delay is in milliseconds, as the 1000 ms trace above shows, and count is how many times
     * the action is performed.
     */
    private void app(boolean open, int action, String viewId, String packageName, int delay, int count) {
        AppRuleBean rule = new AppRuleBean();
        rule.isOpen = open;
        rule.actionEvent = action;
        rule.viewIdResourceName = viewId;
        rule.packageName = packageName;
        rule.eventDelay = delay;
        rule.eventCount = count;
        DBDatabase.getDatabaseInstance(context).getAppRuleDao().insertAppRuleBean(rule);
    }

    /**
     * Calls the callback directly on the test thread, standing in for the system delivering an
     * event from that package.
     */
    private void event(int type, String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
    }
}
