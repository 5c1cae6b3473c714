// Stands in for the app's backend (the REST API that AlreviaApi declares, plus the update
// manifest and APK download): a small working server on the JDK's com.sun.net.httpserver.
// It keeps its own data (users with passwords, vehicles, drivers, routes, geofences: read from
// stubs/backend/seed.json) and what the app sends (journeys, events, occurrences, face templates,
// trajectory points). It checks passwords and the Bearer tokens it issued.
// Start:  java stubs/backend/BackendServer.java [port]   (or -Dbackend.port=N; default 8080;
//         -Dbackend.seed=FILE picks another seed file). From tests: BackendServer.start(0).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The journey states the server knows (the journey screen's tiles). */
    static final Set<String> STATES = Set.of("DIRECAO", "ESPERA", "OUTRAS", "REFEICAO", "DESCANSO", "INDISPONIVEL");

    private final HttpServer http;
    private final Path seedDir;
    private final List<Map<String, Object>> users, vehicles, drivers, routes, geofences;
    private final Map<String, Object> update;
    private final Map<String, String> accessTokens = new HashMap<>();   // token → user id
    private final Map<String, String> refreshTokens = new HashMap<>();  // token → user id
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();    // by server id
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();      // by client id
    private final Map<String, Map<String, Object>> occurrences = new LinkedHashMap<>(); // by client id
    private final Map<String, Map<String, Object>> faces = new LinkedHashMap<>();       // by driver id
    private final List<Map<String, Object>> trajectory = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private BackendServer(int port, Path seed) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(seed));
        seedDir = seed.toAbsolutePath().getParent();
        users = (List<Map<String, Object>>) data.get("users");
        vehicles = (List<Map<String, Object>>) data.get("vehicles");
        drivers = (List<Map<String, Object>>) data.get("drivers");
        routes = (List<Map<String, Object>>) data.get("routes");
        geofences = (List<Map<String, Object>>) data.get("geofences");
        update = (Map<String, Object>) data.get("update");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the loopback at port (0 = a free port) with the default seed file. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = start(port);
        System.out.println("Backend listening on " + server.url());
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL to save as the app's server URL. */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    // What the app has sent, for tests (copies).
    public synchronized List<Map<String, Object>> sessions() { return new ArrayList<>(sessions.values()); }
    public synchronized List<Map<String, Object>> events() { return new ArrayList<>(events.values()); }
    public synchronized List<Map<String, Object>> occurrences() { return new ArrayList<>(occurrences.values()); }
    public synchronized List<Map<String, Object>> trajectoryPoints() { return new ArrayList<>(trajectory); }

    // ── HTTP ─────────────────────────────────────────────────────────────────────────────────

    /** An answer: status and a JSON value (or raw bytes for the APK). */
    private static final class Reply {
        final int status; final Object json; final byte[] bytes;
        Reply(int status, Object json) { this(status, json, null); }
        Reply(int status, Object json, byte[] bytes) { this.status = status; this.json = json; this.bytes = bytes; }
    }

    private static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object json = body.isBlank() ? null : Json.parse(body);
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex, json);
            }
        } catch (HttpError e) {
            reply = new Reply(e.status, Map.of("message", e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(400, Map.of("message", "Requisição inválida: " + e));
        }
        byte[] out = reply.bytes != null ? reply.bytes : Json.write(reply.json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type",
                reply.bytes != null ? "application/vnd.android.package-archive" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static final Pattern JOURNEY_END = Pattern.compile("/api/journeys/([^/]+)/end");
    private static final Pattern FACE = Pattern.compile("/api/drivers/([^/]+)/face");

    private Reply route(String method, String path, HttpExchange ex, Object body) throws IOException {
        String route = method + " " + path;
        switch (route) {
            case "POST /api/auth/login": return login(map(body));
            case "POST /api/auth/refresh": return refresh(map(body));
            case "GET /cdn/app-version.json": return manifest(ex);
            case "GET /cdn/app.apk": return apk();
            default: break;
        }
        if (!path.startsWith("/api/")) throw new HttpError(404, "Não encontrado: " + path);
        String user = authorize(ex);
        switch (route) {
            case "GET /api/vehicles": return new Reply(200, vehicles);
            case "GET /api/drivers": return new Reply(200, drivers);
            case "GET /api/routes": return new Reply(200, routes);
            case "GET /api/geofences": return new Reply(200, geofences);
            case "POST /api/journeys": return startJourney(user, map(body));
            case "POST /api/journeys/events/batch": return eventBatch(map(body));
            case "POST /api/occurrences": return createOccurrence(map(body));
            case "POST /api/trajectory/batch": return trajectoryBatch(map(body));
            default: break;
        }
        Matcher m = JOURNEY_END.matcher(path);
        if (method.equals("POST") && m.matches()) return endJourney(m.group(1), map(body));
        m = FACE.matcher(path);
        if (m.matches() && method.equals("POST")) return enrollFace(m.group(1), map(body));
        if (m.matches() && method.equals("GET")) return faceEmbedding(m.group(1));
        throw new HttpError(404, "Não encontrado: " + route);
    }

    /** The user whose access token the Bearer header carries; 401 otherwise. */
    private String authorize(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String user = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (user == null) throw new HttpError(401, "Token inválido");
        return user;
    }

    // ── Auth ─────────────────────────────────────────────────────────────────────────────────

    private Reply login(Map<String, Object> body) {
        Object email = body.get("email"), password = body.get("password");
        for (Map<String, Object> u : users) {
            if (u.get("email").equals(email) && u.get("password").equals(password)) {
                String id = (String) u.get("id"), access = issue(accessTokens, id), refresh = issue(refreshTokens, id);
                Map<String, Object> data = obj("token", access, "userId", id, "userName", u.get("name"), "refreshToken", refresh);
                return new Reply(200, obj("data", data));
            }
        }
        throw new HttpError(401, "Credenciais inválidas");
    }

    private Reply refresh(Map<String, Object> body) {
        String user = refreshTokens.remove(string(body, "refreshToken"));
        if (user == null) throw new HttpError(401, "Refresh token inválido");
        return new Reply(200, obj("data", obj("accessToken", issue(accessTokens, user), "refreshToken", issue(refreshTokens, user))));
    }

    private static String issue(Map<String, String> tokens, String user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    // ── Journeys ─────────────────────────────────────────────────────────────────────────────

    private Reply startJourney(String user, Map<String, Object> body) {
        String clientId = string(body, "clientId"), vehicleId = string(body, "vehicleId");
        string(body, "driverId");
        number(body, "startedAt");
        if (find(vehicles, vehicleId) == null) throw new HttpError(422, "Veículo desconhecido: " + vehicleId);
        Map<String, Object> session = null;
        for (Map<String, Object> s : sessions.values()) {
            if (clientId.equals(s.get("clientId"))) session = s;   // sent again: the same session
        }
        if (session == null) {
            session = new LinkedHashMap<>(body);
            session.put("id", "js-" + (sessions.size() + 1));
            session.put("userId", user);
            session.put("status", "OPEN");
            sessions.put((String) session.get("id"), session);
        }
        return new Reply(201, obj("data", obj("sessionId", session.get("id"), "faceVerified", Boolean.TRUE.equals(session.get("faceVerified")))));
    }

    private Reply endJourney(String sessionId, Map<String, Object> body) {
        Map<String, Object> session = sessions.get(sessionId);
        if (session == null) throw new HttpError(404, "Sessão desconhecida: " + sessionId);
        long endedAt = number(body, "endedAt").longValue();
        session.putAll(body);
        session.put("status", "CLOSED");
        long driving = 0, work = 0;
        for (Map<String, Object> e : events.values()) {
            if (!sessionId.equals(e.get("sessionId"))) continue;
            Object end = e.get("endedAt");
            long seconds = Math.max(0, ((end != null ? ((Number) end).longValue() : endedAt) - ((Number) e.get("startedAt")).longValue()) / 1000);
            // driving counts as work too, as the app's day totals count it
            if ("DIRECAO".equals(e.get("state"))) driving += seconds;
            if ("DIRECAO".equals(e.get("state")) || "ESPERA".equals(e.get("state")) || "OUTRAS".equals(e.get("state"))) work += seconds;
        }
        Object start = session.get("startOdometerKm"), end = session.get("endOdometerKm");
        double distance = start instanceof Number && end instanceof Number ? ((Number) end).doubleValue() - ((Number) start).doubleValue() : 0.0;
        return new Reply(200, obj("data", obj("sessionId", sessionId, "drivingSeconds", driving, "workSeconds", work, "distanceKm", distance)));
    }

    /** Each event is accepted (and given an id) or rejected on its own: unknown session or state. */
    private Reply eventBatch(Map<String, Object> body) {
        List<Object> accepted = new ArrayList<>(), rejected = new ArrayList<>();
        for (Object item : list(body, "events")) {
            Map<String, Object> e = map(item);
            String clientId = string(e, "clientId");
            String reason = !sessions.containsKey(e.get("sessionId")) ? "Sessão desconhecida"
                    : !STATES.contains(e.get("state")) ? "Estado inválido: " + e.get("state")
                    : !(e.get("startedAt") instanceof Number) ? "startedAt ausente" : null;
            if (reason != null) {
                rejected.add(obj("clientId", clientId, "reason", reason));
                continue;
            }
            Map<String, Object> old = events.get(clientId);
            Map<String, Object> stored = new LinkedHashMap<>(e);
            stored.put("id", old != null ? old.get("id") : "ev-" + (events.size() + 1));
            events.put(clientId, stored);
            accepted.add(obj("clientId", clientId, "remoteId", stored.get("id")));
        }
        return new Reply(200, obj("data", obj("accepted", accepted, "rejected", rejected)));
    }

    private Reply createOccurrence(Map<String, Object> body) {
        String clientId = string(body, "clientId"), sessionId = string(body, "sessionId");
        string(body, "type");
        // the app lets a driver save an occurrence without a description
        if (!(body.get("description") instanceof String)) throw new HttpError(400, "Campo ausente: description");
        number(body, "occurredAt");
        if (!sessions.containsKey(sessionId)) throw new HttpError(404, "Sessão desconhecida: " + sessionId);
        Map<String, Object> old = occurrences.get(clientId);
        Map<String, Object> stored = new LinkedHashMap<>(body);
        stored.put("id", old != null ? old.get("id") : "oc-" + (occurrences.size() + 1));
        occurrences.put(clientId, stored);
        return new Reply(201, obj("data", obj("id", stored.get("id"))));
    }

    // ── Faces, trajectory ────────────────────────────────────────────────────────────────────

    private Reply enrollFace(String driverId, Map<String, Object> body) {
        List<Object> embedding = list(body, "embedding");
        if (embedding.isEmpty() || !embedding.stream().allMatch(v -> v instanceof Number)) {
            throw new HttpError(400, "Embedding inválido");
        }
        long now = System.currentTimeMillis();
        faces.put(driverId, obj("embedding", embedding, "enrolledAt", now));
        return new Reply(201, obj("data", obj("driverId", driverId, "enrolledAt", now)));
    }

    private Reply faceEmbedding(String driverId) {
        Map<String, Object> face = faces.get(driverId);
        if (face == null) throw new HttpError(404, "Nenhum cadastro facial para " + driverId);
        return new Reply(200, obj("data", face));
    }

    private Reply trajectoryBatch(Map<String, Object> body) {
        String vehicleId = string(body, "vehicleId");
        if (find(vehicles, vehicleId) == null) throw new HttpError(422, "Veículo desconhecido: " + vehicleId);
        List<Object> points = list(body, "points");
        for (Object p : points) {
            Map<String, Object> point = new LinkedHashMap<>(map(p));
            number(point, "latitude");
            number(point, "longitude");
            number(point, "timestamp");
            point.put("vehicleId", vehicleId);
            trajectory.add(point);
        }
        return new Reply(200, obj("data", obj("received", points.size())));
    }

    // ── Update ───────────────────────────────────────────────────────────────────────────────

    private Reply manifest(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return new Reply(200, obj("versionCode", update.get("versionCode"), "versionName", update.get("versionName"),
                "apkUrl", "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/cdn/app.apk",
                "changelog", update.get("changelog")));
    }

    private Reply apk() throws IOException {
        Path file = seedDir.resolve((String) update.get("apkFile"));
        if (!Files.isRegularFile(file)) throw new HttpError(404, "APK ausente: " + file);
        return new Reply(200, null, Files.readAllBytes(file));
    }

    // ── Helpers ──────────────────────────────────────────────────────────────────────────────

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> row : rows) if (row.get("id").equals(id)) return row;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        if (!(value instanceof Map)) throw new HttpError(400, "Esperado um objeto JSON");
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> body, String key) {
        if (!(body.get(key) instanceof List)) throw new HttpError(400, "Campo ausente: " + key);
        return (List<Object>) body.get(key);
    }

    private static String string(Map<String, Object> body, String key) {
        if (!(body.get(key) instanceof String) || ((String) body.get(key)).isEmpty()) throw new HttpError(400, "Campo ausente: " + key);
        return (String) body.get(key);
    }

    private static Number number(Map<String, Object> body, String key) {
        if (!(body.get(key) instanceof Number)) throw new HttpError(400, "Campo ausente: " + key);
        return (Number) body.get(key);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Minimal JSON: objects → LinkedHashMap, arrays → ArrayList, numbers → Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.error();
            return v;
        }

        private IllegalArgumentException error() { return new IllegalArgumentException("JSON inválido na posição " + i); }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw error(); }

        private Object value() {
            ws();
            if (i >= s.length()) throw error();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do {
                    ws();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String word : Arrays.asList("true", "false", "null")) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw error();
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        private String string() {
            if (s.charAt(i) != '"') throw error();
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    write(o, b);
                    sep = ",";
                }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v);   // numbers, booleans, null
            }
        }
    }
}
