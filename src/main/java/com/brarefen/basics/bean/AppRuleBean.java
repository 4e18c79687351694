/*
 * Holds one in-app rule both as a Room row in the apprule table and as a list item. The public
 * fields are the columns, the getter and setter pairs expose the same fields, and getItemType
 * tells a multi-type list which row type it is. Because the bean is Serializable, it can be passed
 * whole in an Intent or Bundle.
 */
package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarefen.basics.base.BaseRecyclerModel;
import com.brarefen.basics.db.converters.ConverterBoolean;

import java.io.Serializable;

/**
 * 应用内规则: inside packageName, act on the view whose id is viewIdResourceName. Recorded on the
 * overlay, then named and stored in the apprule table.
 */
@Entity(tableName = "apprule")
@TypeConverters({ConverterBoolean.class})
public class AppRuleBean implements BaseRecyclerModel, Serializable {

    // With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key, so a
    // newly recorded rule needs no id. Updates and deletes find the row by this id.
    @PrimaryKey(autoGenerate = true)
    public int id;
    // 规则开关，录制的规则默认开启
    public boolean isOpen = true;
    // 规则名称
    public String ruleName;
    // 动作: 111 点击, 222 长按, 333 返回
    public int actionEvent = 111;
    // 控件id, 如 com.example:id/btn_skip
    public String viewIdResourceName;
    // 应用包名
    public String packageName;
    // 执行前延时
    public int eventDelay = 0;
    // 执行次数
    public int eventCount = 1;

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

    public int getActionEvent() {
        return actionEvent;
    }

    public void setActionEvent(int actionEvent) {
        this.actionEvent = actionEvent;
    }

    public String getViewIdResourceName() {
        return viewIdResourceName;
    }

    public void setViewIdResourceName(String viewIdResourceName) {
        this.viewIdResourceName = viewIdResourceName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getEventDelay() {
        return eventDelay;
    }

    public void setEventDelay(int eventDelay) {
        this.eventDelay = eventDelay;
    }

    public int getEventCount() {
        return eventCount;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    // Every rule returns the same constant from BaseRecyclerModel, so all rules share one view
    // type.
    @Override
    public int getItemType() {
        return VIEWTYPE_APPRULE;
    }
}
