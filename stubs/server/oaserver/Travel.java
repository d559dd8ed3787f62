// Stand-in for the office back-end: travel requests and their approver chains (OaTravelHeatService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of "travels" are LeaveInfo objects holding their approver chain (ApproverInfo, in order)
 * and route lines. A request's valid_flag is "0" while its chain runs, "1" once an approver
 * refused, "2" once the last approver agreed; the approver whose turn it is is the first whose
 * valid_flag is "0".
 */
public class Travel {
    static void register(OaServer s) {
        // params[0] = LeaveInfo {travel_man_no}; args = [offset, pageSize]: the user's own requests.
        s.service("OaTravelHeatService/doQuery", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : newestFirst(r)) {
                if (t.get("travel_man_no").equals(user(r))) {
                    rows.add(t);
                }
            }
            return r.page(rows);
        });
        // Requests whose turn has come to the user.
        s.service("OaTravelHeatService/doQueryWaitApproval", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : newestFirst(r)) {
                JsonObject next = current(t);
                if ("0".equals(t.get("valid_flag").getAsString()) && next != null && next.get("person_no").equals(user(r))) {
                    rows.add(t);
                }
            }
            return r.page(rows);
        });
        // Requests the user has decided on, badged with the user's own decision.
        s.service("OaTravelHeatService/doQueryApproval", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : newestFirst(r)) {
                for (JsonElement a : t.getAsJsonArray("approver")) {
                    JsonObject approver = a.getAsJsonObject();
                    if (approver.get("person_no").equals(user(r)) && !"0".equals(approver.get("valid_flag").getAsString())) {
                        JsonObject row = t.deepCopy();
                        row.add("valid_flag", approver.get("valid_flag"));
                        rows.add(row);
                        break;
                    }
                }
            }
            return r.page(rows);
        });
        // params[0] = LeaveInfo {travel_no}
        s.service("OaTravelHeatService/doQueryDetail", r -> find(r.data, r.params.get(0).getAsJsonObject().get("travel_no").getAsString()));
        // params[0] = the whole LeaveInfo, approvers in chain order.
        s.service("OaTravelHeatService/doAdd", r -> {
            JsonObject t = r.params.get(0).getAsJsonObject();
            String no = r.data.nextId("travels", "travel_no");
            t.addProperty("travel_no", no);
            t.addProperty("create_time", now());
            t.addProperty("valid_flag", "0");
            for (JsonElement a : t.getAsJsonArray("approver")) {
                JsonObject approver = a.getAsJsonObject();
                approver.addProperty("option_no", no);
                approver.addProperty("valid_flag", "0");
                approver.addProperty("reason", "");
                approver.addProperty("approver_time", "");
            }
            r.data.rows("travels").add(t);
            return OaServer.result("200", "提交成功");
        });
        // params[0] = ApproverInfo {option_no: travel_no, person_no, valid_flag "1"|"2", reason};
        // args = [push payload for the applicant, travel_man_no] (no push service here).
        s.service("OaTravelHeatService/doApproval", r -> {
            JsonObject decision = r.params.get(0).getAsJsonObject();
            JsonObject t = find(r.data, decision.get("option_no").getAsString());
            JsonObject approver = t == null || !"0".equals(t.get("valid_flag").getAsString()) ? null : current(t);
            if (approver == null || !approver.get("person_no").equals(decision.get("person_no"))) {
                return OaServer.result("400", "不是当前审批人");
            }
            String flag = decision.get("valid_flag").getAsString();
            approver.addProperty("valid_flag", flag);
            approver.add("reason", decision.get("reason"));
            approver.addProperty("approver_time", now());
            if ("1".equals(flag) || current(t) == null) {
                t.addProperty("valid_flag", flag);
            }
            return OaServer.result("200", "审批成功");
        });
    }

    private static JsonElement user(Request r) {
        return r.params.get(0).getAsJsonObject().get("travel_man_no");
    }

    private static List<JsonObject> newestFirst(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement t : r.data.rows("travels")) {
            rows.add(0, t.getAsJsonObject());
        }
        return rows;
    }

    /** The approver whose turn it is: the first who has not decided, or null when all have. */
    private static JsonObject current(JsonObject travel) {
        for (JsonElement a : travel.getAsJsonArray("approver")) {
            if ("0".equals(a.getAsJsonObject().get("valid_flag").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(Data d, String travelNo) {
        for (JsonElement t : d.rows("travels")) {
            if (t.getAsJsonObject().get("travel_no").getAsString().equals(travelNo)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
