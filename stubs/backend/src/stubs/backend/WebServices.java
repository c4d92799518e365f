// Stand-in for the outside web services the app calls by host name: online appointment booking (api.onlinetermine.com), office search, garage search, agency search, and the web pages (privacy, terms, reset pages).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

final class WebServices implements BackendServer.Area {
    private final BackendServer srv;

    WebServices(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        switch (c.host) {
            case "office-search.example":
                return office(c);
            case "api.onlinetermine.com":
                return booking(c);
            case "www.axacenter.de":
                if (c.is("GET webservices/garageSearch.json")) {
                    garages(c);
                    return true;
                }
                break;
            case "www.insurer.example":
                if (c.is("GET webservices/agencySearch.json")) {
                    agencies(c);
                    return true;
                }
                break;
            default:
        }
        if (!c.method.equals("GET")) return false;
        if (!page(c)) page(c, 404, "Seite nicht gefunden", c.host + c.rawPath);
        return true;
    }

    /** Serves the page of data.json whose "match" the path contains; false if there is none. */
    boolean page(Call c) throws IOException {
        for (JsonObject p : Util.objects(srv.state.getAsJsonArray("pages"))) {
            if (c.rawPath.contains(BackendServer.str(p, "match"))) {
                page(c, 200, BackendServer.str(p, "title"), BackendServer.str(p, "text"));
                return true;
            }
        }
        return false;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void page(Call c, int status, String title, String text) throws IOException {
        String body = "<!DOCTYPE html><html lang=\"de\"><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>"
                + html(title) + "</h1><p>" + html(text) + "</p></body></html>";
        c.send(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    // Booking service: answers {errorCode, message, content}; a refused call gets a message list.

    private boolean keyMissing(Call c) throws IOException {
        String k = c.header("X-Api-Key");
        if (k != null && !k.isBlank()) return false;
        fail(c, 401, "API-Schlüssel fehlt");
        return true;
    }

    private static JsonArray messages(String type, String text) {
        JsonArray a = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("message", text);
        a.add(m);
        return a;
    }

    private void fail(Call c, int status, String text) throws IOException {
        JsonObject r = new JsonObject();
        r.add("message", messages("failure", text));
        c.send(status, "application/json; charset=utf-8", Call.GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private void answer(Call c, JsonElement content, JsonElement message) throws IOException {
        JsonObject r = new JsonObject();
        r.addProperty("errorCode", 0);
        r.add("message", message);
        if (content != null) r.add("content", content);
        c.ok(r);
    }

    private JsonObject branch(String token) {
        return srv.state.getAsJsonObject("booking").getAsJsonObject("branches").getAsJsonObject(token);
    }

    private boolean office(Call c) throws IOException {
        if (keyMissing(c)) return true;
        String officeId = c.path.split("/")[0];
        JsonObject office = srv.state.getAsJsonObject("booking").getAsJsonObject("offices").getAsJsonObject(officeId);
        JsonObject branch = office == null ? null : branch(BackendServer.str(office, "branchToken"));
        if (branch == null) {
            JsonObject r = new JsonObject();
            r.addProperty("errorCode", 404);
            r.add("message", messages("failure", "Für dieses Büro ist keine Online-Terminvereinbarung eingerichtet."));
            c.ok(r);
        } else if (c.is("GET */branch")) {
            JsonObject o = new JsonObject();
            o.add("branchToken", office.get("branchToken"));
            answer(c, o, new JsonArray());
        } else if (c.is("GET */treatment/index")) {
            answer(c, branch.get("treatments"), new JsonArray());
        } else if (c.is("GET */resource/index") || c.is("GET */treatment/*/resource/index")) {
            String treatment = c.params.size() > 1 ? c.p(1) : null;
            JsonArray out = new JsonArray();
            for (JsonObject r : Util.objects(branch.getAsJsonArray("resources"))) {
                if (treatment != null && Util.find(r.getAsJsonArray("treatmentList"), "treatmentToken", treatment) == null) continue;
                JsonObject v = r.deepCopy();
                for (String k : new String[] {"days", "from", "to"}) v.remove(k);
                out.add(v);
            }
            answer(c, out, new JsonArray());
        } else {
            return false;
        }
        return true;
    }

    private boolean booking(Call c) throws IOException {
        if (!c.path.startsWith("v1/json/de/branch/")) return false;
        c.route(c.path.substring("v1/json/de/".length()));
        if (keyMissing(c)) return true;
        JsonObject branch = branch(c.path.split("/")[1]);
        if (branch == null) {
            fail(c, 404, "Filiale unbekannt");
            return true;
        }
        JsonArray customers = branch.getAsJsonArray("customers");
        if (c.is("POST branch/*/customer/add")) {
            JsonObject b = c.json();
            if (BackendServer.str(b, "firstname") == null || BackendServer.str(b, "lastname") == null || BackendServer.str(b, "email") == null) {
                fail(c, 400, "Vorname, Nachname und E-Mail sind Pflichtfelder.");
            } else if (Util.find(customers, "email", BackendServer.str(b, "email")) != null) {
                JsonObject r = new JsonObject();
                r.addProperty("errorCode", 409);
                r.add("message", messages("failure", "Ein Kunde mit dieser E-Mail-Adresse existiert bereits."));
                c.ok(r);
            } else {
                b.addProperty("token", "cu-" + UUID.randomUUID());
                customers.add(b);
                JsonObject t = new JsonObject();
                t.add("token", b.get("token"));
                answer(c, t, new JsonArray());
            }
        } else if (c.is("POST branch/*/customer/search")) {
            String email = BackendServer.str(c.json(), "email");
            JsonArray out = new JsonArray();
            for (JsonObject k : Util.objects(customers)) {
                if (!String.valueOf(email).equalsIgnoreCase(BackendServer.str(k, "email"))) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[] {"token", "gender", "firstname", "lastname", "email", "mobile"}) o.add(f, k.get(f));
                out.add(o);
            }
            JsonObject r = new JsonObject();
            r.addProperty("errorCode", 0);
            r.addProperty("message", "");
            r.add("content", out);
            c.ok(r);
        } else if (c.is("POST branch/*/customer/*/update")) {
            JsonObject k = Util.find(customers, "token", c.p(1));
            if (k == null) {
                fail(c, 404, "Kunde unbekannt");
            } else {
                for (var e : c.json().entrySet()) if (!e.getKey().equals("token")) k.add(e.getKey(), e.getValue());
                answer(c, null, new JsonArray());
            }
        } else if (c.is("POST branch/*/treatment/*/appointment/slotsRange")) {
            JsonObject b = c.json();
            JsonObject t = Util.find(branch.getAsJsonArray("treatments"), "treatmentToken", c.p(1));
            if (t == null) {
                fail(c, 404, "Terminart unbekannt");
                return true;
            }
            JsonArray wanted = b.has("resourceTokenArray") && b.get("resourceTokenArray").isJsonArray() ? b.getAsJsonArray("resourceTokenArray") : null;
            TreeSet<Long> slots = new TreeSet<>();
            for (JsonObject r : workers(branch, t, wanted)) {
                slots.addAll(freeSlots(branch, r, t, b.get("timestampStart").getAsLong(), b.get("timestampEnd").getAsLong()));
            }
            JsonArray out = new JsonArray();
            slots.forEach(out::add);
            JsonObject r = new JsonObject();
            r.addProperty("errorCode", 0);
            r.add("message", null);
            r.add("content", out);
            c.ok(r);
        } else if (c.is("POST branch/*/customer/*/treatment/*/appointment/book")) {
            book(c, branch);
        } else {
            return false;
        }
        return true;
    }

    private List<JsonObject> workers(JsonObject branch, JsonObject treatment, JsonArray wanted) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : Util.objects(branch.getAsJsonArray("resources"))) {
            if (Util.find(r.getAsJsonArray("treatmentList"), "treatmentToken", BackendServer.str(treatment, "treatmentToken")) == null) continue;
            if (wanted != null && !wanted.isEmpty() && !wanted.contains(r.get("resourceToken"))) continue;
            out.add(r);
        }
        return out;
    }

    /** Start times (epoch seconds) in [from, to] within the worker's hours, in the future and clear of booked appointments. */
    private List<Long> freeSlots(JsonObject branch, JsonObject worker, JsonObject treatment, long from, long to) {
        ZoneId zone = ZoneId.of(BackendServer.str(branch, "zoneId"));
        long len = treatment.get("duration").getAsLong() * 60;
        LocalTime open = LocalTime.parse(BackendServer.str(worker, "from"));
        LocalTime close = LocalTime.parse(BackendServer.str(worker, "to"));
        long now = Instant.now().getEpochSecond();
        List<Long> out = new java.util.ArrayList<>();
        LocalDate last = Instant.ofEpochSecond(to).atZone(zone).toLocalDate();
        for (LocalDate d = Instant.ofEpochSecond(from).atZone(zone).toLocalDate(); !d.isAfter(last); d = d.plusDays(1)) {
            if (!worker.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(d.getDayOfWeek().getValue()))) continue;
            long end = d.atTime(close).atZone(zone).toEpochSecond();
            for (long s = d.atTime(open).atZone(zone).toEpochSecond(); s + len <= end; s += len) {
                if (s < from || s > to || s < now) continue;
                boolean busy = false;
                for (JsonObject a : Util.objects(branch.getAsJsonArray("appointments"))) {
                    long as = a.get("timestamp").getAsLong(), ae = as + a.get("duration").getAsLong() * 60;
                    if (worker.get("resourceToken").equals(a.get("resourceToken")) && s < ae && as < s + len) busy = true;
                }
                if (!busy) out.add(s);
            }
        }
        return out;
    }

    private void book(Call c, JsonObject branch) throws IOException {
        JsonObject customer = Util.find(branch.getAsJsonArray("customers"), "token", c.p(1));
        JsonObject t = Util.find(branch.getAsJsonArray("treatments"), "treatmentToken", c.p(2));
        if (customer == null || t == null) {
            fail(c, 404, customer == null ? "Kunde unbekannt" : "Terminart unbekannt");
            return;
        }
        JsonObject b = c.json();
        long lead = t.has("lead_time") && !t.get("lead_time").isJsonNull() ? t.get("lead_time").getAsLong() * 60 : 0;
        long start = b.get("timestamp").getAsLong() + lead;
        JsonArray wanted = new JsonArray();
        if (BackendServer.str(b, "resourceToken") != null) wanted.add(b.get("resourceToken"));
        JsonObject worker = null;
        for (JsonObject r : workers(branch, t, wanted)) {
            if (worker == null && freeSlots(branch, r, t, start, start).contains(start)) worker = r;
        }
        if (worker == null) {
            fail(c, 409, "Dieser Termin ist leider nicht mehr frei. Bitte wählen Sie einen anderen.");
            return;
        }
        JsonObject a = new JsonObject();
        a.addProperty("appointmentToken", "ap-" + UUID.randomUUID());
        a.addProperty("timestamp", start);
        a.add("duration", t.get("duration"));
        a.add("resourceToken", worker.get("resourceToken"));
        a.add("treatmentToken", t.get("treatmentToken"));
        a.add("customerToken", customer.get("token"));
        a.add("notes", b.get("notes"));
        branch.getAsJsonArray("appointments").add(a);
        answer(c, a, com.google.gson.JsonNull.INSTANCE);
    }

    // Garage and agency search: nearest first, within range (km) of lat/lng, or by postal code, city or name.

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** Matching entries with distanceKm set (0 without coordinates), nearest first. */
    private JsonArray search(Call c, JsonArray all, String... nameKeys) {
        String lat = c.query.get("lat"), lng = c.query.get("lng"), zip = c.query.get("zipcode"), city = c.query.get("city");
        String name = c.query.get("name");
        double range = Double.parseDouble(c.query.getOrDefault("range", "15"));
        List<JsonObject> hits = new java.util.ArrayList<>();
        for (JsonObject o : Util.objects(all)) {
            double d = 0;
            if (lat != null && lng != null) {
                d = km(Double.parseDouble(lat), Double.parseDouble(lng), o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
                if (d > range) continue;
            } else if (zip != null) {
                if (!BackendServer.str(o, "plz").startsWith(zip.substring(0, Math.min(2, zip.length())))) continue;
            } else if (city != null) {
                if (!BackendServer.str(o, "ort").equalsIgnoreCase(city.trim())) continue;
            } else if (name != null) {
                boolean match = false;
                for (String k : nameKeys) match |= BackendServer.str(o, k).toLowerCase().contains(name.toLowerCase().trim());
                if (!match) continue;
            } else {
                continue;
            }
            JsonObject v = o.deepCopy();
            v.addProperty("distanceKm", Math.round(d * 10) / 10.0);
            hits.add(v);
        }
        hits.sort(java.util.Comparator.comparingDouble(o -> o.get("distanceKm").getAsDouble()));
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }

    private void garages(Call c) throws IOException {
        String type = c.query.getOrDefault("damagetype", "BODY");
        String key = type.equals("GLASS") ? "glassschaden" : "karosserie";
        JsonArray out = new JsonArray();
        for (JsonObject g : Util.objects(search(c, srv.state.getAsJsonArray("garages"), "betrieb"))) {
            if (!"J".equals(BackendServer.str(g, key))) continue;
            g.remove("distanceKm");
            out.add(g);
        }
        c.ok(out);
    }

    private void agencies(Call c) throws IOException {
        JsonObject r = new JsonObject();
        r.add("agencyDataList", search(c, srv.state.getAsJsonArray("agencies"), "vname", "nname", "filialname"));
        c.ok(r);
    }
}
