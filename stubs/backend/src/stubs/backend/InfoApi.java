// Stand-in for the backend's info service: conditions versions, app version, maintenance, app signature and the device-integrity judgement of Play Integrity tokens.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

/**
 * Integrity tokens are plain text made by the Play Integrity stand-in:
 * "stub-integrity.NONCE.PROFILE", NONCE the nonce this server gave out (once only), PROFILE a key of
 * integrity.profiles in data.json (pass, basic, rooted) naming the device verdicts.
 */
final class InfoApi implements BackendServer.Area {
    private static final String INFO = "cloud/myaxa/api/v2/info/";
    private final BackendServer srv;
    private final Set<String> nonces = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    InfoApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("GET " + INFO + "bedingung")) c.ok(srv.state.get("conditions"));
        else if (c.is("GET " + INFO + "app-wartung")) c.ok(srv.state.get("maintenance"));
        else if (c.is("GET " + INFO + "app-version")) version(c);
        else if (c.is("POST " + INFO + "private/app-signature/verifizieren")) signature(c);
        else if (c.is("GET " + INFO + "nonce")) nonce(c);
        else if (c.is("POST " + INFO + "integrity")) integrity(c);
        else return false;
        return true;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private void version(Call c) throws IOException {
        JsonObject app = srv.state.getAsJsonObject("app");
        String v = c.query.get("appVersion");
        if (v == null || !v.matches("\\d+(\\.\\d+)*") || !BackendServer.str(app, "platform").equals(c.query.get("plattform"))) {
            c.problem(400, null, "plattform und appVersion erforderlich", null);
            return;
        }
        String status = compare(v, BackendServer.str(app, "minimumVersion")) < 0 ? "VERPFLICHTENDE_AKTUALISIERUNG"
                : compare(v, BackendServer.str(app, "currentVersion")) < 0 ? "EMPFOHLENE_AKTUALISIERUNG" : "OK";
        JsonObject r = new JsonObject();
        r.addProperty("statusCode", status);
        r.addProperty("storeUrl", BackendServer.str(app, "storeUrl"));
        c.ok(r);
    }

    private void signature(Call c) throws IOException {
        if (srv.user(c) == null) return;
        JsonObject b = c.json();
        JsonObject app = srv.state.getAsJsonObject("app");
        boolean valid = BackendServer.str(app, "packageName").equals(BackendServer.str(b, "packageName"))
                && app.getAsJsonArray("signatures").contains(b.get("signature"));
        JsonObject r = new JsonObject();
        r.addProperty("validSignature", valid);
        c.ok(r);
    }

    /**
     * The nonce and integrity calls carry the app's API key. Its value is the service's secret, which
     * this stand-in does not hold (the app's hidden constants stay hidden), so it checks only that the
     * header is sent.
     */
    private boolean apiKey(Call c) throws IOException {
        String k = c.header("apiKey");
        if (k == null) {
            c.problem(401, null, "apiKey fehlt", null);
            return false;
        }
        return true;
    }

    private void nonce(Call c) throws IOException {
        if (!apiKey(c)) return;
        byte[] b = new byte[24];
        random.nextBytes(b);
        String n = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        nonces.add(n);
        JsonObject r = new JsonObject();
        r.addProperty("nonce", n);
        c.ok(r);
    }

    private void integrity(Call c) throws IOException {
        if (!apiKey(c)) return;
        JsonObject b = c.json();
        String nonce = BackendServer.str(b, "nonce");
        String token = BackendServer.str(b, "signedPayload");
        if (token == null) token = BackendServer.str(b, "signedAttestation");
        String[] p = token == null ? new String[0] : token.split("\\.");
        if (p.length != 3 || !p[0].equals("stub-integrity")) {
            c.problem(400, null, "Integritätstoken unlesbar", null);
            return;
        }
        JsonObject integrity = srv.state.getAsJsonObject("integrity");
        JsonArray verdicts = integrity.getAsJsonObject("profiles").getAsJsonArray(p[2]);
        if (!p[1].equals(nonce) || !nonces.remove(nonce) || verdicts == null) {
            c.problem(401, null, "Integritätsprüfung fehlgeschlagen", null);
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("timestampMillis", System.currentTimeMillis());
        r.addProperty("nonce", nonce);
        r.add("certificateSha256Digest", integrity.get("certificateSha256Digest"));
        r.add("deviceRecognitionVerdict", verdicts);
        c.ok(r);
    }
}
