/*
 * Help screen bound to CheckServiceViewModel that shows the accessibility service state and opens
 * a StartAccessibilityDialog each time the view model fires accessibilityDialogEvent.
 */
package com.brarefen.basics.ui.check;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.databinding.ActivityCheckServiceBinding;
import com.brarefen.basics.widget.dialog.StartAccessibilityDialog;

public class CheckServiceActivity extends MyBaseActivity<ActivityCheckServiceBinding, CheckServiceViewModel> {

    private StartAccessibilityDialog startAccessibilityDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_check_service);
    }

    @Override
    public void initView() {
        // The view model is bound to the layout through the checkServiceViewModel variable.
        initViewDataBinding(BR.checkServiceViewModel);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // Subscribes to the event with this activity as owner, so it follows the activity's
        // lifecycle.
        viewModel.uc.accessibilityDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The dialog is built on the first event and kept, so later events reuse the same
                // instance.
                if (ObjectUtils.isEmpty(startAccessibilityDialog)) {
                    startAccessibilityDialog = new StartAccessibilityDialog(mContext);
                }
                // An event that arrives while the dialog is already open doesn't call show again.
                if (!startAccessibilityDialog.isShowing()) {
                    startAccessibilityDialog.show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
