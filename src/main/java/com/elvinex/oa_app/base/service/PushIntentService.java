/*
 * Handles push intents one at a time on IntentService's worker thread, off the main thread,
 * turning each JSON payload into a stored message, a badge update and a broadcast.
 */
package com.elvinex.oa_app.base.service;

import android.app.IntentService;
import android.content.Intent;

import com.elvinex.oa_app.base.bean.MessageInfo;
import com.elvinex.oa_app.util.BadgeNumUtils;
import com.elvinex.oa_app.util.MessageUtil;
import com.google.gson.Gson;

/**
 * 接收推送消息: "payload" 为 MessageInfo 的 JSON, 保存、更新桌面角标后广播给消息列表
 */
public class PushIntentService extends IntentService {

    public PushIntentService() {
        super("PushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MessageInfo info = new Gson().fromJson(intent.getStringExtra("payload"), MessageInfo.class);
        MessageUtil.saveMessage(info);
        // Counts after saving, so the badge number includes the message just stored.
        BadgeNumUtils.sendBadgeNumber(this, "" + MessageUtil.getMessageNum());
        sendBroadcast(new Intent("MessageListFragment.MessageReceiver").putExtra("message", info));
    }
}
