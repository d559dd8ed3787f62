// Stand-in for the office back-end: meeting countersign, meeting notices and attendee templates (OaMeetingInfoService, OaMeetingNoticeService, OaMeetingModelService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of "meetings" are MeetingInfo objects with their attachments (annex) and attendees (scale,
 * valid_flag "1" unsigned, "2" signed, with the attendee's suggesstion); rows of "meetingNotices"
 * are MeetingNotifyInfo objects whose scale entries have valid_flag "0" unread, "1" read; rows of
 * "meetingModels" are MeetingModelInfo objects with their person list. Lists come newest first.
 */
public class Meeting {
    static void register(OaServer s) {
        // args = [user, valid_flag, offset, pageSize]: meetings where the user's entry has that flag.
        s.service("OaMeetingInfoService/doQueryRead", r -> r.page(attending(r.data.rows("meetings"), r.args[0], r.args[1])));
        // args = [user, offset, pageSize]: the meetings the user created.
        s.service("OaMeetingInfoService/doQuerySubmit", r -> r.page(matching(r.data.rows("meetings"), "create_no", new JsonPrimitive(r.args[0]))));
        // params[0] = MeetingInfo {meeting_no}
        s.service("OaMeetingInfoService/doQueryReadDetal", r -> find(r.data.rows("meetings"), "meeting_no", param(r, "meeting_no")));
        // params[0] = MeetingPersonInfo {meeting_person_id, suggesstion}: the attendee signs.
        s.service("OaMeetingInfoService/doUpdate", r -> {
            for (JsonElement m : r.data.rows("meetings")) {
                JsonObject person = find(m.getAsJsonObject().getAsJsonArray("scale"), "meeting_person_id", param(r, "meeting_person_id"));
                if (person != null) {
                    person.addProperty("valid_flag", "2");
                    person.add("suggesstion", param(r, "suggesstion"));
                    return OaServer.result("200", "会签成功");
                }
            }
            return OaServer.result("400", "您不是本会议的参会人员");
        });
        // params[0] = MeetingPersonInfo {meeting_no, valid_flag}: the meeting's attendees with that flag.
        s.service("OaMeetingInfoService/doGetPerson", r -> {
            JsonObject m = find(r.data.rows("meetings"), "meeting_no", param(r, "meeting_no"));
            return m == null ? new JsonArray() : matching(m.getAsJsonArray("scale"), "valid_flag", param(r, "valid_flag"));
        });
        // params[0] = MeetingInfo with annex and scale: every attendee starts unsigned.
        s.service("OaMeetingInfoService/doAdd", r -> {
            JsonObject m = r.params.get(0).getAsJsonObject();
            String no = r.data.nextId("meetings", "meeting_no");
            m.addProperty("meeting_no", no);
            m.addProperty("create_time", now());
            link(m.getAsJsonArray("annex"), "meeting_no", no);
            for (JsonObject person : link(m.getAsJsonArray("scale"), "meeting_no", no)) {
                person.addProperty("meeting_person_id", no + "-" + person.get("person_no").getAsString());
                person.addProperty("valid_flag", "1");
                person.addProperty("suggesstion", "");
            }
            r.data.rows("meetings").add(m);
            return OaServer.result("200", "发布成功");
        });

        // params[0] = MeetingNotifyInfo {create_man}; args = [offset, pageSize]
        s.service("OaMeetingNoticeService/doQueryCreateNotice", r -> r.page(matching(r.data.rows("meetingNotices"), "create_man", param(r, "create_man"))));
        // args = [user, valid_flag "0" unread | "1" read, offset, pageSize]
        s.service("OaMeetingNoticeService/doQueryIsReadNotice", r -> r.page(attending(r.data.rows("meetingNotices"), r.args[0], r.args[1])));
        // params[0] = MeetingNotifyInfo {notice_no}; args = [user]: opening it counts as read by the user.
        s.service("OaMeetingNoticeService/doQueryDetail", r -> {
            JsonObject n = find(r.data.rows("meetingNotices"), "notice_no", param(r, "notice_no"));
            JsonObject me = n == null ? null : find(n.getAsJsonArray("scale"), "person_no", new JsonPrimitive(r.args[0]));
            if (me != null && "0".equals(me.get("valid_flag").getAsString())) {
                me.addProperty("valid_flag", "1");
                me.addProperty("read_time", now());
                n.addProperty("reader_number", n.get("reader_number").getAsLong() + 1);
            }
            return n;
        });
        // params[0] = MeetingNotifyInfo with annex and scale: released to every attendee, read by none.
        s.service("OaMeetingNoticeService/doInsert", r -> {
            JsonObject n = r.params.get(0).getAsJsonObject();
            String no = r.data.nextId("meetingNotices", "notice_no");
            n.addProperty("notice_no", no);
            n.addProperty("create_time", now());
            n.addProperty("release_time", now());
            n.addProperty("reader_number", 0);
            n.addProperty("release", n.getAsJsonArray("scale").size());
            link(n.getAsJsonArray("annex"), "notice_no", no);
            for (JsonObject person : link(n.getAsJsonArray("scale"), "notice_no", no)) {
                person.addProperty("scale_no", no + "-" + person.get("person_no").getAsString());
                person.addProperty("valid_flag", "0");
                person.addProperty("read_time", "");
            }
            r.data.rows("meetingNotices").add(n);
            return OaServer.result("200", "发布成功");
        });

        // params[0] = MeetingModelInfo {create_person_no}
        s.service("OaMeetingModelService/doQuery", r -> matching(r.data.rows("meetingModels"), "create_person_no", param(r, "create_person_no")));
        // params[0] = MeetingModelInfo without model_no
        s.service("OaMeetingModelService/doAdd", r -> {
            JsonObject m = r.params.get(0).getAsJsonObject();
            String no = r.data.nextId("meetingModels", "model_no");
            m.addProperty("model_no", no);
            link(m.getAsJsonArray("person"), "model_no", no);
            r.data.rows("meetingModels").add(m);
            return OaServer.result("200", "保存成功");
        });
        // params[0] = the whole MeetingModelInfo with its new name and person list.
        s.service("OaMeetingModelService/doUpdate", r -> {
            JsonArray rows = r.data.rows("meetingModels");
            int i = index(rows, "model_no", param(r, "model_no"));
            if (i < 0) {
                return OaServer.result("400", "模板不存在");
            }
            rows.set(i, r.params.get(0));
            return OaServer.result("200", "保存成功");
        });
        // args = [model_no]
        s.service("OaMeetingModelService/doDelete", r -> {
            JsonArray rows = r.data.rows("meetingModels");
            int i = index(rows, "model_no", new JsonPrimitive(r.args[0]));
            if (i < 0) {
                return OaServer.result("400", "模板不存在");
            }
            rows.remove(i);
            return OaServer.result("200", "删除成功");
        });
    }

