package com.brarefen.basics.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel base: it observes the owning activity's lifecycle (MyBaseActivity adds it as an
 * observer) and asks the activity, through the events in getUCBase(), to show or hide the loading
 * dialog, show a toast, start an activity, finish or go back.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Created lazily; read it only through getUCBase so it is never null.
     */
    private UIChangeLiveData uc;
    // 管理RxJava订阅，ViewModel销毁时统一取消
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps the subscription so it is disposed when the view model is cleared.
     */
    public void addSubscribe(Disposable disposable) {
        // Created on first use, so view models without subscriptions never allocate a container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUCBase() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // Every caller gets the same fixed loading text as the dialog message.
        getUCBase().getShowDialogEvent().setValue("请稍后...");
    }

    public void dismissDialog() {
        getUCBase().getDismissDialogEvent().call();
    }

    public void showShortToast(String msg) {
        getUCBase().getShowShortToastEvent().setValue(msg);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        // The target class travels in the map under ParameterField.CLASS.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        getUCBase().getStartActivityClassEvent().setValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // Void events carry null. Observers react to the event itself, not to its value.
        getUCBase().getFinishEvent().call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUCBase().getOnBackPressedEvent().call();
    }

    // The hooks below run on the owner's lifecycle events; subclasses override the no-arg methods.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when addSubscribe was never called.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * UI events observed by MyBaseActivity; each is created on first use.
     */
    public static final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<String> showShortToastEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityClassEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            // The result is stored back into the field so the same event is kept. Without the
            // assignment, each call would return a fresh event and an observer would never see
            // values set later.
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<String> getShowShortToastEvent() {
            return showShortToastEvent = createLiveData(showShortToastEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityClassEvent() {
            return startActivityClassEvent = createLiveData(startActivityClassEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        /**
         * Returns the given instance unchanged when it already exists.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    /**
     * Keys of the map carried by the start-activity event.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
