// Plain stand-in for VTBEventMgr of the app maker's closed ads and statistics SDK, written from its
// caller in this app (ui/rule/CustomRuleActivity). It shows no ad and records nothing.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Entry point for banner ads and screen statistics; here both calls do nothing.
 */
public class VTBEventMgr {

    private static VTBEventMgr instance;

    public static synchronized VTBEventMgr getInstance() {
        if (null == instance) {
            instance = new VTBEventMgr();
        }
        return instance;
    }

    /**
     * Shows no banner: the container is left as it is.
     */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    /**
     * Records nothing.
     */
    public void statEventActivity(Activity activity) {
    }
}
