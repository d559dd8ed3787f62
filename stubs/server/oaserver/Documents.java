// Stand-in for the office back-end: company documents and sign files (TCrFileService, TDcAttachmentFileService, TWfExtraTaskService, TewwdService, OaSignFile*Service, OaSealLearderInfoService GSLD/CY) and the workflow behind the SOAP service SWToMobile.
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The workflow shared by documents, sign files, seal and car applications. A record (a row of
 * its kind's collection, keyed by one field) moves through activities as rows of "wfTasks":
 * extra_task_id, root_process_id (the record's key), activity_def_label/_name,
 * assignee_label/_name, task_status "open"|"completed", and once completed completer_label/_name,
 * user_comment, endt and task_complete_kind ("processed" for a circulation read, else "finished").
 * The first task of a record is its starter's. "wfTransitions" rows lead from an activity
 * (f_begin_node_id) to the next (f_end_node_id, end_node_name, optional end_assignee); "End"
 * ends the flow. A SOAP call that cannot move the task fails (HTTP 500, the client's onFailure).
 */
public class Documents {
    /** A kind: collection, key field, then pairs (list row field, task field) of renamed task fields. */
    static final String[] DOC = {"crFiles", "fileGuid", "taskId", "extra_task_id", "taskState", "task_status",
            "assigneeLabel", "assignee_label", "activityName", "activity_def_label", "activityDisplayName",
            "activity_def_name", "taskStartDate", "stdt", "fileStatus", "task_complete_kind"};
    static final String[] SIGN = {"signFiles", "file_guid"};

    static void register(OaServer s) {
        // params[0] = OfficeInfo {assigneeLabel, fileKind1, fileKind2, taskState and/or fileStatus};
        // args = [offset, pageSize].
        for (String m : new String[]{"doQueryOpen", "doQueryFinished", "doQueryCompleted"}) {
            s.service("TCrFileService/" + m, r -> r.page(list(r, DOC, null)));
        }
        // params[0] = SignFileInfo {assignee_label}: open tasks, handled ones, handled ones of ended flows.
        s.service("OaSignFileService/doQueryMyTodo", r -> list(r, SIGN, "open"));
        s.service("OaSignFileService/doQueryMyDo", r -> list(r, SIGN, "completed"));
        s.service("OaSignFileService/doQueryMy", r -> list(r, SIGN, "ended"));
        // params[0] = OfficeFileInfo {fileguid: the document's or sign file's guid}.
        s.service("TDcAttachmentFileService/doQuery", r -> select(r.data.rows("attachments"), r.params.get(0).getAsJsonObject()));
        // args[0] = the record's key: its handled tasks, oldest first.
        s.service("TWfExtraTaskService/doQuery", r -> history(r.data, r.args[0]));
        s.service("TewwdService/doQuery", r -> nodes(r.data, DOC, "fileGuid", r.args[0]));
        s.service("OaSignFileNodeService/doQueryNode", r -> nodes(r.data, SIGN, "current_process_id", r.args[0]));
        leaders(s, "OaSealLearderInfoService/doQueryGSLD", "GSLD");
        leaders(s, "OaSealLearderInfoService/doQueryCY", "CY");
        leaders(s, "OaSignFileLearderService/doQueryLearder", "SignFG");
        leaders(s, "OaSignFileLearderService/doQueryGsld", "SignGSLD");

        s.soap("doNext", (p, d) -> move(d, p.get("currentUserLabel"), p.get("taskId"), p.get("nextTransitionLabel"),
                p.get("comment"), p.get("userLabelM")));
        s.soap("doNextSealApplicationRequest", (p, d) -> move(d, p.get("longinname"), p.get("taskId"),
                p.get("next_transition"), p.get("approveComment"), p.get("sendUserCode")));
        s.soap("doNextGJSP", (p, d) -> move(d, p.get("currentUserLabel"), p.get("taskId"), p.get("nextTransitionLabel"),
                p.get("comment"), ""));
        s.soap("rjectArchive", (p, d) -> back(d, p.get("currentUserLabel"), p.get("taskId"), p.get("commentContent")));
        s.soap("rjectArchiveGJ", (p, d) -> back(d, p.get("currentUserLabel"), p.get("taskId"), p.get("commentContent")));
        s.soap("returnToStarterRequest", (p, d) -> back(d, p.get("currentUserLable"), p.get("taskId"), p.get("approveComment")));
    }

    /** Registers a leader list: the rows of "leaders" whose list is the given name. */
    static void leaders(OaServer s, String serviceMethod, String list) {
        JsonObject example = new JsonObject();
        example.addProperty("list", list);
        s.service(serviceMethod, r -> select(r.data.rows("leaders"), example));
    }

    /**
     * The kind's list rows: per record the newest of its tasks whose status is the given one
     * ("ended": completed, in a flow with no open task; null: any), merged into the record, that
     * match every field of params[0]; newest (by endt, else stdt) first.
     */
    static JsonArray list(Request r, String[] kind, String status) {
        JsonObject example = r.params.get(0).getAsJsonObject();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        List<JsonObject> tasks = new ArrayList<>();
        r.data.rows("wfTasks").forEach(t -> tasks.add(0, t.getAsJsonObject()));
        tasks.sort(Comparator.comparing((JsonObject t) -> text(t, text(t, "endt").isEmpty() ? "stdt" : "endt")).reversed());
        for (JsonObject task : tasks) {
            String root = text(task, "root_process_id");
            String st = text(task, "task_status");
            JsonObject record = find(r.data.rows(kind[0]), kind[1], root);
            if (record == null || rows.containsKey(root) || !(status == null || status.equals(st)
                    || ("ended".equals(status) && "completed".equals(st) && current(r.data, root) == null))) {
                continue;
            }
            JsonObject row = record.deepCopy();
            for (Map.Entry<String, JsonElement> e : task.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            for (int k = 2; k < kind.length; k += 2) {
                row.add(kind[k], task.get(kind[k + 1]));
            }
            if (matches(row, example)) {
                rows.put(root, row);
            }
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** The handled tasks of a record, oldest first. */
    static JsonArray history(Data d, String root) {
        JsonArray rows = new JsonArray();
        for (JsonElement t : d.rows("wfTasks")) {
            if (root.equals(text(t.getAsJsonObject(), "root_process_id")) && "completed".equals(text(t.getAsJsonObject(), "task_status"))) {
                rows.add(t);
            }
        }
        return rows;
    }

    /** The transitions from the current activity of the record whose field has the value. */
    static JsonArray nodes(Data d, String[] kind, String field, String value) {
        JsonObject record = find(d.rows(kind[0]), field, value);
        JsonObject task = record == null ? null : current(d, text(record, kind[1]));
        JsonObject example = new JsonObject();
        example.addProperty("f_begin_node_id", task == null ? "" : text(task, "activity_def_label"));
        return select(d.rows("wfTransitions"), example);
    }

    /** The newest open task of a record, or null when its flow has ended. */
    static JsonObject current(Data d, String root) {
        JsonArray tasks = d.rows("wfTasks");
        for (int i = tasks.size() - 1; i >= 0; i--) {
            JsonObject t = tasks.get(i).getAsJsonObject();
            if (root.equals(text(t, "root_process_id")) && "open".equals(text(t, "task_status"))) {
                return t;
            }
        }
        return null;
    }

    /**
     * Completes the user's open task with the comment and opens the transition's next activity for
     * each chosen person (labels split by "," or ";"), or for its end_assignee when none is chosen.
     */
    private static String move(Data d, String user, String taskId, String transition, String comment, String chosen) {
        JsonObject task = openTask(d, user, taskId);
        JsonObject to = null;
        for (JsonElement t : d.rows("wfTransitions")) {
            JsonObject tr = t.getAsJsonObject();
            if (text(tr, "f_begin_node_id").equals(text(task, "activity_def_label")) && text(tr, "f_transition_name").equals(transition)) {
                to = tr;
            }
        }
        if (to == null) {
            throw new IllegalStateException("no transition " + transition + " from " + text(task, "activity_def_label"));
        }
        String people = chosen == null || chosen.isEmpty() ? text(to, "end_assignee") : chosen;
        boolean end = "End".equals(text(to, "f_end_node_id"));
        if (!end && people.isEmpty()) {
            throw new IllegalStateException("nobody chosen for " + text(to, "end_node_name"));
        }
        complete(d, task, user, comment, "CY".equals(text(task, "activity_def_label")) ? "processed" : "finished");
        if (!end) {
            for (String person : people.split("[,;]")) {
                open(d, task, text(to, "f_end_node_id"), text(to, "end_node_name"), person);
            }
        }
        return "true";
    }

    /** Completes the user's open task with the comment and gives the record back to its starter. */
    private static String back(Data d, String user, String taskId, String comment) {
        JsonObject task = openTask(d, user, taskId);
        complete(d, task, user, comment, "finished");
        JsonObject first = find(d.rows("wfTasks"), "root_process_id", text(task, "root_process_id"));
        open(d, task, "Start", "退回起草人", text(first, "assignee_label"));
        return "true";
    }

    private static JsonObject openTask(Data d, String user, String taskId) {
        JsonObject task = find(d.rows("wfTasks"), "extra_task_id", taskId);
        if (task == null || !"open".equals(text(task, "task_status")) || !text(task, "assignee_label").equals(user)) {
            throw new IllegalStateException("task " + taskId + " is not open for " + user);
        }
        return task;
    }

    private static void complete(Data d, JsonObject task, String user, String comment, String kind) {
        task.addProperty("task_status", "completed");
        task.addProperty("task_complete_kind", kind);
        task.addProperty("completer_label", user);
        task.addProperty("completer_name", name(d, user));
        task.addProperty("user_comment", comment);
        task.addProperty("endt", now());
    }

    private static void open(Data d, JsonObject from, String activity, String activityName, String user) {
        JsonObject t = new JsonObject();
        t.addProperty("extra_task_id", d.nextId("wfTasks", "extra_task_id"));
        t.add("root_process_id", from.get("root_process_id"));
        t.addProperty("activity_def_label", activity);
        t.addProperty("activity_def_name", activityName);
        t.addProperty("assignee_label", user);
        t.addProperty("assignee_name", name(d, user));
        t.addProperty("task_status", "open");
        t.addProperty("stdt", now());
        d.rows("wfTasks").add(t);
    }

    /** The user's display name, or the label for an unknown user. */
    private static String name(Data d, String user) {
        JsonObject u = find(d.rows("users"), "name", user);
        return u == null ? user : text(u, "display_name");
    }

    /** The rows that have every field of the example. */
    static JsonArray select(JsonArray rows, JsonObject example) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (matches(row.getAsJsonObject(), example)) {
                out.add(row);
            }
        }
        return out;
    }

    static boolean matches(JsonObject row, JsonObject example) {
        for (Map.Entry<String, JsonElement> e : example.entrySet()) {
            if (!e.getValue().equals(row.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /** The first row whose field has the value, or null. */
    static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            if (text(row.getAsJsonObject(), field).equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The field's text, "" when it is missing or null. */
    static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
