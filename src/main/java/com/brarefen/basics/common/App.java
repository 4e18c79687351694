package com.brarefen.basics.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: initialises utilcode, which the screens and the service use through
 * Utils.getApp().
 */
public class App extends Application {

    // 渠道名，"huawei" 渠道会隐藏部分设置项
    public static String viterbi_app_channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
