/*
 * Hosts the permission screen bound to PermissionViewModel and turns its one-shot events into
 * system actions. Those actions open background settings, open battery-optimization settings, show
 * the notification dialog or enter lock-task mode. The view model only fires the events. This
 * activity observes them with itself as lifecycle owner, so the actions run only while it is at
 * least started.
 */
package com.brarefen.basics.ui.permisssion;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.databinding.ActivityPermissionBinding;
import com.brarefen.basics.utils.IntentUtils;
import com.brarefen.basics.widget.dialog.ChangedNotifiactionDialog;

/**.
 * 权限界面.
 */
public class PermissionActivity extends MyBaseActivity<ActivityPermissionBinding, PermissionViewModel> {

    /**
     * Created on first request and reused after that.
     */
    private ChangedNotifiactionDialog changedNotifiactionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_permission);
    }

    @Override
    public void initView() {
        // The BR id must match the variable declared in the activity_permission layout, or the
        // layout cannot reach the view model.
        initViewDataBinding(BR.permisssionViewModel);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        //跳转后台权限设置
        viewModel.uc.settingsBackGrounderEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                IntentUtils.goBackGrounderSettings(mContext);
            }
        });
        //忽略电池优化权限
        viewModel.uc.optimizationsBatteryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                IntentUtils.goOptimizationBattery(mContext);
            }
        });
        //改变通知权限
        viewModel.uc.changedNotifitaionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showChangedNotifitaionDialog();
            }
        });
        //锁定任务
        viewModel.uc.lockTaskEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Activity.startLockTask pins this task to the screen. Only an activity can call
                // it, which is why the view model raises an event instead.
                startLockTask();
            }
        });
    }

    private void showChangedNotifitaionDialog() {
        // One dialog is reused, and show is skipped while it is visible, so repeated events never
        // stack dialogs.
        if (changedNotifiactionDialog == null) {
            changedNotifiactionDialog = new ChangedNotifiactionDialog(mContext);
        }
        if (!changedNotifiactionDialog.isShowing()) {
            changedNotifiactionDialog.show();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
