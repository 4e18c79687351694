/*
 * Holds the accessibility state for the check screen and raises the event that asks the activity
 * to show the enable dialog.
 */
package com.brarefen.basics.ui.check;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.base.SingleLiveEvent;
import com.brarefen.basics.service.AutoAccessibilityService;

public class CheckServiceViewModel extends BaseViewModel {
    public ObservableField<Boolean> accessibilityState = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public CheckServiceViewModel(Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read again on every start, so coming back to this screen picks up a service state that
        // changed in the meantime.
        accessibilityState.set(AutoAccessibilityService.isOpen());
    }

    public void goAccessibilitySettings(){
        // Fires the event observed by CheckServiceActivity, which shows the dialog.
        uc.accessibilityDialogEvent.call();
    }

    public  class UIChangeObservable{
        public SingleLiveEvent<Void> accessibilityDialogEvent = new SingleLiveEvent<>();
    }
}
