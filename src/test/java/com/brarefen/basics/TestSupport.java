package com.brarefen.basics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.service.AutoAccessibilityService;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric keeps static fields between tests: this drops the database singleton, the bound
 * service and the view-model factory so that each test starts from a fresh app, and connects the
 * service as the system would.
 */
public final class TestSupport {

    public static void reset() {
        DBDatabase database = ReflectionHelpers.getStaticField(DBDatabase.class, "databaseInstance");
        if (database != null) {
            database.close();
        }
        ReflectionHelpers.setStaticField(DBDatabase.class, "databaseInstance", null);
        ReflectionHelpers.setStaticField(AutoAccessibilityService.class, "mService", null);
        // The factory keeps the first test's Application for every later AndroidViewModel.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /**
     * setupService only creates the service. onServiceConnected is protected, so reflection runs
     * it to reach the state the system leaves after binding.
     */
    public static AutoAccessibilityService connectService() {
        AutoAccessibilityService service = Robolectric.setupService(AutoAccessibilityService.class);
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        return service;
    }

    /** Lays the shown dialog out and checks that its content is at least half the screen wide. */
    public static void assertWideContent(Dialog dialog) {
        // Runs pending layout so getWidth is no longer 0. On a 1080 px wide screen the content
        // must be at least 540 px.
        shadowOf(Looper.getMainLooper()).idle();
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("content " + content.getWidth() + " px wide",
                content.getWidth() * 2 >= content.getResources().getDisplayMetrics().widthPixels);
    }
}
