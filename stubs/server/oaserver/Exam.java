// Stand-in for the office back-end: safety exams, their question banks and each user's answers and wrong list (ExamFlktService, ExamineService, ExamTestService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Exam {
    static void register(OaServer s) {
        s.service("ExamFlktService/doName", r -> r.data.rows("examFlkt"));
        // args = [th]
        s.service("ExamFlktService/doQueryDt", r -> exam(r.data, r.args[0]));
        // params[0] = ExamineInfo {usernum, testid}: the id of the exam's first question
        OaServer.Handler first = r -> {
            List<JsonObject> qs = questions(r.data, p(r).get("testid").getAsString());
            if (qs.isEmpty()) {
                return null;
            }
            JsonObject info = new JsonObject();
            info.add("id", qs.get(0).get("id"));
            return info;
        };
        s.service("ExamineService/doQueryTest", first);
        s.service("ExamineService/doQuerySaqy", first);
        // params[0] = {usernum, types, examid}: the questions of that type, the one after the last shown first
        s.service("ExamTestService/doQuery", r -> {
            List<JsonObject> qs = new ArrayList<>();
            for (JsonObject q : questions(r.data, p(r).get("examid").getAsString())) {
                if (q.get("types").equals(p(r).get("types"))) {
                    qs.add(q);
                }
            }
            JsonObject shown = row(r.data, "examPractice", key(p(r), "types", p(r).get("types")), true);
            int start = 0;
            while (start < qs.size() && shown.has("last") && id(qs.get(start)) <= shown.get("last").getAsInt()) {
                start++;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < qs.size(); i++) {
                list.add(qs.get((start + i) % qs.size()));
            }
            if (!qs.isEmpty()) {
                shown.add("last", list.get(0).getAsJsonObject().get("id"));
            }
            return list;
        });
        // params[0] = {usernum, id, examid}: question id, answered with the next one's id, "400" = last
        s.service("ExamTestService/doQueryTest", r -> {
            List<JsonObject> qs = questions(r.data, p(r).get("examid").getAsString());
            for (int i = 0; i < qs.size(); i++) {
                if (id(qs.get(i)) == id(p(r))) {
                    boolean last = i == qs.size() - 1;
                    return reply(qs.get(i), last ? id(p(r)) + 1 : id(qs.get(i + 1)), last);
                }
            }
            return null;
        });
        // params[0] = {usernum, id: the next question's id, examid}: the question before it was answered wrong
        s.service("ExamTestService/doQueryInsert", r -> {
            int wrong = 0;
            for (JsonObject q : questions(r.data, p(r).get("examid").getAsString())) {
                if (id(q) < id(p(r))) {
                    wrong = id(q);
                }
            }
            row(r.data, "examWrong", key(p(r), "id", new JsonPrimitive(wrong)), wrong > 0);
            return OaServer.result(wrong > 0 ? "200" : "400", wrong > 0 ? "已记录错题" : "题目不存在");
        });
        // params[0] = {usernum, id, answer, examid}: the user's answer to question id
        s.service("ExamTestService/doUpdate", r -> answer(r, id(p(r))));
        // params[0] = {usernum, examid}: the user's first wrong question
        s.service("ExamTestService/doQueryMinid", r -> {
            List<Integer> wrong = wrong(r.data, p(r));
            return wrong.isEmpty() ? null : reply(question(r.data, p(r), wrong.get(0)), wrong.get(0), wrong.size() == 1);
        });
        // params[0] = {usernum, id, examid}: the user's next wrong question after id, "400" = the last
        s.service("ExamTestService/doQueryError", r -> {
            List<Integer> wrong = wrong(r.data, p(r));
            for (int i = 0; i < wrong.size(); i++) {
                if (wrong.get(i) > id(p(r))) {
                    return reply(question(r.data, p(r), wrong.get(i)), wrong.get(i), i == wrong.size() - 1);
                }
            }
            return null;
        });
        // params[0] = {usernum, id, reccreatetime: "D" answered right (off the wrong list) | "I", examid}
        s.service("ExamTestService/doQueryDelete", r -> {
            boolean right = "D".equals(p(r).get("reccreatetime").getAsString());
            JsonObject row = row(r.data, "examWrong", key(p(r), "id", p(r).get("id")), !right);
            if (right) {
                r.data.rows("examWrong").remove(row);
            }
            return OaServer.result("200", right ? "已移出错题" : "仍在错题中");
        });
        // params[0] = {usernum, examid}: the wrong questions with the user's answer in reccreator
        s.service("ExamTestService/doSelect", r -> {
            JsonArray list = new JsonArray();
            for (int id : wrong(r.data, p(r))) {
                JsonObject q = reply(question(r.data, p(r), id), id, false);
                JsonObject mine = row(r.data, "examAnswers", key(p(r), "id", new JsonPrimitive(id)), false);
                q.addProperty("reccreator", mine == null ? "" : mine.get("answer").getAsString());
                list.add(q);
            }
            return list;
        });
        // params[0] = {usernum, id: k, examid}: the contest's k-th question (1..ts), answered with k+1, "400" = last
        s.service("ExamTestService/doQuerySaqyTest", r -> {
            int k = id(p(r));
            List<JsonObject> qs = contest(r);
            return k < 1 || k > qs.size() ? null : reply(qs.get(k - 1), k + 1, k == qs.size());
        });
        // params[0] = {usernum, id: k, answer, examid}: the user's answer to the contest's k-th question
        s.service("ExamTestService/doUpdateSaqy", r -> {
            List<JsonObject> qs = contest(r);
            int k = id(p(r));
            return k < 1 || k > qs.size() ? null : answer(r, id(qs.get(k - 1)));
        });
    }

    private static JsonObject p(Request r) {
        return r.params.get(0).getAsJsonObject();
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static JsonObject exam(Data d, String th) {
        for (JsonElement e : d.rows("examFlkt")) {
            if (e.getAsJsonObject().get("th").getAsString().equals(th)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The exam's question bank in id order. */
    private static List<JsonObject> questions(Data d, String examid) {
        List<JsonObject> qs = new ArrayList<>();
        for (JsonElement e : d.rows("examQuestions")) {
            if (e.getAsJsonObject().get("examid").getAsString().equals(examid)) {
                qs.add(e.getAsJsonObject());
            }
        }
        qs.sort(Comparator.comparingInt(Exam::id));
        return qs;
    }

    private static JsonObject question(Data d, JsonObject p, int id) {
        for (JsonObject q : questions(d, p.get("examid").getAsString())) {
            if (id(q) == id) {
                return q;
            }
        }
        return null;
    }

    /** The contest's questions: the first ts of its bank. */
    private static List<JsonObject> contest(Request r) {
        List<JsonObject> qs = questions(r.data, p(r).get("examid").getAsString());
        return qs.subList(0, Math.min(qs.size(), exam(r.data, p(r).get("examid").getAsString()).get("ts").getAsInt()));
    }

    /** A copy of question q whose id and reccreator ("400" = last, else "200") tell the app what comes next. */
    private static JsonObject reply(JsonObject q, int id, boolean last) {
        JsonObject copy = q.deepCopy();
        copy.addProperty("id", id);
        copy.addProperty("reccreator", last ? "400" : "200");
        return copy;
    }

    /** Stores the request's answer as the user's answer to question id. */
    private static JsonObject answer(Request r, int id) {
        JsonObject row = row(r.data, "examAnswers", key(p(r), "id", new JsonPrimitive(id)), true);
        row.add("answer", p(r).get("answer"));
        return row;
    }

    /** The ids of the user's wrong questions in the exam, in order. */
    private static List<Integer> wrong(Data d, JsonObject p) {
        JsonObject key = key(p, null, null);
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : d.rows("examWrong")) {
            if (matches(e.getAsJsonObject(), key)) {
                ids.add(id(e.getAsJsonObject()));
            }
        }
        ids.sort(null);
        return ids;
    }

    /** The key of a user's rows in the exam, {usernum, examid}, with one more field when given. */
    private static JsonObject key(JsonObject p, String field, JsonElement value) {
        JsonObject key = new JsonObject();
        key.add("usernum", p.get("usernum"));
        key.add("examid", p.get("examid"));
        if (field != null) {
            key.add(field, value);
        }
        return key;
    }

    private static boolean matches(JsonObject row, JsonObject key) {
        for (String field : key.keySet()) {
            if (!key.get(field).equals(row.get(field))) {
                return false;
            }
        }
        return true;
    }

    /** The row of the collection with the key's values; a copy of the key is added when absent and add is set. */
    private static JsonObject row(Data d, String collection, JsonObject key, boolean add) {
        for (JsonElement e : d.rows(collection)) {
            if (matches(e.getAsJsonObject(), key)) {
                return e.getAsJsonObject();
            }
        }
        if (add) {
            d.rows(collection).add(key.deepCopy());
            return row(d, collection, key, false);
        }
        return null;
    }
}
