/*
 * Loads a package's display name and saved rules and publishes them for AppRuleDetailActivity.
 * initRuleDetail queries the DAO on the calling thread and publishes with setValue, which must run
 * on the main thread.
 */
package com.brarefen.basics.ui.rule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.db.DBDatabase;

import java.util.ArrayList;
import java.util.List;

public class AppRuleDetailViewModel extends BaseViewModel {


    public ObservableField<String> appInfoName = new ObservableField<String>();

    public MutableLiveData<List<BaseRecyclerModel>> mutableLiveData_appruleLists = new MutableLiveData<>();


    public AppRuleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initRuleDetail(String packagename) {
        appInfoName.set(AppUtils.getAppName(packagename));
        List<BaseRecyclerModel> baseRecyclerModels = new ArrayList<>();
        List<AppRuleBean> appRulesByPackageName = DBDatabase.getDatabaseInstance(getApplication()).getAppRuleDao().getAppRulesByPackageName(packagename);
        if (ObjectUtils.isNotEmpty(appRulesByPackageName)) {
            baseRecyclerModels.addAll(appRulesByPackageName);
        }
        // An empty or null query result still publishes an empty list, so the screen clears rather
        // than keeping old rows.
        mutableLiveData_appruleLists.setValue(baseRecyclerModels);
    }
}
