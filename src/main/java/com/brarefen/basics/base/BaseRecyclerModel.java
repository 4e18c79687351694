/*
 * Contract for list items that report their RecyclerView view type. The constants are the codes
 * that adapters and the touch helper compare against.
 */
package com.brarefen.basics.base;

public interface BaseRecyclerModel {
    public static final int VIEWTYPE_FONTRULE = 222;
    public static final int VIEWTYPE_APPRULE = 333;
    public static final int VIEWTYPE_APPINFO_SWITCH = 444;
    public static final int VIEWTYPE_RULETYPE = 555;
    public static final int VIEWTYPE_APPRULE_PACKAGEINFO = 333111;
    public static final int VIEWTYPE_DEFAULT = -111;
    public int getItemType();
}
