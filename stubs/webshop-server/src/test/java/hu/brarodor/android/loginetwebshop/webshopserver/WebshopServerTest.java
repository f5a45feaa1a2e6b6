package hu.brarodor.android.loginetwebshop.webshopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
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
        JsonObject issued = signIn();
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

    @Test
    public void cartTotalFollowsAddAndRemove() throws Exception {
        addToCart("1091", 2);
        addToCart("1131", 1);
        JsonObject cart = addToCart("1101", 1).body().getAsJsonObject();
        // 2 x 389 + 1199 + 429 less 10%
        assertEquals(2363, foodSummary(cart).getAsJsonObject("itemsSum").get("grossDiscounted").getAsDouble(), 0);
        assertEquals(2406, foodSummary(cart).getAsJsonObject("itemsSum").get("gross").getAsDouble(), 0);

        String milk = foodItems(cart).get(0).getAsJsonObject().get("uuid").getAsString();
        assertEquals(204, send("DELETE", "orders/current/cart/items/" + milk, null, token).status);
        cart = get("orders/current/cart").body().getAsJsonObject();
        assertEquals(2, foodItems(cart).size());
        assertEquals(1585, foodSummary(cart).getAsJsonObject("sum").get("gross").getAsDouble(), 0);

        Reply soldOut = addToCart("1061", 1);
        assertEquals(428, soldOut.status);
        assertEquals("1061", soldOut.body().getAsJsonObject().getAsJsonArray("errors").get(0).getAsJsonObject()
                .getAsJsonArray("itemReferences").get(0).getAsJsonObject().get("objectId").getAsString());
        assertEquals(2, foodItems(get("orders/current/cart").body().getAsJsonObject()).size());
    }

    @Test
    public void finalizedCheckoutBecomesAnOrderAndEmptiesTheCart() throws Exception {
        addToCart("1091", 2);
        assertEquals(403, post("orders", "{\"checkoutType\":\"FOOD\"}", token).status);
        token = signIn().get("access_token").getAsString();
        String slot = null;
        for (JsonElement frame : get("delivery_time_frames").body().getAsJsonArray()) {
            if (slot == null && frame.getAsJsonObject().get("status").getAsBoolean()) {
                slot = frame.getAsJsonObject().get("id").getAsString();
            }
        }
        assertEquals(200, send("PATCH", "checkouts/FOOD", "{\"delivery\":{\"deliveryMethod\":\"delivery_address\","
                + "\"address\":{\"id\":1}},\"payment\":{\"paymentMethod\":\"cash\"},\"reservation\":{\"id\":\""
                + slot + "\"},\"agreements\":[{\"agreeableId\":\"terms\",\"agreed\":true}]}", token).status);

        JsonObject placed = post("orders", "{\"checkoutType\":\"FOOD\"}", token).body().getAsJsonObject();
        JsonObject order = placed.getAsJsonArray("orders").get(0).getAsJsonObject();
        // the guest's 2 x 389 joined the user's cart at sign-in, and home delivery costs 990 below 15 000
        assertEquals(778 + 990, order.getAsJsonObject("sumPrice").get("gross").getAsDouble(), 0);
        assertTrue(placed.getAsJsonObject("paymentResult").get("paymentStartedSuccessfully").getAsBoolean());
        String id = order.get("id").getAsString();
        assertEquals(id, get("orders").body().getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject()
                .get("id").getAsString());
        JsonObject line = foodItems(get("orders/" + id + "/cart").body().getAsJsonObject()).get(0).getAsJsonObject();
        assertEquals("1091", line.get("objectId").getAsString());
        assertEquals(2, line.getAsJsonObject("quantity").get("quantity").getAsDouble(), 0);
        assertEquals(0, foodItems(get("orders/current/cart").body().getAsJsonObject()).size());

        assertEquals(200, get("orders/" + id + "/check_price_change/order/" + id).status);
        assertEquals(409, get("orders/W-100001/check_price_change/order/W-100001").status);
    }

    @Test
    public void deliveryAddressIsCreatedChangedAndDeleted() throws Exception {
        assertEquals(403, get("me/delivery_infos").status);
        token = signIn().get("access_token").getAsString();
        String address = "\"address\":{\"countryCode\":\"HU\",\"postCode\":\"1117\",\"city\":\"Budapest\","
                + "\"streetName\":\"Mill\",\"streetType\":\"street\",\"streetNo\":\"%s\",\"elevator\":false}";
        JsonObject created = post("me/delivery_infos", "{\"firstName\":\"Demo\",\"lastName\":\"User\","
                + "\"defaultAddress\":true," + String.format(address, "4") + "}", token).body().getAsJsonObject();
        int id = created.get("id").getAsInt();
        assertEquals(List.of(false, true), defaults());

        Reply changed = send("PUT", "me/delivery_infos/" + id, "{\"firstName\":\"Demo\",\"lastName\":\"User\","
                + "\"defaultAddress\":false," + String.format(address, "6") + "}", token);
        assertEquals("6", changed.body().getAsJsonObject().getAsJsonObject("address").get("streetNo").getAsString());
        assertEquals(List.of(true, false), defaults());

        assertEquals(204, send("DELETE", "me/delivery_infos/" + id, null, token).status);
        assertEquals(1, get("me/delivery_infos").body().getAsJsonArray().size());
        assertEquals(404, send("DELETE", "me/delivery_infos/" + id, null, token).status);
    }

    /** Signs the demo user in through the sign-in page, with the guest token sent along as the app does. */
    private JsonObject signIn() throws Exception {
        String redirect = "app://signed-in";
        HttpResponse<String> signIn = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "services/oauth2/authorize/en"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=demo%40example.com&password=demo1234&redirect_uri="
                        + enc(redirect))).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(302, signIn.statusCode());
        String location = signIn.headers().firstValue("Location").orElseThrow();
        assertTrue(location, location.startsWith(redirect + "?code="));
        String code = location.substring(location.indexOf("code=") + 5);
        return post("token", "{" + CLIENT + ",\"provider\":\"SALESFORCE\",\"token\":\"" + code + "\"}", token)
                .body().getAsJsonObject();
    }

    private Reply addToCart(String variantId, int quantity) throws Exception {
        return post("orders/current/cart/cartables/product", "{\"objectId\":\"" + variantId + "\",\"quantity\":{\"quantity\":"
                + quantity + ",\"type\":\"piece\"}}", token);
    }

    private static JsonObject foodSummary(JsonObject cart) {
        return cart.getAsJsonArray("splits").get(0).getAsJsonObject().getAsJsonObject("summary");
    }

    private static JsonArray foodItems(JsonObject cart) {
        JsonObject split = cart.getAsJsonArray("splits").get(0).getAsJsonObject();
        assertEquals("FOOD", split.get("checkoutType").getAsString());
        return split.getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonArray("items");
    }

    /** The default flags of the user's delivery addresses, in their order. */
    private List<Boolean> defaults() throws Exception {
        List<Boolean> defaults = new ArrayList<>();
        get("me/delivery_infos").body().getAsJsonArray()
                .forEach(a -> defaults.add(a.getAsJsonObject().get("defaultAddress").getAsBoolean()));
        return defaults;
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
        return send("POST", path, json, bearer);
    }

    private Reply send(String method, String path, String json, String bearer) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).method(method,
                json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json)), bearer);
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
