// Small working replacement for AboutActivity of the app maker's closed common library, written
// from its caller in this app (ui/mycenter/MyActivity opens it by class). Views are built in code.
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 关于页面: the app's name (its application label) and its version name.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = StubPages.titledPage(this, getApplicationInfo().loadLabel(getPackageManager()));

        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView tvVersion = new TextView(this);
        tvVersion.setText("版本 " + versionName);
        layout.addView(tvVersion);

        setContentView(layout);
    }
}
