// Stand-in for the office back-end: seal and car applications in the workflow (OaSealApplicationService, OaSealFileInfoService, OaSealPersonInfoService, OaSealNodeInfoService, OaSealLearderInfoService, OaCarApplyService, OaSignFileNodeService/doQueryCarApplyNode) and car requests (ZdhbYcsqService, ZdhbYcsqSerialService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Seal applications ("sealApplications", keyed by instance_id) and car applications
 * ("carApplies", keyed by f_execution) move through Documents' workflow. Car requests
 * ("zdhbYcsq") move by state: "00" waits for its office (科长), "01" for its minister, "02" for
 * its leader, "03" is the end, "04" returned; "zdhbYcsqSerial" holds each decision. A new
 * request's approvers come from "zdhbApprovers" by the applicant's group_name.
 */
public class Seals {
    static final String[] SEAL = {"sealApplications", "instance_id"};
    static final String[] CAR = {"carApplies", "f_execution", "f_assignee", "assignee_label", "f_assignee_type", "activity_def_label"};
    private static final String[] STATES = {"00", "01", "02", "03"};
    private static final String[] TURNS = {"office", "minister", "leader"};

    static void register(OaServer s) {
        // params[0] = SealApplicationInfo {assignee_label} / {assignee_label, completer_label} / {create_user}.
        s.service("OaSealApplicationService/doQueryMyTodo", r -> seals(r, "open"));
        s.service("OaSealApplicationService/doQueryMyDo", r -> seals(r, "completed"));
        s.service("OaSealApplicationService/doQueryMy", r -> seals(r, null));
        // params[0] = SealFileInfo {meetingid: the application's guid}.
        s.service("OaSealFileInfoService/doQueryFile", r -> Documents.select(r.data.rows("sealFiles"), r.params.get(0).getAsJsonObject()));
        // params[0] = OaSealPersonInfo {root_process_id}: the history of a seal or car application.
        s.service("OaSealPersonInfoService/doQueryPerson", r -> Documents.history(r.data,
                Documents.text(r.params.get(0).getAsJsonObject(), "root_process_id")));
        s.service("OaSealNodeInfoService/doQueryNode", r -> Documents.nodes(r.data, SEAL, "instance_id", r.args[0]));
        for (String list : new String[]{"LearderFG", "Learder", "LEADER", "LSFZ", "FGDW", "FGLeader"}) {
            Documents.leaders(s, "OaSealLearderInfoService/doQuery" + list, list);
        }
        // params[0] = CarApplyInfo {f_assignee}: open tasks, handled ones, handled ones of ended flows.
        s.service("OaCarApplyService/doQueryMyTodo", r -> Documents.list(r, CAR, "open"));
        s.service("OaCarApplyService/doQueryMyDo", r -> Documents.list(r, CAR, "completed"));
        s.service("OaCarApplyService/doQueryMy", r -> Documents.list(r, CAR, "ended"));
        s.service("OaSignFileNodeService/doQueryCarApplyNode", r -> Documents.nodes(r.data, CAR, "f_execution", r.args[0]));

        // params[0] = ZdhbYcsqInfo {office, minister, leader: the user}: the requests whose turn is
        // the user's, and the returned ones the user is an approver of.
        s.service("ZdhbYcsqService/doQueryMyTodo", r -> requests(r, row -> {
            String user = Documents.text(r.params.get(0).getAsJsonObject(), "office");
            return user.equals(turn(row)) || ("04".equals(Documents.text(row, "state")) && approvers(row).contains(user));
        }));
        // The requests the user decided on.
        s.service("ZdhbYcsqService/doQueryMyDo", r -> requests(r, row -> {
            JsonObject decision = new JsonObject();
            decision.add("serial", row.get("serial"));
            decision.add("handnum", r.params.get(0).getAsJsonObject().get("office"));
            return Documents.select(r.data.rows("zdhbYcsqSerial"), decision).size() > 0;
        }));
        // params[0] = {usernum}: the user's own requests.
        s.service("ZdhbYcsqService/doQueryMy", r -> requests(r, row -> Documents.matches(row, r.params.get(0).getAsJsonObject())));
        // params[0] = ZdhbYcsqInfo {reason, route, startdate, enddate, usernum, name}.
        s.service("ZdhbYcsqService/doInsert", r -> {
            JsonObject q = r.params.get(0).getAsJsonObject();
            JsonObject user = Documents.find(r.data.rows("users"), "name", Documents.text(q, "usernum"));
            JsonObject chain = user == null ? null : Documents.find(r.data.rows("zdhbApprovers"), "group_name", Documents.text(user, "group_name"));
            if (chain == null) {
                return OaServer.result("400", "未设置本部门的审批人");
            }
            q.addProperty("serial", r.data.nextId("zdhbYcsq", "serial"));
            q.addProperty("workdate", Documents.now());
            q.addProperty("state", "00");
            for (String role : TURNS) {
                q.add(role, chain.get(role));
            }
            r.data.rows("zdhbYcsq").add(q);
            return OaServer.result("200", "新增成功");
        });
        // params[0] = ZdhbYcsqSerialInfo {serial, idea, handler, handnum, jb}.
        s.service("ZdhbYcsqService/doApproval", r -> decide(r, true));
        s.service("ZdhbYcsqService/doBack", r -> decide(r, false));
        s.service("ZdhbYcsqSerialService/doQueryPersonIdea", r -> Documents.select(r.data.rows("zdhbYcsqSerial"), r.params.get(0).getAsJsonObject()));
    }

