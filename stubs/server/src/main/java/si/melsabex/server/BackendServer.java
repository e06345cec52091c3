// Stand-in for the app's backend: HTTP server, routing and the start API (com.sun.net.httpserver, all state in memory).
package si.melsabex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every endpoint under /api/v1 that the app calls. Start it in-process with {@link #start(int)}
 * (0 picks a free port) or as its own process with {@link #main(String[])} (port 3460 by default).
 */
public final class BackendServer {
    static final String PREFIX = "/api/v1";

    /** One request as the handlers see it. */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        Map<String, Object> body = new HashMap<>();
        Store.User user;
        String token;

        Req(String method, String path, Map<String, String> query) {
            this.method = method;
            this.path = path;
            this.query = query;
        }

        String param(String k) { return params.get(k); }

        String query(String k) {
            String v = query.get(k);
            return v == null || v.isBlank() ? null : v;
        }

        int queryInt(String k, int dflt) {
            try {
                return query(k) == null ? dflt : Integer.parseInt(query(k));
            } catch (NumberFormatException e) {
                throw Store.fail(400, "bad_request", "The query parameter " + k + " must be a number.");
            }
        }

        /** A required string field of the JSON body. */
        String need(String k) {
            Object v = body.get(k);
            if (!(v instanceof String s) || s.isBlank()) throw Store.fail(400, "bad_request", "The field \"" + k + "\" is required.");
            return s;
        }

        String opt(String k) {
            Object v = body.get(k);
            return v instanceof String s && !s.isBlank() ? s : null;
        }

        Integer optInt(String k) {
            Object v = body.get(k);
            if (v == null) return null;
            if (v instanceof Number n) return n.intValue();
            throw Store.fail(400, "bad_request", "The field \"" + k + "\" must be a number.");
        }

        long optLong(String k, long dflt) {
            return body.get(k) instanceof Number n ? n.longValue() : dflt;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    enum Auth { NONE, OPTIONAL, REQUIRED }

    private record Route(String method, String[] segs, Auth auth, Handler handler) {}

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    private BackendServer(int port) throws IOException {
        Accounts acc = new Accounts(store);
        Content con = new Content(store);
        Stats stats = new Stats(store);
        Practice pr = new Practice(store, stats);
        Attempts at = new Attempts(store);
        Tutor tutor = new Tutor(store);
        Auth no = Auth.NONE, opt = Auth.OPTIONAL, yes = Auth.REQUIRED;
        route("POST", "/auth/login", no, acc::login);
        route("POST", "/auth/register", no, acc::register);
        route("POST", "/auth/google", no, acc::google);
        route("GET", "/auth/config", no, acc::config);
        route("POST", "/auth/logout", yes, acc::logout);
        route("GET", "/me", yes, acc::me);
        route("PATCH", "/me", yes, acc::patchMe);
        route("DELETE", "/me", yes, acc::deleteMe);
        route("GET", "/me/export", yes, acc::export);
        route("POST", "/enrollments", yes, acc::enroll);
        route("GET", "/exams", opt, con::exams);
        route("GET", "/syllabus", yes, r -> con.syllabus(r, stats));
        route("GET", "/subjects", yes, r -> con.subjects(r, stats));
        route("GET", "/subjects/{code}", yes, r -> con.subjectDetail(r, stats));
        route("GET", "/cases", yes, con::cases);
        route("GET", "/documents/{slug}", yes, con::document);
        route("GET", "/documents/{slug}/pages/{page}", yes, con::page);
        route("GET", "/documents/{slug}/page/{page}", yes, con::page);
        route("PUT", "/progress/reading", yes, con::saveReading);
        route("GET", "/progress/reading", yes, con::reading);
        route("GET", "/reading", yes, con::reading);
        route("GET", "/dashboard", yes, stats::dashboard);
        route("GET", "/analytics", yes, stats::analytics);
        route("GET", "/plan/today", yes, stats::planToday);
        route("GET", "/tests", yes, at::tests);
        route("POST", "/tests/generate", yes, at::generate);
        route("GET", "/attempts", yes, at::list);
        route("POST", "/attempts", yes, at::start);
        route("GET", "/attempts/{id}", yes, at::get);
        route("PUT", "/attempts/{id}/answers", yes, at::saveAnswer);
        route("POST", "/attempts/{id}/submit", yes, at::submit);
        route("GET", "/attempts/{id}/result", yes, at::result);
        route("GET", "/practice/next", yes, pr::next);
        route("POST", "/practice/answer", yes, pr::answer);
        route("POST", "/questions/{id}/flag", yes, pr::flag);
        route("GET", "/revision/due", yes, pr::due);
        route("GET", "/revision", yes, pr::due);
        route("POST", "/revision/{id}/review", yes, pr::review);
        route("POST", "/tutor/ask", opt, tutor::ask);
        listen(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    private void route(String method, String path, Auth auth, Handler h) {
        routes.add(new Route(method, path.substring(1).split("/"), auth, h));
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in could not listen on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's API client is pointed at, e.g. http://127.0.0.1:3460/api/v1. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** After stop(): listens again on port, with the same data (the backend coming back online). */
    public void restart(int port) {
        try {
            listen(port);
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in could not listen on port " + port, e);
        }
    }

    /** Moves the server's clock forward (for deadlines and due dates in tests). */
    public void advanceClock(Duration d) {
        synchronized (store) {
            store.advance(d);
        }
    }

    public static void main(String[] args) {
        String p = args.length > 0 ? args[0] : System.getProperty("melsabex.server.port", "3460");
        BackendServer s = start(Integer.parseInt(p.trim()));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- request handling

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Store.Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error("internal", "The server had a problem: " + e);
        }
        byte[] bytes = (out instanceof String s ? s : JsonKit.write(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> error(String code, String message) {
        return JsonKit.obj("error", JsonKit.obj("code", code, "message", message));
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        if (!raw.startsWith(PREFIX + "/")) throw Store.fail(404, "not_found", "Nothing is served at " + raw + "; the API lives under " + PREFIX + ".");
        String path = raw.substring(PREFIX.length());
        String[] segs = path.substring(1).split("/");
        Route found = null;
        boolean pathKnown = false;
        Map<String, String> params = new HashMap<>();
        for (Route r : routes) {
            if (r.segs.length != segs.length) continue;
            Map<String, String> p = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (r.segs[i].startsWith("{")) p.put(r.segs[i].substring(1, r.segs[i].length() - 1), decode(segs[i], true));
                else ok = r.segs[i].equals(segs[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (r.method.equals(method)) {
                found = r;
                params = p;
                break;
            }
        }
        if (found == null && pathKnown) throw Store.fail(405, "method_not_allowed", method + " is not allowed on " + path + ".");
        if (found == null) throw Store.fail(404, "not_found", "There is no endpoint " + method + " " + path + ".");

        Req req = new Req(method, path, parseQuery(ex.getRequestURI().getRawQuery()));
        req.params.putAll(params);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!text.isBlank()) {
            Object body;
            try {
                body = JsonKit.parse(text);
            } catch (RuntimeException e) {
                throw Store.fail(400, "bad_json", "The request body is not valid JSON.");
            }
            if (!(body instanceof Map)) throw Store.fail(400, "bad_json", "The request body must be a JSON object.");
            req.body = JsonKit.map(body);
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        req.token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
        synchronized (store) {
            req.user = authenticate(req.token, found.auth);
            return found.handler.handle(req);
        }
    }

    /** 401 only for a missing or invalid token on a route that needs one. */
    private Store.User authenticate(String token, Auth auth) {
        if (auth == Auth.NONE) return null;
        Store.Session s = token == null ? null : store.sessions.get(token);
        Store.User u = null;
        if (s != null && s.expires.isAfter(store.now())) u = store.users.get(s.userId);
        else if (s != null) store.sessions.remove(token);
        if (u == null && auth == Auth.REQUIRED)
            throw Store.fail(401, "unauthenticated", token == null ? "Please sign in to continue." : "Your session has ended. Please sign in again.");
        return u;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            q.put(decode(eq < 0 ? part : part.substring(0, eq), false), eq < 0 ? "" : decode(part.substring(eq + 1), false));
        }
        return q;
    }

    /** Percent-decoding; in a path a '+' stays a plus, in a query it is a space. */
    private static String decode(String s, boolean path) {
        return URLDecoder.decode(path ? s.replace("+", "%2B") : s, StandardCharsets.UTF_8);
    }
}
