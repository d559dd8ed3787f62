// Stand-in for the office back-end: circulated files, one row per sender/recipient, their attachments and replies (TLgwfEmailService, TDcAttachmentService, OaFileReplyService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class FileMove {
    static void register(OaServer s) {
        // params[0] = EMailInfo {usercode, othme: "10" sent | "20" received}; args = [offset, size]; newest first
        s.service("TLgwfEmailService/doQuery", r -> {
            JsonObject p = r.params.get(0).getAsJsonObject();
            List<JsonElement> mine = new ArrayList<>();
            where(where(r.data.rows("fileMoveMails"), "usercode", str(p, "usercode")), "othme", str(p, "othme")).forEach(mine::add);
            mine.sort((a, b) -> str(b, "createdata").compareTo(str(a, "createdata")));
            JsonArray rows = new JsonArray();
            mine.forEach(rows::add);
            return r.page(rows);
        });
        // args = [eventguid, guid, guidmsg]: the event's attachments and the file's people; the opener's own
        // received row (guidmsg) becomes read
        s.service("TDcAttachmentService/doQuery", r -> {
            for (JsonElement e : where(r.data.rows("fileMoveMails"), "guidmsg", r.args[2])) {
                if ("20".equals(str(e, "othme"))) {
                    e.getAsJsonObject().addProperty("readstatus", "20");
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("att", where(r.data.rows("fileMoveAtts"), "eventguid", r.args[0]));
            answer.add("userinfo", where(r.data.rows("fileMoveMails"), "guid", r.args[1]));
            return answer;
        });
        // params = [OaFileReplyFileInfo {title, content, create_user, guid, event_guid}, [OaFileReplyPersonInfo {user_code}]]:
        // a new file of the same event (so with its attachments), from create_user to each user_code
        s.service("OaFileReplyService/doAdd", r -> {
            JsonObject head = r.params.get(0).getAsJsonObject();
            if (where(r.data.rows("fileMoveMails"), "guid", str(head, "guid")).size() == 0) {
                return OaServer.result("400", "原文件不存在");
            }
            JsonObject file = new JsonObject();
            file.addProperty("guid", UUID.randomUUID().toString());
            file.add("eventguid", head.get("event_guid"));
            file.add("title", head.get("title"));
            file.add("content", head.get("content"));
            file.add("createuser", head.get("create_user"));
            file.addProperty("createdata", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            person(r.data, file, str(head, "create_user"), "10");
            for (JsonElement p : r.params.get(1).getAsJsonArray()) {
                person(r.data, file, str(p, "user_code"), "20");
            }
            return OaServer.result("200", "提交成功");
        });
    }

    /** The rows whose field equals value (none for a null value). */
    private static JsonArray where(JsonArray rows, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : rows) {
            if (value != null && value.equals(str(e, field))) {
                found.add(e);
            }
        }
        return found;
    }

    /** The row's field as text, null when absent. */
    private static String str(JsonElement row, String field) {
        JsonElement v = row.getAsJsonObject().get(field);
        return v == null ? null : v.getAsString();
    }

    /** Stores the file's row for one person: the sender (othme "10", read) or a recipient ("20", unread). */
    private static void person(Data d, JsonObject file, String usercode, String othme) {
        JsonObject row = file.deepCopy();
        row.addProperty("guidmsg", UUID.randomUUID().toString());
        row.addProperty("usercode", usercode);
        row.addProperty("username", usercode);
        for (JsonElement u : where(d.rows("users"), "name", usercode)) {
            row.add("username", u.getAsJsonObject().get("display_name"));
        }
        row.addProperty("othme", othme);
        row.addProperty("readstatus", "10".equals(othme) ? "20" : "10");
        d.rows("fileMoveMails").add(row);
    }
}
