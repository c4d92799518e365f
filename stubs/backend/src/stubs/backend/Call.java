// One request to the backend stand-in (stands in for the servers' HTTP layer): routing by path pattern, JSON in and out, the app's error JSON.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange ex;
    final String method;
    final String host;
    final String rawPath;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] body;
    String path = "";
    /** Segments matched by "*" in the last successful {@link #is}. */
    final List<String> params = new ArrayList<>();
    boolean answered;

    Call(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        String h = ex.getRequestHeaders().getFirst("Host");
        h = h == null ? "" : h.toLowerCase();
        this.host = h.contains(":") ? h.substring(0, h.lastIndexOf(':')) : h;
        this.rawPath = ex.getRequestURI().getRawPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                query.put(dec(k), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }
        this.body = ex.getRequestBody().readAllBytes();
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    void route(String p) {
        path = p;
    }

    /** Matches "GET a/b/{@literal *}/c": method and path, each * one segment (decoded into params). */
    boolean is(String spec) {
        int sp = spec.indexOf(' ');
        if (!method.equals(spec.substring(0, sp))) return false;
        String[] want = spec.substring(sp + 1).split("/");
        String[] got = path.split("/");
        if (want.length != got.length) return false;
        List<String> found = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) found.add(dec(got[i]));
            else if (!want[i].equals(got[i])) return false;
        }
        params.clear();
        params.addAll(found);
        return true;
    }

    String p(int i) {
        return params.get(i);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    JsonObject json() {
        JsonElement e = JsonParser.parseString(text());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    void send(int status, String type, byte[] bytes) throws IOException {
        answered = true;
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = bytes == null || bytes.length == 0;
        ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    void ok(JsonElement json) throws IOException {
        send(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    void noContent() throws IOException {
        send(204, null, null);
    }

    /**
     * The app's error JSON (model.common.ApiProblem): title, status, detail, errorcode and, when a
     * message for the user is given, a validation with that one error message.
     */
    void problem(int status, String errorcode, String detail, String userMessage) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("title", status == 401 ? "Unauthorized" : status == 404 ? "Not Found" : status == 409 ? "Conflict" : "Bad Request");
        o.addProperty("status", String.valueOf(status));
        o.addProperty("detail", detail);
        o.addProperty("errorcode", errorcode);
        if (userMessage != null) o.add("validation", validation("FEHLER", userMessage));
        else o.add("validation", null);
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        send(status, "application/problem+json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject validation(String level, String message) {
        JsonObject v = new JsonObject();
        v.addProperty("id", System.nanoTime() & 0xffffff);
        JsonArray msgs = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("level", level);
        m.addProperty("messageLocalized", message);
        msgs.add(m);
        v.add("messages", msgs);
        v.addProperty("hasErrorMessages", level.equals("FEHLER"));
        v.addProperty("hasInfoMessages", !level.equals("FEHLER"));
        return v;
    }

    /** multipart/form-data parts by name: each a map with "filename", "type" (Strings) and "data" (byte[]). */
    Map<String, Map<String, Object>> multipart() {
        String ct = header("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) throw new IllegalArgumentException("no multipart boundary");
        String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Map<String, Object>> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Map<String, Object> part = new LinkedHashMap<>();
            String name = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    part.put("filename", attr(line, "filename"));
                } else if (l.startsWith("content-type:")) {
                    part.put("type", line.substring(13).trim());
                }
            }
            part.put("data", data);
            if (name != null) parts.put(name, part);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        int i = line.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
