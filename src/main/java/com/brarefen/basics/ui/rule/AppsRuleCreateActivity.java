/*
 * Shows installed apps split into user and system tabs, with a search box that filters the current
 * tab; AppsRuleCreateViewModel supplies the lists. Tapping an app launches it and asks the
 * accessibility service to show its rule-creation window. If the service is not open, a dialog
 * offers to go to MainActivity instead. Lists flow from the view model's observableFieldAppinfos
 * into the adapter, and each change of observableFieldSearchStr feeds back into searchApp.
 */
package com.brarefen.basics.ui.rule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerAppInfoAdapter;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.databinding.ActivityAppsruleCreateBinding;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.widget.dialog.PleaseOpenServiceDialog;

import java.util.List;

/**.
 * 应用列表规则创建界面.
 */
public class AppsRuleCreateActivity extends MyBaseActivity<ActivityAppsruleCreateBinding, AppsRuleCreateViewModel> implements BaseRecyclerAdapter.OnItemClickListener<AppUtils.AppInfo> {

    private RecyclerAppInfoAdapter recyclerAppInfoAdapter;
    private LinearLayoutManager linearLayoutManager;
    private PleaseOpenServiceDialog pleaseOpenServiceDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_appsrule_create);
    }

    @Override
    public void initView() {
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, replacing the whole list on each search change happens without
        // animation.
        binding.recyclerView.setItemAnimator(null);
        recyclerAppInfoAdapter = new RecyclerAppInfoAdapter(mContext);
        recyclerAppInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAppInfoAdapter);
        initViewDataBinding(BR.appsRuleCreateViewModel);
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        viewModel.observableFieldAppinfos.observe(this, new Observer<List<AppUtils.AppInfo>>() {
            @Override
            public void onChanged(List<AppUtils.AppInfo> appInfos) {
                // Each value is a complete list, either a full tab or a search result.
                recyclerAppInfoAdapter.addAllAndClear(appInfos);
            }
        });
        // Each change of the search text filters the current tab's apps again.
        viewModel.observableFieldSearchStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String searchStr) {
                // The initial empty string arrives on first observe, and searchApp ignores it
                // while tabAppInfos is still empty.
                viewModel.searchApp(searchStr);
            }
        });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onItemClick(View view, int position, AppUtils.AppInfo appInfo) {
        // The rule window is requested only when isOpen reports the service open. Otherwise the
        // user is offered the way to enable it.
        if (AutoAccessibilityService.isOpen()) {
            Intent intent = IntentUtils.getLaunchAppIntent(appInfo.getPackageName());
            // getLaunchAppIntent gives no intent for a package with no launchable activity, so
            // such apps get a toast instead.
            if (ObjectUtils.isEmpty(intent)) {
                ToastUtils.showLong("当前应用不支持打开");
            } else {
                // Started through the application context rather than this activity.
                Utils.getApp().startActivity(intent);
                // The window is requested right after the launch, so it comes up while the chosen
                // app is opening.
                AutoAccessibilityService.getmService().showWindowCreateRule();
            }
        } else {
            showPleaseOpenServiceDialog();
        }
    }

    private void showPleaseOpenServiceDialog() {
        // Built once together with its confirm listener, then reused. show is skipped while the
        // dialog is already visible.
        if (ObjectUtils.isEmpty(pleaseOpenServiceDialog)) {
            pleaseOpenServiceDialog = new PleaseOpenServiceDialog(mContext);
            pleaseOpenServiceDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming opens MainActivity.
                    skipAct(MainActivity.class);
                }
            });
        }
        if (!pleaseOpenServiceDialog.isShowing()) {
            pleaseOpenServiceDialog.show();
        }
    }

}
