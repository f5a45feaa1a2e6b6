/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the loyalty card, its points, stickers and coupons.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * For signed-in users. {@code loyalty_card/current} answers 404 while the user has no card; {@code POST loyalty_card}
 * gives one. Points and stickers change when orders are placed (OrderArea).
 */
final class LoyaltyArea {
    record Balance(int points, Views.Price amount) {
    }

    record LoyaltyCard(String code, String cardType, boolean expiredCard, Balance balance) {
    }

    record RegisterLoyaltyCard(boolean success) {
    }

    record StickerProduct(String sku, String name, String image, String description, Views.Price originalPrice,
                          List<StickerPromotion> promotions) {
    }

    /** A promotion's price as the app reads prices, with its discount against the product's price. */
    record StickerPromotion(int id, int stickerQuantity, Views.Price price) {
    }

    record StickerDetail(int id, String name, int availableQuantity, int collectedQuantity, String imageUrl,
                         List<StickerProduct> products) {
    }

    record PointChange(Balance value, String cause) {
    }

    record Transaction(String transactionId, String status, String date, List<ShopViews.Sticker> stickers,
                       List<PointChange> pointChanges, Balance sumChange, Balance finalBalance, String locationType,
                       String locationName) {
    }

    record Coupon(int id, String name, String description, String availableFrom, String availableTo,
                  boolean isActive, boolean isUsed, String imageUrl, String frontImageUrl, String backImageUrl) {
    }

    private final Data data;

    LoyaltyArea(WebshopServer server) {
        this.data = server.data;
        server.route("GET", "loyalty_card/current", call -> {
            Data.LoyaltyCard card = card(call.user());
            call.json(new LoyaltyCard(card.code, card.cardType, card.expired, balance(card.points)));
        });
        server.route("POST", "loyalty_card", this::register);
        server.route("GET", "loyalty_card/current/settings", call -> call.json(settings(call.user())));
        server.route("PATCH", "loyalty_card/current/settings", this::updateSettings);
        server.route("GET", "me/loyalty/stickers", call -> call.json(new ShopViews(call).stickers(call.user(), 0)));
        server.route("GET", "me/loyalty/sticker/(\\d+)/details", this::stickerDetail);
        server.route("GET", "me/loyalty/transactions", call -> call.json(CatalogueArea.page(call,
                call.user().transactions).map(t -> new Transaction(t.transactionId(), "completed", t.date(),
                        List.of(), List.of(new PointChange(balance(t.points()), t.cause())), balance(t.points()),
                        balance(t.balance()), t.locationType(), t.locationName())).results()));
        server.route("GET", "me/loyalty/coupons", this::coupons);
        server.route("POST", "me/loyalty/coupon/activate", this::activate);
    }

    private static Data.LoyaltyCard card(Data.User user) {
        if (user.loyaltyCard == null) {
            throw ApiError.notFound("Loyalty card");
        }
        return user.loyaltyCard;
    }

    private static Balance balance(int points) {
        return new Balance(points, Views.money(points));
    }

    private void register(Call call) throws IOException {
        Data.User user = call.user();
        if (user.loyaltyCard != null) {
            throw ApiError.conflict("You already have a loyalty card");
        }
        Data.LoyaltyCard card = new Data.LoyaltyCard();
        card.code = String.format("98%011d", user.id);
        card.cardType = "digital";
        user.loyaltyCard = card;
        call.json(new RegisterLoyaltyCard(true));
    }

    private static Data.LoyaltySettings settings(Data.User user) {
        card(user);
        return user.loyaltySettings != null ? user.loyaltySettings
                : new Data.LoyaltySettings(false, false, false, 0, 0, null);
    }

    /** carOwner is a LoyaltyCarOwnerType value (0 to 2). */
    private void updateSettings(Call call) throws IOException {
        Data.User user = call.user();
        card(user);
        Data.LoyaltySettings body = call.body(Data.LoyaltySettings.class);
        if (body.carOwner() < 0 || body.carOwner() > 2 || body.employeeCount() < 0) {
            throw ApiError.badRequest("carOwner is 0 to 2, employeeCount 0 or more");
        }
        user.loyaltySettings = body;
        call.json(body);
    }

    private void stickerDetail(Call call) throws IOException {
        Data.User user = call.user();
        Data.StickerCampaign campaign = data.stickerCampaigns.stream().filter(c -> c.id() == call.intPath(1))
                .findFirst().orElseThrow(() -> ApiError.notFound("Sticker " + call.path(1)));
        ShopViews.Sticker sticker = new ShopViews(call).stickers(user, 0).stream()
                .filter(s -> s.id() == campaign.id()).findFirst().orElseThrow();
        Views views = new Views(call);
        List<StickerProduct> products = campaign.products().stream().map(p -> {
            Data.Product product = data.products.values().stream()
                    .filter(x -> x.variants().stream().anyMatch(v -> v.sku().equals(p.sku()))).findFirst().orElseThrow();
            Data.Variant variant = product.variants().stream().filter(v -> v.sku().equals(p.sku())).findFirst()
                    .orElseThrow();
            return new StickerProduct(p.sku(), variant.name(), call.baseUrl() + "images/variants/" + variant.id() + ".png",
                    product.description(), views.price(variant.price(), variant.discount(), product),
                    p.promotions().stream().map(x -> new StickerPromotion(x.id(), x.stickerQuantity(),
                            Views.amount(variant.price(), x.price())))
                            .toList());
        }).toList();
        call.json(new StickerDetail(campaign.id(), campaign.name(), sticker.availableQuantity(),
                sticker.collectedQuantity(), sticker.imageUrl(), products));
    }

    private void coupons(Call call) throws IOException {
        Data.User user = call.user();
        card(user);
        String images = call.baseUrl() + "images/coupons/";
        call.json(data.coupons.stream().map(c -> new Coupon(c.id(), c.name(), c.description(), c.availableFrom(),
                c.availableTo(), user.activeCoupons.contains(c.id()), false, images + c.id() + ".png",
                images + c.id() + "-front.png", images + c.id() + "-back.png")).toList());
    }

    private void activate(Call call) throws IOException {
        Data.User user = call.user();
        card(user);
        Integer id = CheckoutArea.integer(call.body(JsonObject.class), "id");
        if (data.coupons.stream().noneMatch(c -> c.id() == (id == null ? -1 : id))) {
            throw ApiError.notFound("Coupon " + id);
        }
        if (!user.activeCoupons.contains(id)) {
            user.activeCoupons.add(id);
        }
        call.json(new JsonObject());
    }
}
