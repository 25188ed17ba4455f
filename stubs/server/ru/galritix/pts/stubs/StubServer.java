/*
 * StubServer: a local stand-in, for development and tests, of every outside server the app
 * ru.galritix.pts calls (none of the real ones can be reached here). One process on one loopback
 * address serves them all: the lender's main API (LenderApi), the OpenID sign-in provider
 * (OpenIdStub), SpectrumData vehicle reports (SpectrumDataStub) and Dadata address suggestions
 * (DadataStub). The app is pointed at it by the system property ru.galritix.pts.host =
 * "http://127.0.0.1:PORT", which replaces the host of each outside address and keeps its path, so
 * every service answers on its real paths and the paths do not overlap.
 * This file is the small shared part: start/stop, routing, request and reply helpers, data files, the
 * clock, and a few /_stubs/ hooks for a host-side run. Start: bash stubs/run.sh [port] (default 8080).
 */
package ru.galritix.pts.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** One outside service: answers the calls on its own paths and returns false for the others. */
    interface Service {
        boolean handle(Call call) throws IOException;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final OpenIdStub openId = new OpenIdStub(this);
    public final LenderApi lender = new LenderApi(this);
    public final SpectrumDataStub spectrumData = new SpectrumDataStub(this);
    public final DadataStub dadata = new DadataStub();
    // The sign-in provider goes last: it is matched by the last path segment under any prefix.
    private final List<Service> services = List.of(lender, spectrumData, dadata, openId);
    private volatile Duration clockOffset = Duration.ZERO;
    private HttpServer server;
    private ExecutorService executor;

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening on http://127.0.0.1:" + port + " (main API, sign-in, SpectrumData, Dadata); "
                + "point the app here with -Dru.galritix.pts.host=http://127.0.0.1:" + port);
    }

    /** Starts on a free loopback port and returns it (for tests). */
    public int start() throws IOException {
        return start(0);
    }

    public synchronized int start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** The value for the app's ru.galritix.pts.host setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server's clock: real time plus what tests have moved it on by. */
    public Instant now() {
        return Instant.now().plus(clockOffset);
    }

    public LocalDate today() {
        return LocalDate.ofInstant(now(), ZoneId.systemDefault());
    }

    /** Test hook: moves the clock on (token expiry, reviews, interest and payment dates follow it). */
    public void advanceClock(Duration by) {
        clockOffset = clockOffset.plus(by);
    }

    private void dispatch(HttpExchange exchange) {
        Call call = new Call(exchange);
        try {
            if (call.path.startsWith("/_stubs/")) {
                hooks(call);
                return;
            }
            for (Service service : services) {
                if (service.handle(call)) return;
            }
            call.send(404, "text/plain; charset=utf-8", ("no stand-in serves " + call.path).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log("error on " + call.method + " " + call.path + ": " + e);
            try {
                call.send(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            exchange.close();
        }
    }

    /** Hooks for a run outside the tests: seed a phone with loans of every row kind, read its last SMS code, end reviews, move the clock. */
    private void hooks(Call call) throws IOException {
        String phone = OpenIdStub.normalizePhone(call.form().getOrDefault("phone", ""));
        JsonObject reply = new JsonObject();
        switch (call.path) {
            case "/_stubs/seed" -> {
                if (phone == null) throw new IllegalArgumentException("phone?");
                lender.seedAllRowKinds(phone);
            }
            case "/_stubs/sms" -> reply.addProperty("code", phone == null ? null : lender.lastSmsCode(phone));
            case "/_stubs/decide" -> lender.decideNow();
            case "/_stubs/clock" -> advanceClock(Duration.ofDays(Long.parseLong(call.form().getOrDefault("days", "0"))));
            default -> {
                call.send(404, "text/plain", new byte[0]);
                return;
            }
        }
        reply.addProperty("ok", true);
        call.json(200, reply);
    }

    // ---------------------------------------------------------------- shared helpers

    static void log(String message) {
        System.out.println("[stubs] " + message);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A data file beside these sources: from the class path, else from stubs/server in the working directory. */
    static JsonObject load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            byte[] data = in != null ? in.readAllBytes()
                    : Files.readAllBytes(Path.of("stubs/server/ru/galritix/pts/stubs", name));
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name + " not found", e);
        }
    }

    /** An object from key, value pairs; values become JSON as Gson writes them (null stays null). */
    static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    static JsonObject fieldObject(String type, String value, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("value", value);
        o.addProperty("description", description == null ? "" : description);
        return o;
    }

    /** A string member, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** An object member, null when absent or not an object. */
    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A url with one more query part. */
    static String withQuery(String url, String query) {
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    /** A plain HTML page: a title, an optional message and a body. */
    static String page(String title, String message, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>"
                + (message == null ? "" : "<p style=\"color:#b00020\">" + esc(message) + "</p>") + body + "</body></html>";
    }

    /** One HTTP exchange, with what the handlers read from it and the replies they send. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        private byte[] body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        List<String> headers(String name) {
            List<String> values = exchange.getRequestHeaders().get(name);
            return values == null ? List.of() : values;
        }

        byte[] body() throws IOException {
            if (body == null) body = exchange.getRequestBody().readAllBytes();
            return body;
        }

        /** The JSON body; an empty body (the app's body-less POSTs) reads as {}. */
        JsonObject json() throws IOException {
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Query parameters merged with a form body. */
        Map<String, String> form() throws IOException {
            Map<String, String> all = new LinkedHashMap<>(query);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                all.putAll(parseForm(new String(body(), StandardCharsets.UTF_8)));
            }
            return all;
        }

        /** scheme://host:port as the caller addressed this server, for links in replies. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        }

        void send(int status, String type, byte[] data) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            if (data.length > 0) exchange.getResponseBody().write(data);
            log(method + " " + path + " -> " + status);
        }

        void json(int status, JsonElement reply) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }

        void html(int status, String html) throws IOException {
            send(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        void redirect(String location) throws IOException {
            exchange.getResponseHeaders().set("Location", location);
            send(302, "text/plain", new byte[0]);
        }
    }
}
