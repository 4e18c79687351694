/*
 * A title-less dialog about the notification permission. Confirm opens the system notification
 * settings page for this app and closes the dialog. Cancel only closes it.
 */
package com.brarefen.basics.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.brarefen.basics.R;

/**
 * Explains the notification permission; confirm opens this app's notification settings.
 */
public class ChangedNotifiactionDialog extends AppCompatDialog {

    /**
     * Kept so the confirm click can start the settings screen and supply this app's package name.
     */
    private final Context mContext;

    public ChangedNotifiactionDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_changed_notification);
        findViewById(R.id.btn_notification_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转本应用的通知设置
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // EXTRA_APP_PACKAGE picks whose notification settings the system page shows, here
                // this app's.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                // The intent is started with the dialog's own context as given, and no task flags
                // are added.
                mContext.startActivity(intent);
                dismiss();
            }
        });
        findViewById(R.id.btn_notification_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
