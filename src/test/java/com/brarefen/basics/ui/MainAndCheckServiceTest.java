/*
 * Runs MainActivity and CheckServiceActivity the way a user would and checks what they show. The
 * main screen's service switch behaves in two ways: when TestSupport.connectService has not been
 * called, it flips back and shows the accessibility dialog; once the service is bound, it toggles
 * AutoAccessibilityService's open flag. The check screen shows a fault or normal state from the
 * same two inputs. start() and idle() let posted UI updates land before the assert helpers read
 * hint text, colours, images and the dialog's contents.
 */
package com.brarefen.basics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;


import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.check.CheckServiceActivity;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.mycenter.MyActivity;
import com.brarefen.basics.ui.permisssion.PermissionActivity;
import com.brarefen.basics.ui.rule.CustomRuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The main screen's switches and entries and the service check screen, run through the activities.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAndCheckServiceTest {

    @Before
    public void setUp() {
        // The tests then rely on the service being unbound until they call connectService
        // themselves.
        TestSupport.reset();
    }

    private static <T extends Activity> T start(Class<T> clz) {
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs any work those steps posted.
        T activity = Robolectric.buildActivity(clz).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Advancing the clock by 100 ms runs tasks posted with a delay up to that time, not only
        // the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void assertHint(Activity activity, String text, int color) {
        TextView hint = activity.findViewById(R.id.tv_kqfw_hint);
        assertEquals(text, hint.getText().toString());
        // Colours are compared as resolved ints, because getCurrentTextColor returns the colour
        // value and not the resource id.
        assertEquals(activity.getColor(color), hint.getCurrentTextColor());
    }

    private static void assertCheckScreen(Activity activity, int text, int color, int image) {
        TextView result = activity.findViewById(R.id.tv_check_result);
        assertEquals(activity.getString(text), result.getText().toString());
        assertEquals(activity.getColor(color), result.getCurrentTextColor());
        assertEquals(activity.getColor(color), ((TextView) activity.findViewById(R.id.tv_check_hint)).getCurrentTextColor());
        // The result and the hint share one colour, and the top image is identified by the
        // resource id its drawable was created from.
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.iv_check_top)).getDrawable()).getCreatedFromResId());
    }

    private static Dialog assertAccessibilityDialog(Activity activity) {
        // The latest dialog must be the one showing. The app name is read as the second child of
        // the icon's parent, so this depends on the name view coming right after the icon in the
        // layout, and the steps text is the formatted string with the app name filled in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestSupport.assertWideContent(dialog);
        ImageView icon = dialog.findViewById(R.id.iv_icon);
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
        String name = activity.getString(R.string.app_name);
        assertEquals(name, ((TextView) ((ViewGroup) icon.getParent()).getChildAt(1)).getText().toString());
        assertEquals(activity.getString(R.string.accessibility_steps, name),
                ((TextView) dialog.findViewById(R.id.tv_steps)).getText().toString());
        return dialog;
    }

    @Test
    public void serviceSwitchWhileNotBoundFlipsBackAndShowsDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        CompoundButton serviceSwitch = activity.findViewById(R.id.seekBar_kqfw);
        serviceSwitch.performClick();
        idle();
        assertFalse(serviceSwitch.isChecked());
        assertHint(activity, "未开启", R.color.color_E8443C);
        Dialog dialog = assertAccessibilityDialog(activity);

        // The go button both dismisses the dialog and opens the system accessibility settings.
        dialog.findViewById(R.id.bt_go).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // A second click shows the same dialog instance again; cancel closes it and starts
        // nothing.
        serviceSwitch.performClick();
        idle();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The service is turned on in system settings; back on the screen, the switch shows it.
        controller.pause().stop();
        TestSupport.connectService();
        // Coming back through restart, start and resume makes the screen read the service state
        // again, which now reports it as bound.
        controller.restart().start().resume();
        idle();
        assertTrue(serviceSwitch.isChecked());
        assertHint(activity, "已开启", R.color.color_10D088);
    }

    @Test
    public void serviceSwitchWhileBoundSetsOpenFlag() {
        TestSupport.connectService();
        MainActivity activity = start(MainActivity.class);
        CompoundButton serviceSwitch = activity.findViewById(R.id.seekBar_kqfw);
        assertTrue(serviceSwitch.isChecked());
        assertHint(activity, "已开启", R.color.color_10D088);

        serviceSwitch.performClick();
        idle();
        assertFalse(AutoAccessibilityService.isOpen());
        assertHint(activity, "未开启", R.color.color_E8443C);
        assertNull(ShadowDialog.getLatestDialog());

        serviceSwitch.performClick();
        idle();
        assertTrue(AutoAccessibilityService.isOpen());
        assertHint(activity, "已开启", R.color.color_10D088);
    }

    @Test
    public void powerSavingSwitchIsSavedAndShownOnNextStart() {
        MainActivity activity = start(MainActivity.class);
        CompoundButton powerSaving = activity.findViewById(R.id.seekBar_sdms);
        assertFalse(powerSaving.isChecked());
        powerSaving.performClick();
        idle();
        assertTrue(activity.getSharedPreferences("basics_settings", 0).getBoolean("POWERSAVING", false));
        activity.finish();

        MainActivity again = start(MainActivity.class);
        assertTrue(((CompoundButton) again.findViewById(R.id.seekBar_sdms)).isChecked());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class);
        // ids and screens are paired by index. Each getNextStartedActivity call takes the intent
        // off the queue, so every assert sees only the one started by its own click.
        int[] ids = {R.id.layout_qxsz, R.id.iv_my, R.id.layout_zdygz, R.id.layout_syjc};
        Class<?>[] screens = {PermissionActivity.class, MyActivity.class, CustomRuleActivity.class, CheckServiceActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void checkScreenWhileNotBoundShowsFaultAndButtonOpensDialog() {
        CheckServiceActivity activity = start(CheckServiceActivity.class);
        assertCheckScreen(activity, R.string.fwyc, R.color.color_d81e06, R.mipmap.aa_qxsz_yc);

        findByText(activity.getWindow().getDecorView(), "去开启服务").performClick();
        idle();
        Dialog dialog = assertAccessibilityDialog(activity);
        dialog.findViewById(R.id.bt_go).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void checkScreenWhileBoundFollowsOpenFlagAndBackCloses() {
        TestSupport.connectService().setOpen(false);
        assertCheckScreen(start(CheckServiceActivity.class), R.string.fwyc, R.color.color_d81e06, R.mipmap.aa_qxsz_yc);

        // getmService returns the instance that connectService bound, so the flag is changed on
        // the same service.
        AutoAccessibilityService.getmService().setOpen(true);
        CheckServiceActivity activity = start(CheckServiceActivity.class);
        assertCheckScreen(activity, R.string.fwzc, R.color.white, R.mipmap.aa_qxsz_zc);

        activity.findViewById(R.id.iv_left_back).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string, or null when none does. contentEquals compares the characters of any
     * CharSequence, styled or plain, and the loop condition stops at views that are not groups.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
