// Small working replacement for UserPrivacyOrAgreementActivity of the app maker's closed common
// library, written from its caller in this app (ui/mycenter/MyActivity starts it through
// startActivity with PRIVACY.privacy). Views are built in code.
package com.brarefen.common.baseUi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 隐私政策 / 用户协议 page: a title by type and a short text naming the app and the company.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_CHANNEL = "channel";
    private static final String EXTRA_APP_NAME = "appName";
    private static final String EXTRA_COMPANY = "company";

    public enum PRIVACY {
        privacy, agreement
    }

    /**
     * type is a PRIVACY name; any other value shows the privacy policy.
     */
    public static void startActivity(Context context, String type, String channel, String appName, String company) {
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_APP_NAME, appName);
        intent.putExtra(EXTRA_COMPANY, company);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        String appName = getIntent().getStringExtra(EXTRA_APP_NAME);
        String company = getIntent().getStringExtra(EXTRA_COMPANY);
        boolean agreement = PRIVACY.agreement.name().equals(type);

        LinearLayout layout = StubPages.titledPage(this, agreement ? "用户协议" : "隐私政策");

        TextView tvContent = new TextView(this);
        if (agreement) {
            tvContent.setText("欢迎使用" + appName + "。本用户协议是您与" + company + "之间关于使用" + appName + "的约定。");
        } else {
            tvContent.setText("欢迎使用" + appName + "。本隐私政策由" + company + "制定，说明" + appName + "如何处理您的信息。");
        }
        layout.addView(tvContent);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
