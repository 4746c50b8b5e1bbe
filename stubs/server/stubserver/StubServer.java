// Backend stand-in (stubs/server): the in-memory HTTP server on 127.0.0.1:8360 with the app's JSON envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend, its WeChat sign-in and its H5 pages. One instance per JVM, started with
 * {@link #ensureStarted()}; route groups ({@link UserRoutes}, {@link CommonRoutes}, {@link TeacherRoutes}, ...) register their paths
 * in the constructor and share one {@link Store}.
 */
public final class StubServer {
    public static final int PORT = 8360;
    public static final String BASE = "http://127.0.0.1:" + PORT;
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final String SESSION_EXPIRED = "登录已失效，请重新登录";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A JSON-envelope endpoint: returns the envelope's {@code data} (null for none) or throws {@link ApiError}. */
    public interface Api {
        Object handle(Call call) throws Exception;
    }

    /** A JSON-envelope endpoint that needs a signed-in user. */
    public interface UserApi {
        Object handle(Call call, Store.User user) throws Exception;
    }

    /** A raw GET handler that writes the whole response itself. */
    public interface Raw {
        void handle(HttpExchange ex, Map<String, String> query) throws IOException;
    }

    /** A failure answered as {@code {"code": code, "message": message}}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One envelope request: JSON {@code {"sessionId", "data"}} or multipart form fields. */
    public static final class Call {
        public final HttpExchange exchange;
        public final Map<String, String> query;
        public final String sessionId;
        /** The request's {@code data} object (empty when absent or not an object). */
        public final JsonObject data;
        /** The request's {@code data} as sent (null when absent; may be an array or a primitive). */
        public final JsonElement rawData;
        /** Multipart parts by field name (empty for JSON requests). */
        public final Map<String, Multipart.Part> parts;
        private final Store store;

        Call(Store store, HttpExchange ex, Map<String, String> query) throws IOException {
            this.store = store;
            this.exchange = ex;
            this.query = query;
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject root = new JsonObject();
            if (type != null && type.toLowerCase().startsWith("multipart/")) {
                parts = Multipart.parse(body, type);
                Multipart.Part sid = parts.get("sessionId");
                if (sid != null) {
                    root.addProperty("sessionId", sid.text());
                }
            } else {
                parts = Collections.emptyMap();
                String text = new String(body, UTF_8).trim();
                try {
                    JsonElement parsed = text.isEmpty() ? root : JsonParser.parseString(text);
                    root = parsed.getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    throw new ApiError(400, "请求格式错误");
                }
            }
            JsonElement sid = root.get("sessionId");
            sessionId = sid != null && sid.isJsonPrimitive() ? sid.getAsString() : query.get("sessionId");
            rawData = root.get("data");
            data = rawData != null && rawData.isJsonObject() ? rawData.getAsJsonObject() : new JsonObject();
        }

        /** The session's user, or an {@link ApiError} 401. */
        public Store.User requireUser() {
            Store.User user = sessionId == null ? null : store.sessionUser(sessionId);
            if (user == null) {
                throw new ApiError(401, SESSION_EXPIRED);
            }
            return user;
        }

        /** A string member of {@code data}, or null when absent/null. */
        public String str(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A numeric member of {@code data} (a number or a numeric string), or null. */
        public Long lng(String key) {
            try {
                JsonElement e = data.get(key);
                return e == null || !e.isJsonPrimitive() ? null : e.getAsLong();
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    private static StubServer instance;

    private final Store store = new Store();
    private final Map<String, Api> posts = new ConcurrentHashMap<>();
    private final Map<String, Raw> gets = new ConcurrentHashMap<>();
    private final Map<String, Raw> getPrefixes = new ConcurrentHashMap<>();
    private HttpServer http;

    private StubServer() {
        get("/stub/ping", (ex, q) -> sendBytes(ex, 200, "text/plain", "stubserver".getBytes(UTF_8)));
        UserRoutes.register(this);
        CommonRoutes.register(this);
        TeacherRoutes.register(this);
        StudentRoutes.register(this);
    }

    /**
     * Starts the server once per JVM (per class loader) and returns it. If another stand-in (another process or
     * class loader) already serves the port, returns a detached instance: {@link #isServing()} is false.
     */
    public static synchronized StubServer ensureStarted() {
        if (instance == null) {
            StubServer server = new StubServer();
            try {
                server.start();
            } catch (BindException e) {
                if (!otherStandInRunning()) {
                    throw new IllegalStateException("port " + PORT + " is taken by something else", e);
                }
                System.err.println("stubserver: another stand-in already serves " + BASE);
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("stubserver could not start", e);
            }
            instance = server;
        }
        return instance;
    }

    private void start() throws IOException, InterruptedException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::dispatch);
        // The dispatcher thread inherits the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start, "stubserver-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        http = server;
    }

    private static boolean otherStandInRunning() {
        try (InputStream in = new URL(BASE + "/stub/ping").openStream()) {
            return "stubserver".equals(new String(in.readAllBytes(), UTF_8));
        } catch (IOException e) {
            return false;
        }
    }

    /** Stops serving; a later {@link #ensureStarted()} starts a fresh server with a fresh store. */
    public void stop() {
        synchronized (StubServer.class) {
            if (http != null) {
                http.stop(0);
                ((ExecutorService) http.getExecutor()).shutdownNow();
                http = null;
            }
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** Whether this instance owns the listening socket. */
    public boolean isServing() {
        return http != null;
    }

    public Store store() {
        return store;
    }

    /** Registers a POST endpoint answering in the JSON envelope (JSON or multipart request). */
    public void post(String path, Api api) {
        posts.put(path, api);
    }

    /** Registers a POST endpoint that needs a valid session (otherwise code 401). */
    public void postAuthed(String path, UserApi api) {
        post(path, call -> api.handle(call, call.requireUser()));
    }

    /** Registers a raw GET handler for one exact path. */
    public void get(String path, Raw raw) {
        gets.put(path, raw);
    }

    /** Registers a raw GET handler for every path starting with {@code prefix}; exact paths and longer prefixes win. */
    public void getPrefix(String prefix, Raw raw) {
        getPrefixes.put(prefix, raw);
    }

    private void dispatch(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            Api api = "POST".equals(ex.getRequestMethod()) ? posts.get(path) : null;
            Raw raw = "GET".equals(ex.getRequestMethod()) ? gets.get(path) : null;
            if (raw == null && "GET".equals(ex.getRequestMethod())) {
                String best = "";
                for (String prefix : getPrefixes.keySet()) {
                    best = path.startsWith(prefix) && prefix.length() > best.length() ? prefix : best;
                }
                raw = getPrefixes.get(best);
            }
            if (api != null) {
                answer(ex, api, query);
            } else if (raw != null) {
                raw.handle(ex, query);
            } else {
                sendJson(ex, 404, error(404, "接口不存在"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendJson(ex, 500, error(500, "服务器内部错误"));
            } catch (Exception ignored) {
                // the response had already started
            }
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, Api api, Map<String, String> query) throws IOException {
        Map<String, Object> envelope;
        try {
            envelope = obj("code", 1, "message", "success", "data", api.handle(new Call(store, ex, query)));
        } catch (ApiError e) {
            envelope = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            envelope = error(500, "服务器内部错误");
        }
        sendJson(ex, 200, envelope);
    }

    /** An ordered JSON object from key/value pairs: {@code obj("id", 1, "name", "x")}; null values are left out. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** {@code {"code": code, "message": message}}. */
    public static Map<String, Object> error(int code, String message) {
        return obj("code", code, "message", message);
    }

    public static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    public static void sendBytes(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
        }
        return out;
    }

    /** Lowercase hex digest ("MD5", "SHA-1", ...) of the UTF-8 bytes of {@code text}. */
    public static String digest(String algorithm, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lowercase hex of {@code bytes} random bytes (ids, tokens). */
    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /**
     * A file under {@code stubs/server/data/}: looked up from the working directory (the project root under
     * Maven), then from the directories above the compiled classes. Null when not found.
     */
    public static Path dataFile(String name) {
        Path rel = Paths.get("stubs", "server", "data", name);
        if (Files.isRegularFile(rel)) {
            return rel;
        }
        try {
            Path dir = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.isRegularFile(dir.resolve(rel))) {
                    return dir.resolve(rel);
                }
            }
        } catch (Exception ignored) {
            // no code source location: only the working directory counts
        }
        return null;
    }

    /** Starts the server and waits until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        boolean serving = ensureStarted().isServing();
        System.out.println("stubserver " + (serving ? "listening on " : "already running at ") + BASE);
        if (serving) {
            Thread.currentThread().join();
        }
    }
}
