package com.brarefen.basics.bean;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.brarefen.basics.base.BaseRecyclerModel;

/**
 * An installed app with a switch saying whether a keyword rule applies to it; the row's switch is
 * bound to switchField, so setting it updates the row.
 */
public class AppInfoSwitchModel implements BaseRecyclerModel {

    public AppUtils.AppInfo appInfo;
    public ObservableField<Boolean> switchField;

    public AppInfoSwitchModel(AppUtils.AppInfo appInfo, boolean checked) {
        this.appInfo = appInfo;
        // The initial state is wrapped in an ObservableField, so later switch changes update the
        // bound row. Replacing appInfo does not notify the row.
        this.switchField = new ObservableField<>(checked);
    }

    @Override
    public int getItemType() {
        return VIEWTYPE_APPINFO_SWITCH;
    }
}
