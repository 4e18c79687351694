/*
 * Runs the personal-center screen. On each start it reads the total cache size into the binding.
 * One click handler routes four rows to clearing the cache, feedback, the privacy page or the
 * about page. initView hides the llGxh row for one channel value, and bindEvent hands
 * onClickCallback to the binding, so rows answer taps only once bindEvent has run.
 */
package com.brarefen.basics.ui.mycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.common.App;
import com.brarefen.basics.databinding.ActivityMyBinding;
import com.brarefen.basics.utils.CacheDataManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

/**.
 * 我的界面.
 */
public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        // equals is called on App.viterbi_app_channel, so it must not be null here. For the
        // matching channel the row is set to GONE and takes no layout space.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read in onStart rather than onCreate, so the size is current each time the screen comes
        // back into view.
        initCacheSize();
    }

    private void initCacheSize() {
        // Fallback used when reading the size throws, so the binding always gets a string.
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.layout_1:
                CacheDataManager.clearAllCache(mContext);
                // The size is read again after clearing, so the row shows the value left after the
                // clear.
                initCacheSize();
                break;
            case R.id.layout_2:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                // Passes the privacy enum's name, the current channel and two display strings to
                // the shared privacy page.
                UserPrivacyOrAgreementActivity
                    .startActivity(mContext, UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), App.viterbi_app_channel, "自动点击精灵", "某示例企业");
                break;
            case R.id.layout_4:
                skipAct(AboutActivity.class);
                break;
        }
    }
}
