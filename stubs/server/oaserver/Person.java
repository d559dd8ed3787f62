// Stand-in for the office back-end: a person's HR records A1-A14 and their changes (PersonA1Service).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Each kind n of record is the collection "person_a" + n of PersonA1Info rows, whose "user" field
 * names the owner. Every query sends PersonA1Info {a1: user id}. Rows of A3, A4 and A5 carry their
 * record id in a6, a3 and a3: the add forms send the user id there and the update forms send it
 * back shifted to another field.
 */
public class Person {
    static void register(OaServer s) {
        // A1 (basic info) and A6 (a1 = the photo as Base64) are one object each, the rest lists.
        for (int n = 2; n <= 14; n++) {
            final String collection = "person_a" + n;
            if (n != 6) {
                s.service("PersonA1Service/doQueryA" + n, r -> mine(r, collection));
            }
        }
        s.service("PersonA1Service/doQueryA1", r -> first(mine(r, "person_a1")));
        s.service("PersonA1Service/doQueryA6", r -> first(mine(r, "person_a6")));
        // {a1: political status (a10), a2: the text of a17, a3: user id}
        s.service("PersonA1Service/doQueryUA1", r -> update(r, "person_a1", "user", "a3", "a10", "a1", "a17", "a2"));
        // {a1, a2, a3, a4, a5, a6: user id}
        s.service("PersonA1Service/doQueryAA3", r -> add(r, "person_a3", "a6"));
        // {a1, a2: the box of a3, a3: of a4, a4: of a5, a5: the row's a6}
        s.service("PersonA1Service/doQueryUA3", r -> update(r, "person_a3", "a6", "a5", "a1", "a1", "a3", "a2", "a4", "a3", "a5", "a4"));
        s.service("PersonA1Service/doQueryDA3", r -> delete(r, "person_a3", "a6"));
        // {a1, a2, a3: user id}
        s.service("PersonA1Service/doQueryAA4", r -> add(r, "person_a4", "a3"));
        // {a1, a2, a3: the row's a3}
        s.service("PersonA1Service/doQueryUA4", r -> update(r, "person_a4", "a3", "a3", "a1", "a1", "a2", "a2"));
        s.service("PersonA1Service/doQueryDA4", r -> delete(r, "person_a4", "a3"));
        // {a1, a2: kind, a3: user id}
        s.service("PersonA1Service/doQueryAA5", r -> add(r, "person_a5", "a3"));
        // {a1, a2: the row's a3}
        s.service("PersonA1Service/doQueryUA5", r -> update(r, "person_a5", "a3", "a2", "a1", "a1"));
        s.service("PersonA1Service/doQueryDA5", r -> delete(r, "person_a5", "a3"));
    }

    private static JsonObject sent(Request r) {
        return r.params.get(0).getAsJsonObject();
    }

    /** The rows of the collection owned by the user the query names in a1. */
    private static JsonArray mine(Request r, String collection) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : r.data.rows(collection)) {
            if (row.getAsJsonObject().get("user").equals(sent(r).get("a1"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonElement first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0);
    }

    /** Stores the sent row for the user it names in idField, under a new record id in idField. */
    private static JsonObject add(Request r, String collection, String idField) {
        JsonObject row = sent(r).deepCopy();
        row.add("user", row.get(idField));
        row.addProperty(idField, r.data.nextId(collection, idField));
        r.data.rows(collection).add(row);
        return OaServer.result("200", "新增成功");
    }

    /**
     * Finds the row whose keyField equals the sent sentKey and copies the sent fields into it,
     * given as pairs (row field, sent field).
     */
    private static JsonObject update(Request r, String collection, String keyField, String sentKey, String... pairs) {
        for (JsonElement e : r.data.rows(collection)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get(keyField).equals(sent(r).get(sentKey))) {
                for (int i = 0; i < pairs.length; i += 2) {
                    row.add(pairs[i], sent(r).get(pairs[i + 1]));
                }
                return OaServer.result("200", "修改成功");
            }
        }
        return OaServer.result("400", "记录不存在");
    }

    /** Removes the row with the sent row's record id. */
    private static JsonObject delete(Request r, String collection, String idField) {
        JsonArray rows = r.data.rows(collection);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get(idField).equals(sent(r).get(idField))) {
                rows.remove(i);
                return OaServer.result("200", "删除成功");
            }
        }
        return OaServer.result("400", "记录不存在");
    }
}
