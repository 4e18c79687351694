/*
 * Base activity that pairs a data binding with a ViewModel and turns the ViewModel's UI events
 * into activity actions. initViewDataBinding obtains the ViewModel, sets it as the given binding
 * variable, ties the binding and the ViewModel to the activity lifecycle, and then subscribes
 * observers. Those observers show or hide a loading dialog, show toasts, start activities, finish,
 * or go back. binding, which comes from the parent class, must already be non-null when
 * initViewDataBinding is called.
 */
package com.brarefen.basics.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class MyBaseActivity<BD extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<BD, BasePresenter> {
    public ViewModelProvider viewModelProvider;
    public VM viewModel;

    public void initViewDataBinding(int variableId) {
        if (viewModelProvider==null){
            viewModelProvider=new ViewModelProvider(this);
        }
        // An override of initViewModel takes priority, and the reflective lookup runs only when it
        // returns null.
        viewModel=initViewModel();
        if (viewModel==null){
            // 从泛型参数中取出 ViewModel 的类型
            Type type = getClass().getGenericSuperclass();
            Class tp;
            if (type instanceof  ParameterizedType){
                // Index 1 is VM in <BD, VM>, read from the direct superclass. This assumes the
                // concrete activity declares MyBaseActivity with concrete type arguments itself,
                // and otherwise BaseViewModel is used.
                tp=(Class)((ParameterizedType)type).getActualTypeArguments()[1];
            }else{
                tp=BaseViewModel.class;
            }
            // ViewModelProvider returns the instance it already holds for this activity when one
            // exists, for example after a configuration change.
            viewModel=(VM)viewModelProvider.get(tp);
        }
        binding.setVariable(variableId,viewModel);
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // This must run after viewModel is assigned, because every observer reads it.
        registorUIChangeLiveDataCallBack();
    }

    /**
     * Override to supply a ViewModel directly. The default null selects the type argument lookup.
     */
    public VM initViewModel(){
        return null;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(String aciton) {
        startActivity(new Intent(aciton));
    }

    public void startActivity(String action, Bundle bundle) {
        Intent intent = new Intent(action);
        if (bundle!=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void registorUIChangeLiveDataCallBack(){
        // Each observer is bound to this activity's lifecycle, so events are delivered only while
        // the activity is at least started.
        viewModel.getUCBase().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showLoadingDialog();
            }
        });
        viewModel.getUCBase().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                hideLoadingDialog();
            }
        });
        viewModel.getUCBase().getShowShortToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getUCBase().getStartActivityClassEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                // The map is read for a Class under CLASS and a Bundle under BUNDLE. A missing
                // bundle arrives as null and is skipped by startActivity.
                Class clazz=(Class)stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle=(Bundle)stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clazz,bundle);
            }
        });
        viewModel.getUCBase().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                finish();
            }
        });
        viewModel.getUCBase().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                onBackPressed();
            }
        });
    }
}
