// Stand-in for the office back-end: HTTP server routing JSON services, files and SOAP calls by path.
package oaserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class OaServer {
    /** Answers one JSON service call; the result is written with Gson, null as an empty body. */
    public interface Handler {
        Object handle(Request r);
    }

    /** Answers one SOAP call with the text of its return element. */
    public interface SoapHandler {
        String handle(Map<String, String> params, Data d);
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Handler> services = new HashMap<>();
    private final Map<String, SoapHandler> soapMethods = new HashMap<>();
    /** The server's data, for tests that set up or check a case. */
    public final Data data;
    private HttpServer http;
    private int uploads;

    private OaServer(Data data) {
        this.data = data;
    }

    public static OaServer start(int port) throws IOException {
        OaServer s = new OaServer(Data.load());
        Users.register(s);
        Documents.register(s);
        Seals.register(s);
        Person.register(s);
        Meeting.register(s);
        Safety.register(s);
        FileMove.register(s);
        Schedule.register(s);
        Pay.register(s);
        Travel.register(s);
        News.register(s);
        Exam.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers the handler of /core.app/service/{Service}/{method} under "Service/method", or of another path under the path. */
    public void service(String serviceMethod, Handler h) {
        services.put(serviceMethod, h);
    }

    /** Registers the handler of a SOAP method (the local name of the body's first element). */
    public void soap(String method, SoapHandler h) {
        soapMethods.put(method, h);
    }

    /** The ResultInfo answer of write calls. */
    public static JsonObject result(String state, String msgInfo) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("msgInfo", msgInfo);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            String key = path.startsWith("/core.app/service/") ? path.substring(18) : path;
            if (services.containsKey(key)) {
                Map<String, String> fields = new HashMap<>(query);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    fields.putAll(form(new String(body, StandardCharsets.UTF_8)));
                }
                json(ex, services.get(key).handle(new Request(fields, query, data)));
            } else if (path.equals("/core.app/App/iCoreCustomerVersion.json")) {
                json(ex, data.json.get("version"));
            } else if (path.equals("/core.app/fileUploadFile")) {
                json(ex, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else if (path.equals("/core.app/fileDownloadFile")) {
                file(ex, query.get("path"));
            } else if (path.equals("/core.app/fileDeleteFile")) {
                json(ex, data.files.remove(query.get("path")) != null
                        ? result("200", "删除成功") : result("400", "文件不存在"));
            } else if (path.equals("/lgoa/filedownload2servlet") || path.equals("/oa/filedownload2servlet")) {
                file(ex, query.get("fileguid"));
            } else if (path.equals("/lgoa/services/SWToMobile") || path.equals("/oa/services/SWToMobile")) {
                soap(ex, body);
            } else {
                file(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    /** Stores the first file part of a multipart/form-data body and answers UploadInfo. */
    private JsonObject upload(String type, byte[] body) {
        // ISO-8859-1 maps each byte to one char, so the part's bytes come back unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int start = all.indexOf(boundary);
        while (true) {
            int end = all.indexOf("\r\n" + boundary, start + boundary.length());
            String part = all.substring(start + boundary.length() + 2, end);
            int split = part.indexOf("\r\n\r\n");
            String headers = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int at = headers.indexOf("filename=\"");
            if (at >= 0) {
                String name = headers.substring(at + 10, headers.indexOf('"', at + 10));
                String savePath = "/upload/" + (++uploads) + "/" + name;
                data.files.put(savePath, part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1));
                // The app shows the returned file name without its last 14 characters.
                JsonObject row = new JsonObject();
                row.addProperty("filename", name + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                row.addProperty("name", savePath);
                JsonArray rows = new JsonArray();
                rows.add(row);
                JsonObject info = new JsonObject();
                info.add("rows", rows);
                return info;
            }
            start = end + 2;
        }
    }

    private void file(HttpExchange ex, String key) throws IOException {
        byte[] bytes = data.files.get(key);
        if (bytes == null) {
            send(ex, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", bytes);
        }
    }

    private void soap(HttpExchange ex, byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element envelope = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element call = firstElement(firstElement(envelope, "Body"), null);
        Map<String, String> params = new LinkedHashMap<>();
        for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                params.put(n.getLocalName(), n.getTextContent());
            }
        }
        String method = call.getLocalName();
        SoapHandler h = soapMethods.get(method);
        String inner;
        try {
            if (h == null) {
                throw new IllegalArgumentException("Unknown method " + method);
            }
            inner = "<ns:" + method + "Response xmlns:ns=\"" + escape(call.getNamespaceURI()) + "\"><ns:return>"
                    + escape(h.handle(params, data)) + "</ns:return></ns:" + method + "Response>";
        } catch (RuntimeException e) {
            // an unknown method, or a call the workflow refuses
            inner = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(e.getMessage()) + "</faultstring></soapenv:Fault>";
        }
        send(ex, inner.startsWith("<soapenv:Fault>") ? 500 : 200, "text/xml;charset=UTF-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + inner + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
    }

    /** The first child element of parent, or the first with the given local name. */
    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void json(HttpExchange ex, Object answer) throws IOException {
        send(ex, 200, "application/json;charset=UTF-8",
                answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
