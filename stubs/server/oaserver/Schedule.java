// Stand-in for the office back-end: personal schedule entries (OaDayWorkService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public class Schedule {
    static void register(OaServer s) {
        // params[0] = DayWorkInfo {worker_no, work_year, work_month}: that user's entries starting in
        // the month, in order of start, grouped by day as DayWorkTotalInfo {day: "yyyy-MM-dd", work: [...]}.
        s.service("OaDayWorkService/doQueryMonth", r -> {
            JsonObject q = r.params.get(0).getAsJsonObject();
            String month = String.format("%04d-%02d", q.get("work_year").getAsInt(), q.get("work_month").getAsInt());
            Map<String, JsonObject> works = new TreeMap<>();
            for (JsonElement row : r.data.rows("dayworks")) {
                JsonObject work = row.getAsJsonObject();
                String start = work.get("work_start_time").getAsString();
                if (work.get("worker_no").equals(q.get("worker_no")) && start.startsWith(month)) {
                    works.put(start + work.get("work_no").getAsString(), work);
                }
            }
            Map<String, JsonArray> days = new TreeMap<>();
            for (Map.Entry<String, JsonObject> work : works.entrySet()) {
                days.computeIfAbsent(work.getKey().substring(0, 10), d -> new JsonArray()).add(work.getValue());
            }
            JsonArray totals = new JsonArray();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject total = new JsonObject();
                total.addProperty("day", day.getKey());
                total.add("work", day.getValue());
                totals.add(total);
            }
            return totals;
        });
        // params[0] = the edited DayWorkInfo; only its owner may change it, and it may not end
        // before it starts.
        s.service("OaDayWorkService/doUpdate", r -> {
            JsonObject edited = r.params.get(0).getAsJsonObject();
            if (edited.get("work_end_time").getAsString().compareTo(edited.get("work_start_time").getAsString()) < 0) {
                return OaServer.result("400", "结束时间早于开始时间");
            }
            for (JsonElement row : r.data.rows("dayworks")) {
                JsonObject work = row.getAsJsonObject();
                if (work.get("work_no").equals(edited.get("work_no")) && work.get("worker_no").equals(edited.get("worker_no"))) {
                    for (Map.Entry<String, JsonElement> field : edited.entrySet()) {
                        work.add(field.getKey(), field.getValue());
                    }
                    return OaServer.result("200", "编辑成功");
                }
            }
            return OaServer.result("400", "日程不存在");
        });
    }
}
