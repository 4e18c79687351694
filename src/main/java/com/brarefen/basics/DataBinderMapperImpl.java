/*
 * Resolves layouts to generated binding classes in two steps. A static SparseIntArray turns the
 * layout resource id into a private ordinal from 1 to 20, and getDataBinder switches on that
 * ordinal, checks the root view's tag and constructs the matching binding. getLayoutId goes the
 * other way, from a root tag string to the resource id, and convertBrIdToString goes from a BR id
 * to its variable name. Each of those two uses a nested holder class, which Java initializes on
 * first use. All tables are filled once in static initializers and are only read afterwards.
 */
package com.brarefen.basics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarefen.basics.databinding.ActivityAppRuleDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityAppsruleCreateBindingImpl;
import com.brarefen.basics.databinding.ActivityCheckServiceBindingImpl;
import com.brarefen.basics.databinding.ActivityCustomRuleBindingImpl;
import com.brarefen.basics.databinding.ActivityFontruleCreateBindingImpl;
import com.brarefen.basics.databinding.ActivityMainBindingImpl;
import com.brarefen.basics.databinding.ActivityMyBindingImpl;
import com.brarefen.basics.databinding.ActivityPermissionBindingImpl;
import com.brarefen.basics.databinding.DialogAccessibityBindingImpl;
import com.brarefen.basics.databinding.DialogPleaseOpenServiceBindingImpl;
import com.brarefen.basics.databinding.IncludeTabTitlebarBindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebarBindingImpl;
import com.brarefen.basics.databinding.ItemAppRuleBindingImpl;
import com.brarefen.basics.databinding.ItemAppRulePackageBindingImpl;
import com.brarefen.basics.databinding.ItemAppinfoBindingImpl;
import com.brarefen.basics.databinding.ItemAppinfoSwitchBindingImpl;
import com.brarefen.basics.databinding.ItemFontRuleBindingImpl;
import com.brarefen.basics.databinding.ItemRuleTypeBindingImpl;
import com.brarefen.basics.databinding.WindowLayoutInspectorBindingImpl;
import com.brarefen.basics.databinding.WindowRuleSettingsBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its generated binding class. The root view's tag,
 * layout/<name>_0, must match the layout the caller asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYAPPRULEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPSRULECREATE = 2;

  private static final int LAYOUT_ACTIVITYCHECKSERVICE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMRULE = 4;

  private static final int LAYOUT_ACTIVITYFONTRULECREATE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMY = 7;

  private static final int LAYOUT_ACTIVITYPERMISSION = 8;

  private static final int LAYOUT_DIALOGACCESSIBITY = 9;

  private static final int LAYOUT_DIALOGPLEASEOPENSERVICE = 10;

  private static final int LAYOUT_INCLUDETABTITLEBAR = 11;

  private static final int LAYOUT_INCLUDETITLEBAR = 12;

  private static final int LAYOUT_ITEMAPPRULE = 13;

  private static final int LAYOUT_ITEMAPPRULEPACKAGE = 14;

  private static final int LAYOUT_ITEMAPPINFO = 15;

  private static final int LAYOUT_ITEMAPPINFOSWITCH = 16;

  private static final int LAYOUT_ITEMFONTRULE = 17;

  private static final int LAYOUT_ITEMRULETYPE = 18;

  private static final int LAYOUT_WINDOWLAYOUTINSPECTOR = 19;

  /**
   * The ordinals run 1 to 20 without gaps. Adding a layout needs a new constant, a put in the
   * static block, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WINDOWRULESETTINGS = 20;

  /**
   * Keyed by R.layout resource id, with the private ordinal as value. The capacity of 20 matches
   * the number of puts below, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put ties one resource id to one ordinal. If a resource id is left out here,
    // getDataBinder returns null for that layout even though a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_app_rule_detail, LAYOUT_ACTIVITYAPPRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_appsrule_create, LAYOUT_ACTIVITYAPPSRULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_check_service, LAYOUT_ACTIVITYCHECKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_custom_rule, LAYOUT_ACTIVITYCUSTOMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_fontrule_create, LAYOUT_ACTIVITYFONTRULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.dialog_accessibity, LAYOUT_DIALOGACCESSIBITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.dialog_please_open_service, LAYOUT_DIALOGPLEASEOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.include_tab_titlebar, LAYOUT_INCLUDETABTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_app_rule, LAYOUT_ITEMAPPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_app_rule_package, LAYOUT_ITEMAPPRULEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_appinfo, LAYOUT_ITEMAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_appinfo_switch, LAYOUT_ITEMAPPINFOSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_font_rule, LAYOUT_ITEMFONTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_rule_type, LAYOUT_ITEMRULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.window_layout_inspector, LAYOUT_WINDOWLAYOUTINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.window_rule_settings, LAYOUT_WINDOWRULESETTINGS);
  }

  /**
   * Single-root entry point. It returns a new binding when layoutId belongs to this module and the
   * tag matches, returns null when the id is foreign, and throws when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 6 and reaches the LAYOUT_ACTIVITYMAIN case, while a
    // layout from another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other mappers map to 0 here and fall through to null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's own, so foreign views
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails loudly instead of returning null, because null is reserved for
        // layouts this mapper does not own.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per ordinal and no default, so an ordinal without a case would drop
      // through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPRULEDETAIL: {
          // Calling equals on the literal tolerates a non-String tag: it simply does not match,
          // and the exception below reports what was found.
          if ("layout/activity_app_rule_detail_0".equals(tag)) {
            return new ActivityAppRuleDetailBindingImpl(component, view);
          }
          // A mismatch means the root view does not carry the tag of the layout that layoutId
          // names. The message includes the received tag so the two can be compared.
          throw new IllegalArgumentException("The tag for activity_app_rule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSRULECREATE: {
          if ("layout/activity_appsrule_create_0".equals(tag)) {
            return new ActivityAppsruleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appsrule_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSERVICE: {
          if ("layout/activity_check_service_0".equals(tag)) {
            return new ActivityCheckServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMRULE: {
          if ("layout/activity_custom_rule_0".equals(tag)) {
            return new ActivityCustomRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTRULECREATE: {
          if ("layout/activity_fontrule_create_0".equals(tag)) {
            return new ActivityFontruleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fontrule_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The binding is constructed only after the tag check passes, and it is given both the
            // component and the root view.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSIBITY: {
          if ("layout/dialog_accessibity_0".equals(tag)) {
            return new DialogAccessibityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accessibity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLEASEOPENSERVICE: {
          if ("layout/dialog_please_open_service_0".equals(tag)) {
            return new DialogPleaseOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_please_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABTITLEBAR: {
          if ("layout/include_tab_titlebar_0".equals(tag)) {
            // The include layouts have their own cases, so an included title bar can be bound
            // through this mapper like any other root.
            return new IncludeTabTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRULE: {
          if ("layout/item_app_rule_0".equals(tag)) {
            // Row layouts go through the same path; each call constructs a new binding for the
            // given row view.
            return new ItemAppRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRULEPACKAGE: {
          if ("layout/item_app_rule_package_0".equals(tag)) {
            return new ItemAppRulePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_rule_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINFO: {
          if ("layout/item_appinfo_0".equals(tag)) {
            return new ItemAppinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINFOSWITCH: {
          if ("layout/item_appinfo_switch_0".equals(tag)) {
            return new ItemAppinfoSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appinfo_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTRULE: {
          if ("layout/item_font_rule_0".equals(tag)) {
            return new ItemFontRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULETYPE: {
          if ("layout/item_rule_type_0".equals(tag)) {
            return new ItemRuleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWLAYOUTINSPECTOR: {
          if ("layout/window_layout_inspector_0".equals(tag)) {
            return new WindowLayoutInspectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_layout_inspector is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWRULESETTINGS: {
          if ("layout/window_rule_settings_0".equals(tag)) {
            // This is the last ordinal, 20, and the case is built the same way as the nineteen
            // above it.
            return new WindowRuleSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_rule_settings is invalid. Received: " + tag);
        }
      }
    }
    // Returning null here lets MergedDataBinderMapper go on to try the next mapper.
    return null;
  }

  /**
   * Multi-root entry point. It takes the inflated root views in order and returns null for any
   * input it cannot bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only merge-rooted layouts bind several root views; the app has none.
    if(views == null || views.length == 0) {
      // An empty or null array returns before the lookup, so views[0] below is never read on an
      // empty array.
      return null;
    }
    // This is the same resource-id-to-ordinal lookup as in the single-view method; foreign layouts
    // give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it must be present even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check: it maps a root tag string back to its layout resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" finds R.layout.activity_main. Any other string, such as
    // "layout/activity_main_1", gets null from the HashMap and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the variable name listed in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, such as 13, 15, 30 or any negative number, return null. For example, 12
    // returns "mainViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on, so the merging mapper can bind their layouts
   * too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The adapters library ships its own (empty) mapper; MergedDataBinderMapper adds it once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call, and the list holds exactly this one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first touches it. Its
   * numbers must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // The keys repeat BR's values as literals instead of referring to BR, so a renumbered BR
      // needs a matching edit here.
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(2, "appInfoSwitchModel");
      sKeys.put(3, "appRuleBean");
      sKeys.put(4, "appRuleDetailViewModel");
      sKeys.put(5, "appRuleForPackageModel");
      sKeys.put(6, "appsRuleCreateViewModel");
      sKeys.put(7, "checkServiceViewModel");
      sKeys.put(8, "customRuleViewModel");
      sKeys.put(9, "fontRuleBean");
      sKeys.put(10, "fontRuleCreateViewModel");
      sKeys.put(11, "ivBackColor");
      sKeys.put(12, "mainViewModel");
      // The table skips 13 and 15, just as BR does.
      sKeys.put(14, "onClickBack");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onClickRight");
      sKeys.put(18, "onClickTabOne");
      sKeys.put(19, "onClickTabTwo");
      sKeys.put(20, "permisssionViewModel");
      sKeys.put(21, "ruleTypeModel");
      sKeys.put(22, "tabOneStr");
      sKeys.put(23, "tabSelectIndex");
      sKeys.put(24, "tabTwoStr");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "titleRightColor");
      sKeys.put(27, "titleRightStr");
      sKeys.put(28, "titleStr");
      // 29 is the highest id, the same as BR.totalCacheSize.
      sKeys.put(29, "totalCacheSize");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on the first getLayoutId call. Its keys are the
   * same strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 20 rounds up to a 32-slot table, so these 20 entries fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has the form layout/<name>_0 and maps to the resource id of that layout, which is
      // the inverse of the check in getDataBinder.
      sKeys.put("layout/activity_app_rule_detail_0", com.brarefen.basics.R.layout.activity_app_rule_detail);
      sKeys.put("layout/activity_appsrule_create_0", com.brarefen.basics.R.layout.activity_appsrule_create);
      sKeys.put("layout/activity_check_service_0", com.brarefen.basics.R.layout.activity_check_service);
      sKeys.put("layout/activity_custom_rule_0", com.brarefen.basics.R.layout.activity_custom_rule);
      sKeys.put("layout/activity_fontrule_create_0", com.brarefen.basics.R.layout.activity_fontrule_create);
      sKeys.put("layout/activity_main_0", com.brarefen.basics.R.layout.activity_main);
      sKeys.put("layout/activity_my_0", com.brarefen.basics.R.layout.activity_my);
      sKeys.put("layout/activity_permission_0", com.brarefen.basics.R.layout.activity_permission);
      sKeys.put("layout/dialog_accessibity_0", com.brarefen.basics.R.layout.dialog_accessibity);
      sKeys.put("layout/dialog_please_open_service_0", com.brarefen.basics.R.layout.dialog_please_open_service);
      sKeys.put("layout/include_tab_titlebar_0", com.brarefen.basics.R.layout.include_tab_titlebar);
      sKeys.put("layout/include_titlebar_0", com.brarefen.basics.R.layout.include_titlebar);
      sKeys.put("layout/item_app_rule_0", com.brarefen.basics.R.layout.item_app_rule);
      sKeys.put("layout/item_app_rule_package_0", com.brarefen.basics.R.layout.item_app_rule_package);
      sKeys.put("layout/item_appinfo_0", com.brarefen.basics.R.layout.item_appinfo);
      sKeys.put("layout/item_appinfo_switch_0", com.brarefen.basics.R.layout.item_appinfo_switch);
      sKeys.put("layout/item_font_rule_0", com.brarefen.basics.R.layout.item_font_rule);
      sKeys.put("layout/item_rule_type_0", com.brarefen.basics.R.layout.item_rule_type);
      sKeys.put("layout/window_layout_inspector_0", com.brarefen.basics.R.layout.window_layout_inspector);
      // This is the last of the 20 entries, one for each ordinal in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/window_rule_settings_0", com.brarefen.basics.R.layout.window_rule_settings);
    }
  }
}
