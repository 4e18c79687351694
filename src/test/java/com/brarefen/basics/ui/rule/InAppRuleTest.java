/*
 * Covers the in-app rule flow. setUp installs two user apps and one system app, and only one of
 * them has a launcher entry. AppsRuleCreateActivity lists them. With the service bound and open,
 * clicking an app launches it and arms recording, so the next window event makes the service add
 * two accessibility overlays: an inspector outlining one clickable node and a settings panel.
 * Confirming sends the recorded AppRuleBean to AppRuleDetailActivity, which asks for a name, saves
 * the rule and lists, switches and swipes away the rules of one package. Overlays are read from
 * the shadow WindowManager, and the app list loads off the main thread, so waitForRows polls for
 * it.
 */
package com.brarefen.basics.ui.rule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.*;
import android.widget.*;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.widget.dialog.AppRuleCreateDialog;
import com.brarefen.basics.widget.dialog.PleaseOpenServiceDialog;
import com.brarefen.basics.widget.view.DecsriptionView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;
import java.util.stream.Collectors;

/** In-app rules: the app list, the recording overlay over the launched app, the rule detail. */
@RunWith(RobolectricTestRunner.class)
public class InAppRuleTest {

    /**
     * Screen bounds of the clickable nodes a and c in windowOpens; outline() is compared with
     * these.
     */
    private static final Rect A = new Rect(10, 20, 30, 40);
    private static final Rect C = new Rect(50, 60, 70, 80);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by a test or by record() when it first runs; windowOpens feeds events to this instance.
     */
    private AutoAccessibilityService service;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Alpha is a user app with a launcher activity, Beta is a user app without one, and SysApp
        // carries the system flag.
        install("com.alpha", "Alpha", false, true);
        install("com.beta", "Beta", false, false);
        install("com.sys", "SysApp", true, false);
    }

    @Test
    public void appListShowsTabsAndSearch() {
        AppsRuleCreateActivity activity = Robolectric.buildActivity(AppsRuleCreateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> user = waitForRows(list);
        assertTrue(user.containsAll(Arrays.asList("Alpha", "Beta")) && !user.contains("SysApp"));
        activity.findViewById(R.id.tv_tab_two).performClick();
        List<String> system = waitForRows(list);
        assertTrue(system.contains("SysApp") && !system.contains("Alpha"));
        activity.findViewById(R.id.tv_tab_one).performClick();
        assertEquals(user, waitForRows(list));
        ((EditText) activity.findViewById(R.id.edit_search)).setText("Alp");
        // No polling is needed here, because rows() idles the main looper and that is enough for
        // the filter to apply.
        assertEquals(Collections.singletonList("Alpha"), rows(list));
        ((EditText) activity.findViewById(R.id.edit_search)).setText(""); // cleared: every app of the tab again
        assertEquals(user, rows(list));
    }

    @Test
    public void clickingAppWithServiceOnLaunchesItAndRecords() {
        service = TestSupport.connectService();
        clickRow(startAppList(), "Alpha");
        assertEquals(new ComponentName("com.alpha", "com.alpha.Main"), shadowOf(app).getNextStartedActivity().getComponent());
        // showWindowCreateRule() was called: the launched app's next window gets the overlay
        windowOpens();
        assertEquals(2, overlays().size());
    }

    @Test
    public void clickingAppWithoutLaunchEntryOrWithServiceOff() {
        TestSupport.connectService();
        RecyclerView list = startAppList();
        clickRow(list, "Beta");
        // utilcodex puts the toast text in a view of its own
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("当前应用不支持打开", toast.getText().toString());
        AutoAccessibilityService.getmService().setOpen(false);
        clickRow(list, "Alpha");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PleaseOpenServiceDialog && dialog.isShowing());
        TestSupport.assertWideContent(dialog);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void overlayOutlinesOneNodeNextWrapsAndConfirmOpensDetail() {
        record();
        assertTrue(outline().contains(A));
        click(R.id.btn_next);
        assertTrue(outline().contains(C));
        click(R.id.btn_next);
        assertTrue(outline().contains(A)); // wrapped past the last clickable node
        // Overlay flags often include FLAG_NOT_FOCUSABLE; the panel must not have it, or its text
        // fields could not be typed into.
        int flags = ((WindowManager.LayoutParams) settings().getLayoutParams()).flags;
        // the panel can take focus and the input method, so its fields can be typed into
        assertTrue((flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 && WindowManager.LayoutParams.mayUseInputMethod(flags));
        settings().<EditText>findViewById(R.id.edit_delay).setText("1500");
        settings().<EditText>findViewById(R.id.edit_count).setText("3");
        click(R.id.btn_confirm);
        // Confirming removes both overlays before the detail screen is started.
        assertTrue(overlays().isEmpty());
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(AppRuleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.alpha", detail.getStringExtra(AppRuleDetailActivity.INTENT_PACKAGE));
        AppRuleBean bean = recorded(detail);
        // With no tab chosen, the action is 111, the click code; the id recorded is that of node
        // a, the node outlined when confirm was pressed.
        assertEquals("com.alpha:id/a com.alpha 111 1500 3", bean.viewIdResourceName + " " + bean.packageName + " "
                + bean.actionEvent + " " + bean.eventDelay + " " + bean.eventCount);
    }

    @Test
    public void toggleGroupGivesActionCodeAndCancelCloses() {
        int[][] tabs = {{R.id.tab_click, 111}, {R.id.tab_longClick, 222}, {R.id.tab_back, 333}};
        for (int[] tab : tabs) {
            record();
            click(tab[0]);
            click(R.id.btn_confirm);
            assertEquals(tab[1], recorded(shadowOf(app).getNextStartedActivity()).actionEvent);
        }
        record();
        click(R.id.btn_cancel);
        assertTrue(overlays().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void detailListsPackageRulesSwitchesAndSwipes() {
        rule("one", "com.alpha");
        rule("two", "com.alpha");
        rule("other", "com.beta");
        Intent intent = new Intent(app, AppRuleDetailActivity.class).putExtra(AppRuleDetailActivity.INTENT_PACKAGE, "com.alpha");
        AppRuleDetailActivity activity = Robolectric.buildActivity(AppRuleDetailActivity.class, intent).setup().get();
        assertEquals("Alpha", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("one", "two"), rows(list));
        ((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_open)).setChecked(false);
        // stored() reads the database again, so this shows the switch change was written to the
        // database.
        assertFalse(stored().get(0).isOpen);
        // what ItemTouchHelper calls when a row is swiped away
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(Collections.singletonList("two"), rows(list));
        assertEquals(1, stored().size());
        assertEquals("two", stored().get(0).ruleName);
    }

    @Test
    public void recordedRuleIsNamedAndSaved() {
        record();
        click(R.id.btn_confirm);
        Intent detail = shadowOf(app).getNextStartedActivity();
        ActivityController<AppRuleDetailActivity> controller = Robolectric.buildActivity(AppRuleDetailActivity.class, detail).setup();
        AppRuleDetailActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppRuleCreateDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_app_rule_name)).setText("skip ad");
        dialog.findViewById(R.id.btn_app_rule_save).performClick();
        assertEquals(1, stored().size());
        assertEquals("skip ad com.alpha:id/a", stored().get(0).ruleName + " " + stored().get(0).viewIdResourceName);
        assertEquals(Collections.singletonList("skip ad"), rows(activity.findViewById(R.id.recyclerView)));
        controller.pause().stop().restart().start().resume(); // leaving and coming back asks no more
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * nonLocalizedLabel supplies the label the list shows, and FLAG_SYSTEM decides the tab. For
     * launcher apps, pkg.Main is registered with a MAIN/LAUNCHER filter so the app's launch intent
     * resolves to it.
     */
    private void install(String pkg, String label, boolean system, boolean launcher) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        if (launcher) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    private RecyclerView startAppList() {
        RecyclerView list = Robolectric.buildActivity(AppsRuleCreateActivity.class).setup().get().findViewById(R.id.recyclerView);
        waitForRows(list);
        return list;
    }

    private static void clickRow(RecyclerView list, String name) {
        // The row is found by its position among the laid-out children; idling afterwards lets the
        // click's posted work finish.
        list.getChildAt(rows(list).indexOf(name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names the list shows, once laid out. */
    private static List<String> rows(RecyclerView list) {
        // Measuring and laying out at 1080 by 4000 pixels makes the RecyclerView bind its rows,
        // and only these laid-out children are read.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Apps load on the io scheduler: waits until the list has rows again. */
    private static List<String> waitForRows(RecyclerView list) {
        // Polls up to 300 times with 10 ms real sleeps, about three seconds, because the loading
        // thread needs real time rather than a looper clock; it fails with "no rows" otherwise.
        for (int i = 0; i < 300; i++) {
            List<String> rows = rows(list);
            if (!rows.isEmpty()) {
                return rows;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no rows");
    }

    /**
     * The bounds set here are what the inspector outline copies onto the screen.
     */
    private static AccessibilityNodeInfo node(AccessibilityNodeInfo parent, String id, boolean clickable, Rect bounds) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName("com.alpha");
        node.setViewIdResourceName(id);
        node.setClickable(clickable);
        node.setBoundsInScreen(bounds);
        if (parent != null) {
            shadowOf(parent).addChild(node);
        }
        return node;
    }

    /** The launched app's window (a clickable, b not, c clickable) comes up and the system reports it. */
    private void windowOpens() {
        // The root is 100 by 100 pixels and not clickable; b is not clickable either, so only a
        // and c can ever be outlined.
        AccessibilityNodeInfo root = node(null, null, false, new Rect(0, 0, 100, 100));
        node(root, "com.alpha:id/a", true, A);
        node(root, "com.alpha:id/b", false, new Rect(0, 0, 5, 5));
        node(root, "com.alpha:id/c", true, C);
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setRoot(root);
        // The window list is replaced on each call, so every record() gives the service a fresh
        // tree.
        shadowOf(service).setWindows(Collections.singletonList(window));
        // A state change from com.alpha is what makes the armed service add its overlays.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.alpha");
        service.onAccessibilityEvent(event);
    }

    /**
     * Connects the service once, then arms recording before the window event; in the other order
     * the event would arrive before recording was armed.
     */
    private void record() {
        if (service == null) {
            service = TestSupport.connectService();
        }
        service.showWindowCreateRule();
        windowOpens();
    }

    /**
     * Keeps only the views of accessibility overlay type among all the windows the shadow tracks.
     */
    private List<View> overlays() {
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) shadowOf(windowManager)).getViews().stream().filter(v ->
                ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
                .collect(Collectors.toList());
    }

    private View settings() {
        // The panel is the overlay that contains the confirm button; get() throws if it is
        // missing.
        return overlays().stream().filter(v -> v.findViewById(R.id.btn_confirm) != null).findFirst().get();
    }

    private void click(int id) {
        settings().findViewById(id).performClick();
    }

    /** The single outline on the inspector overlay, as its frame on screen. */
    private Rect outline() {
        // The inspector is the overlay with the fragment_layout id and must hold exactly one
        // DecsriptionView. The outline is rebuilt from its margins and size, so for A (10, 20, 30,
        // 40) the margins are 10 and 20 and the size is 20 by 20.
        ViewGroup frame = (ViewGroup) overlays().stream().filter(v -> v.getId() == R.id.fragment_layout).findFirst().get();
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof DecsriptionView);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
        return new Rect(p.leftMargin, p.topMargin, p.leftMargin + p.width, p.topMargin + p.height);
    }

    private static AppRuleBean recorded(Intent detail) {
        // The detail intent carries the bean as a Serializable extra.
        return (AppRuleBean) detail.getSerializableExtra(AppRuleDetailActivity.INTENT_INSERT_APPRULEBEAN);
    }

    private void rule(String name, String pkg) {
        // A minimal stored rule with a name, a package and an id built as "pkg:id/x"; every other
        // field keeps its default.
        AppRuleBean bean = new AppRuleBean();
        bean.ruleName = name;
        bean.packageName = pkg;
        bean.viewIdResourceName = pkg + ":id/x";
        DBDatabase.getDatabaseInstance(app).getAppRuleDao().insertAppRuleBean(bean);
    }

    private List<AppRuleBean> stored() {
        // Always reads com.alpha's rules afresh from the database.
        return DBDatabase.getDatabaseInstance(app).getAppRuleDao().getAppRulesByPackageName("com.alpha");
    }
}
