// Stand-in for the office back-end: dangerous-work records, safety managers' work log and safety comments (DangerJobService, SafeManagePersonService, SafeManageService, CommentPageService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Safety {
    static void register(OaServer s) {
        // Units (2-character codes), posts (codes that start with their unit's code) and persons
        // (remark = post code, user_depart = unit code).
        s.service("SafeManagePersonService/doQueryPerson", r -> first(find(r.data.rows("safe_persons"), "user_code", r.args[0])));
        s.service("SafeManagePersonService/doQueryDw", r -> r.data.rows("safe_units"));
        // args[0] is a unit code or a post code: either way the posts of that unit.
        s.service("SafeManagePersonService/doQueryBm", r -> {
            String unit = r.args[0] == null ? "" : r.args[0].substring(0, Math.min(2, r.args[0].length()));
            JsonArray posts = new JsonArray();
            for (JsonElement post : r.data.rows("safe_posts")) {
                if (text(post.getAsJsonObject(), "user_code").startsWith(unit)) {
                    posts.add(post);
                }
            }
            return posts;
        });
        s.service("SafeManagePersonService/doQueryRy", r -> find(r.data.rows("safe_persons"), "remark", r.args[0]));

        // params[0] = DangerJobInfo {department, job_start_time, job_end_time}: the jobs of the unit
        // that overlap the time span (an empty side leaves the span open).
        s.service("DangerJobService/doQuery", r -> {
            JsonObject q = r.params.get(0).getAsJsonObject();
            String from = text(q, "job_start_time");
            String to = text(q, "job_end_time");
            List<JsonObject> rows = newestFirst(r.data.rows("danger_jobs"), q, "job_start_time", "department");
            rows.removeIf(row -> (!from.isEmpty() && text(row, "job_end_time").compareTo(from) < 0)
                    || (!to.isEmpty() && text(row, "job_start_time").compareTo(to) > 0));
            return array(rows);
        });
        s.service("DangerJobService/doQueryDetail", r -> array(newestFirst(r.data.rows("danger_jobs"), r.params.get(0).getAsJsonObject(), "id", "id")));
        s.service("DangerJobService/doInsert", r -> insert(r, "danger_jobs"));

        // params[0] = SafeManageInfo {user_code: person, user_duty: post}; empty means any.
        s.service("SafeManageService/doQuery", r -> r.page(array(newestFirst(r.data.rows("safe_manage"),
                r.params.get(0).getAsJsonObject(), "workdate", "user_code", "user_duty"))));
        s.service("SafeManageService/doQueryDetail", r -> array(newestFirst(r.data.rows("safe_manage"),
                r.params.get(0).getAsJsonObject(), "workdate", "user_code", "workdate", "content")));
        s.service("SafeManageService/doInsert", r -> insert(r, "safe_manage"));

        // params[0] = SafeCommentInfo {user_bdept: unit, user_bduty: post, user_bnum: person}.
        s.service("CommentPageService/doQuery", r -> r.page(array(newestFirst(r.data.rows("safe_comments"),
                r.params.get(0).getAsJsonObject(), "workdate", "user_bdept", "user_bduty", "user_bnum"))));
        s.service("CommentPageService/doQueryDetail", r -> array(newestFirst(r.data.rows("safe_comments"),
                r.params.get(0).getAsJsonObject(), "id", "id")));
        s.service("CommentPageService/doInsert", r -> insert(r, "safe_comments"));
    }

    private static String text(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray find(JsonArray rows, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            if (text(row.getAsJsonObject(), field).equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    private static JsonElement first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0);
    }

    /**
     * The rows that agree with the filter on every given field it fills (empty, null and a 0 id
     * mean any), latest first by the date field, the last stored first among equal dates.
     */
    private static List<JsonObject> newestFirst(JsonArray rows, JsonObject filter, String dateField, String... fields) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            boolean match = true;
            for (String f : fields) {
                String want = text(filter, f);
                match &= want.isEmpty() || (f.equals("id") && want.equals("0")) || want.equals(text(row, f));
            }
            if (match) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject row) -> text(row, dateField)).reversed());
        return found;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Stores params[0] with a new id (and today as workdate when the app sends none). */
    private static JsonObject insert(Request r, String collection) {
        JsonObject row = r.params.get(0).getAsJsonObject().deepCopy();
        row.addProperty("id", Long.parseLong(r.data.nextId(collection, "id")));
        if (text(row, "workdate").isEmpty()) {
            row.addProperty("workdate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
        r.data.rows(collection).add(row);
        return OaServer.result("200", "新增成功");
    }
}
