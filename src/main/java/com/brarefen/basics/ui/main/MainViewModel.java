/*
 * Backs the main screen: two switch states kept in observable fields, refreshed on each start from
 * the accessibility service and from stored preferences, plus methods that open four other
 * screens. The service switch only takes effect when a service instance exists; otherwise it flips
 * back and raises accessibilityDialogEvent for the view to handle.
 */
package com.brarefen.basics.ui.main;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.base.SingleLiveEvent;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.check.CheckServiceActivity;
import com.brarefen.basics.ui.mycenter.MyActivity;
import com.brarefen.basics.ui.permisssion.PermissionActivity;
import com.brarefen.basics.ui.rule.CustomRuleActivity;
import com.brarefen.basics.utils.SharedPreferencesFactory;

public class MainViewModel extends BaseViewModel {

    public ObservableField<Boolean> accessibilitySwitch = new ObservableField<>(false);
    public ObservableField<Boolean> powerSavingSwitch = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        accessibilitySwitch.set(AutoAccessibilityService.isOpen());
        // The "POWERSAVING" key must match the one written in powerSavingSwitchChanged.
        powerSavingSwitch.set(SharedPreferencesFactory.getBoolean(getApplication(), "POWERSAVING"));
    }

    public CompoundButton.OnCheckedChangeListener serviceSwitchChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Without a running service the change can't apply. Example: the user turns the switch
            // on, so isChecked is true; setChecked(false) puts it back to off, and the dialog
            // event is fired.
            if (AutoAccessibilityService.getmService() == null) {
                compoundButton.setChecked(!isChecked);
                uc.accessibilityDialogEvent.call();
            } else {
                // With a service present, the switch value is passed straight to it, and the field
                // is not updated here.
                AutoAccessibilityService.getmService().setOpen(isChecked);
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener powerSavingSwitchChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Saved first, then copied into the field, so the next onStart reads back the same
            // value.
            SharedPreferencesFactory.saveBoolean(getApplication(), "POWERSAVING", isChecked);
            powerSavingSwitch.set(isChecked);
        }
    };

    public void goPermissionManager() {
        startActivity(PermissionActivity.class);
    }

    public void goMyActivity() {
        startActivity(MyActivity.class);
    }

    public void goAppsRuleActivity() {
        startActivity(CustomRuleActivity.class);
    }

    public void goHelpActivity() {
        startActivity(CheckServiceActivity.class);
    }

    /**
     * Events for the view to observe; the view model itself doesn't show UI.
     */
    public class UIChangeObservable {
        //弹窗通知
        public SingleLiveEvent<Void> accessibilityDialogEvent = new SingleLiveEvent<>();
    }
}
