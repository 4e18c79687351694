package com.brarefen.basics.bean;

import com.brarefen.basics.base.BaseRecyclerModel;

/**
 * Section header row of the rule list, e.g. 关键字规则 or 应用内规则.
 */
public class RuleTypeModel implements BaseRecyclerModel {

    private String typeName;

    public RuleTypeModel(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public int getItemType() {
        return VIEWTYPE_RULETYPE;
    }
}
