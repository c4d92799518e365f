// Stand-in for the backend's contract services (policen, services/kv, kfz, lv, schaden, upload): policies, insured persons, claims, documents, PDFs, uploads and submissions, payment interval and refund account.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PolicyApi implements BackendServer.Area {
    private static final String M = "cloud/myaxa/api/v2/";
    private static final List<String> PREFIXES = List.of(M + "policen", M + "services/policen", M + "services/kv/",
            M + "services/kfz/", M + "services/lv/", M + "schaden/", M + "upload", "cloud/myportal/api/v2/services/kv/");
    private static final List<String> INTERVALS = List.of("MONATLICH", "VIERTELJAHR", "HALBJAHR", "JAHR");
    private final BackendServer srv;

    PolicyApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (PREFIXES.stream().noneMatch(c.path::startsWith)) return false;
        String user = srv.user(c);
        if (user == null) return true;
        JsonArray pols = srv.isMain(user) ? srv.state.getAsJsonArray("policies") : new JsonArray();
        JsonObject p;
        if (c.is("GET " + M + "policen")) c.ok(overviews(pols));
        else if (c.is("GET " + M + "services/policen")) c.ok(metadata(pols));
        else if (c.is("GET " + M + "policen/pdf")) allPdf(c, pols);
        else if (c.is("GET " + M + "policen/dokumente/*")) document(c, pols);
        else if (c.is("GET " + M + "policen/schaeden/*")) claim(c, pols);
        else if (c.is("GET " + M + "policen/*/schaeden")) {
            if ((p = Util.byAny(pols, c.p(0))) == null) notFound(c);
            else c.ok(claims(p));
        } else if (c.is("POST " + M + "policen/services/kunde/fehlendervertrag")) missing(c, user);
        else if (c.is("POST " + M + "policen/services/schaden")) damage(c, user, pols);
        else if (c.is("GET " + M + "services/policen/erstattungskonto/vertraege")) c.ok(contracts(pols, "erstattungskonto"));
        else if (c.is("POST " + M + "services/policen/erstattungskonto/aendern")) refund(c, user, pols);
        else if (c.is("GET " + M + "services/policen/zahlweise/vertraege")) c.ok(contracts(pols, "zahlweise"));
        else if (c.is("POST " + M + "services/policen/zahlweise/aendern")) interval(c, pols);
        else if (c.is("POST " + M + "upload")) upload(c, user);
        else if (!masked(c, pols)) return true;
        else if ((p = Util.byMask(pols, c.p(0))) == null) notFound(c);
        else if (c.is("GET " + M + "policen/*")) {
            JsonObject r = new JsonObject();
            r.add("inhalt", p.get("details"));
            c.ok(r);
        } else if (c.is("GET " + M + "policen/*/versichertepersonen")) c.ok(p.get("versichertePersonen"));
        else if (c.is("GET " + M + "policen/*/pdf")) pdf(c, "Versicherungsschein " + BackendServer.str(p, "nummer"), BackendServer.str(p, "pdfText"));
        else if (c.is("GET " + M + "services/kv/*/unterlageeinreichen")) part(c, p, "unterlagen");
        else if (c.is("POST " + M + "services/kv/*/unterlageeinreichen")) submit(c, user, p, "unterlagen", "unterlagenart");
        else if (c.is("POST " + M + "services/kv/*/rechnung")) invoice(c, user, p);
        else if (c.is("GET cloud/myportal/api/v2/services/kv/*/dokumenteherunterladen")) documents(c, p);
        else if (c.is("GET " + M + "schaden/*/fragenkatalog")) part(c, p, "fragenkatalog");
        else if (c.is("POST " + M + "schaden/*")) polaris(c, user, p);
        else if (c.is("GET " + M + "services/kfz/*/unterlageanfordern")) {
            if (p.get("anforderbar") == null) notOffered(c);
            else c.ok(single("kfzUnterlagen", p.get("anforderbar")));
        } else if (c.is("POST " + M + "services/kfz/*/unterlageanfordern")) request(c, user, p, "kfzUnterlagen", "anforderbar");
        else if (c.is("POST " + M + "services/kfz/*/ivk")) ivk(c, user, p);
        else if (c.is("GET " + M + "services/kfz/*/unterlageeinreichen")) part(c, p, "kfzUnterlagen");
        else if (c.is("POST " + M + "services/kfz/*/unterlageeinreichen")) submit(c, user, p, "kfzUnterlagen", "kfzUnterlagenarten");
        else if (c.is("POST " + M + "services/lv/*/vertragswerte")) request(c, user, p, "lvAnforderung", "vertragswerte");
        else c.problem(404, null, "Unbekannter Pfad: " + c.path, null);
        return true;
    }

    /** Path segment 3 (or 5 on myportal) must be the app's policy mask; answers 400 if it is not. */
    private boolean masked(Call c, JsonArray pols) throws IOException {
        String[] seg = c.path.split("/");
        int i = c.path.startsWith("cloud/myportal") ? 6 : seg.length > 5 && seg[4].equals("services") ? 6 : 5;
        if (seg.length <= i || !seg[i].startsWith("policeId")) {
            c.problem(400, null, "policeId-Maske erwartet", "Der Vertrag konnte nicht zugeordnet werden.");
            return false;
        }
        c.params.clear();
        c.params.add(seg[i]);
        return true;
    }

    private void notFound(Call c) throws IOException {
        c.problem(404, null, "Vertrag unbekannt", "Der Vertrag wurde nicht gefunden.");
    }

    private void notOffered(Call c) throws IOException {
        c.problem(409, null, "Service für diesen Vertrag nicht verfügbar", "Dieser Service ist für den Vertrag nicht verfügbar.");
    }

    private static JsonObject single(String key, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(key, v);
        return o;
    }

    private void part(Call c, JsonObject p, String key) throws IOException {
        if (p.get(key) == null) notOffered(c);
        else c.ok(p.get(key));
    }

    private JsonArray overviews(JsonArray pols) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Util.objects(pols)) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"id", "nummer", "kopf", "bezeichnung", "inhalt", "fuss", "status", "produktlinie"}) o.add(k, p.get(k));
            out.add(o);
        }
        return out;
    }

    private JsonArray metadata(JsonArray pols) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Util.objects(pols)) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"id", "nummer", "bezeichnung", "vertragstyp", "status", "services"}) o.add(k, p.get(k));
            out.add(o);
        }
        return out;
    }

    private JsonArray claims(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject s : Util.objects(p.getAsJsonArray("schaeden"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"id", "nummer", "status", "art", "schadentag", "meldekanal"}) o.add(k, s.get(k));
            out.add(o);
        }
        return out;
    }

    private void claim(Call c, JsonArray pols) throws IOException {
        for (JsonObject p : Util.objects(pols)) {
            JsonObject s = Util.find(p.getAsJsonArray("schaeden"), "id", c.p(0));
            if (s != null) {
                c.ok(s);
                return;
            }
        }
        c.problem(404, null, "Schaden unbekannt", "Der Schaden wurde nicht gefunden.");
    }

    private void pdf(Call c, String title, String text) throws IOException {
        c.send(200, "application/pdf", Util.pdf(title, text));
    }

    private void allPdf(Call c, JsonArray pols) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (JsonObject p : Util.objects(pols)) sb.append(BackendServer.str(p, "pdfText")).append(' ');
        pdf(c, "Ihre Verträge", sb.toString().trim());
    }

    /** The app sends the document's dokumentLinkId URL-safe Base64 encoded (padding and line break kept). */
    private void document(Call c, JsonArray pols) throws IOException {
        String id;
        try {
            id = new String(Base64.getUrlDecoder().decode(c.p(0).strip()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            id = null;
        }
        for (JsonObject p : Util.objects(pols)) {
            for (JsonObject g : Util.objects(p.getAsJsonArray("dokumente"))) {
                JsonObject d = Util.find(g.getAsJsonArray("dokument"), "dokumentLinkId", id);
                if (d != null) {
                    pdf(c, BackendServer.str(d, "name"), BackendServer.str(d, "text"));
                    return;
                }
            }
        }
        c.problem(404, null, "Dokument unbekannt", "Das Dokument wurde nicht gefunden.");
    }

    private void documents(Call c, JsonObject p) throws IOException {
        JsonArray groups = new JsonArray();
        for (JsonObject g : Util.objects(p.getAsJsonArray("dokumente"))) {
            JsonArray docs = new JsonArray();
            for (JsonObject d : Util.objects(g.getAsJsonArray("dokument"))) {
                JsonObject o = new JsonObject();
                o.add("name", d.get("name"));
                o.add("dokumentLinkId", d.get("dokumentLinkId"));
                docs.add(o);
            }
            JsonObject og = new JsonObject();
            og.add("kategorieName", g.get("kategorieName"));
            og.add("dokument", docs);
            groups.add(og);
        }
        c.ok(single("dokumente", groups));
    }

    private JsonObject contracts(JsonArray pols, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject p : Util.objects(pols)) {
            if (p.get(key) == null) continue;
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("vsnr", p.get("nummer"));
            o.add("verkaufsform", p.get("verkaufsform"));
            if (key.equals("zahlweise")) {
                JsonObject b = p.getAsJsonObject("bankverbindung");
                JsonObject ob = new JsonObject();
                for (String k : new String[] {"iban", "bankname", "beitragszahlerName"}) ob.add(k, b == null ? null : b.get(k));
                o.add("bankverbindung", ob);
            }
            o.add(key, p.get(key));
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", "OK");
        r.add("vertraege", list);
        return r;
    }

    /** The policies named in the request's vertraege (by id or vsnr) that carry key; null after a 4xx was sent. */
    private List<JsonObject> named(Call c, JsonArray pols, JsonArray contracts, String key) throws IOException {
        if (contracts == null || contracts.isEmpty()) {
            c.problem(400, null, "vertraege fehlen", "Bitte wählen Sie mindestens einen Vertrag.");
            return null;
        }
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject k : Util.objects(contracts)) {
            JsonObject p = Util.find(pols, "id", BackendServer.str(k, "id"));
            if (p == null) p = Util.find(pols, "nummer", BackendServer.str(k, "vsnr"));
            if (p == null || p.get(key) == null) {
                c.problem(404, null, "Vertrag unbekannt: " + k, "Der Vertrag wurde nicht gefunden.");
                return null;
            }
            out.add(p);
        }
        return out;
    }

    private void refund(Call c, String user, JsonArray pols) throws IOException {
        JsonObject b = c.json();
        JsonObject acct = b.getAsJsonObject("bankverbindung");
        String iban = acct == null ? null : BackendServer.str(acct, "iban");
        boolean owner = Util.bool(b, "isKontoinhaber");
        JsonElement person = b.get("person");
        if (CustomerApi.bank(srv, iban) == null) {
            c.problem(400, null, "IBAN ungültig", "Die IBAN ist ungültig oder die Bank ist unbekannt.");
            return;
        }
        if (!owner && (person == null || !person.isJsonObject())) {
            c.problem(400, null, "Kontoinhaber fehlt", "Bitte geben Sie den Kontoinhaber an.");
            return;
        }
        List<JsonObject> targets = named(c, pols, b.getAsJsonArray("vertraege"), "erstattungskonto");
        if (targets == null) return;
        for (JsonObject p : targets) {
            JsonObject e = new JsonObject();
            e.addProperty("iban", iban.replace(" ", "").toUpperCase());
            e.addProperty("bic", BackendServer.str(CustomerApi.bank(srv, iban), "bic"));
            e.addProperty("kontoinhaber", owner);
            e.add("person", owner ? null : person);
            p.add("erstattungskonto", e);
        }
        c.noContent();
    }

    private void interval(Call c, JsonArray pols) throws IOException {
        JsonObject b = c.json();
        String type = BackendServer.str(b, "zahlweise");
        if (!INTERVALS.contains(type)) {
            c.problem(400, null, "zahlweise ungültig: " + type, "Bitte wählen Sie eine Zahlweise.");
            return;
        }
        List<JsonObject> targets = named(c, pols, b.getAsJsonArray("vertraege"), "zahlweise");
        if (targets == null) return;
        for (JsonObject p : targets) p.addProperty("zahlweise", type);
        c.noContent();
    }

    private void missing(Call c, String user) throws IOException {
        JsonArray items = c.json().getAsJsonArray("item");
        if (items == null || items.isEmpty()) {
            c.problem(400, null, "item fehlt", "Bitte geben Sie mindestens einen Vertrag an.");
            return;
        }
        for (JsonObject i : Util.objects(items)) {
            if (BackendServer.str(i, "vertragsart") == null || BackendServer.str(i, "vsnr") == null) {
                c.problem(400, null, "vertragsart und vsnr erforderlich", "Bitte füllen Sie alle Felder aus.");
                return;
            }
        }
        srv.account(user).getAsJsonArray("missingContracts").addAll(items);
        c.noContent();
    }

    // Uploads and submissions

    static JsonObject upload(BackendServer srv, String user, String uploadId) {
        JsonObject u = Util.find(srv.state.getAsJsonArray("uploads"), "uploadId", uploadId);
        return u != null && user.equals(BackendServer.str(u, "user")) ? u : null;
    }

    private void upload(Call c, String user) throws IOException {
        Map<String, Map<String, Object>> parts = c.multipart();
        Map<String, Object> file = parts.get("dokument");
        Map<String, Object> issue = parts.get("anliegenId");
        if (file == null || issue == null) {
            c.problem(400, null, "Teile dokument und anliegenId erforderlich", "Die Datei konnte nicht hochgeladen werden.");
            return;
        }
        byte[] data = (byte[]) file.get("data");
        if (data.length == 0) {
            c.problem(400, null, "Datei leer", "Die Datei ist leer.");
            return;
        }
        if (!srv.state.has("uploads")) srv.state.add("uploads", new JsonArray());
        JsonObject u = new JsonObject();
        u.addProperty("uploadId", UUID.randomUUID().toString());
        u.addProperty("user", user);
        u.addProperty("name", (String) file.get("filename"));
        u.addProperty("mimeType", (String) file.get("type"));
        u.addProperty("size", data.length);
        u.addProperty("hash", Util.hex("SHA-256", data));
        u.addProperty("anliegenId", new String((byte[]) issue.get("data"), java.nio.charset.StandardCharsets.UTF_8));
        Map<String, Object> vsnr = parts.get("vsnr");
        u.addProperty("vsnr", vsnr == null ? null : new String((byte[]) vsnr.get("data"), java.nio.charset.StandardCharsets.UTF_8));
        u.addProperty("data", Base64.getEncoder().encodeToString(data));
        srv.state.getAsJsonArray("uploads").add(u);
        JsonObject r = new JsonObject();
        r.add("hash", u.get("hash"));
        r.add("size", u.get("size"));
        r.addProperty("status", "OK");
        r.add("uploadId", u.get("uploadId"));
        c.ok(r);
    }

    /**
     * Checks every object with a dokumentId (UploadDocument) or id+fileName (Polaris document) in
     * the body against the user's uploads: known, not yet submitted, hash and size as uploaded.
     * Returns the upload ids, or null after a 400 was sent.
     */
    private JsonArray documents(Call c, String user, JsonElement body) throws IOException {
        JsonArray ids = new JsonArray();
        if (!collect(c, user, body, ids)) return null;
        return ids;
    }

    private boolean collect(Call c, String user, JsonElement e, JsonArray ids) throws IOException {
        if (e == null || e.isJsonPrimitive() || e.isJsonNull()) return true;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!collect(c, user, x, ids)) return false;
            return true;
        }
        JsonObject o = e.getAsJsonObject();
        String id = o.has("dokumentId") ? BackendServer.str(o, "dokumentId") : o.has("fileName") ? BackendServer.str(o, "id") : null;
        if (id != null) {
            JsonObject u = upload(srv, user, id);
            String hash = BackendServer.str(o, "dokumentHash");
            JsonElement size = o.has("dokumentGroesse") ? o.get("dokumentGroesse") : o.get("size");
            String problem = u == null ? "unbekannt" : BackendServer.str(u, "eingereicht") != null ? "bereits eingereicht"
                    : hash != null && !hash.equals(BackendServer.str(u, "hash")) ? "Hash passt nicht"
                    : size != null && size.getAsLong() != u.get("size").getAsLong() ? "Größe passt nicht" : null;
            if (problem != null) {
                c.problem(400, null, "Upload " + id + ": " + problem, "Ein Dokument wurde nicht gefunden. Bitte laden Sie es erneut hoch.");
                return false;
            }
            ids.add(id);
            return true;
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) if (!collect(c, user, x.getValue(), ids)) return false;
        return true;
    }

    /** Records a submission on the policy and marks its uploads as used. */
    private JsonObject record(String user, JsonObject p, String kind, JsonObject body, JsonArray uploads) {
        JsonObject s = new JsonObject();
        s.addProperty("art", kind);
        s.addProperty("zeit", Instant.now().toString());
        s.add("anfrage", body);
        s.add("uploads", uploads);
        if (p.get("eingereicht") == null) p.add("eingereicht", new JsonArray());
        p.getAsJsonArray("eingereicht").add(s);
        for (JsonElement id : uploads) upload(srv, user, id.getAsString()).addProperty("eingereicht", kind + " " + BackendServer.str(p, "nummer"));
        return s;
    }

    private void submit(Call c, String user, JsonObject p, String offerKey, String typeKey) throws IOException {
        JsonObject offer = p.getAsJsonObject(offerKey);
        if (offer == null) {
            notOffered(c);
            return;
        }
        JsonObject b = c.json();
        JsonElement t = b.get(typeKey);
        JsonArray types = t == null ? new JsonArray() : t.isJsonArray() ? t.getAsJsonArray() : new JsonArray();
        if (t != null && t.isJsonPrimitive()) types.add(t);
        JsonArray known = new JsonArray();
        for (JsonObject a : Util.objects(offer.getAsJsonArray("unterlagen"))) known.add(a.get("unterlagenart"));
        for (JsonElement x : types) {
            if (!known.contains(x)) {
                c.problem(400, null, "Unterlagenart unbekannt: " + x, "Bitte wählen Sie eine Unterlagenart.");
                return;
            }
        }
        JsonArray docs = b.getAsJsonArray("dokumente");
        if (types.isEmpty() || docs == null || docs.isEmpty()) {
            c.problem(400, null, "Unterlagenart und Dokumente erforderlich", "Bitte fügen Sie mindestens ein Dokument hinzu.");
            return;
        }
        JsonArray ids = documents(c, user, docs);
        if (ids == null) return;
        record(user, p, BackendServer.str(offer, "anliegenId"), b, ids);
        c.noContent();
    }

    private void invoice(Call c, String user, JsonObject p) throws IOException {
        String requestId = c.header("requestId");
        String expected = Util.hex("SHA-256", c.body);
        if (!expected.equals(requestId)) {
            c.problem(400, null, "requestId ist nicht der SHA-256 des Inhalts", "Die Rechnung konnte nicht übermittelt werden.");
            return;
        }
        for (JsonObject s : Util.objects(p.getAsJsonArray("eingereicht"))) {
            if (requestId.equals(BackendServer.str(s, "requestId"))) {
                c.problem(409, null, "Rechnung bereits eingereicht", "Diese Rechnung wurde bereits eingereicht.");
                return;
            }
        }
        if (!hasService(p, "KOSTENBELEGE")) {
            notOffered(c);
            return;
        }
        JsonObject b = c.json();
        JsonArray docs = b.getAsJsonArray("dokumente");
        if (docs == null || docs.isEmpty()) {
            c.problem(400, null, "dokumente fehlen", "Bitte fügen Sie mindestens eine Rechnung hinzu.");
            return;
        }
        for (JsonObject d : Util.objects(docs)) {
            // The contract's invoice flow chooses no person and sends an empty partnerNummer; a given one must be insured.
            String partner = BackendServer.str(d, "partnerNummer");
            if (partner != null && !partner.isEmpty()
                    && Util.find(p.getAsJsonArray("versichertePersonen"), "partnerNummer", partner) == null) {
                c.problem(400, null, "partnerNummer keine versicherte Person", "Bitte wählen Sie eine versicherte Person.");
                return;
            }
        }
        JsonArray ids = documents(c, user, docs);
        if (ids == null) return;
        record(user, p, "RECHNUNG", b, ids).addProperty("requestId", requestId);
        c.noContent();
    }

    private static boolean hasService(JsonObject p, String id) {
        return Util.find(p.getAsJsonArray("services"), "serviceId", id) != null;
    }

    private void polaris(Call c, String user, JsonObject p) throws IOException {
        if (p.get("fragenkatalog") == null) {
            notOffered(c);
            return;
        }
        JsonObject claim = claimFrom(c, user, p);
        if (claim == null) return;
        JsonObject r = new JsonObject();
        r.add("id", claim.get("id"));
        r.add("nummer", claim.get("nummer"));
        c.ok(r);
    }

    /** A new claim from a ClaimRequest (lossDate, lossCause, lossCauseDocuments), or null after a 400 was sent. */
    private JsonObject claimFrom(Call c, String user, JsonObject p) throws IOException {
        JsonObject b = c.json();
        String date = BackendServer.str(b, "lossDate");
        if (date == null || BackendServer.str(b, "lossCause") == null) {
            c.problem(400, null, "lossDate und lossCause erforderlich", "Bitte geben Sie Schadentag und Ursache an.");
            return null;
        }
        JsonArray ids = documents(c, user, b.get("lossCauseDocuments"));
        if (ids == null) return null;
        JsonObject claim = newClaim(p, causeName(p, BackendServer.str(b, "lossCause")), date.split("T")[0]);
        record(user, p, "SCHADEN", b, ids).add("schaden", claim.get("id"));
        return claim;
    }

    /** The questionnaire's name of a cause (its answer's titleMap), as the seeded claims name their type. */
    private static String causeName(JsonObject p, String cause) {
        for (JsonObject page : Util.objects(p.getAsJsonObject("fragenkatalog").getAsJsonObject("formschema").getAsJsonArray("elements"))) {
            JsonObject e = Util.find(page.getAsJsonArray("elements"), "dataRef", "lossCause");
            String name = e == null ? null : BackendServer.str(e.getAsJsonObject("titleMap"), cause);
            if (name != null) return name;
        }
        return cause;
    }

    private JsonObject newClaim(JsonObject p, String type, String date) {
        int n = 900001;
        for (JsonObject q : Util.objects(srv.state.getAsJsonArray("policies"))) {
            for (JsonObject s : Util.objects(q.getAsJsonArray("schaeden"))) n = Math.max(n, Integer.parseInt(BackendServer.str(s, "nummer")) + 1);
        }
        String today = LocalDate.now().toString();
        JsonObject s = new JsonObject();
        s.addProperty("id", "S-" + n);
        s.addProperty("nummer", String.valueOf(n));
        s.addProperty("status", "Eingegangen");
        s.addProperty("art", type);
        s.addProperty("schadentag", date);
        s.addProperty("meldekanal", "App");
        s.addProperty("erfassungstag", today);
        s.add("entschaedigung", null);
        JsonArray act = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("datum", today);
        a.addProperty("text", "Schadenmeldung eingegangen");
        act.add(a);
        s.add("aktivitaeten", act);
        p.getAsJsonArray("schaeden").add(s);
        return s;
    }

    /** Claim report of the step wizard (claim.ClaimRequest): policeNr names the policy, tagDesSchadens the day, schilderung what happened, dokumente the upload ids (with dokumentHash and dokumentGroessen at the same places). */
    private void damage(Call c, String user, JsonArray pols) throws IOException {
        JsonObject b = c.json();
        JsonObject p = Util.byAny(pols, BackendServer.str(b, "policeNr"));
        if (p == null) {
            notFound(c);
            return;
        }
        String day = BackendServer.str(b, "tagDesSchadens");
        String text = BackendServer.str(b, "schilderung");
        if (day == null || day.isEmpty() || text == null || text.isBlank()) {
            c.problem(400, null, "tagDesSchadens und schilderung erforderlich", "Bitte geben Sie Schadentag und Schilderung an.");
            return;
        }
        JsonArray docs = new JsonArray();
        JsonArray ids = b.getAsJsonArray("dokumente"), hashes = b.getAsJsonArray("dokumentHash"), sizes = b.getAsJsonArray("dokumentGroessen");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JsonObject d = new JsonObject();
            d.add("dokumentId", ids.get(i));
            if (hashes != null && i < hashes.size()) d.add("dokumentHash", hashes.get(i));
            if (sizes != null && i < sizes.size()) d.add("dokumentGroesse", sizes.get(i));
            docs.add(d);
        }
        JsonArray uploaded = documents(c, user, docs);
        if (uploaded == null) return;
        JsonObject claim = newClaim(p, "Kfz-Schaden", day);
        record(user, p, "SCHADEN", b, uploaded).add("schaden", claim.get("id"));
        c.noContent();
    }

    /** Requests documents or values the policy offers (car documents, life contract values); they arrive as a postbox message. */
    private void request(Call c, String user, JsonObject p, String bodyKey, String offerKey) throws IOException {
        JsonArray offered = p.getAsJsonArray(offerKey);
        JsonArray wanted = c.json().getAsJsonArray(bodyKey);
        if (offered == null) {
            notOffered(c);
            return;
        }
        if (wanted == null || wanted.isEmpty()) {
            c.problem(400, null, bodyKey + " fehlt", "Bitte wählen Sie mindestens einen Eintrag.");
            return;
        }
        for (JsonElement w : wanted) {
            if (!offered.contains(w)) {
                c.problem(400, null, "Nicht anforderbar: " + w, "Dieser Eintrag kann nicht angefordert werden.");
                return;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("zeit", Instant.now().toString());
        r.add("angefordert", wanted);
        if (p.get("angefordert") == null) p.add("angefordert", new JsonArray());
        p.getAsJsonArray("angefordert").add(r);
        deliver(p, "Ihre angeforderten Unterlagen", wanted);
        c.noContent();
    }

    private void ivk(Call c, String user, JsonObject p) throws IOException {
        if (!hasService(p, "KFZ_GRUENE_VERSICHERUNGSKARTE")) {
            notOffered(c);
            return;
        }
        JsonArray what = new JsonArray();
        what.add(new JsonPrimitive("Internationale Versicherungskarte"));
        p.getAsJsonArray("ivk").add(Instant.now().toString());
        deliver(p, "Ihre Internationale Versicherungskarte", what);
        c.noContent();
    }

    /** An inbox message with one PDF per requested item. */
    private void deliver(JsonObject p, String subject, JsonArray items) {
        JsonArray msgs = srv.state.getAsJsonArray("messages");
        long id = 1;
        for (JsonObject m : Util.objects(msgs)) id = Math.max(id, m.get("id").getAsLong() + 1);
        JsonArray atts = new JsonArray();
        for (JsonElement i : items) {
            JsonObject a = new JsonObject();
            a.addProperty("id", id * 100 + atts.size() + 1);
            a.addProperty("name", i.getAsString() + ".pdf");
            a.addProperty("mimeType", "application/pdf");
            a.addProperty("text", i.getAsString() + " zum Vertrag " + BackendServer.str(p, "nummer") + ", erstellt am " + LocalDate.now());
            atts.add(a);
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("bodyMimeType", "text/plain");
        m.addProperty("richtung", "IN");
        m.addProperty("betreff", subject);
        m.addProperty("einstellzeitpunkt", java.time.OffsetDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        m.addProperty("sender", "Kundenservice");
        m.addProperty("empfaenger", "");
        m.add("vsnr", p.get("nummer"));
        m.addProperty("readflag", "UNGELESEN");
        m.addProperty("kategorie", "sonstiges");
        m.addProperty("hasAnhaenge", true);
        m.addProperty("isDeleted", false);
        m.addProperty("ungelesen", true);
        m.addProperty("pdf", true);
        m.addProperty("beantwortbar", false);
        m.addProperty("loeschbar", true);
        m.addProperty("text", true);
        m.addProperty("body", "Anbei erhalten Sie die angeforderten Unterlagen.");
        m.addProperty("bodyCharset", "UTF-8");
        m.addProperty("archiviert", false);
        m.add("anhaenge", atts);
        msgs.add(m);
    }
}
