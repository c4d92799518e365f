// Stand-in for the backend's customer service (kunde): personal data, bank account of contracts, IBAN check, document delivery way, advertising permission, basic info.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigInteger;

final class CustomerApi implements BackendServer.Area {
    private static final String K = "cloud/myportal/api/v2/kunde/";
    private final BackendServer srv;

    CustomerApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (!c.path.startsWith(K)) return false;
        String user = srv.user(c);
        if (user == null) return true;
        JsonObject a = srv.account(user);
        if (c.is("GET " + K + "persoenlichedaten")) {
            JsonObject p = a.getAsJsonObject("personalData").deepCopy();
            p.addProperty("id", 1);
            c.ok(p);
        } else if (c.is("POST " + K + "persoenlichedaten")) updatePersonal(c, a);
        else if (c.is("GET " + K + "bankverbindung/aendern/vertraege")) contracts(c, user);
        else if (c.is("POST " + K + "bankverbindung/aendern/senden/selbstzahler")) changeBank(c, user, a, false);
        else if (c.is("POST " + K + "bankverbindung/aendern/senden/abweichenderbeitragszahler")) changeBank(c, user, a, true);
        else if (c.is("POST " + K + "bankverbindung/aendern/bankverbindung/ibanvalidieren")) validateIban(c);
        else if (c.is("GET " + K + "versandweg")) c.ok(a.get("communication"));
        else if (c.is("POST " + K + "versandweg")) communication(c, a);
        else if (c.is("GET " + K + "werbeerlaubnis")) c.ok(a.get("advertising"));
        else if (c.is("POST " + K + "werbeerlaubnis")) advertising(c, a);
        else if (c.is("GET " + K + "basisinfo")) basicInfo(c, a);
        else return false;
        return true;
    }

    private void updatePersonal(Call c, JsonObject a) throws IOException {
        JsonObject b = c.json();
        JsonObject p = a.getAsJsonObject("personalData");
        for (String fixed : new String[] {"name", "vorname", "geburtsdatum"}) {
            if (b.has(fixed) && !b.get(fixed).isJsonNull() && !b.get(fixed).equals(p.get(fixed))) {
                c.problem(400, null, fixed + " kann nicht geändert werden", "Name und Geburtsdatum können nicht online geändert werden.");
                return;
            }
        }
        String email = BackendServer.str(b, "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            c.problem(400, null, "E-Mail ungültig", "Bitte geben Sie eine gültige E-Mail-Adresse ein.");
            return;
        }
        for (String k : new String[] {"adresse", "email", "telefonnummer", "handynummer", "geschaeftlichenummer"}) {
            if (b.has(k)) p.add(k, b.get(k));
        }
        if (email != null) a.addProperty("email", email);
        c.noContent();
    }

    private void contracts(Call c, String user) throws IOException {
        JsonArray list = new JsonArray();
        if (srv.isMain(user)) {
            for (JsonObject p : Util.objects(srv.state.getAsJsonArray("policies"))) {
                JsonObject bank = p.getAsJsonObject("bankverbindung");
                if (bank == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("vsnr", BackendServer.str(p, "nummer"));
                o.addProperty("verkaufsform", BackendServer.str(p, "verkaufsform"));
                o.addProperty("beitragsZahlerName", BackendServer.str(bank, "beitragszahlerName"));
                o.addProperty("bankname", BackendServer.str(bank, "bankname"));
                o.addProperty("iban", BackendServer.str(bank, "iban"));
                o.addProperty("zahlArt", BackendServer.str(bank, "zahlArt"));
                list.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", "OK");
        r.add("vertraege", list);
        c.ok(r);
    }

    /** The bank (name, bic) of a valid German IBAN, else null. */
    static JsonObject bank(BackendServer srv, String iban) {
        String s = iban == null ? "" : iban.replace(" ", "").toUpperCase();
        if (!s.matches("DE\\d{20}")) return null;
        String num = s.substring(4) + "1314" + s.substring(2, 4);
        if (!new BigInteger(num).mod(BigInteger.valueOf(97)).equals(BigInteger.ONE)) return null;
        return srv.state.getAsJsonObject("banks").getAsJsonObject(s.substring(4, 12));
    }

    private void validateIban(Call c) throws IOException {
        JsonObject b = c.json();
        String iban = BackendServer.str(b, "iban");
        JsonObject bank = bank(srv, iban);
        if (bank == null) {
            c.problem(400, null, "IBAN ungültig", "Die IBAN ist ungültig oder die Bank ist unbekannt.");
            return;
        }
        JsonObject i = new JsonObject();
        i.addProperty("iban", iban.replace(" ", "").toUpperCase());
        i.addProperty("bic", BackendServer.str(bank, "bic"));
        JsonObject r = new JsonObject();
        r.add("iban", i);
        r.addProperty("bankName", BackendServer.str(bank, "name"));
        c.ok(r);
    }

    private void changeBank(Call c, String user, JsonObject a, boolean other) throws IOException {
        JsonObject b = c.json();
        JsonObject ibanObj = b.getAsJsonObject("iban");
        String iban = ibanObj == null ? null : BackendServer.str(ibanObj, "iban");
        JsonObject bank = bank(srv, iban);
        JsonObject contributor = b.has("fremdzahler") && b.get("fremdzahler").isJsonObject() ? b.getAsJsonObject("fremdzahler") : null;
        JsonArray contracts = b.getAsJsonArray("vertraege");
        if (bank == null) {
            c.problem(400, null, "IBAN ungültig", "Die IBAN ist ungültig oder die Bank ist unbekannt.");
            return;
        }
        if (!Util.bool(b, "bestaetigt") || contracts == null || contracts.isEmpty() || (other && contributor == null)) {
            c.problem(400, null, "Angaben unvollständig", "Bitte wählen Sie Verträge und bestätigen Sie das Lastschriftmandat.");
            return;
        }
        JsonObject p = a.getAsJsonObject("personalData");
        String payer = other ? (BackendServer.str(contributor, "vorname") == null ? "" : BackendServer.str(contributor, "vorname") + " ")
                + BackendServer.str(contributor, "nachname") : BackendServer.str(p, "vorname") + " " + BackendServer.str(p, "name");
        for (JsonObject k : Util.objects(contracts)) {
            JsonObject pol = srv.isMain(user) ? Util.find(srv.state.getAsJsonArray("policies"), "nummer", BackendServer.str(k, "vsnr")) : null;
            if (pol == null || pol.getAsJsonObject("bankverbindung") == null) {
                c.problem(404, null, "Vertrag unbekannt", "Der Vertrag " + BackendServer.str(k, "vsnr") + " wurde nicht gefunden.");
                return;
            }
        }
        for (JsonObject k : Util.objects(contracts)) {
            JsonObject pb = Util.find(srv.state.getAsJsonArray("policies"), "nummer", BackendServer.str(k, "vsnr")).getAsJsonObject("bankverbindung");
            pb.addProperty("iban", iban.replace(" ", "").toUpperCase());
            pb.addProperty("bankname", BackendServer.str(bank, "name"));
            pb.addProperty("beitragszahlerName", payer.trim());
            pb.addProperty("zahlArt", "SEPA_LASTSCHRIFT");
            if (other) pb.add("fremdzahler", contributor);
            else pb.remove("fremdzahler");
        }
        c.noContent();
    }

    private void communication(Call c, JsonObject a) throws IOException {
        String type = BackendServer.str(c.json(), "versandwegArt");
        JsonObject cur = a.getAsJsonObject("communication");
        if (!Util.bool(cur, "kannGeaendertWerden")) {
            c.problem(409, null, "Versandweg nicht änderbar", "Der Versandweg kann derzeit nicht geändert werden.");
        } else if (!"ONLINEKOMMUNIKATION".equals(type) && !"POSTALISCH".equals(type)) {
            c.problem(400, null, "versandwegArt ungültig: " + type, "Bitte wählen Sie einen Versandweg.");
        } else {
            cur.addProperty("versandwegArt", type);
            c.noContent();
        }
    }

    private void advertising(Call c, JsonObject a) throws IOException {
        JsonObject b = c.json();
        JsonObject cur = a.getAsJsonObject("advertising");
        for (String k : new String[] {"personenbezogeneDaten", "infosPerMail"}) if (b.has(k)) cur.add(k, b.get(k));
        c.noContent();
    }

    private void basicInfo(Call c, JsonObject a) throws IOException {
        JsonObject p = a.getAsJsonObject("personalData");
        JsonObject r = new JsonObject();
        r.addProperty("id", 0);
        r.addProperty("anrede", BackendServer.str(a, "anrede"));
        r.addProperty("title", BackendServer.str(a, "title"));
        r.addProperty("vorname", BackendServer.str(p, "vorname"));
        r.addProperty("nachname", BackendServer.str(p, "name"));
        r.addProperty("pnr", BackendServer.str(a, "pnr"));
        c.ok(r);
    }
}
