/*
 * Stand-in for the app's HTTP API server, which can't be had here. A small in-memory server on
 * 127.0.0.1 that answers the endpoints the app's jobs call (Retrofit services and rxhttp calls),
 * computing each answer from the request and its state. Replies use the app's envelope
 * {code, msg, res, count}; the token comes in X-Authorization (code 5: expired or unknown,
 * code 10: signed in elsewhere, code 99: banned), as the app's interceptors expect.
 * It is also the file store that the app's S3 client uploads pictures to (its S3 endpoint setting points there).
 * Start: java -cp <classes>:<gson jar> stubserver.ApiServer [port]   (default: -Dstubserver.port or 8089)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One endpoint: returns the payload that goes under "res". */
    public interface Handler {
        Object handle(Req r);
    }

    /** A refusal with the app's error code; msg goes to "msg" (and, for codes 5 and 10, to "res", read by the token check). */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final State state = new State();
    private HttpServer server;
    private java.util.concurrent.ExecutorService pool;

    private ApiServer() {
        Endpoints.register(this);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api::serve);
        api.pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stubserver");
            t.setDaemon(true);
            return t;
        });
        api.server.setExecutor(api.pool);
        api.server.start();
        api.state.appealPage = api.baseUrl() + "/h5/appealUrl";
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8089 (no trailing slash, as the app's own URLs). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Registers a handler that needs a signed-in user. */
    void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Registers a handler that also answers without a token. */
    void onOpen(String path, Handler h) {
        handlers.put(path, h);
        open.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        if ("PUT".equals(ex.getRequestMethod()) || path.startsWith("/" + State.BUCKET + "/")) {
            store(ex, path);
            return;
        }
        boolean[] encrypted = new boolean[1];
        JsonObject body = parseBody(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Type"), encrypted);
        boolean unreadable = body == null;
        if (unreadable) body = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                if (!body.has(k)) body.addProperty(k, v);
            }
        }
        if (path.startsWith("/h5/")) {
            // The H5 pages that the config names: a plain page saying which one it is.
            String name = path.substring(4).replaceAll("[^A-Za-z0-9_-]", "");
            byte[] page = ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        if (path.startsWith("/cdn/")) {
            // The file host: each picture (or animation, which the player stand-in doesn't decode) is a plain placeholder, one solid colour.
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(72, 128, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new java.awt.Color(0x3F51B5));
            g.fillRect(0, 0, 72, 128);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            // a range ("bytes=from-[to]", as the effect downloader asks) gets that part, as a file host answers it
            byte[] file = png.toByteArray();
            String range = ex.getRequestHeaders().getFirst("Range");
            int from = 0;
            int to = file.length - 1;
            if (range != null && range.startsWith("bytes=")) {
                String[] ends = range.substring(6).split("-", -1);
                from = Integer.parseInt(ends[0]);
                if (!ends[1].isEmpty()) to = Math.min(to, Integer.parseInt(ends[1]));
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            }
            ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file, from, to - from + 1);
            }
            return;
        }
        if (path.startsWith("/download/")) {
            byte[] file;
            synchronized (state) {
                file = state.downloads.get(path.substring(10));
            }
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (file != null) os.write(file);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        Handler h = handlers.get(path);
        if (unreadable && "true".equals(ex.getRequestHeaders().getFirst("X-Encryption"))) {
            // A body this server can't read: code 1006 tells the app to send plain JSON.
            reply.addProperty("code", 1006);
            reply.addProperty("msg", "send the body as plain JSON");
            reply.addProperty("res", "send the body as plain JSON");
        } else if (h == null) {
            status = 404;
            reply.addProperty("code", 404);
            reply.addProperty("msg", "no such api: " + path);
        } else {
            try {
                Req r;
                synchronized (state) {
                    String token = ex.getRequestHeaders().getFirst("X-Authorization");
                    State.User user = state.userForToken(token, !open.contains(path));
                    r = new Req(path, body, user, state, ex.getRequestHeaders().getFirst("X-Language"),
                            "http://" + ex.getRequestHeaders().getFirst("Host"));
                    String version = ex.getRequestHeaders().getFirst("X-Version");
                    r.appVersion = version == null || !version.matches("\\d{1,9}") ? 0 : Integer.parseInt(version);
                    Object res = h.handle(r);
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", "success");
                    JsonElement resJson = GSON.toJsonTree(res);
                    reply.add("res", resJson);
                    if (res instanceof Req.Page) reply.addProperty("count", ((Req.Page) res).count);
                }
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                // the app parses "res" as the call's data type; only the token check reads it as text
                if (e.code == 5 || e.code == 10) reply.addProperty("res", e.getMessage());
            } catch (RuntimeException e) {
                reply = new JsonObject();
                reply.addProperty("code", 1);
                reply.addProperty("msg", "bad request: " + e);
                reply.addProperty("res", "bad request");
            }
        }
        String text = GSON.toJson(reply);
        if (encrypted[0]) {
            // an encrypted request gets an encrypted answer, which the app decrypts (it reads a code of -1 as
            // "no code": an encrypted body)
            try {
                text = encryptlib.EncryptLib.aesEncrypt(text);
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One request per connection: the JDK server may close a kept-alive connection just as the app sends its
        // next request on it (a repeated request then fails with "unexpected end of stream").
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The file store, as S3 answers it (path style, /bucket/key): PutObject keeps the object (an aws-chunked body, as the
     * SDK signs it, is decoded) and answers 200 with the hex MD5 of the object as its ETag, which the SDK checks; GET
     * serves the object back.
     */
    private void store(HttpExchange ex, String path) throws IOException {
        boolean put = "PUT".equals(ex.getRequestMethod());
        byte[] obj = ex.getRequestBody().readAllBytes();
        if (put && String.valueOf(ex.getRequestHeaders().getFirst("x-amz-content-sha256")).startsWith("STREAMING-")) {
            // chunks of "<hex size>;chunk-signature=<sig>\r\n<data>\r\n", the last of size 0
            java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
            for (int at = 0, size = -1; size != 0; ) {
                int eol = new String(obj, at, obj.length - at, StandardCharsets.ISO_8859_1).indexOf("\r\n") + at;
                size = Integer.parseInt(new String(obj, at, eol - at, StandardCharsets.ISO_8859_1).split(";")[0], 16);
                data.write(obj, eol + 2, size);
                at = eol + 2 + size + 2;
            }
            obj = data.toByteArray();
        }
        synchronized (state) {
            if (put) state.objects.put(path, obj);
            obj = state.objects.get(path);
        }
        if (obj != null) {
            try {
                ex.getResponseHeaders().set("ETag", "\"" + String.format("%032x", new java.math.BigInteger(1,
                        java.security.MessageDigest.getInstance("MD5").digest(obj))) + "\"");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(obj == null ? 404 : 200, put || obj == null ? -1 : obj.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!put && obj != null) os.write(obj);
        }
    }

    /** The JSON or form body; null when it is neither (an encrypted body that can't be read). */
    private static JsonObject parseBody(InputStream in, String contentType, boolean[] encrypted) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // a form body (rxhttp form posts) falls through to key=value parsing
        }
        if (contentType == null || !contentType.contains("form-urlencoded")) {
            // An encrypted body: the app's native library shares its key with the server; the stand-in library's key
            // is its process's own, so a server in the app's process (tests) reads it and another one can't.
            try {
                text = encryptlib.EncryptLib.aesDecrypt(text);
                encrypted[0] = true;
            } catch (Exception unreadable) {
                return null;
            }
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException formBody) {
                // an encrypted form post (rxhttp) reads as key=value below
            }
        }
        JsonObject o = new JsonObject();
        for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                o.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8089);
        ApiServer api = start(port);
        System.out.println("API stand-in listening on " + api.baseUrl());
    }
}
