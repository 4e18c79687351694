/*
 * Builds the rule list for CustomRuleActivity each time onStart runs. The list holds a
 * keyword-rule header followed by every stored keyword rule, then an in-app header followed by one
 * row per package name returned by the app-rule DAO's group query. A header is added only when its
 * section has entries, so an empty database yields an empty list. The list is posted through
 * rulesLiveData, and addRuleFloating tells the activity through uc to open the add-rule dialog.
 */
package com.brarefen.basics.ui.rule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.base.SingleLiveEvent;
import com.brarefen.basics.bean.AppRuleForPackageModel;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.bean.RuleTypeModel;
import com.brarefen.basics.db.DBDatabase;

import java.util.ArrayList;
import java.util.List;

// 自定义规则
public class CustomRuleViewModel extends BaseViewModel {

    public MutableLiveData<List<BaseRecyclerModel>> rulesLiveData = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public CustomRuleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh list is built on every call, so rows deleted by swipe or added in the editors
        // show correctly after the next onStart.
        List<BaseRecyclerModel> recyclerModels = new ArrayList<>();
        // 加载关键字规则
        List<FontRuleBean> fontRuleBeans =  DBDatabase.getDatabaseInstance(getApplication()).getFontRuleDao().getAllFontRule();
        if (ObjectUtils.isNotEmpty(fontRuleBeans)){
            recyclerModels.add(new RuleTypeModel("关键字规则"));
            recyclerModels.addAll(fontRuleBeans);
        }
        // 加载app应用内规则，这里展示的是有规则的app pgnm;
        List<String> packageNames = DBDatabase.getDatabaseInstance(getApplication()).getAppRuleDao().getPackageNamesGroup();
        if (ObjectUtils.isNotEmpty(packageNames)){
            recyclerModels.add(new RuleTypeModel("应用内规则"));
            for (int i = 0; i < packageNames.size(); i++) {
                LogUtils.d(packageNames.get(i));
                recyclerModels.add(new AppRuleForPackageModel(packageNames.get(i)));
            }
        }
        // The DAO reads above run synchronously on the calling thread, and setValue must be called
        // on the main thread.
        rulesLiveData.setValue(recyclerModels);

    }

    // 开启添加规则
    public void addRuleFloating(){
        uc.addRuleEvent.call();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Void> addRuleEvent = new SingleLiveEvent<>();
    }

}
