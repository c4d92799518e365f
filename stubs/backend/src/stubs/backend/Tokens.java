// Stand-in for the authentication server's token store: JWT-shaped tokens (HS256) with exp claims, sessions, refresh and revocation.
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A token is base64url(header).base64url(claims).base64url(HMAC-SHA256) with claims sub (user name),
 * typ (access, refresh or device), sid (session), jti, iat and exp (seconds). A token is good while
 * its signature holds, it has not run out, it and its session are not revoked and its user still
 * has an account. A session starts at each login, each device registration (sid of the device
 * token) and each device validation.
 */
final class Tokens {
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private final byte[] secret = new byte[32];
    private final BackendServer srv;
    /** jti -> claims of every token issued; exp may be lowered by {@link #expireAll}. */
    private final Map<String, JsonObject> issued = new HashMap<>();
    private final Set<String> revoked = new HashSet<>();
    private final Set<String> endedSessions = new HashSet<>();

    Tokens(BackendServer srv) {
        this.srv = srv;
        new SecureRandom().nextBytes(secret);
    }

    String newSession() {
        return UUID.randomUUID().toString();
    }

    long lifetime(String typ) {
        JsonObject s = srv.state.getAsJsonObject("settings");
        return s.get(typ + "TokenSeconds").getAsLong();
    }

    String issue(String user, String typ, String sid, JsonObject extra) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = extra == null ? new JsonObject() : extra.deepCopy();
        c.addProperty("sub", user);
        c.addProperty("typ", typ);
        c.addProperty("sid", sid);
        c.addProperty("jti", UUID.randomUUID().toString());
        c.addProperty("iat", now);
        c.addProperty("exp", now + lifetime(typ));
        issued.put(c.get("jti").getAsString(), c);
        String head = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(c.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The claims of a good token of the given type, else null. */
    JsonObject verify(String token, String typ) {
        JsonObject c = claims(token);
        if (c == null || !typ.equals(BackendServer.str(c, "typ"))) return null;
        JsonObject known = issued.get(BackendServer.str(c, "jti"));
        if (known == null || revoked.contains(BackendServer.str(c, "jti"))) return null;
        if (endedSessions.contains(BackendServer.str(c, "sid"))) return null;
        if (known.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) return null;
        return srv.account(BackendServer.str(c, "sub")) == null ? null : c;
    }

    /** Claims of a well-signed token of this server, whatever its state, else null. */
    JsonObject claims(String token) {
        if (token == null) return null;
        String[] p = token.split("\\.");
        if (p.length != 3 || !sign(p[0] + "." + p[1]).equals(p[2])) return null;
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Revokes the token; a refresh or device token also ends its session. False if it is not ours. */
    boolean revoke(String token) {
        JsonObject c = claims(token);
        if (c == null) return false;
        revoked.add(BackendServer.str(c, "jti"));
        if (!"access".equals(BackendServer.str(c, "typ"))) endedSessions.add(BackendServer.str(c, "sid"));
        return true;
    }

    /** Ends every session of the user (account deleted). */
    void endUser(String user) {
        for (JsonObject c : issued.values()) {
            if (user.equals(BackendServer.str(c, "sub"))) endedSessions.add(BackendServer.str(c, "sid"));
        }
    }

    void expireAll(String typ) {
        long past = System.currentTimeMillis() / 1000 - 1;
        for (JsonObject c : issued.values()) if (typ.equals(BackendServer.str(c, "typ"))) c.addProperty("exp", past);
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return B64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
