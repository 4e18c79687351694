package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.db.converters.ConverterBoolean;
import com.brarefen.basics.db.converters.ConverterPackages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 关键字规则: when text matching fontRule shows up in one of applyPackages, the service taps it.
 * Stored in the fontrule table; passed to the edit screen as a Serializable extra.
 */
@Entity(tableName = "fontrule")
@TypeConverters({ConverterBoolean.class, ConverterPackages.class})
public class FontRuleBean implements BaseRecyclerModel, Serializable {

    // 0 means not yet stored; the insert then lets the database pick the id.
    @PrimaryKey(autoGenerate = true)
    public int id;
    // 规则开关，新建的规则默认开启
    public boolean isOpen = true;
    // 规则名称
    public String ruleName;
    // 关键字
    public String fontRule;
    // 提示信息
    public String hintMessage;
    // 应用此规则的包名，保存前在表单中选择
    public List<String> applyPackages = new ArrayList<>();

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getFontRule() {
        return fontRule;
    }

    public void setFontRule(String fontRule) {
        this.fontRule = fontRule;
    }

    public String getHintMessage() {
        return hintMessage;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    public List<String> getApplyPackages() {
        return applyPackages;
    }

    public void setApplyPackages(List<String> applyPackages) {
        this.applyPackages = applyPackages;
    }

    @Override
    public int getItemType() {
        return VIEWTYPE_FONTRULE;
    }
}
