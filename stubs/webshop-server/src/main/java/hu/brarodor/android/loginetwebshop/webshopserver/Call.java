/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): one request and its answer.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/** The request (path groups, query, body, token's session) and the ways to answer it. */
final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final WebshopServer server;
    final HttpExchange exchange;
    private final Matcher path;
    private Map<String, List<String>> query;
    /** The caller's session; set for routes that need a token. */
    Sessions.Session session;

    Call(WebshopServer server, HttpExchange exchange, Matcher path) {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
    }

    /** The caller's user; 403 for a guest. */
    Data.User user() {
        if (session.userId == null) {
            throw ApiError.userNeeded();
        }
        return server.data.user(session.userId);
    }

    Shop.Owner owner() {
        return server.shop.owner(session);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Path group {@code group} of the route's pattern, decoded. */
    String path(int group) {
        return decode(path.group(group));
    }

    int intPath(int group) {
        return toInt(path(group), "path");
    }

    List<String> queries(String key) {
        if (query == null) {
            query = parse(exchange.getRequestURI().getRawQuery());
        }
        return query.getOrDefault(key, List.of());
    }

    String query(String key) {
        List<String> values = queries(key);
        return values.isEmpty() ? null : values.get(0);
    }

    int intQuery(String key, int fallback) {
        String value = query(key);
        return value == null || value.isEmpty() ? fallback : toInt(value, key);
    }

    <T> T body(Class<T> type) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            T value = GSON.fromJson(text, type);
            if (value == null) {
                throw ApiError.badRequest("A JSON body is needed");
            }
            return value;
        } catch (JsonParseException e) {
            throw ApiError.badRequest("Malformed JSON body");
        }
    }

    /** An application/x-www-form-urlencoded body. */
    Map<String, List<String>> form() throws IOException {
        return parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The first value of {@code key} in a {@link #form()}; "" when it has none. */
    static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null ? "" : values.get(0);
    }

    /** The address the caller used to reach the server, for links to images and documents. */
    String baseUrl() {
        String host = header("Host");
        return "http://" + (host != null ? host : "localhost:" + server.port()) + "/";
    }

    void json(Object body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    void noContent() throws IOException {
        exchange.sendResponseHeaders(204, -1);
    }

    void bytes(String contentType, byte[] body) throws IOException {
        send(exchange, 200, contentType, body);
    }

    void html(String page) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    static void sendError(HttpExchange exchange, ApiError error) {
        JsonObject body = new JsonObject();
        body.addProperty("scope", error.scope);
        body.addProperty("code", error.code);
        body.addProperty("message", error.getMessage());
        if (error.errors != null) {
            body.add("errors", error.errors);
        }
        try {
            send(exchange, error.status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException ignored) {
            // the answer was already under way
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return values;
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static int toInt(String value, String name) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Not a whole number for " + name + ": " + value);
        }
    }
}
