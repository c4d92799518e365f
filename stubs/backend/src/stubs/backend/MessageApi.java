// Stand-in for the backend's postbox (nachrichten) and customer requests (kunde/anfrage): folders, filter, paging, read, archive, answer, attachments, new messages.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class MessageApi implements BackendServer.Area {
    private static final String N = "cloud/myaxa/api/v2/nachrichten";
    private static final String A = "cloud/myaxa/api/v2/kunde/anfrage/";
    private final BackendServer srv;

    MessageApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (!c.path.startsWith(N) && !c.path.startsWith(A)) return false;
        String user = srv.user(c);
        if (user == null) return true;
        JsonArray all = srv.isMain(user) ? srv.state.getAsJsonArray("messages") : new JsonArray();
        if (c.is("GET " + N)) list(c, all, new JsonObject());
        else if (c.is("POST " + N + "/filtern")) list(c, all, c.json());
        else if (c.is("GET " + N + "/anzahlUngelesene")) unread(c, all);
        else if (c.is("POST " + N + "/archivieren")) archive(c, all, c.json().getAsJsonArray("nachrichtenIds"));
        else if (c.is("POST " + N + "/*/archiviert")) {
            JsonArray one = new JsonArray();
            one.add(Long.parseLong(c.p(0)));
            archive(c, all, one);
        } else if (c.is("GET " + N + "/*")) read(c, all);
        else if (c.is("POST " + N + "/*/antwort")) answer(c, user, all);
        else if (c.is("GET " + N + "/*/anhaenge/*")) attachment(c, all);
        else if (c.is("GET " + A + "kategorien")) categories(c);
        else if (c.is("POST " + A + "allgemein")) compose(c, user, null, "Kundenservice");
        else if (c.is("POST " + A + "vermittler")) compose(c, user, null, agentName(c, user));
        else if (c.is("POST " + A + "vermittler/*")) composeForPolicy(c, user, Util.byMask(srv.state.getAsJsonArray("policies"), c.p(0)), agentName(c, user));
        else if (c.is("POST " + A + "vertragsspezifisch/*")) composeForPolicy(c, user, Util.byAny(srv.state.getAsJsonArray("policies"), c.p(0)), "Kundenservice");
        else return false;
        return true;
    }

    private JsonObject message(JsonArray all, String id) {
        for (JsonObject m : Util.objects(all)) if (m.get("id").getAsString().equals(id)) return m;
        return null;
    }

    /** What the app gets of a message: without the stand-in's own fields, attachment sizes computed. */
    private JsonObject view(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("archiviert");
        JsonArray atts = new JsonArray();
        for (JsonObject a : Util.objects(v.getAsJsonArray("anhaenge"))) {
            JsonObject o = new JsonObject();
            o.add("id", a.get("id"));
            o.add("name", a.get("name"));
            o.addProperty("size", content(a).length);
            o.add("mimeType", a.get("mimeType"));
            atts.add(o);
        }
        v.add("anhaenge", atts);
        // A PDF message's body is the message as a PDF document, Base64-encoded.
        if (Util.bool(m, "pdf")) v.addProperty("body", Base64.getEncoder().encodeToString(
                Util.pdf(BackendServer.str(m, "betreff"), BackendServer.str(m, "body"))));
        return v;
    }

    private byte[] content(JsonObject att) {
        String upload = BackendServer.str(att, "uploadId");
        if (upload != null) {
            JsonObject u = Util.find(srv.state.getAsJsonArray("uploads"), "uploadId", upload);
            return Base64.getDecoder().decode(BackendServer.str(u, "data"));
        }
        return Util.pdf(BackendServer.str(att, "name"), BackendServer.str(att, "text"));
    }

    private void list(Call c, JsonArray all, JsonObject f) throws IOException {
        String dir = BackendServer.str(f, "nachrichtenType");
        String arch = BackendServer.str(f, "archiviertType");
        String vsnrType = BackendServer.str(f, "vsnrType");
        JsonArray vsnrs = f.has("vsnr") && f.get("vsnr").isJsonArray() ? f.getAsJsonArray("vsnr") : null;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : Util.objects(all)) {
            String vsnr = BackendServer.str(m, "vsnr");
            boolean hasVsnr = vsnr != null && !vsnr.isEmpty();
            if ("EINGANG".equals(dir) && !"IN".equals(BackendServer.str(m, "richtung"))) continue;
            if ("AUSGANG".equals(dir) && !"OUT".equals(BackendServer.str(m, "richtung"))) continue;
            if (Util.bool(m, "archiviert") != "ARCHIVIERT".equals(arch)) continue;
            if ("OHNE_VSNR".equals(vsnrType) && hasVsnr) continue;
            if ("MIT_VSNR".equals(vsnrType) && !hasVsnr) continue;
            if (vsnrs != null && !vsnrs.isEmpty() && !vsnrs.contains(m.get("vsnr"))) continue;
            hits.add(m);
        }
        hits.sort(Comparator.comparing((JsonObject m) -> BackendServer.str(m, "einstellzeitpunkt")).reversed());
        int size = Integer.parseInt(c.query.getOrDefault("size", "20"));
        int page = Integer.parseInt(c.query.getOrDefault("page", "0"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(hits.size(), (page + 1) * size); i++) content.add(view(hits.get(i)));
        int pages = (hits.size() + size - 1) / size;
        JsonObject r = new JsonObject();
        r.add("content", content);
        r.addProperty("number", page);
        r.addProperty("size", size);
        r.addProperty("totalElements", hits.size());
        r.addProperty("totalPages", pages);
        r.addProperty("first", page == 0);
        r.addProperty("last", page >= pages - 1);
        c.ok(r);
    }

    private int unreadCount(JsonArray all) {
        int n = 0;
        for (JsonObject m : Util.objects(all)) if (Util.bool(m, "ungelesen") && !Util.bool(m, "archiviert")) n++;
        return n;
    }

    private void unread(Call c, JsonArray all) throws IOException {
        JsonObject r = new JsonObject();
        r.addProperty("count", unreadCount(all));
        c.ok(r);
    }

    private void archive(Call c, JsonArray all, JsonArray ids) throws IOException {
        if (ids == null || ids.isEmpty()) {
            c.problem(400, null, "nachrichtenIds fehlen", null);
            return;
        }
        for (JsonElement id : ids) {
            if (message(all, id.getAsString()) == null) {
                c.problem(404, null, "Nachricht unbekannt: " + id, "Die Nachricht wurde nicht gefunden.");
                return;
            }
        }
        for (JsonElement id : ids) message(all, id.getAsString()).addProperty("archiviert", true);
        c.noContent();
    }

    private void read(Call c, JsonArray all) throws IOException {
        JsonObject m = message(all, c.p(0));
        if (m == null) {
            c.problem(404, null, "Nachricht unbekannt", "Die Nachricht wurde nicht gefunden.");
            return;
        }
        m.addProperty("ungelesen", false);
        m.addProperty("readflag", "GELESEN");
        c.ok(view(m));
    }

    private void attachment(Call c, JsonArray all) throws IOException {
        JsonObject m = message(all, c.p(0));
        JsonObject a = m == null ? null : Util.find(m.getAsJsonArray("anhaenge"), "id", c.p(1));
        if (a == null) {
            c.problem(404, null, "Anhang unbekannt", "Der Anhang wurde nicht gefunden.");
            return;
        }
        String type = BackendServer.str(a, "mimeType");
        c.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + BackendServer.str(a, "name") + "\"");
        c.send(200, type == null ? "application/octet-stream" : type, content(a));
    }

    private void categories(Call c) throws IOException {
        JsonArray cats = srv.state.getAsJsonObject("categories").getAsJsonArray(String.valueOf(c.query.get("anfrageArt")));
        if (cats == null) c.problem(400, null, "anfrageArt unbekannt: " + c.query.get("anfrageArt"), null);
        else c.ok(cats);
    }

    private String agentName(Call c, String user) {
        JsonObject agent = srv.isMain(user) ? srv.state.getAsJsonObject("agent") : null;
        return agent == null ? null : BackendServer.str(agent, "vorname") + " " + BackendServer.str(agent, "nachname");
    }

    private static String first(JsonObject b, String... keys) {
        for (String k : keys) if (BackendServer.str(b, k) != null) return BackendServer.str(b, k);
        return null;
    }

    private void composeForPolicy(Call c, String user, JsonObject policy, String receiver) throws IOException {
        if (policy == null || !srv.isMain(user)) c.problem(404, null, "Vertrag unbekannt: " + c.p(0), "Der Vertrag wurde nicht gefunden.");
        else compose(c, user, BackendServer.str(policy, "nummer"), receiver);
    }

    /** A MessageComposeRequest: subject, message, upload ids in dokumente with dokumentHash and dokumentGroessen beside them. */
    private void compose(Call c, String user, String vsnr, String receiver) throws IOException {
        if (receiver == null) {
            c.problem(404, null, "Kein Vermittler", "Ihnen ist kein Vermittler zugeordnet.");
            return;
        }
        JsonObject b = c.json();
        String text = first(b, "message");
        if (text == null || text.isBlank()) {
            c.problem(400, null, "Nachrichtentext fehlt", "Bitte geben Sie eine Nachricht ein.");
            return;
        }
        String subject = first(b, "subject");
        // The copy to the agent that the message asks for (agentCommunicationConsent) goes out as one line.
        if (Util.bool(b, "agentCommunicationConsent")) System.out.println("== backend: copy to the agent " + agentName(c, user));
        send(c, user, subject != null ? subject : "Anfrage", text, vsnr, receiver, null, b);
    }

    private void answer(Call c, String user, JsonArray all) throws IOException {
        JsonObject m = message(all, c.p(0));
        JsonObject b = c.json();
        if (m == null) {
            c.problem(404, null, "Nachricht unbekannt", "Die Nachricht wurde nicht gefunden.");
        } else if (!Util.bool(m, "beantwortbar")) {
            c.problem(409, null, "Nachricht nicht beantwortbar", "Diese Nachricht kann nicht beantwortet werden.");
        } else if (BackendServer.str(b, "body") == null || BackendServer.str(b, "body").isBlank()) {
            c.problem(400, null, "Nachrichtentext fehlt", "Bitte geben Sie eine Nachricht ein.");
        } else {
            send(c, user, "AW: " + BackendServer.str(m, "betreff"), BackendServer.str(b, "body"), BackendServer.str(m, "vsnr"),
                    BackendServer.str(m, "sender"), BackendServer.str(m, "kategorie"), b);
        }
    }

    /**
     * Puts the sent message into the outbox, its attachments taken from the user's uploads named in
     * dokumente; dokumentHash and dokumentGroessen, where sent, must match each upload.
     */
    private void send(Call c, String user, String subject, String text, String vsnr, String receiver, String category,
                      JsonObject b) throws IOException {
        JsonElement docs = b.get("dokumente");
        JsonElement hashes = b.get("dokumentHash");
        JsonElement sizes = b.get("dokumentGroessen");
        JsonArray atts = new JsonArray();
        long id = 1;
        for (JsonObject m : Util.objects(srv.state.getAsJsonArray("messages"))) id = Math.max(id, m.get("id").getAsLong() + 1);
        if (docs != null && docs.isJsonArray()) {
            for (int i = 0; i < docs.getAsJsonArray().size(); i++) {
                String uid = docs.getAsJsonArray().get(i).getAsString();
                JsonObject u = PolicyApi.upload(srv, user, uid);
                boolean hashOk = hashes == null || !hashes.isJsonArray() || hashes.getAsJsonArray().get(i).getAsString().equals(BackendServer.str(u, "hash"));
                boolean sizeOk = u != null && (sizes == null || !sizes.isJsonArray() || sizes.getAsJsonArray().get(i).getAsLong() == u.get("size").getAsLong());
                if (!hashOk || !sizeOk) {
                    c.problem(400, null, "Upload unbekannt: " + uid, "Ein Anhang wurde nicht gefunden. Bitte laden Sie ihn erneut hoch.");
                    return;
                }
                u.addProperty("verwendetIn", "Nachricht " + id);
                JsonObject a = new JsonObject();
                a.addProperty("id", id * 100 + atts.size() + 1);
                a.add("name", u.get("name"));
                a.add("mimeType", u.get("mimeType"));
                a.add("uploadId", u.get("uploadId"));
                atts.add(a);
            }
        }
        JsonObject p = srv.account(user).getAsJsonObject("personalData");
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("bodyMimeType", "text/plain");
        m.addProperty("richtung", "OUT");
        m.addProperty("betreff", subject);
        m.addProperty("einstellzeitpunkt", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        m.addProperty("sender", BackendServer.str(p, "vorname") + " " + BackendServer.str(p, "name"));
        m.addProperty("empfaenger", receiver);
        m.addProperty("vsnr", vsnr == null ? "" : vsnr);
        m.addProperty("readflag", "GELESEN");
        m.addProperty("kategorie", category == null ? "sonstiges" : category);
        m.addProperty("hasAnhaenge", !atts.isEmpty());
        m.addProperty("isDeleted", false);
        m.addProperty("ungelesen", false);
        m.addProperty("pdf", false);
        m.addProperty("beantwortbar", false);
        m.addProperty("loeschbar", true);
        m.addProperty("text", true);
        m.addProperty("body", Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        m.addProperty("bodyCharset", "UTF-8");
        m.addProperty("archiviert", false);
        m.add("anhaenge", atts);
        if (srv.isMain(user)) srv.state.getAsJsonArray("messages").add(m);
        c.noContent();
    }
}
