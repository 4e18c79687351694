/*
 * Lists the stored keyword rules and the packages that have in-app rules, each group under its own
 * header row, and turns taps, swipes and the add-rule event into navigation or database deletes.
 * The view model builds the row list and posts it through rulesLiveData; the observer registered
 * here hands each list to the adapter whole. Swipes delete from the database and remove the
 * adapter row directly, without re-querying. The add-rule event opens a chooser dialog whose
 * app-rule branch first checks the accessibility service, and both dialogs are built once and then
 * reused.
 */
package com.brarefen.basics.ui.rule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerRuleAdapter;
import com.brarefen.basics.base.BaseItemTouchHelper;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.bean.AppRuleForPackageModel;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.databinding.ActivityCustomRuleBinding;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.widget.dialog.CreateRuleDialog;
import com.brarefen.basics.widget.dialog.PleaseOpenServiceDialog;

import java.util.List;

// 自定义规则主页面
public class CustomRuleActivity extends MyBaseActivity<ActivityCustomRuleBinding, CustomRuleViewModel> implements BaseRecyclerAdapter.OnItemClickListener<BaseRecyclerModel> {
    /**
     * The swipe callback in initView is created before this field is assigned, but it only reads
     * the field when a swipe happens, after initView has set it.
     */
    private RecyclerRuleAdapter recyclerRuleAdapter;
    private CreateRuleDialog createRuleDialog; // 添加规则弹窗
    private PleaseOpenServiceDialog pleaseOpenServiceDialog; // 请打开服务弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_rule);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Each swipe deletes from the database first and then drops the row from the adapter by
        // position, so the shown list keeps matching storage until the view model rebuilds it.
        new ItemTouchHelper(new BaseItemTouchHelper(){
            @Override
            public void removeItem(int position) {
                // Swipe only deletes package groups and single keyword rules;
                // section header rows fall through and are not removed from the database.
                if (recyclerRuleAdapter.getItemViewType(position) == BaseRecyclerModel.VIEWTYPE_APPRULE_PACKAGEINFO) { // 滑动删除对应包名的规则
                    AppRuleForPackageModel appRuleForPackageModel = (AppRuleForPackageModel) recyclerRuleAdapter.getItem(position);
                    // A package row stands for its whole group, so every app rule stored under
                    // that package name is deleted in one call.
                    DBDatabase.getDatabaseInstance(mContext).getAppRuleDao().deleteAppruleByPackageName(appRuleForPackageModel.getPackageName());
                    recyclerRuleAdapter.reMoveItem(position);
                } else if (recyclerRuleAdapter.getItemViewType(position) == BaseRecyclerModel.VIEWTYPE_FONTRULE) { // 删除单个关键字
                    FontRuleBean fontRuleBean = (FontRuleBean) recyclerRuleAdapter.getItem(position);
                    DBDatabase.getDatabaseInstance(mContext).getFontRuleDao().deleteFontRule(fontRuleBean);
                    recyclerRuleAdapter.reMoveItem(position);
                }
            }
        }).attachToRecyclerView(binding.recyclerView);
        recyclerRuleAdapter = new RecyclerRuleAdapter(mContext);
        recyclerRuleAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerRuleAdapter);
        // The generated BR id ties the layout's view model variable to this screen's view model.
        initViewDataBinding(BR.customRuleViewModel);
        //广告模块
        VTBEventMgr.getInstance().statEventBanner(CustomRuleActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(CustomRuleActivity.this);

    }


    @Override
    public void bindEvent() {

    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        viewModel.rulesLiveData.observe(this, new Observer<List<BaseRecyclerModel>>() {
            @Override
            public void onChanged(List<BaseRecyclerModel> baseRecyclerModels) {
                // Each new list replaces the adapter contents completely, so headers and rule rows
                // are rebuilt together rather than merged.
                recyclerRuleAdapter.addAllAndClear(baseRecyclerModels);
            }
        });
        // Fires each time the view model's addRuleFloating runs.
        viewModel.uc.addRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAddRuleDialog();
            }
        });
    }

    // 显示添加规则弹窗
    private void showAddRuleDialog(){
        // The dialog is built on first use and kept, so its two listeners are attached only once;
        // later calls only show it again.
        if (ObjectUtils.isEmpty(createRuleDialog)) {
            createRuleDialog = new CreateRuleDialog(mContext);
            createRuleDialog.setOnClickCreateRuleForFontListener(new View.OnClickListener() { // 点击创建关键字规则
                @Override
                public void onClick(View v) {
                    skipAct(FontRuleCreateActivity.class);
                }
            });
            createRuleDialog.setOnClickCreateRuleForAppListener(new View.OnClickListener() { // 点击创建应用程序规则
                @Override
                public void onClick(View v) {
                    // App rules can only be created while AutoAccessibilityService reports open;
                    // otherwise the please-open-service dialog appears, and its confirm button
                    // leads to MainActivity.
                    if (AutoAccessibilityService.isOpen()) {
                        skipAct(AppsRuleCreateActivity.class);
                    }else{
                        showPleaseOpenServiceDialog();
                    }
                }
            });
        }
        // The isShowing check keeps repeated add-rule events from calling show on a dialog that is
        // already visible.
        if (!createRuleDialog.isShowing()) {
            createRuleDialog.show();
        }
    }

    // 显示请打开服务弹窗
    private void showPleaseOpenServiceDialog(){
        // Built lazily and reused like the add-rule dialog, with its confirm listener set once.
        if (ObjectUtils.isEmpty(pleaseOpenServiceDialog)) {
            pleaseOpenServiceDialog = new PleaseOpenServiceDialog(mContext);
            pleaseOpenServiceDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipAct(MainActivity.class);
                }
            });
        }
        if (!pleaseOpenServiceDialog.isShowing()) {
            pleaseOpenServiceDialog.show();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onItemClick(View view, int position, BaseRecyclerModel baseRecyclerModel) {
        // A keyword rule is opened for editing; a package group is opened by
        // package name; header rows do nothing on click.
        if (baseRecyclerModel.getItemType() == BaseRecyclerModel.VIEWTYPE_FONTRULE) {
            // The row object itself is passed as the bean, so the editor opens pre-filled with
            // this rule instead of as a blank new rule.
            FontRuleCreateActivity.goFontRuleCreateActivity(mContext, (FontRuleBean) baseRecyclerModel);
        }else if (baseRecyclerModel.getItemType() == BaseRecyclerModel.VIEWTYPE_APPRULE_PACKAGEINFO){ // 跳转应用内部规则
            AppRuleForPackageModel appRuleForPackageModel = (AppRuleForPackageModel) baseRecyclerModel;
            AppRuleDetailActivity.goAppRuleDetailActivity(mContext, appRuleForPackageModel.packageName);
        }
    }

}
