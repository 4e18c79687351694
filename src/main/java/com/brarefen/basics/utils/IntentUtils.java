package com.brarefen.basics.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system settings screens for this app.
 */
public class IntentUtils {

    /**
     * 跳转应用详情设置页，用于设置后台运行等权限
     */
    public static void goBackGrounderSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" data URI picks this app's detail page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        startActivity(context, intent);
    }

    /**
     * 请求忽略电池优化. Needs the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission in the manifest.
     */
    public static void goOptimizationBattery(Context context) {
        // Shows the system prompt for this package, not a list of all apps.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        // Outside an activity there is no task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
