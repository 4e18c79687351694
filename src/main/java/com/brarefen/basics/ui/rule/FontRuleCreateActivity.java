/*
 * Screen for creating or editing a keyword rule and choosing which installed apps it applies to.
 * goFontRuleCreateActivity passes an existing rule as a serializable extra. onStart copies that
 * rule into the view model and asks the view model to load the installed apps with a switch for
 * each one. The observer registered from initView pushes that list into the adapter. Tapping a row
 * flips its switch, while saving and the apply-to-all switch are handled in the view model.
 */
package com.brarefen.basics.ui.rule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerAppInfoSwitchAdapter;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.base.MyBaseActivity;
import com.brarefen.basics.bean.AppInfoSwitchModel;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.databinding.ActivityFontruleCreateBinding;

import java.util.List;

public class FontRuleCreateActivity extends MyBaseActivity<ActivityFontruleCreateBinding, FontRuleCreateViewModel> implements BaseRecyclerAdapter.OnItemClickListener<AppInfoSwitchModel> {
    /**
     * Extra key shared by goFontRuleCreateActivity and onStart; when the extra is absent, the
     * screen creates a new rule.
     */
    private static final String INTENT_FONTRULEBEAN = "INTENT_FONTRULEBEAN";
    private RecyclerAppInfoSwitchAdapter recyclerAppInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fontrule_create);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loaded once: coming back keeps the fields and switches changed since.
        if (ObjectUtils.isNotEmpty(viewModel.appinfosSwitchObservableField.getValue())) {
            return;
        }
        // Null when the screen starts without the extra; the view model then keeps its blank
        // FontRuleBean, and initAppsInfo turns every app's switch on.
        FontRuleBean fontRuleBeanIntent = (FontRuleBean) getIntent().getSerializableExtra(INTENT_FONTRULEBEAN);
        if (ObjectUtils.isNotEmpty(fontRuleBeanIntent)){
            viewModel.fontRuleBeanObservableField.set(fontRuleBeanIntent);
            // When editing, a rule with at least one package turns the apply-all switch on and one
            // with none turns it off; for example, applyPackages of one package gives true, and an
            // empty list gives false. applyPackages must not be null here.
            if (fontRuleBeanIntent.applyPackages.size() > 0) {
                viewModel.checkedAllObservableFile.set(true);
            } else {
                viewModel.checkedAllObservableFile.set(false);
            }
        }
        // Sets each app's switch from the intent bean.
        viewModel.initAppsInfo(fontRuleBeanIntent);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, rows refreshed by a new list or a switch change redraw without
        // animation.
        binding.recyclerView.setItemAnimator(null);
        recyclerAppInfoAdapter = new RecyclerAppInfoSwitchAdapter(mContext);
        recyclerAppInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAppInfoAdapter);
        initViewDataBinding(BR.fontRuleCreateViewModel);
        registorUIChangeLiveDataCallBack();
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
            viewModel.appinfosSwitchObservableField.observe(this, new Observer<List<AppInfoSwitchModel>>() {
                @Override
                public void onChanged(List<AppInfoSwitchModel> appInfosSwitch) {
                    // Each emission replaces the whole list, including the empty list that
                    // initAppsInfo posts before loading starts.
                    recyclerAppInfoAdapter.addAllAndClear(appInfosSwitch);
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
    public void onItemClick(View view, int position, AppInfoSwitchModel appInfoSwitchModel) {
        // Flips the switch: a stored FALSE becomes true, and anything else, TRUE or null, becomes
        // false.
        appInfoSwitchModel.switchField.set(Boolean.FALSE.equals(appInfoSwitchModel.switchField.get()));
    }


    // 跳转
    public static void goFontRuleCreateActivity(Context context, FontRuleBean fontRuleBean){
        Intent intent = new Intent(context, FontRuleCreateActivity.class);
        intent.putExtra(INTENT_FONTRULEBEAN, fontRuleBean);
        context.startActivity(intent);
    }



}
