/*
 * Loads installed apps on a background thread and keeps those matching the selected tab (index 0
 * user apps, 1 system apps). It also filters them by search text for AppsRuleCreateActivity. Each
 * tab switch empties tabAppInfos and the shown list, shows a loading dialog, and fills both when
 * the query returns. searchApp then derives the shown list from tabAppInfos. onStart selects the
 * user tab, so the tab and any search result reset when it runs.
 */
package com.brarefen.basics.ui.rule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarefen.basics.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 应用列表规则创建viewmodel.
 */
public class AppsRuleCreateViewModel extends BaseViewModel {

    /**
     * Holds whatever the list shows, either the whole tab or the latest search result.
     */
    public MutableLiveData<List<AppUtils.AppInfo>> observableFieldAppinfos = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> observableFieldSearchStr = new MutableLiveData<>("");

    /**
     * Set before loading starts, so the tab indicator changes at once.
     */
    public ObservableField<Integer> selectedTabIndex = new ObservableField<>(0);

    // Every app of the current tab; searches filter this, not the shown list.
    private List<AppUtils.AppInfo> tabAppInfos = new ArrayList<>();


    public AppsRuleCreateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Selects the user tab and reloads its apps.
        selectUserAppInfos();
    }

    /**
     * 查询用户应用
     */
    public void selectUserAppInfos() {
        selectedTabIndex.set(0);
        initAppsInfo(false);
    }

    /**
     * 查询系统应用
     */
    public void selectSystemAppInfos() {
        selectedTabIndex.set(1);
        initAppsInfo(true);
    }


    /**
     * 加载app信息
     */
    private void initAppsInfo(boolean isSystem) {
        Observable.create(new ObservableOnSubscribe<List<AppUtils.AppInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppUtils.AppInfo>> emitter) throws Throwable {
                // getAppsInfo runs on the io scheduler. For example, isSystem false keeps only
                // apps whose isSystem() is false.
                emitter.onNext(AppUtils.getAppsInfo().stream().filter(new Predicate<AppUtils.AppInfo>() {
                    @Override
                    public boolean test(AppUtils.AppInfo appInfo) {
                        return appInfo.isSystem() == isSystem;
                    }
                }).collect(Collectors.toList()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<AppUtils.AppInfo>>() {
                @Override
                public void onSubscribe(@NonNull Disposable disposable) {
                    // Runs on the thread that called subscribe, before the io work starts, so that
                    // caller must be the main thread for setValue below.
                    addSubscribe(disposable);
                    // Emptied first, so a search during loading does nothing instead of filtering
                    // the previous tab.
                    tabAppInfos = new ArrayList<>();
                    observableFieldAppinfos.setValue(new ArrayList<>());
                    showDialog();
                }

                @Override
                public void onNext(@NonNull List<AppUtils.AppInfo> appInfos) {
                    // Kept as the base that later searches filter.
                    tabAppInfos = appInfos;
                    observableFieldAppinfos.setValue(appInfos);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // On error the list stays empty, and only the loading dialog is closed.
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });
    }

    /**
     * 查询应用信息
     */
    public void searchApp(String searchStr) {
        // Filters every app of the current tab, so a shorter or empty string shows the apps again.
        if (searchStr != null && ObjectUtils.isNotEmpty(tabAppInfos)) {
            // A null string, or a tab with no apps loaded, leaves the shown list unchanged.
            List<AppUtils.AppInfo> collect = tabAppInfos.stream().filter(new Predicate<AppUtils.AppInfo>() {
                @Override
                public boolean test(AppUtils.AppInfo appInfo) {
                    // Case-sensitive substring match on the app name: "Cam" matches "Camera",
                    // "cam" does not.
                    return appInfo.getName().contains(searchStr) || searchStr.contentEquals(appInfo.getName());
                }
            }).collect(Collectors.toList());
            observableFieldAppinfos.setValue(collect);
        }
    }
}
