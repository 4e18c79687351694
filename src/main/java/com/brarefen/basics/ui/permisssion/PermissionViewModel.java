/*
 * Holds the permission screen's state and actions. Two boolean fields track battery-optimization
 * exemption and exclusion from recents, and both are refreshed in onResume. Two switch listeners
 * are there for the layout to bind. Four SingleLiveEvent triggers are turned into system actions
 * by PermissionActivity. The recents choice is saved under the IGNORINGTASK preference key so
 * onResume can restore the switch. The battery state is asked of PowerManager on every resume.
 */
package com.brarefen.basics.ui.permisssion;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.base.SingleLiveEvent;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.utils.SharedPreferencesFactory;

import java.util.List;

/**.
 * 权限界面viewmodel.
 */
public class PermissionViewModel extends BaseViewModel {

    /**
     * false until the first onResume, then PowerManager's answer for this package.
     */
    public ObservableField<Boolean> isIgnoringBatteryOptimizationsField = new ObservableField<>(false);
    /**
     * Mirrors the IGNORINGTASK preference, which reads false when it was never saved.
     */
    public ObservableField<Boolean> ignoringTaskChangedField = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    public CompoundButton.OnCheckedChangeListener foreServiceChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a bound service can be promoted; until then the switch flips back off.
            if (AutoAccessibilityService.getmService() == null) {
                buttonView.setChecked(false);
            } else {
                // Passes the new switch state straight to the bound service.
                AutoAccessibilityService.getmService().setForegroundService(isChecked);
            }
        }
    };
    public CompoundButton.OnCheckedChangeListener ignoringTaskChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ActivityManager activityManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            // Only the first of the app's tasks is changed. With no task, nothing is applied or
            // saved, so the preference keeps its old value and the next onResume puts the switch
            // back to it.
            if (appTasks.size() > 0) {
                appTasks.get(0).setExcludeFromRecents(isChecked);
                SharedPreferencesFactory.saveBoolean(getApplication(), "IGNORINGTASK", isChecked);
            }
        }
    };

    public PermissionViewModel(@NonNull Application application) {
        super(application);
    }

    public void lockTask() {
        // Asks PermissionActivity to call startLockTask.
        uc.lockTaskEvent.call();
    }

    @Override
    public void onResume() {
        super.onResume();
        PowerManager powerManager = (PowerManager) getApplication().getSystemService(Context.POWER_SERVICE);
        // Read afresh on each resume, so returning from the system battery page updates the
        // switch.
        isIgnoringBatteryOptimizationsField.set(powerManager.isIgnoringBatteryOptimizations(getApplication().getPackageName()));
        ignoringTaskChangedField.set(SharedPreferencesFactory.getBoolean(getApplication(), "IGNORINGTASK", false));
    }

    public void settingsBackGrounder() {
        uc.settingsBackGrounderEvent.call();
    }

    /**
     * 忽略电池优化
     */
    public void ignoringBatteryOptimizations() {
        uc.optimizationsBatteryEvent.call();
    }

    /**
     * 改变通知设置
     */
    public void changeNotification() {
        uc.changedNotifitaionEvent.call();
    }

    /**
     * Events observed by PermissionActivity. SingleLiveEvent is meant to deliver each call once
     * rather than replay it to a new observer.
     */
    public class UIChangeObservable {
        /**
         * 跳转后台设置
         */
        public SingleLiveEvent<Void> settingsBackGrounderEvent = new SingleLiveEvent<>();
        /**
         * 忽略电池优化
         */
        public SingleLiveEvent<Void> optimizationsBatteryEvent = new SingleLiveEvent<>();

        /**
         * 改变通知权限
         */

        public SingleLiveEvent<Void> changedNotifitaionEvent = new SingleLiveEvent<>();
        /**
         * 锁定任务
         */
        public SingleLiveEvent<Void> lockTaskEvent = new SingleLiveEvent<>();
    }
}