    /** A field of the request's first param, or null. */
    private static JsonElement param(Request r, String field) {
        return r.params.get(0).getAsJsonObject().get(field);
    }

    private static int index(JsonArray rows, String field, JsonElement value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value != null && value.equals(rows.get(i).getAsJsonObject().get(field))) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject find(JsonArray rows, String field, JsonElement value) {
        int i = index(rows, field, value);
        return i < 0 ? null : rows.get(i).getAsJsonObject();
    }

    /** The rows whose field equals value, newest first. */
    private static JsonArray matching(JsonArray rows, String field, JsonElement value) {
        JsonArray found = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (value != null && value.equals(rows.get(i).getAsJsonObject().get(field))) {
                found.add(rows.get(i));
            }
        }
        return found;
    }

    /** The rows (newest first) whose scale holds the user with this valid_flag. */
    private static JsonArray attending(JsonArray rows, String user, String flag) {
        JsonArray found = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject me = find(rows.get(i).getAsJsonObject().getAsJsonArray("scale"), "person_no", new JsonPrimitive(user));
            if (me != null && flag.equals(me.get("valid_flag").getAsString())) {
                found.add(rows.get(i));
            }
        }
        return found;
    }

    /** Sets field to the owner's number in every entry of a nested list, and gives back the entries. */
    private static List<JsonObject> link(JsonArray entries, String field, String no) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : entries) {
            e.getAsJsonObject().addProperty(field, no);
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
