/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): status, configuration and localization.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

/** Answers without a token. {@code status} answers 503 while maintenance is on (WebshopServer.setMaintenance). */
final class InfoArea {
    InfoArea(WebshopServer server) {
        server.open("GET", "status", call -> {
            if (server.maintenance) {
                throw new ApiError(503, "maintenance", "The webshop is under maintenance");
            }
            call.json(server.data.appState);
        });
        server.open("GET", "config", call -> call.json(server.data.config));
        server.open("GET", "localization", call -> call.json(server.data.localization));
    }
}
