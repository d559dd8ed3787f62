// Stand-in for the push SDK's GTServiceManager: the application context the push service runs with.
package com.igexin.sdk;

import android.content.Context;

public class GTServiceManager {
    /** Set by PushManager.initialize. */
    public static Context context;
}
