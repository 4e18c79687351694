/*
 * Opens PermissionActivity and MyActivity the way a user does, by tapping their entry on
 * MainActivity and starting the intent it produced, then reads their views through each activity's
 * private "binding" field. The permission tests change system state through shadows (power
 * manager, app tasks, foreground service, lock task) and check the rows, switches and started
 * intents. The My-screen tests check the cache size and its clearing, the links to other screens,
 * and a row that depends on the release channel. tearDown puts back the static channel that one
 * test changes.
 */
package com.brarefen.basics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;


import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.common.App;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.databinding.ActivityMyBinding;
import com.brarefen.basics.databinding.ActivityPermissionBinding;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.mycenter.MyActivity;
import com.brarefen.basics.ui.permisssion.PermissionActivity;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.basics.widget.dialog.ChangedNotifiactionDialog;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PermissionAndMyTest {

    /**
     * The application context, used for system services, preferences and cache directories.
     */
    private Context app;

    @Before
    public void setUp() {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // The channel is a static field that outlives a test, so it is restored to "official", the
        // value under which the personalised row is visible.
        App.viterbi_app_channel = "official";
    }

    /** Taps the screen's entry on the main screen and starts the screen it asked for. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding mainBinding = binding(main);
        (screen == MyActivity.class ? mainBinding.ivMy : mainBinding.layoutQxsz).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Checks that the entry targets the requested screen, then starts it with that same intent
        // so that any extras carry over.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Reads the private field by reflection; the generic return lets callers assign it straight to
     * the binding type they expect.
     */
    private static <B> B binding(Activity activity) {
        return ReflectionHelpers.getField(activity, "binding");
    }

    /** The text on the right of a row. */
    private static String rowValue(ViewParent row) {
        // Assumes the value TextView is the row's second child.
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    // ---- PermissionActivity ----

    @Test
    public void batteryRowShowsWhetherOptimisationsAreIgnored() {
        ActivityController<PermissionActivity> controller = open(PermissionActivity.class);
        ActivityPermissionBinding binding = binding(controller.get());
        assertEquals("权限设置", binding.includeTitle.tvTitleName.getText().toString());
        assertEquals("未受权", rowValue(binding.tvBattery.getParent()));

        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已授权", rowValue(binding.tvBattery.getParent()));
    }

    @Test
    public void hideFromRecentsSwitchSetsTaskFlagAndIsRestoredOnResume() {
        // The task list has to be in place before the screen opens, because the switch marks the
        // tasks the ActivityManager returns as excluded from recents.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
        ActivityController<PermissionActivity> controller = open(PermissionActivity.class);
        ActivityPermissionBinding binding = binding(controller.get());
        assertFalse(binding.seekBarYcrw.isChecked());

        binding.seekBarYcrw.performClick();
        ShadowAppTask shadowTask = Shadow.extract(task);
        assertTrue(shadowTask.isExcludedFromRecents());
        // The choice is also saved as "IGNORINGTASK", and a fresh instance started without the
        // main screen reads it back into the switch.
        assertTrue(SharedPreferencesFactory.getBoolean(app, "IGNORINGTASK"));

        ActivityController<PermissionActivity> again = Robolectric.buildActivity(PermissionActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ActivityPermissionBinding) binding(again.get())).seekBarYcrw.isChecked());
    }

    @Test
    public void settingsRowsStartSystemScreens() {
        PermissionActivity activity = open(PermissionActivity.class).get();
        ActivityPermissionBinding binding = binding(activity);

        ((View) binding.tvHtqd.getParent()).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());

        ((View) binding.tvBattery.getParent()).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void notificationRowOpensDialogWhoseConfirmOpensNotificationSettings() {
        PermissionActivity activity = open(PermissionActivity.class).get();
        ActivityPermissionBinding binding = binding(activity);

        ((View) binding.tvTzlqm.getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChangedNotifiactionDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_notification_confirm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(app.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void foregroundSwitchPromotesBoundServiceAndFlipsBackWhenUnbound() {
        ActivityPermissionBinding binding = binding(open(PermissionActivity.class).get());
        binding.seekBarQtfw.performClick();
        assertFalse(binding.seekBarQtfw.isChecked());

        AutoAccessibilityService service = TestSupport.connectService();
        binding.seekBarQtfw.performClick();
        assertTrue(binding.seekBarQtfw.isChecked());
        ShadowService shadowService = shadowOf(service);
        Notification notification = shadowService.getLastForegroundNotification();
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("自动点击服务正在运行", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.app_name), manager.getNotificationChannel(notification.getChannelId()).getName());
        assertFalse(shadowService.isForegroundStopped());

        binding.seekBarQtfw.performClick();
        assertTrue(shadowService.isForegroundStopped());
        assertTrue(shadowService.getNotificationShouldRemoved());
    }

    @Test
    public void lockTaskRowPinsTheScreen() {
        // Any lock task state other than none shows that the row pinned the screen.
        PermissionActivity activity = open(PermissionActivity.class).get();
        ((View) ((ActivityPermissionBinding) binding(activity)).tvLockTask.getParent()).performClick();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE);
    }

    @Test
    public void backClosesPermissionScreen() {
        PermissionActivity activity = open(PermissionActivity.class).get();
        ((ActivityPermissionBinding) binding(activity)).includeTitle.ivLeftBack.performClick();
        assertTrue(activity.isFinishing());
    }

    // ---- MyActivity ----

    @Test
    public void cacheSizeCountsBothCacheDirsAndClearingDeletesFiles() throws Exception {
        // External storage has to report as mounted for the external cache directory to be counted
        // and cleared.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File sub = new File(app.getExternalCacheDir(), "img");
        assertTrue(sub.mkdirs());
        write(new File(app.getCacheDir(), "a.tmp"), 512 * 1024);
        write(new File(sub, "b.tmp"), 512 * 1024);
        MyActivity activity = open(MyActivity.class).get();
        ActivityMyBinding binding = binding(activity);
        assertEquals("1.0M", rowValue(binding.layout1));

        binding.layout1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals(0, app.getExternalCacheDir().listFiles().length);
        assertEquals("0.0M", rowValue(binding.layout1));
    }

    @Test
    public void feedbackPrivacyAndAboutOpenTheirScreens() {
        MyActivity activity = open(MyActivity.class).get();
        ActivityMyBinding binding = binding(activity);

        binding.layout2.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.layout3.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        // The content view's first child is the page; its first child holds the title text and
        // then the body text.
        ViewGroup page = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup texts = (ViewGroup) page.getChildAt(0);
        assertEquals("隐私政策", ((TextView) texts.getChildAt(0)).getText().toString());
        String content = ((TextView) texts.getChildAt(1)).getText().toString();
        // The message argument shows the full body if either expected phrase is missing.
        assertTrue(content, content.contains("自动点击精灵") && content.contains("某示例企业"));

        binding.layout4.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void huaweiChannelHidesPersonalisedRow() {
        // The row is visible under the default channel; after the static channel is changed, a
        // newly built screen hides it.
        assertEquals(View.VISIBLE, ((ActivityMyBinding) binding(open(MyActivity.class).get())).llGxh.getVisibility());
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, ((ActivityMyBinding) binding(Robolectric.buildActivity(MyActivity.class).setup().get())).llGxh.getVisibility());
    }

    /**
     * The bytes are all zero, since only the file size matters to the cache total.
     */
    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
