// Helpers of the backend stand-in (stands in for the servers' own data access): JSON look-ups, hashes, policy masks, generated PDFs.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

final class Util {
    private Util() {
    }

    static String hex(String algorithm, byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's policy mask: "policeId" + lowercase hex SHA-1 of the policy id or number. */
    static String mask(String idOrNumber) {
        return "policeId" + hex("SHA-1", idOrNumber.getBytes(StandardCharsets.UTF_8));
    }

    /** The policy whose id or number gives this mask, else null. */
    static JsonObject byMask(JsonArray policies, String mask) {
        for (JsonObject p : objects(policies)) {
            if (mask.equals(mask(BackendServer.str(p, "id"))) || mask.equals(mask(BackendServer.str(p, "nummer")))) return p;
        }
        return null;
    }

    /** By mask, else by plain id or number (for path parameters the app names plain). */
    static JsonObject byAny(JsonArray policies, String key) {
        JsonObject p = byMask(policies, key);
        if (p == null) p = find(policies, "nummer", key);
        return p != null ? p : find(policies, "id", key);
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : objects(a)) if (value != null && value.equals(BackendServer.str(o, key))) return o;
        return null;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static int inc(JsonObject o, String key) {
        int n = o.get(key).getAsInt() + 1;
        o.addProperty(key, n);
        return n;
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Digits of a date in either yyyy-MM-dd or dd.MM.yyyy, as yyyyMMdd. */
    static String date(String s) {
        if (s == null) return "";
        String[] p = s.trim().split("[.\\-/]");
        if (p.length != 3) return s.replaceAll("\\D", "");
        return p[0].length() == 4 ? p[0] + pad(p[1]) + pad(p[2]) : p[2] + pad(p[1]) + pad(p[0]);
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    /** A one-page PDF showing the title and the text (Helvetica, WinAnsi), made on request. */
    static byte[] pdf(String title, String text) {
        StringBuilder content = new StringBuilder("BT /F1 16 Tf 50 790 Td 20 TL (").append(esc(title)).append(") Tj /F1 11 Tf");
        StringBuilder line = new StringBuilder();
        List<String> lines = new ArrayList<>();
        for (String w : text.split(" ")) {
            if (line.length() + w.length() > 85) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(line.length() == 0 ? "" : " ").append(w);
        }
        lines.add(line.toString());
        for (String l : lines) content.append(" T* (").append(esc(l)).append(") Tj");
        content.append(" ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                null};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            if (objs[i] != null) {
                write(out, objs[i]);
            } else {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                write(out, "\nendstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static String esc(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replace("€", "EUR");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
