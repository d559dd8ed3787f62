// Stand-in for the office back-end: one JSON service call, its params, args and query.
package oaserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.Map;

public class Request {
    /** The form field "params" (a JSON array of beans), or an empty array. */
    public final JsonArray params;
    /** The form field "args" (a JSON array of strings), or an empty array. */
    public final String[] args;
    /** The query string's parameters. */
    public final Map<String, String> query;
    public final Data data;

    Request(Map<String, String> fields, Map<String, String> query, Data data) {
        this.params = fields.containsKey("params") ? JsonParser.parseString(fields.get("params")).getAsJsonArray() : new JsonArray();
        this.args = fields.containsKey("args") ? new Gson().fromJson(fields.get("args"), String[].class) : new String[0];
        this.query = query;
        this.data = data;
    }

    /** The page of rows that the last two args ask for (offset, page size); all rows without them. */
    public JsonArray page(JsonArray rows) {
        if (args.length < 2) {
            return rows;
        }
        int from = Math.min(Integer.parseInt(args[args.length - 2]), rows.size());
        int to = Math.min(from + Integer.parseInt(args[args.length - 1]), rows.size());
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
