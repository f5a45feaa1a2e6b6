/*
 * Stand-in for the webshop backend, which can't be had here: a small working replacement built on the JDK's
 * com.sun.net.httpserver and Gson, with in-memory state seeded from webshop-data.json (src/main/resources).
 * README.md ("Stand-ins") tells how to start it and set its port.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: the routes of every area, the seeded data and the sessions. Requests run one at a time on a single
 * thread, so the areas share the in-memory state without locks.
 * <p>
 * Settings (system properties, or the environment variable named in brackets):
 * {@code webshop.port} [WEBSHOP_PORT] (default 8089, or the first program argument),
 * {@code webshop.tokenLifetime} [WEBSHOP_TOKEN_LIFETIME] access token lifetime in seconds (default 3600),
 * {@code webshop.data} [WEBSHOP_DATA] a data file to seed from instead of the bundled webshop-data.json,
 * {@code webshop.status} [WEBSHOP_STATUS] {@code maintenance} or {@code forceUpdate} to start with that status (see
 * {@link #setMaintenance} and {@link #setForceUpdate}).
 */
public final class WebshopServer {
    public static final int DEFAULT_PORT = 8089;

    /** A route's handler; it answers through the {@link Call}. */
    interface Handler {
        void handle(Call call) throws IOException;
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    final Data data;
    final Sessions sessions;
    final Shop shop;
    volatile Clock clock = Clock.systemUTC();
    volatile boolean maintenance;
    volatile boolean forceUpdate;

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WebshopServer(Data data, int port, Duration tokenLifetime) throws IOException {
        this.data = data;
        this.sessions = new Sessions(() -> clock.instant(), tokenLifetime);
        this.shop = new Shop(data, () -> clock.instant());
        new AuthArea(this);
        new InfoArea(this);
        new CatalogueArea(this);
        new ReviewArea(this);
        new CartArea(this);
        new CheckoutArea(this);
        new OrderArea(this);
        new AccountArea(this);
        new LoyaltyArea(this);
        new ShoppingListArea(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server seeded from the data file on the given port (0: any free port); see {@link #port()}. */
    public static WebshopServer start(int port) throws IOException {
        Duration lifetime = Duration.ofSeconds(Long.parseLong(setting("webshop.tokenLifetime", "WEBSHOP_TOKEN_LIFETIME", "3600")));
        String file = setting("webshop.data", "WEBSHOP_DATA", null);
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file))
                : WebshopServer.class.getResourceAsStream("/webshop-data.json")) {
            WebshopServer server = new WebshopServer(Data.load(in), port, lifetime);
            String status = setting("webshop.status", "WEBSHOP_STATUS", "");
            server.maintenance = status.equals("maintenance");
            server.forceUpdate = status.equals("forceUpdate");
            return server;
        }
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : setting("webshop.port", "WEBSHOP_PORT", String.valueOf(DEFAULT_PORT));
        WebshopServer server = start(Integer.parseInt(port));
        System.out.println("Webshop stand-in listening on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its API base URL (with the trailing slash). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The clock that decides token expiry; tests move it forward. */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** While on, {@code status} answers 503, which the app shows as maintenance. */
    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /** While on, {@code status} names the latest Android version as the last supported one too, so that older apps must update. */
    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /** Adds a route that needs a valid access token; {@code path} is a regex over the path without its leading slash. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), false, handler));
    }

    /** Adds a route that answers without a token. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), true, handler));
    }

    private void dispatch(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(exchange.getRequestMethod())) {
                    Call call = new Call(this, exchange, matcher);
                    if (!route.open) {
                        call.session = sessions.authenticate(call.header("Authorization"));
                    }
                    route.handler.handle(call);
                    return;
                }
            }
            throw pathKnown ? new ApiError(405, "method_not_allowed", "Method not allowed")
                    : new ApiError(404, "not_found", "No such resource: /" + path);
        } catch (ApiError e) {
            Call.sendError(exchange, e);
        } catch (Exception e) {
            e.printStackTrace();
            Call.sendError(exchange, new ApiError(500, "server_error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(env);
        }
        return value != null ? value : fallback;
    }
}
