package hu.brarodor.android.loginetwebshop.webshopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WebshopServerTest {
    private static final String CLIENT = "\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\"";
    private final HttpClient http = HttpClient.newHttpClient();
    private WebshopServer server;
    private String token;

    @Before
    public void start() throws Exception {
        server = WebshopServer.start(0);
        token = post("token", "{" + CLIENT + ",\"grant_type\":\"client_credentials\"}", null).body()
                .getAsJsonObject().get("access_token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void productListPagesFollowTheSortOrder() throws Exception {
        for (String direction : new String[]{"asc", "desc"}) {
            List<Double> prices = new ArrayList<>();
            int page = 0;
            JsonObject list;
            do {
                list = get("products?categoryId=2&sortKey=price&sortBy=" + direction + "&itemsPerPage=3&page=" + ++page)
                        .body().getAsJsonObject();
                list.getAsJsonArray("results").forEach(p -> prices.add(p.getAsJsonObject().getAsJsonObject("defaultVariant")
                        .getAsJsonObject("price").get("grossDiscounted").getAsDouble()));
            } while (list.get("currentPage").getAsInt() < list.get("pageCount").getAsInt());

            int count = list.get("itemCount").getAsInt();
            assertTrue(count > 3);
            assertEquals((count + 2) / 3, page);
            assertEquals(count, prices.size());
            List<Double> sorted = new ArrayList<>(prices);
            sorted.sort(direction.equals("asc") ? null : Collections.reverseOrder());
            assertEquals(sorted, prices);
        }
    }

    @Test
    public void searchMatchesEveryWordIgnoringCaseAndAccents() throws Exception {
        JsonObject found = get("products?searchExpression=" + enc("MEADÓW milk")).body().getAsJsonObject();
        assertTrue(found.get("itemCount").getAsInt() > 0);
        found.getAsJsonArray("results").forEach(p -> {
            String name = p.getAsJsonObject().getAsJsonObject("defaultVariant").get("name").getAsString();
            assertTrue(name, name.startsWith("Meadow") && name.contains("milk"));
        });
        assertEquals(0, get("products?searchExpression=" + enc("meadow kettle")).body().getAsJsonObject()
                .get("itemCount").getAsInt());

        JsonObject suggestion = get("suggestions?substring=coff").body().getAsJsonObject();
        assertEquals("coffee", suggestion.getAsJsonArray("keywords").get(0).getAsJsonObject().get("text").getAsString());
        assertTrue(suggestion.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonObject("defaultVariant")
                .get("name").getAsString().contains("coffee"));
    }

    @Test
    public void signInTokenIsRefusedOnceExpiredAndRefreshed() throws Exception {
        String redirect = "app://signed-in";
        HttpResponse<String> signIn = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "services/oauth2/authorize/en"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=demo%40example.com&password=demo1234&redirect_uri="
                        + enc(redirect))).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(302, signIn.statusCode());
        String location = signIn.headers().firstValue("Location").orElseThrow();
        assertTrue(location, location.startsWith(redirect + "?code="));

        String code = location.substring(location.indexOf("code=") + 5);
        JsonObject issued = post("token", "{" + CLIENT + ",\"provider\":\"SALESFORCE\",\"token\":\"" + code + "\"}", token)
                .body().getAsJsonObject();
        String access = issued.get("access_token").getAsString();
        assertEquals(200, get("tree/0", access).status);

        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofSeconds(issued.get("expires_in").getAsLong())));
        Reply expired = get("tree/0", access);
        assertEquals(401, expired.status);
        assertEquals("token_expired", expired.body().getAsJsonObject().get("code").getAsString());

        String refresh = issued.get("refresh_token").getAsString();
        JsonObject refreshed = post("token", "{" + CLIENT + ",\"refresh_token\":\"" + refresh + "\"}", access).body()
                .getAsJsonObject();
        assertNotEquals(access, refreshed.get("access_token").getAsString());
        assertEquals(200, get("tree/0", refreshed.get("access_token").getAsString()).status);
        assertEquals(401, post("token", "{" + CLIENT + ",\"refresh_token\":\"" + refresh + "\"}", null).status);
    }

    private record Reply(int status, String text) {
        JsonElement body() {
            return JsonParser.parseString(text);
        }
    }

    private Reply get(String path) throws Exception {
        return get(path, token);
    }

    private Reply get(String path, String bearer) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).GET(), bearer);
    }

    private Reply post(String path, String json, String bearer) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json)), bearer);
    }

    private Reply send(HttpRequest.Builder request, String bearer) throws Exception {
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        return new Reply(response.statusCode(), response.body());
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
