/*
 * Holds the keyword-rule editor's state: the rule being edited, the apply-to-all switch state, and
 * the installed apps with a switch for each. initAppsInfo reads the installed apps on an io
 * thread. It turns each switch on for a new rule, or sets it by whether the app is in the rule's
 * applyPackages when editing, and delivers the list on the main thread while a loading dialog
 * shows. The apply-all listener sets every loaded switch at once. saveFontRule checks the three
 * text fields, stores the packages whose switches are on into the rule, saves it and closes the
 * screen.
 */
package com.brarefen.basics.ui.rule;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.base.BaseViewModel;
import com.brarefen.basics.bean.AppInfoSwitchModel;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.db.DBDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FontRuleCreateViewModel extends BaseViewModel {
    /**
     * Starts as a blank rule for the create case; when editing, the activity replaces it with the
     * rule from the intent.
     */
    public ObservableField<FontRuleBean> fontRuleBeanObservableField = new ObservableField<>(new FontRuleBean()); // 创建通用的一条规则
    public ObservableField<Boolean> checkedAllObservableFile = new ObservableField<>(true);// 全部应用按钮初始状态
    /**
     * Starts as an empty list rather than null, so the activity's isNotEmpty check in onStart and
     * the requireNonNull calls below always get a list, even before loading finishes.
     */
    public MutableLiveData<List<AppInfoSwitchModel>> appinfosSwitchObservableField = new MutableLiveData<>(new ArrayList<>()); // 应用列表

    public FontRuleCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public void initAppsInfo(FontRuleBean fontRuleBeanIntent){
        Observable.create(new ObservableOnSubscribe<List<AppInfoSwitchModel>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppInfoSwitchModel>> emitter) throws Throwable {
                List<AppUtils.AppInfo> appInfos = AppUtils.getAppsInfo();
                List<AppInfoSwitchModel> appInfoSwitchModels = new ArrayList<>();
                for (int i = 0; i < appInfos.size(); i++) {
                    if (ObjectUtils.isEmpty(fontRuleBeanIntent)) {//添加
                        appInfoSwitchModels.add(new AppInfoSwitchModel(appInfos.get(i), true));
                    }else{//编辑
                        // Apps are matched by package name, so a saved package that is no longer
                        // installed gets no row and is dropped on the next save.
                        appInfoSwitchModels.add(new AppInfoSwitchModel(appInfos.get(i), fontRuleBeanIntent.applyPackages.contains(appInfos.get(i).getPackageName())));
                    }
                }
                emitter.onNext(appInfoSwitchModels);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.rxjava3.core.Observer<List<AppInfoSwitchModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscribe(d);
                // The list is cleared before loading, so old rows do not show under the loading
                // dialog.
                appinfosSwitchObservableField.setValue(new ArrayList<>());
                showDialog();
            }

            @Override
            public void onNext(@NonNull List<AppInfoSwitchModel> appInfos) {
                appinfosSwitchObservableField.setValue(appInfos);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error the dialog closes and the list stays empty, since nothing further is
                // emitted.
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
    public CompoundButton.OnCheckedChangeListener applyAllSwitchChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only rows already loaded are changed; before loading ends the list is empty, so the
            // loop does nothing.
            List<AppInfoSwitchModel> appInfoSwitchModels = Objects.requireNonNull(appinfosSwitchObservableField.getValue());
            for (int i = 0; i < appInfoSwitchModels.size(); i++) {
                appInfoSwitchModels.get(i).switchField.set(isChecked);
            }
        }
    };

    // 保存规则信息
    public void saveFontRule(){
        FontRuleBean fontRuleBean = Objects.requireNonNull(fontRuleBeanObservableField.get());
        // All three text fields must be non-empty. The packages are not checked, so a rule with
        // every switch off is saved with an empty applyPackages.
        if (ObjectUtils.isEmpty(fontRuleBean.ruleName) || ObjectUtils.isEmpty(fontRuleBean.fontRule) || ObjectUtils.isEmpty(fontRuleBean.hintMessage)) {
            showShortToast("请填写完整规则信息");
            return;
        }else {
            List<AppInfoSwitchModel> appInfoSwitchModels = appinfosSwitchObservableField.getValue();
            List<String> packageNames = new ArrayList<>(); // 应用包名
            for (int i = 0; i < Objects.requireNonNull(appInfoSwitchModels).size(); i++) {
                // Only TRUE counts as on; a null switch value is treated as off.
                if (Boolean.TRUE.equals(appInfoSwitchModels.get(i).switchField.get())) {
                    packageNames.add(appInfoSwitchModels.get(i).appInfo.getPackageName());
                }
            }

            fontRuleBean.setApplyPackages(packageNames);

            DBDatabase.getDatabaseInstance(getApplication()).getFontRuleDao().insertFontRule(fontRuleBean);
            // Reached only after validation passes and the insert returns; on a validation failure
            // the screen stays open and shows a toast.
            finish();
        }

    }







}
