/*
 * The main screen binds activity_main to MainViewModel and shows the accessibility guide dialog
 * whenever the view model's accessibility dialog event fires. The dialog is built on the first
 * event and then reused.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.widget.dialog.StartAccessibilityDialog;

/**.
 * 主界面.
 */
public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Null until the first accessibility event. After that the same instance is kept for the
     * activity's life.
     */
    private StartAccessibilityDialog startAccessibilityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Binds the view model to the layout variable that data binding generates as
        // BR.mainViewModel.
        initViewDataBinding(BR.mainViewModel);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // 服务未绑定时打开开关，弹出开启无障碍服务的引导
        viewModel.uc.accessibilityDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // ObjectUtils.isEmpty is true for null, so the dialog is built only once.
                if (ObjectUtils.isEmpty(startAccessibilityDialog)) {
                    startAccessibilityDialog = new StartAccessibilityDialog(mContext);
                }
                // A second event while the guide is still open leaves it as it is instead of
                // calling show again.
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
