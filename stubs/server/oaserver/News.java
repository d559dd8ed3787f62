// Stand-in for the office back-end: company news, promotion items, the TV video list and the study documents (TecamService, AdvertService, video.json, LearnTwoService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class News {
    /** The folder under /core.app/ that holds the video files. */
    private static final String VIDEO_DIRECTORY = "video";

    static void register(OaServer s) {
        // The slider: the news items that carry an image.
        s.service("TecamService/doQueryImgNewTecam", r -> newest(r.data.rows("news"), "filepath"));
        s.service("TecamService/doQueryNewsTecam", r -> r.page(newest(r.data.rows("news"), null)));
        s.service("AdvertService/doQuery", r -> r.page(newest(r.data.rows("adverts"), null)));
        s.service("/core.app/video.json", r -> {
            JsonObject main = new JsonObject();
            main.addProperty("directory", VIDEO_DIRECTORY);
            main.add("files", r.data.rows("videos"));
            return main;
        });
        // params[0] = AnnouncementInfo {effect_start_time, effect_end_time}: the documents in effect
        // on some day of that span.
        s.service("LearnTwoService/doQueryLearnTwo", r -> {
            JsonObject q = r.params.size() > 0 ? r.params.get(0).getAsJsonObject() : new JsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : r.data.rows("learntwo")) {
                JsonObject row = e.getAsJsonObject();
                if ((!q.has("effect_end_time") || day(row, "effect_start_time").compareTo(day(q, "effect_end_time")) <= 0)
                        && (!q.has("effect_start_time") || day(row, "effect_end_time").compareTo(day(q, "effect_start_time")) >= 0)) {
                    rows.add(row);
                }
            }
            return r.page(newest(rows, null));
        });
    }

    /** The rows (with a value for field, when given) by displaytime or display_time, newest first. */
    private static JsonArray newest(JsonArray rows, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            if (field == null || e.getAsJsonObject().has(field)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get(o.has("displaytime") ? "displaytime" : "display_time").getAsString()).reversed());
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /** The yyyy-MM-dd part of a date field. */
    private static String day(JsonObject o, String field) {
        return o.get(field).getAsString().substring(0, 10);
    }
}
