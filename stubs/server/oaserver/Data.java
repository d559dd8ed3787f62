// Stand-in for the office back-end: its in-memory data, seeded from stubs/server/data.json.
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Data {
    /** Named collections (arrays of row objects), plus the "version" object. */
    public final JsonObject json;
    /** Stored files by save path or guid. */
    public final Map<String, byte[]> files = new HashMap<>();

    private Data(JsonObject json) {
        this.json = json;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A fresh copy of the seed file (system property oaserver.data, else stubs/server/data.json),
     * with the binary files of stubs/server/files under their paths (files/upload/a.jpg is /upload/a.jpg).
     */
    static Data load() throws IOException {
        Data data;
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("oaserver.data", "stubs/server/data.json")),
                StandardCharsets.UTF_8)) {
            data = new Data(JsonParser.parseReader(in).getAsJsonObject());
        }
        Path dir = Paths.get("stubs/server/files");
        try (Stream<Path> all = Files.walk(dir)) {
            for (Path file : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                data.files.put("/" + dir.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
            }
        }
        return data;
    }

    /** The rows of a collection, created empty when the seed has none. */
    public JsonArray rows(String collection) {
        if (!json.has(collection)) {
            json.add(collection, new JsonArray());
        }
        return json.getAsJsonArray(collection);
    }

    /** One more than the largest numeric value of field in the collection's rows, as text. */
    public String nextId(String collection, String field) {
        long max = 0;
        for (JsonElement row : rows(collection)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && v.getAsString().matches("\\d+")) {
                max = Math.max(max, Long.parseLong(v.getAsString()));
            }
        }
        return String.valueOf(max + 1);
    }
}
