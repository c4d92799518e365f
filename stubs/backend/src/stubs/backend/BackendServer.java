// Stand-in for the app's REST backend and the other web services it calls (appointment booking, office, garage and agency search, web pages), for tests and the device stand-in on this machine.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server for every host name the app calls; the Host header picks the service. State lives in
 * one JSON tree seeded from data.json and changed by the calls.
 */
public final class BackendServer {
    /** Names served; a hosts file (jdk.net.hosts.file) points them at 127.0.0.1. */
    public static final List<String> HOSTS = List.of(
            "esg.example", "dev-esg.example", "entry.example", "gsec.entry.example", "inte.entry.example",
            "zint.entry.example", "api.onlinetermine.com", "www.onlinetermine.com", "office-search.example",
            "www.insurer.example", "www.axacenter.de");
    public static final String STORE_PASSWORD = "changeit";

    final JsonObject state;
    final Tokens tokens;
    private final HttpServer server;
    private final List<Area> areas;
    private final WebServices web;

    interface Area {
        /** Answers the call and returns true, or returns false when no route of this area matches. */
        boolean handle(Call c) throws IOException;
    }

    private BackendServer(JsonObject state, HttpServer server) {
        this.state = state;
        this.server = server;
        this.tokens = new Tokens(this);
        this.areas = List.of(new AuthApi(this), new InfoApi(this), new CustomerApi(this), new AgentApi(this),
                new MessageApi(this), new PolicyApi(this));
        this.web = new WebServices(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
    }

    /** HTTPS on the port with the keystore of {@link #keystore()}, seeded from the data file found by {@link #dataFile()}. */
    public static BackendServer start(int port) throws IOException {
        return start(port, true, dataFile());
    }

    public static BackendServer start(int port, boolean https, Path data) throws IOException {
        JsonObject state = JsonParser.parseString(Files.readString(data, StandardCharsets.UTF_8)).getAsJsonObject();
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        HttpServer server;
        if (https) {
            HttpsServer s = HttpsServer.create(address, 0);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server = s;
        } else {
            server = HttpServer.create(address, 0);
        }
        return new BackendServer(state, server);
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The live state; tests may read it or change it (e.g. the maintenance flag). */
    public JsonObject state() {
        return state;
    }

    /** Lets every access token issued so far run out, so that the next call gets a 401. */
    public void expireAccessTokens() {
        synchronized (state) {
            tokens.expireAll("access");
        }
    }

    /** Property backend.data, else stubs/backend/data.json in the working directory or a parent. */
    public static Path dataFile() {
        String p = System.getProperty("backend.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/backend/data.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/backend/data.json not found; set -Dbackend.data");
    }

    /**
     * PKCS12 key store (password changeit) with a self-signed certificate for all of HOSTS. Property
     * backend.keystore, else backend.p12 in the temp directory; made with the JDK's keytool when
     * missing. The same file serves the app's JVM as trust store (javax.net.ssl.trustStore).
     */
    public static synchronized Path keystore() throws IOException {
        String p = System.getProperty("backend.keystore");
        Path file = p != null ? Paths.get(p) : Paths.get(System.getProperty("java.io.tmpdir"), "backend.p12");
        if (Files.exists(file)) return file;
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String h : HOSTS) san.append(",dns:").append(h);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        ProcessBuilder pb = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=esg.example", "-ext", san.toString(),
                "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        pb.redirectErrorStream(true);
        try {
            Process proc = pb.start();
            String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (proc.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return file;
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = new FileInputStream(keystore().toFile())) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, STORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Call c = new Call(ex);
        try {
            synchronized (state) {
                String host = c.host;
                if (host.endsWith("esg.example") || host.equals("127.0.0.1") || host.equals("localhost")) {
                    String path = c.rawPath;
                    int i = path.indexOf("/cloud/");
                    if (i < 0) i = path.indexOf("/authenticationServer/");
                    if (i >= 0) {
                        c.route(path.substring(i + 1));
                        for (Area a : areas) if (a.handle(c)) return;
                        if (c.method.equals("GET") && web.page(c)) return;
                        c.problem(404, null, "Unbekannter Pfad: " + c.path, null);
                        return;
                    }
                }
                c.route(c.rawPath.length() > 1 ? c.rawPath.substring(1) : "");
                if (!web.handle(c)) c.problem(404, null, "Unbekannter Pfad: " + c.rawPath, null);
            }
        } catch (RuntimeException e) {
            if (!c.answered) c.problem(400, null, "Ungültige Anfrage: " + e, null);
        } finally {
            System.out.println("== backend: " + c.method + " " + c.host + c.rawPath + " " + ex.getResponseCode());
            ex.close();
        }
    }

    /** The signed-in user for the call's "Authorization: Bearer" access token, or null after a 401 was sent. */
    String user(Call c) throws IOException {
        String h = c.header("Authorization");
        JsonObject claims = h != null && h.startsWith("Bearer ") ? tokens.verify(h.substring(7).trim(), "access") : null;
        if (claims == null) {
            c.problem(401, null, "Nicht angemeldet oder Sitzung abgelaufen", null);
            return null;
        }
        return claims.get("sub").getAsString();
    }

    /** The account with this user name that still exists, else null. */
    JsonObject account(String user) {
        for (JsonObject a : Util.objects(state.getAsJsonArray("accounts"))) {
            if (user != null && user.equals(str(a, "username")) && !Util.bool(a, "deleted")) return a;
        }
        return null;
    }

    /** Contracts, messages and the agent belong to the main account; other accounts have none. */
    boolean isMain(String user) {
        JsonObject a = account(user);
        return a != null && Util.bool(a, "main");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        boolean https = args.length < 2 || !args[1].equals("http");
        BackendServer s = start(port, https, dataFile());
        System.out.println("backend stand-in on " + (https ? "https" : "http") + "://127.0.0.1:" + s.port()
                + (https ? " keystore " + keystore() : ""));
    }
}
