// Stand-in for the authentication server and the identity routes (iam): login, refresh, revoke, device registration, username/password/activation code, registration, account deletion.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.UUID;

final class AuthApi implements BackendServer.Area {
    // The app's own error codes (app.support.LoginErrorMapper, app.config.AppConfig)
    static final String WRONG_CREDENTIALS = "DEBAWS7037_10010120";
    static final String PASSWORD_TOO_OFTEN_WRONG = "DEBAWS7037_10010900";
    static final String ACTIVATION_CODE_WRONG = "DEBAWS7037_10020090";
    static final String ACTIVATION_ATTEMPTS_EXCEEDED = "DEBAWS7037_10020091";
    static final String SMS_LOGIN_EXPIRED = "DEBAWS7037_10020092";
    static final String ACCOUNT_LOCKED = "DEBAWS7037_10020900";
    static final String UNLOCK_FIVE_WRONG = "freischaltung/FREISCHALTCODE_FUENF_MAL_FALSCH";
    static final String USERNAME_SMS_EXPIRED = "benutzernameIdentifizieren/FREISCHALTCODE_PER_SMS_ABGELAUFEN";
    static final String PASSWORD_SMS_EXPIRED = "passwortAendern/FREISCHALTCODE_PER_SMS_ABGELAUFEN";
    private static final String IAM = "cloud/myaxa/api/v2/iam/";
    private static final String SIAM = "cloud/myaxa/api/v2/services/iam/";

    private final BackendServer srv;
    private final SecureRandom random = new SecureRandom();
    private int links;

    AuthApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("POST authenticationServer/api/oauth2/token")) token(c);
        else if (c.is("POST authenticationServer/api/oauth2/token/revoke")) revoke(c);
        else if (c.is("POST authenticationServer/api/devices/token")) registerDevice(c);
        else if (c.is("POST authenticationServer/api/devices/token/validate")) validateDevice(c);
        else if (c.is("POST " + IAM + "benutzername/identifizierung")) identifyUsername(c);
        else if (c.is("POST " + IAM + "benutzername/aenderung")) changeUsername(c);
        else if (c.is("POST " + IAM + "passwort/aenderung")) changePassword(c);
        else if (c.is("POST " + IAM + "freischaltcode/identifizierung")) checkActivationCode(c);
        else if (c.is("POST " + IAM + "freischaltcode/anforderung")) requestCode(c, byRef(c.json(), "benutzerdatenverschluesselt"));
        else if (c.is("POST " + SIAM + "freischaltcode/angemeldet/anforderung")) requestCodeLoggedIn(c);
        else if (c.is("GET " + SIAM + "freischaltcode/angemeldet/identifizierung")) checkActivationCodeLoggedIn(c);
        else if (c.is("GET " + SIAM + "zugang-loeschen")) deletability(c);
        else if (c.is("POST " + SIAM + "zugang-loeschen")) deleteAccount(c);
        else if (c.is("POST " + IAM + "registrierung/identifizierung")) identifyCustomer(c);
        else if (c.is("POST " + IAM + "registrierung/vorregistrierung")) preRegister(c);
        else if (c.is("POST " + IAM + "aktivierung/*")) activationLink(c);
        else if (c.is("POST " + IAM + "verifizierung/*")) verify(c);
        else if (c.is("POST " + IAM + "registrierung/*/freischaltcode")) registrationCode(c);
        else if (c.is("POST " + IAM + "freischaltung")) activate(c);
        else return false;
        return true;
    }

    private JsonObject tokenPair(String user, String sid) {
        JsonObject t = new JsonObject();
        t.addProperty("access_token", srv.tokens.issue(user, "access", sid, null));
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", srv.tokens.lifetime("access"));
        t.addProperty("refresh_token", srv.tokens.issue(user, "refresh", sid, null));
        return t;
    }

    private void token(Call c) throws IOException {
        JsonObject b = c.json();
        String grant = BackendServer.str(b, "grant_type");
        if ("refresh_token".equals(grant)) {
            JsonObject claims = srv.tokens.verify(BackendServer.str(b, "refresh_token"), "refresh");
            if (claims == null) {
                c.problem(401, null, "Refresh-Token ungültig, abgelaufen oder widerrufen", null);
                return;
            }
            c.ok(tokenPair(claims.get("sub").getAsString(), claims.get("sid").getAsString()));
            return;
        }
        if (!"password".equals(grant)) {
            c.problem(400, null, "grant_type nicht unterstützt: " + grant, null);
            return;
        }
        JsonObject a = srv.account(BackendServer.str(b, "username"));
        int max = srv.state.getAsJsonObject("settings").get("maxPasswordTries").getAsInt();
        if (a != null && Util.bool(a, "locked")) {
            c.problem(401, ACCOUNT_LOCKED, "Zugang gesperrt", "Ihr Zugang ist gesperrt.");
        } else if (a == null || !String.valueOf(BackendServer.str(b, "password")).equals(BackendServer.str(a, "password"))) {
            if (a != null && Util.inc(a, "failedLogins") >= max) {
                a.addProperty("locked", true);
                c.problem(401, PASSWORD_TOO_OFTEN_WRONG, "Passwort zu oft falsch", "Das Passwort wurde zu oft falsch eingegeben.");
            } else {
                c.problem(401, WRONG_CREDENTIALS, "Benutzername oder Passwort falsch", "Benutzername oder Passwort falsch.");
            }
        } else {
            a.addProperty("failedLogins", 0);
            c.ok(tokenPair(BackendServer.str(a, "username"), srv.tokens.newSession()));
        }
    }

    private void revoke(Call c) throws IOException {
        String t = c.query.get("token");
        if (t == null || !srv.tokens.revoke(t)) c.problem(400, null, "Token unbekannt", null);
        else c.send(200, null, null);
    }

    private void registerDevice(Call c) throws IOException {
        String user = srv.user(c);
        if (user == null) return;
        JsonObject a = srv.account(user);
        JsonObject b = c.json();
        JsonObject settings = srv.state.getAsJsonObject("settings");
        if (a.get("failedActivations").getAsInt() >= settings.get("maxActivationTries").getAsInt()) {
            c.problem(400, ACTIVATION_ATTEMPTS_EXCEEDED, "Freischaltcode zu oft falsch", "Der Freischaltcode wurde zu oft falsch eingegeben.");
            return;
        }
        if (!String.valueOf(BackendServer.str(b, "masterPassword")).equals(BackendServer.str(a, "activationCode"))) {
            boolean limit = Util.inc(a, "failedActivations") >= settings.get("maxActivationTries").getAsInt();
            c.problem(400, limit ? ACTIVATION_ATTEMPTS_EXCEEDED : ACTIVATION_CODE_WRONG, "Freischaltcode falsch",
                    "Der Freischaltcode ist nicht korrekt.");
            return;
        }
        if (codeExpired(a)) {
            c.problem(400, SMS_LOGIN_EXPIRED, "Freischaltcode abgelaufen", "Der Freischaltcode ist abgelaufen.");
            return;
        }
        a.addProperty("failedActivations", 0);
        JsonObject data = b.getAsJsonObject("deviceData");
        String inst = data == null ? null : BackendServer.str(data, "installationId");
        if (inst == null) {
            c.problem(400, null, "deviceData.installationId fehlt", null);
            return;
        }
        JsonObject device = new JsonObject();
        device.addProperty("installationId", inst);
        device.addProperty("platform", BackendServer.str(data, "platform"));
        device.addProperty("registered", Instant.now().toString());
        a.getAsJsonArray("devices").add(device);
        JsonObject extra = new JsonObject();
        extra.addProperty("inst", inst);
        JsonObject r = new JsonObject();
        r.addProperty("id", 1);
        r.addProperty("deviceToken", srv.tokens.issue(user, "device", srv.tokens.newSession(), extra));
        c.ok(r);
    }

    private void validateDevice(Call c) throws IOException {
        String user = srv.user(c);
        if (user == null) return;
        JsonObject b = c.json();
        JsonObject device = srv.tokens.verify(BackendServer.str(b, "deviceToken"), "device");
        JsonObject refresh = srv.tokens.verify(BackendServer.str(b, "refreshToken"), "refresh");
        JsonObject data = b.getAsJsonObject("deviceData");
        String inst = data == null ? null : BackendServer.str(data, "installationId");
        if (device == null || refresh == null || !user.equals(BackendServer.str(device, "sub"))
                || !user.equals(BackendServer.str(refresh, "sub")) || !BackendServer.str(device, "inst").equals(inst)) {
            c.problem(401, null, "Gerät nicht registriert oder Token ungültig", null);
            return;
        }
        JsonObject t = tokenPair(user, srv.tokens.newSession());
        t.addProperty("id", 1);
        c.ok(t);
    }

    private boolean codeExpired(JsonObject a) {
        String until = BackendServer.str(a, "smsCodeValidUntil");
        return until != null && Instant.parse(until).isBefore(Instant.now());
    }

    /** An opaque reference standing for an account where the real service sends encrypted user data. */
    private String ref(JsonObject a) {
        String r = UUID.randomUUID().toString();
        if (!srv.state.has("refs")) srv.state.add("refs", new JsonObject());
        srv.state.getAsJsonObject("refs").addProperty(r, BackendServer.str(a, "pnr"));
        return r;
    }

    private JsonObject byRef(JsonObject b, String key) {
        JsonObject refs = srv.state.getAsJsonObject("refs");
        String pnr = refs == null ? null : BackendServer.str(refs, String.valueOf(BackendServer.str(b, key)));
        return Util.find(srv.state.getAsJsonArray("accounts"), "pnr", pnr);
    }

    /** The account whose own contract number (or a contract of the main account) and birth date match. */
    private JsonObject byContract(String vsnr, String birth) {
        for (JsonObject a : Util.objects(srv.state.getAsJsonArray("accounts"))) {
            if (Util.bool(a, "deleted") || !Util.date(birth).equals(Util.date(BackendServer.str(a, "geburtsdatum")))) continue;
            if (String.valueOf(vsnr).equals(BackendServer.str(a, "vsnr"))) return a;
            if (Util.bool(a, "main") && Util.find(srv.state.getAsJsonArray("policies"), "nummer", vsnr) != null) return a;
        }
        return null;
    }

    /** The pending registration's login data (user name, e-mail) while the account has one, else the account. */
    private static JsonObject login(JsonObject a) {
        return a.has("registration") ? a.getAsJsonObject("registration") : a;
    }

    private JsonObject customerData(JsonObject a) {
        JsonObject p = a.getAsJsonObject("personalData");
        JsonObject d = new JsonObject();
        d.addProperty("vorname", BackendServer.str(p, "vorname"));
        d.addProperty("name", BackendServer.str(p, "name"));
        d.add("adresse", p.get("adresse"));
        d.addProperty("vsnr", BackendServer.str(a, "vsnr"));
        d.addProperty("geburtsdatum", BackendServer.str(a, "geburtsdatum"));
        d.addProperty("status", BackendServer.str(a, "status"));
        d.addProperty("benutzernameidentifizierendatenverschluesselt", ref(a));
        d.addProperty("freischaltcodesendenstatus", BackendServer.str(login(a), "username") == null ? "NICHT_MOEGLICH" : "MOEGLICH");
        d.addProperty("email", BackendServer.str(login(a), "email"));
        return d;
    }

    private JsonObject status(String status, JsonObject content) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        if (content != null) r.add("content", content);
        r.add("validation", null);
        return r;
    }

    /**
     * Checks a code the user typed against the account's activation code. Too many wrong codes give
     * status OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH (200), an expired one the given error code.
     * Returns true when the code is good; otherwise the answer is sent.
     */
    private boolean code(Call c, JsonObject a, String code, String expiredCode) throws IOException {
        int max = srv.state.getAsJsonObject("settings").get("maxActivationTries").getAsInt();
        if (a == null || BackendServer.str(a, "username") == null) {
            c.problem(400, null, "Daten passen nicht", "Die eingegebenen Daten passen zu keinem Zugang.");
        } else if (a.get("failedActivations").getAsInt() >= max
                || !String.valueOf(code).equals(BackendServer.str(a, "activationCode")) && Util.inc(a, "failedActivations") >= max) {
            c.ok(status("OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH", null));
        } else if (!String.valueOf(code).equals(BackendServer.str(a, "activationCode"))) {
            c.problem(400, null, "Freischaltcode falsch", "Der Freischaltcode ist nicht korrekt.");
        } else if (codeExpired(a)) {
            c.problem(400, expiredCode, "Freischaltcode abgelaufen", "Der Freischaltcode ist abgelaufen.");
        } else {
            a.addProperty("failedActivations", 0);
            return true;
        }
        return false;
    }

    private void identifyUsername(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject a = byContract(BackendServer.str(b, "vsnr"), BackendServer.str(b, "geburtsDatum"));
        if (code(c, a, BackendServer.str(b, "freischaltCode"), USERNAME_SMS_EXPIRED)) {
            JsonObject r = status("OK", null);
            r.addProperty("benutzernameIdentifizierenDatenVerschluesselt", ref(a));
            c.ok(r);
        }
    }

    private void changeUsername(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject a = byRef(b, "benutzernameAendernDatenVerschluesselt");
        String name = BackendServer.str(b, "benutzername");
        if (a == null) {
            c.problem(400, null, "Referenz unbekannt", "Bitte identifizieren Sie sich erneut.");
        } else if (name == null || name.isBlank() || srv.account(name) != null) {
            c.problem(409, null, "Benutzername vergeben", "Dieser Benutzername ist bereits vergeben.");
        } else {
            a.addProperty("username", name);
            c.ok(status("OK", null));
        }
    }

    private void changePassword(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject a = srv.account(BackendServer.str(b, "benutzerName"));
        String pw = BackendServer.str(b, "passwort");
        if (pw == null || pw.length() < 8 || !pw.equals(BackendServer.str(b, "passwortWdh"))) {
            c.problem(400, null, "Passwort ungültig", "Die Passwörter stimmen nicht überein oder sind zu kurz.");
        } else if (code(c, a, BackendServer.str(b, "freischaltCode"), PASSWORD_SMS_EXPIRED)) {
            a.addProperty("password", pw);
            a.addProperty("locked", false);
            a.addProperty("failedLogins", 0);
            c.ok(status("OK", null));
        }
    }

    private void checkActivationCode(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject a = byContract(BackendServer.str(b, "vsnr"), BackendServer.str(b, "geburtsDatum"));
        String email = BackendServer.str(b, "email");
        if (a == null || email == null || !email.equalsIgnoreCase(BackendServer.str(login(a), "email"))) {
            c.problem(404, null, "Kunde nicht gefunden", "Zu diesen Daten wurde kein Zugang gefunden.");
        } else {
            c.ok(customerData(a));
        }
    }

    private void requestCodeLoggedIn(Call c) throws IOException {
        String user = srv.user(c);
        if (user != null) requestCode(c, srv.account(user));
    }

    /** A new activation code for the account; the real service sends it by letter, here it stands in the state. */
    private void requestCode(Call c, JsonObject a) throws IOException {
        if (a == null) {
            c.problem(400, null, "Referenz unbekannt", "Bitte identifizieren Sie sich erneut.");
            return;
        }
        a.addProperty("activationCode", newCode());
        a.addProperty("failedActivations", 0);
        a.addProperty("smsCodeValidUntil", Instant.now().plusSeconds(
                srv.state.getAsJsonObject("settings").get("smsCodeSeconds").getAsLong()).toString());
        JsonObject st = new JsonObject();
        st.addProperty("status", "VERSENDET");
        c.ok(status("OK", st));
    }

    private String newCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 9; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private void checkActivationCodeLoggedIn(Call c) throws IOException {
        String user = srv.user(c);
        if (user == null) return;
        JsonObject r = new JsonObject();
        r.add("content", customerData(srv.account(user)));
        r.add("validation", null);
        c.ok(r);
    }

    private void deletability(Call c) throws IOException {
        String user = srv.user(c);
        if (user == null) return;
        JsonObject r = new JsonObject();
        r.addProperty("loeschbarkeit", BackendServer.str(srv.account(user), "loeschbarkeit"));
        c.ok(r);
    }

    private void deleteAccount(Call c) throws IOException {
        String user = srv.user(c);
        if (user == null) return;
        JsonObject a = srv.account(user);
        JsonObject b = c.json();
        if (!String.valueOf(BackendServer.str(b, "passwort")).equals(BackendServer.str(a, "password"))) {
            c.problem(400, null, "Passwort falsch", "Das Passwort ist nicht korrekt.");
        } else if (!"LOESCHBAR".equals(BackendServer.str(a, "loeschbarkeit"))) {
            c.problem(409, null, "Zugang nicht löschbar", "Ihr Zugang kann derzeit nicht gelöscht werden.");
        } else {
            a.addProperty("deleted", true);
            a.addProperty("deletionReason", BackendServer.str(b, "grund"));
            srv.tokens.endUser(user);
            c.noContent();
        }
    }

    // Registration: identify, pre-register (creates the e-mail link), open and verify the link,
    // request the activation code, activate.

    private void identifyCustomer(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject a = byContract(BackendServer.str(b, "vsnr"), BackendServer.str(b, "geburtsDatum"));
        if (a == null) {
            c.problem(404, null, "Kunde nicht gefunden", "Zu diesen Daten wurde kein Vertrag gefunden.");
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", 1);
        r.add("validation", null);
        r.add("content", customerData(a));
        c.ok(r);
    }

    private void preRegister(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject det = b.getAsJsonObject("vorRegistrierungsDaten");
        JsonObject id = b.getAsJsonObject("identifikationsDaten");
        JsonObject alt = b.getAsJsonObject("alternativeBenutzerDaten");
        JsonObject a = det == null ? null : byContract(BackendServer.str(det, "vsnr"), BackendServer.str(det, "geburtsDatum"));
        String name = alt == null ? null : BackendServer.str(alt, "benutzerName");
        String email = id == null ? null : BackendServer.str(id, "email");
        String pw = id == null ? null : BackendServer.str(id, "neuesPasswort");
        if (a == null) {
            c.problem(404, null, "Kunde nicht gefunden", "Zu diesen Daten wurde kein Vertrag gefunden.");
        } else if (BackendServer.str(a, "username") != null) {
            c.problem(409, null, "Bereits registriert", "Sie sind bereits registriert.");
        } else if (email == null || !email.equals(BackendServer.str(id, "emailWdh")) || pw != null && !pw.isEmpty()
                && (!pw.equals(BackendServer.str(id, "neuesPasswortWdh")) || !Util.bool(id, "nutzungsBestimmungenAkzeptiert"))) {
            c.problem(400, null, "Eingaben unvollständig", "Bitte prüfen Sie E-Mail, Passwort und die Zustimmung.");
        } else if (name != null && !name.equals(BackendServer.str(alt, "benutzerNameWdh"))) {
            c.problem(400, null, "Benutzernamen ungleich", "Die Benutzernamen stimmen nicht überein.");
        } else if (srv.account(name != null ? name : email) != null) {
            c.ok(status("BENUTZERNAME_VERGEBEN", null));
        } else {
            JsonObject reg = new JsonObject();
            reg.addProperty("linkId", mailLink(email));
            reg.addProperty("username", name != null ? name : email);
            reg.addProperty("password", pw == null || pw.isEmpty() ? null : pw);
            reg.addProperty("email", email);
            reg.addProperty("verified", false);
            a.add("registration", reg);
            a.addProperty("status", "OK_MIT_AKTIVIERUNGSLINK");
            JsonObject st = new JsonObject();
            st.addProperty("status", "OK_MIT_AKTIVIERUNGSLINK");
            c.ok(status("OK_MIT_AKTIVIERUNGSLINK", st));
        }
    }

    /**
     * "Mails" the e-mail confirmation link: prints it to the output and gives its link id, numbered
     * from link-1 per server start, so that a device script can open it with `link <url>`.
     */
    private String mailLink(String email) {
        String id = "link-" + (++links);
        System.out.println("== backend mails " + email + ": https://entry.example/kunde/myapp/public/iam/verifizierung/" + id);
        return id;
    }

    private JsonObject byLink(String linkId) {
        for (JsonObject a : Util.objects(srv.state.getAsJsonArray("accounts"))) {
            JsonElement r = a.get("registration");
            if (r != null && r.isJsonObject() && linkId.equals(BackendServer.str(r.getAsJsonObject(), "linkId"))) return a;
        }
        return null;
    }

    /** The activation link confirms the e-mail and, where the registration holds the credentials, ends it. */
    private void activationLink(Call c) throws IOException {
        JsonObject a = byLink(c.p(0));
        if (a == null) {
            c.problem(400, null, "Link ungültig", "Der Link ist ungültig oder wurde schon benutzt.");
            return;
        }
        JsonObject reg = a.getAsJsonObject("registration");
        reg.addProperty("verified", true);
        if (BackendServer.str(reg, "username") != null && BackendServer.str(reg, "password") != null) complete(a, reg);
        JsonObject r = new JsonObject();
        r.addProperty("status", "OK");
        c.ok(r);
    }

    private void verify(Call c) throws IOException {
        JsonObject a = byLink(c.p(0));
        if (a == null) {
            c.ok(status("LINK_UNGUELTIG", null));
            return;
        }
        a.getAsJsonObject("registration").addProperty("verified", true);
        JsonObject st = new JsonObject();
        st.addProperty("status", "OK");
        c.ok(status("OK", st));
    }

    private void registrationCode(Call c) throws IOException {
        JsonObject a = byLink(c.p(0));
        if (a == null || !Util.bool(a.getAsJsonObject("registration"), "verified")) {
            c.problem(400, null, "Link ungültig", "Der Link ist ungültig oder nicht bestätigt.");
            return;
        }
        a.addProperty("activationCode", newCode());
        a.addProperty("failedActivations", 0);
        JsonObject p = a.getAsJsonObject("personalData");
        JsonObject adr = p.getAsJsonObject("adresse");
        JsonObject r = new JsonObject();
        r.addProperty("email", BackendServer.str(a.getAsJsonObject("registration"), "email"));
        r.addProperty("name", BackendServer.str(p, "name"));
        r.addProperty("vorname", BackendServer.str(p, "vorname"));
        for (String k : new String[] {"strasseHausnummer", "adresszusatz", "land", "plz", "ort"}) r.add(k, adr.get(k));
        c.ok(r);
    }

    /**
     * Activation with the code from the letter: OK when done, OK_MIT_AKTIVIERUNGSLINK while the
     * e-mail link is not yet confirmed (a new link is made), OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN
     * when neither pre-registration nor this request gives credentials.
     */
    private void activate(Call c) throws IOException {
        JsonObject b = c.json();
        JsonObject act = b.getAsJsonObject("freischaltungsDaten");
        JsonObject login = b.has("zugangsDaten") && b.get("zugangsDaten").isJsonObject() ? b.getAsJsonObject("zugangsDaten") : null;
        String email = act == null ? null : BackendServer.str(act, "email");
        JsonObject a = null;
        for (JsonObject x : Util.objects(srv.state.getAsJsonArray("accounts"))) {
            JsonElement r = x.get("registration");
            if (r != null && r.isJsonObject() && String.valueOf(email).equalsIgnoreCase(BackendServer.str(r.getAsJsonObject(), "email"))) a = x;
        }
        int max = srv.state.getAsJsonObject("settings").get("maxActivationTries").getAsInt();
        if (a == null) {
            c.problem(404, null, "Registrierung nicht gefunden", "Zu dieser E-Mail-Adresse gibt es keine Registrierung.");
            return;
        }
        if (a.get("failedActivations").getAsInt() >= max) {
            c.problem(400, UNLOCK_FIVE_WRONG, "Freischaltcode zu oft falsch", "Der Freischaltcode wurde zu oft falsch eingegeben.");
            return;
        }
        if (!String.valueOf(BackendServer.str(act, "freischaltCode")).equals(BackendServer.str(a, "activationCode"))) {
            boolean limit = Util.inc(a, "failedActivations") >= max;
            c.problem(400, limit ? UNLOCK_FIVE_WRONG : null, "Freischaltcode falsch", "Der Freischaltcode ist nicht korrekt.");
            return;
        }
        JsonObject reg = a.getAsJsonObject("registration");
        if (login != null && BackendServer.str(login, "benutzerName") != null) {
            String pw = BackendServer.str(login, "passwort");
            if (srv.account(BackendServer.str(login, "benutzerName")) != null) {
                c.problem(409, null, "Benutzername vergeben", "Dieser Benutzername ist bereits vergeben.");
                return;
            }
            if (pw == null || !pw.equals(BackendServer.str(login, "passwortWdh")) || !Util.bool(login, "zustimmungNutzungsbedingungen")) {
                c.problem(400, null, "Zugangsdaten unvollständig", "Bitte prüfen Sie Passwort und Zustimmung.");
                return;
            }
            reg.add("username", login.get("benutzerName"));
            reg.addProperty("password", pw);
        }
        String status;
        if (!Util.bool(reg, "verified")) {
            reg.addProperty("linkId", mailLink(BackendServer.str(reg, "email")));
            status = "OK_MIT_AKTIVIERUNGSLINK";
        } else if (BackendServer.str(reg, "username") == null || BackendServer.str(reg, "password") == null) {
            status = "OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN";
        } else {
            complete(a, reg);
            status = "OK";
        }
        JsonObject st = new JsonObject();
        st.addProperty("status", status);
        c.ok(status(status, st));
    }

    /** Ends the registration: the account gets its user name, password and e-mail. */
    private static void complete(JsonObject a, JsonObject reg) {
        a.add("username", reg.get("username"));
        a.add("password", reg.get("password"));
        a.add("email", reg.get("email"));
        a.addProperty("status", "BENUTZERNAME_VERGEBEN");
        a.addProperty("failedActivations", 0);
        a.remove("registration");
    }
}
