/*
 * A Robolectric test checks that the manifest's launcher entry is MainActivity. It then checks
 * that, after setup, the main screen shows its two switches, the service switch off with its
 * not-yet-on hint, and the three entries with their labels and the my icon.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric supplies the Android framework on the JVM, including the merged manifest and
 * resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        // Clears static state left by earlier tests so this run starts from a fresh app.
        TestSupport.reset();
    }

    @Test
    public void launcherStartsMainScreenWithSwitchesAndEntries() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity marked as launcher in the manifest, so this
        // checks the manifest entry itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup drives the activity through create, start, resume and visible, so views are
        // attached and isShown can be true.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The binding is read by field name through reflection because the test has no other
        // access to it.
        ActivityMainBinding binding = ReflectionHelpers.getField(activity, "binding");

        assertTrue(binding.seekBarKqfw.isShown());
        // No service is connected in this test, so the service switch starts unchecked and the
        // hint reads 未开启.
        assertFalse(binding.seekBarKqfw.isChecked());
        assertEquals("未开启", binding.tvKqfwHint.getText().toString());
        assertTrue(binding.seekBarSdms.isShown());
        assertEquals("权限设置", binding.tvQxsz.getText().toString());
        assertEquals("自定义规则", binding.tvZdygz.getText().toString());
        assertEquals("服务检测", binding.tvSyjc.getText().toString());
        // All three entry rows must be visible.
        assertTrue(binding.layoutQxsz.isShown() && binding.layoutZdygz.isShown() && binding.layoutSyjc.isShown());
        assertTrue(binding.ivMy.isShown());
    }
}
