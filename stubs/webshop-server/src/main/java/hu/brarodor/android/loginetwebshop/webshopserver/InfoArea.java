/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): status, configuration, localization, content pages,
 * promotions, post code lookup and app ratings.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code status}, {@code config} and {@code localization} answer without a token; {@code status} answers 503 while
 * maintenance is on (WebshopServer.setMaintenance), and names the latest Android version as the last supported one while
 * a forced update is on (WebshopServer.setForceUpdate). Content page components use the LayoutTemplateType "text".
 * {@code public_areas} finds the areas whose post code starts with {@code post_code}; {@code public_area_addresses}
 * the area's streets whose name contains {@code name}, ignoring case and accents.
 */
final class InfoArea {
    record Component(int id, int contentId, String layoutTemplate, String title, String contentText) {
    }

    record LayoutBlock(List<Component> components) {
    }

    record ContentPage(List<LayoutBlock> layoutBlocks) {
    }

    record PublicArea(String id, String postCode, String settlementName) {
    }

    /** A rating sent from the app (AppRatingDataBody). */
    record Rating(Integer value, String message, String platform) {
    }

    /** The ratings received, newest last. */
    final List<Rating> ratings = new ArrayList<>();

    InfoArea(WebshopServer server) {
        Data data = server.data;
        server.open("GET", "status", call -> {
            if (server.maintenance) {
                throw new ApiError(503, "maintenance", "The webshop is under maintenance");
            }
            if (server.forceUpdate) {
                JsonObject state = data.appState.deepCopy();
                JsonObject versions = state.getAsJsonObject("clients").getAsJsonObject("android");
                versions.add("lastSupportedVersion", versions.get("latestVersion"));
                call.json(state);
                return;
            }
            call.json(data.appState);
        });
        server.open("GET", "config", call -> call.json(data.config));
        server.open("GET", "localization", call -> call.json(data.localization));
        server.route("GET", "static_content_pages/([^/]+)", call -> {
            JsonElement page = data.contentPages.get(call.path(1));
            if (page == null) {
                throw ApiError.notFound("Content page " + call.path(1));
            }
            List<Component> components = new ArrayList<>();
            for (JsonElement c : page.getAsJsonArray()) {
                components.add(new Component(components.size() + 1, components.size() + 1, "text",
                        CheckoutArea.str(c.getAsJsonObject(), "title"),
                        CheckoutArea.str(c.getAsJsonObject(), "contentText")));
            }
            call.json(new ContentPage(List.of(new LayoutBlock(components))));
        });
        server.route("GET", "promotion_collection/([^/]+)", call -> {
            JsonArray promotions = data.promotions.get(call.path(1));
            if (promotions == null) {
                throw ApiError.notFound("Promotion collection " + call.path(1));
            }
            JsonArray answer = promotions.deepCopy();
            for (JsonElement p : answer) {
                JsonObject promotion = p.getAsJsonObject();
                promotion.addProperty("imageUrl", call.baseUrl() + "images/promotions/"
                        + promotion.get("interactiveItemId").getAsString() + ".png");
            }
            call.json(answer);
        });
        server.route("POST", "app_rating", this::rate);
        server.route("GET", "public_areas", call -> {
            String postCode = call.query("post_code");
            if (postCode == null || postCode.isBlank()) {
                throw ApiError.badRequest("A post_code is needed");
            }
            call.json(data.publicAreas.stream().filter(a -> a.postCode().startsWith(postCode.trim()))
                    .map(a -> new PublicArea(a.id(), a.postCode(), a.settlementName())).toList());
        });
        server.route("GET", "public_area_addresses", call -> {
            Data.PublicArea area = data.publicAreas.stream().filter(a -> a.id().equals(call.query("public_area_id")))
                    .findFirst().orElseThrow(() -> ApiError.notFound("Area " + call.query("public_area_id")));
            String name = Search.normalize(call.query("name") == null ? "" : call.query("name"));
            call.json(area.streets().stream().filter(s -> Search.normalize(s.name()).contains(name)).toList());
        });
    }

    private void rate(Call call) throws IOException {
        Rating rating = call.body(Rating.class);
        if (rating.value == null || rating.value < 1 || rating.value > 5) {
            throw ApiError.badRequest("A rating from 1 to 5 is needed");
        }
        ratings.add(rating);
        call.noContent();
    }
}
