// Stand-in for the push SDK's PushManager: remembers the app's registration; deliver() hands a message to it as the push service would.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private Class<?> intentService;
    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> serviceClass) {
        GTServiceManager.context = context.getApplicationContext();
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        this.context = context.getApplicationContext();
        intentService = intentServiceClass;
    }

    public void bindAlias(Context context, String alias) {
        this.alias = alias;
    }

    /**
     * For the host (tests, device console): starts the registered intent service with the payload
     * in the "payload" extra when the alias is the bound one. Returns whether it was delivered.
     */
    public boolean deliver(String alias, String payload) {
        if (intentService == null || !alias.equals(this.alias)) {
            return false;
        }
        context.startService(new Intent(context, intentService).putExtra("payload", payload));
        return true;
    }
}