    /** The seal list rows, each with its application's state: 审批中, 已退回 (back at "Start") or 已完成. */
    private static JsonArray seals(Request r, String status) {
        JsonArray rows = Documents.list(r, SEAL, status);
        for (JsonElement row : rows) {
            JsonObject current = Documents.current(r.data, Documents.text(row.getAsJsonObject(), "instance_id"));
            row.getAsJsonObject().addProperty("instance_status", current == null ? "已完成"
                    : "Start".equals(Documents.text(current, "activity_def_label")) ? "已退回" : "审批中");
        }
        return rows;
    }

    /** The requests that pass the test, newest first. */
    private static JsonArray requests(Request r, Predicate<JsonObject> test) {
        JsonArray all = r.data.rows("zdhbYcsq");
        JsonArray rows = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i).getAsJsonObject())) {
                rows.add(all.get(i));
            }
        }
        return rows;
    }

    /** The approver whose turn it is, "" when the request has ended or was returned. */
    private static String turn(JsonObject row) {
        int level = Arrays.asList(STATES).indexOf(Documents.text(row, "state"));
        return level < 0 || level > 2 ? "" : Documents.text(row, TURNS[level]);
    }

    private static List<String> approvers(JsonObject row) {
        return Arrays.asList(Documents.text(row, "office"), Documents.text(row, "minister"), Documents.text(row, "leader"));
    }

    /** Approves (the state moves one level on) or returns (state "04") a request whose turn is the handler's. */
    private static JsonObject decide(Request r, boolean approve) {
        JsonObject decision = r.params.get(0).getAsJsonObject();
        JsonObject row = Documents.find(r.data.rows("zdhbYcsq"), "serial", Documents.text(decision, "serial"));
        if (row == null || "04".equals(Documents.text(row, "state"))) {
            return OaServer.result("400", "已退回，请重新申请！");
        }
        if (!turn(row).equals(Documents.text(decision, "handnum"))) {
            return OaServer.result("400", "不是当前审批人");
        }
        String state = Documents.text(row, "state");
        row.addProperty("state", approve ? STATES[Arrays.asList(STATES).indexOf(state) + 1] : "04");
        r.data.rows("zdhbYcsqSerial").add(decision);
        return OaServer.result("200", approve ? "审批成功" : "退回成功");
    }
}
