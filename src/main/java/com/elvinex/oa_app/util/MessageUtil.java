/*
 * Keeps received messages as one JSON array under "messages" in the preferences App.SP, written
 * through App.EDIT. Every call reads and parses the whole array, and each change writes the full
 * array back.
 */
package com.elvinex.oa_app.util;

import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.MessageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 推送消息的本地保存: App.SP 中的 JSON 列表, 最新的在前
 */
public class MessageUtil {
    private static final String KEY = "messages";

    public static List<MessageInfo> getMessageInfos() {
        // No stored value yet gives an empty, modifiable list.
        String json = App.SP.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<MessageInfo>>() {
        }.getType());
    }

    private static void save(List<MessageInfo> infos) {
        // commit writes synchronously, so the change is stored before the method returns.
        App.EDIT.putString(KEY, new Gson().toJson(infos)).commit();
    }

    public static int getMessageNum() {
        // Counts by parsing the whole stored list.
        return getMessageInfos().size();
    }

    /**
     * 收到推送时保存, 放在最前
     */
    public static void saveMessage(MessageInfo info) {
        List<MessageInfo> infos = getMessageInfos();
        infos.add(0, info);
        save(infos);
    }

    /**
     * 删除与该消息 msgId 相同的消息
     */
    public static void deleteMessage(MessageInfo info) {
        List<MessageInfo> infos = getMessageInfos();
        Iterator<MessageInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            // Removes every entry with an equal msgId, so duplicates all go in one call.
            if (iterator.next().getMsgId().equals(info.getMsgId())) {
                iterator.remove();
            }
        }
        save(infos);
    }
}
