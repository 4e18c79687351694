package com.brarefen.basics.bean;

import com.brarefen.basics.base.BaseRecyclerModel;

/**
 * One row in the rule list for an app that has in-app rules; it stands for all of that
 * package's rules.
 */
public class AppRuleForPackageModel implements BaseRecyclerModel {

    public String packageName;

    public AppRuleForPackageModel(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int getItemType() {
        // A row type separate from AppRuleBean's, so the two kinds of rows can have their own
        // layouts in one list.
        return VIEWTYPE_APPRULE_PACKAGEINFO;
    }
}
