/*
 * A Service that cannot be bound: onBind returns null, so clients may start it but never bind.
 */
package com.elvinex.oa_app.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 交给推送 SDK 的服务类 (PushManager.initialize), 本身不做事
 */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
