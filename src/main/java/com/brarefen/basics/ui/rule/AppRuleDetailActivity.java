/*
 * Lists the saved rules of one app, named by the package in the INTENT_PACKAGE extra, and deletes
 * a rule from the database when its row is swiped away. When started through the three-argument
 * goAppRuleDetailActivity with a rule bean, onStart opens a naming dialog. onClickSave then stores
 * the bean under the entered name and reloads the list. Rules travel from the database DAO through
 * AppRuleDetailViewModel into mutableLiveData_appruleLists, whose observer hands each full list to
 * the adapter.
 */
package com.brarefen.basics.ui.rule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerRuleAdapter;
import com.brarefen.basics.base.BaseItemTouchHelper;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.databinding.ActivityAppRuleDetailBinding;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.widget.dialog.AppRuleCreateDialog;

import java.util.List;

/**.
 * 应用规则详情界面.
 */
public class AppRuleDetailActivity extends MyBaseActivity<ActivityAppRuleDetailBinding, AppRuleDetailViewModel> implements BaseRecyclerAdapter.OnItemClickListener<BaseRecyclerModel>, AppRuleCreateDialog.OnAppRuleCreateClickListener {

    /**
     * The key's string value differs from the constant's name, so readers and writers must both
     * use the constant.
     */
    public static final String INTENT_PACKAGE = "INTENT_APPRULEBEAN";
    public static final String INTENT_INSERT_APPRULEBEAN = "INTENT_INSERT_APPRULEBEAN";
    private RecyclerRuleAdapter recyclerRuleAdapter;
    private AppRuleCreateDialog appRuleCreateDialog;
    private String packageName;
    private AppRuleBean insertAppRuleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_app_rule_detail);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read and reloaded in onStart, so the list is queried again each time the screen becomes
        // visible.
        packageName = getIntent().getStringExtra(INTENT_PACKAGE);
        viewModel.initRuleDetail(packageName);
        try {
            // The cast sits inside the try, so an extra of another type only prints a stack trace
            // and onStart goes on.
            insertAppRuleBean = (AppRuleBean) getIntent().getSerializableExtra(INTENT_INSERT_APPRULEBEAN);
            if (ObjectUtils.isNotEmpty(insertAppRuleBean)) {
                // The dialog shows on each start until the rule is saved; onClickSave drops the
                // extra.
                showAppRuleCreateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        new ItemTouchHelper(new BaseItemTouchHelper() {
            @Override
            public void removeItem(int position) {
                // 只有数据库中的规则可以滑动删除
                if (recyclerRuleAdapter.getItemViewType(position) == BaseRecyclerModel.VIEWTYPE_APPRULE) {
                    AppRuleBean item = (AppRuleBean) recyclerRuleAdapter.getItem(position);
                    // The row is deleted from the database first and then from the adapter, so the
                    // list matches the stored rules without a reload.
                    DBDatabase.getDatabaseInstance(mContext).getAppRuleDao().delete(item);
                    recyclerRuleAdapter.reMoveItem(position);
                }
            }
        }).attachToRecyclerView(binding.recyclerView);
        recyclerRuleAdapter = new RecyclerRuleAdapter(mContext);
        recyclerRuleAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerRuleAdapter);
        initViewDataBinding(BR.appRuleDetailViewModel);
        registorUIChangeLiveDataCallBack();
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        viewModel.mutableLiveData_appruleLists.observe(this, new Observer<List<BaseRecyclerModel>>() {
            @Override
            public void onChanged(List<BaseRecyclerModel> appRuleBeans) {
                // Each emission from initRuleDetail is the full rule list for the package, not a
                // change set.
                recyclerRuleAdapter.addAllAndClear(appRuleBeans);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onItemClick(View view, int position, BaseRecyclerModel baseRecyclerModel) {
    }

    /**
     * 创建规则Dialog
     */
    private void showAppRuleCreateDialog() {
        // The dialog and its listener are built once and reused on later starts.
        if (ObjectUtils.isEmpty(appRuleCreateDialog)) {
            appRuleCreateDialog = new AppRuleCreateDialog(mContext);
            appRuleCreateDialog.setOnAppRuleCreateClickListener(this);
        }
        appRuleCreateDialog.show();
    }

    public static void goAppRuleDetailActivity(Context context, String packageName) {
        Intent intent = new Intent(context, AppRuleDetailActivity.class);
        intent.putExtra(INTENT_PACKAGE, packageName);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context, such
        // as a service or the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goAppRuleDetailActivity(Context context, String packageName, AppRuleBean appRuleBean) {
        Intent intent = new Intent(context, AppRuleDetailActivity.class);
        intent.putExtra(INTENT_PACKAGE, packageName);
        // The bean travels as a Serializable extra, and onStart reads it back with
        // getSerializableExtra.
        intent.putExtra(INTENT_INSERT_APPRULEBEAN, appRuleBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onClickSave(String ruleName) {
        // Only reachable after the dialog was shown for a non-empty insertAppRuleBean, so the
        // field is set here.
        insertAppRuleBean.setRuleName(ruleName);
        DBDatabase.getDatabaseInstance(mContext).getAppRuleDao().insertAppRuleBean(insertAppRuleBean);
        // Without removing the extra, the next onStart would show the dialog again and could
        // insert the same rule a second time.
        getIntent().removeExtra(INTENT_INSERT_APPRULEBEAN);
        // Queries the database again so the new rule appears in the list.
        viewModel.initRuleDetail(packageName);
    }
}
