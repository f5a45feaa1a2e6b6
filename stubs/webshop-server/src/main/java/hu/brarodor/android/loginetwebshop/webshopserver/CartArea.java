/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the current cart.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The caller's cart, one split per checkout type. {@code cartables/{objectType}} adds a product variant
 * ({@code product}, objectId = variant id), an order's lines ({@code order}), a shopping list's items
 * ({@code shoppingList}) or a voucher code ({@code voucher}). Without {@code X-Error-Resolve-Option}, adding what is
 * out of stock answers 428 naming the items (with it, they are left out); a voucher and a sticker redemption in the
 * same split answer 428 with scope discount_conflict_sticker (with the option, the newer one replaces the other).
 */
final class CartArea {
    /** The app's AddToCartDataBody and QuantityDataBody. */
    record QuantityBody(Double quantity, String type) {
    }

    private record AddBody(String objectId, QuantityBody quantity) {
    }

    /** The app's CartItemUpdateDataBody. */
    private record UpdateBody(QuantityBody quantity, JsonObject usedItem, ReplacementBody replacement,
                              StickerBody stickerRedemption, List<ServiceBody> takeoverServices) {
    }

    /** The app's ProductTakeoverServiceDataBody. */
    private record ServiceBody(String id) {
    }

    private record ReplacementBody(Integer selectedId, String option) {
    }

    private record StickerBody(Integer id, Integer quantity) {
    }

    private record PointDetail(int points, String description) {
    }

    private record Usable(int points, int amount, String description) {
    }

    /** The app's CompositeLoyaltyPoint: 1 point for every 100 HUF payable, 1 point pays 1 HUF. */
    private record LoyaltyPoints(PointDetail totalPoints, List<PointDetail> detailedPoints, boolean expiredCard,
                                 List<ShopViews.Sticker> stickers, int usedPoints, Usable usableBasketPoints,
                                 int allPoints) {
    }

    private final Data data;
    private final Shop shop;

    CartArea(WebshopServer server) {
        this.data = server.data;
        this.shop = server.shop;
        server.route("GET", "orders/current/cart", call -> call.json(new ShopViews(call).cart(call.owner())));
        server.route("POST", "orders/current/cart/cartables/([^/]+)", this::add);
        server.route("PATCH", "orders/current/cart/items/([^/]+)", this::update);
        server.route("DELETE", "orders/current/cart/items/([^/]+)", this::delete);
        server.route("DELETE", "orders/current/cart/splits", this::clear);
        server.route("GET", "orders/current/cart/expected_loyalty_points", this::loyaltyPoints);
    }

    private void add(Call call) throws IOException {
        AddBody body = call.body(AddBody.class);
        if (body.objectId == null || body.objectId.isBlank()) {
            throw ApiError.badRequest("An objectId is needed");
        }
        Shop.Owner owner = call.owner();
        boolean resolve = call.header("X-Error-Resolve-Option") != null;
        switch (call.path(1).toLowerCase()) {
            case "product" -> {
                Data.Product product = data.productOfVariant(toInt(body.objectId));
                Data.Variant variant = data.variant(product.id(), toInt(body.objectId));
                addAll(owner, List.of(new Shop.Line(product, variant, quantity(body.quantity), unit(body.quantity))),
                        resolve);
            }
            case "order" -> {
                double times = body.quantity == null ? 1 : quantity(body.quantity);
                List<Shop.Line> lines = new ArrayList<>();
                for (Shop.Line line : shop.order(call.user().id, body.objectId).checkout.lines) {
                    lines.add(new Shop.Line(line.product, line.variant, line.quantity * times, line.unit));
                }
                addAll(owner, lines, resolve);
            }
            case "shoppinglist" -> {
                Shop.ShoppingList list = ShoppingListArea.list(shop, call.user().id, body.objectId);
                List<Shop.Line> lines = new ArrayList<>();
                for (Shop.ListItem item : list.items.stream().filter(i -> i.itemType.equals("product")).toList()) {
                    Data.Product product = data.productOfVariant(item.variantId);
                    lines.add(new Shop.Line(product, data.variant(product.id(), item.variantId), item.quantity,
                            item.unit));
                }
                addAll(owner, lines, resolve);
            }
            case "voucher" -> addVoucher(owner, body.objectId, resolve);
            default -> throw ApiError.notFound("Cart object type " + call.path(1));
        }
        call.json(new ShopViews(call).cart(owner));
    }

    /** Adds the lines; the unavailable ones need the resolve option, which leaves them out. */
    private void addAll(Shop.Owner owner, List<Shop.Line> lines, boolean resolve) {
        JsonArray missing = new JsonArray();
        for (Shop.Line line : lines) {
            if (!line.variant.available()) {
                JsonObject reference = new JsonObject();
                reference.addProperty("name", line.variant.name());
                reference.addProperty("objectId", String.valueOf(line.variant.id()));
                reference.addProperty("referenceId", String.valueOf(line.variant.id()));
                reference.add("quantity", Call.GSON.toJsonTree(new ShopViews.Quantity(line.quantity, line.unit)));
                missing.add(reference);
            }
        }
        if (!missing.isEmpty() && !resolve) {
            JsonObject error = new JsonObject();
            error.addProperty("scope", "unknown");
            error.addProperty("message", "These products are out of stock and can't be added");
            error.add("itemReferences", missing);
            JsonArray errors = new JsonArray();
            errors.add(error);
            throw ApiError.resolutionNeeded("unknown", "Your cart would change", errors);
        }
        lines.stream().filter(l -> l.variant.available())
                .forEach(l -> shop.add(owner, l.product, l.variant, l.quantity, l.unit));
    }

    private void addVoucher(Shop.Owner owner, String code, boolean force) {
        Data.Voucher voucher = shop.voucher(code);
        Instant now = shop.now.get();
        if (now.isBefore(Views.parseDate(voucher.validFrom())) || now.isAfter(Views.parseDate(voucher.validTo()))) {
            throw ApiError.badRequest("The voucher " + voucher.code() + " is not valid now");
        }
        Shop.Checkout checkout = owner.checkouts.get(voucher.checkoutType());
        dropStickersForVoucher(checkout, force);
        if (checkout.vouchers.stream().noneMatch(voucher.code()::equalsIgnoreCase)) {
            checkout.vouchers.add(voucher.code());
        }
    }

    /** Before a voucher joins the checkout: its stickers go with the resolve option, else 428. */
    static void dropStickersForVoucher(Shop.Checkout checkout, boolean resolve) {
        if (checkout.lines.stream().anyMatch(l -> l.stickerId != null)) {
            if (!resolve) {
                throw ApiError.resolutionNeeded("discount_conflict_sticker",
                        "A voucher can't be used together with stickers; the stickers will be removed", null);
            }
            checkout.lines.forEach(l -> l.stickerId = l.stickerQuantity = null);
        }
    }

    private void update(Call call) throws IOException {
        Shop.Owner owner = call.owner();
        Shop.Checkout checkout = checkoutOf(owner, call.path(1));
        Shop.Line line = checkout.lines.stream().filter(l -> l.uuid.equals(call.path(1))).findFirst().orElseThrow();
        UpdateBody body = call.body(UpdateBody.class);
        if (body.quantity != null) {
            double quantity = body.quantity.quantity == null ? 0 : body.quantity.quantity;
            if (quantity <= 0) {
                checkout.lines.remove(line);
            } else {
                line.quantity = quantity;
                line.unit = unit(body.quantity);
            }
        }
        if (body.usedItem != null && body.usedItem.has("return")) {
            if (!line.product.returnable()) {
                throw ApiError.badRequest(line.variant.name() + " takes no used item back");
            }
            line.returnOld = body.usedItem.get("return").getAsBoolean();
        }
        if (body.replacement != null) {
            line.replacementChosen = "chosen".equals(body.replacement.option);
            if (line.replacementChosen) {
                if (body.replacement.selectedId == null) {
                    throw ApiError.badRequest("A chosen replacement needs a selectedId");
                }
                data.productOfVariant(body.replacement.selectedId);
            }
            line.replacementId = line.replacementChosen ? body.replacement.selectedId : null;
        }
        if (body.stickerRedemption != null) {
            redeemStickers(call, checkout, line, body.stickerRedemption);
        }
        if (body.takeoverServices != null) {
            line.services.clear();
            for (ServiceBody service : body.takeoverServices) {
                if (data.takeoverServices.stream().noneMatch(s -> s.productId() == line.product.id()
                        && s.id().equals(service.id))) {
                    throw ApiError.badRequest(line.variant.name() + " has no service " + service.id);
                }
                line.services.add(service.id);
            }
        }
        call.json(new ShopViews(call).cart(owner));
    }

    /** Spends stickers on one unit of the line; an id or quantity of null takes the redemption back. */
    private void redeemStickers(Call call, Shop.Checkout checkout, Shop.Line line, StickerBody body) {
        if (body.id == null || body.quantity == null) {
            line.stickerId = line.stickerQuantity = null;
            return;
        }
        Data.User user = call.user();
        int free = ShopViews.stickersFree(user, checkout, line, body.id);
        Integer oldId = line.stickerId;
        Integer oldQuantity = line.stickerQuantity;
        line.stickerId = body.id;
        line.stickerQuantity = body.quantity;
        boolean conflict = !checkout.vouchers.isEmpty() && call.header("X-Error-Resolve-Option") == null;
        Data.StickerPromotion promotion = shop.stickerPromotion(line);
        if (promotion == null || body.quantity > free || conflict) {
            line.stickerId = oldId;
            line.stickerQuantity = oldQuantity;
            throw conflict && promotion != null ? ApiError.resolutionNeeded("discount_conflict_sticker",
                    "Stickers can't be used together with a voucher; the voucher will be removed", null)
                    : ApiError.badRequest("Not enough stickers, or no such sticker offer for " + line.variant.name());
        }
        checkout.vouchers.clear();
    }

    private void delete(Call call) throws IOException {
        Shop.Owner owner = call.owner();
        for (Shop.Checkout checkout : owner.checkouts.values()) {
            if (checkout.lines.removeIf(l -> l.uuid.equals(call.path(1)))
                    || checkout.vouchers.removeIf(call.path(1)::equalsIgnoreCase)) {
                call.noContent();
                return;
            }
        }
        throw ApiError.notFound("Cart item " + call.path(1));
    }

    private void clear(Call call) throws IOException {
        List<String> types = call.queries("checkoutTypes[]");
        if (types.isEmpty()) {
            throw ApiError.badRequest("checkoutTypes[] is needed");
        }
        types.forEach(t -> call.owner().checkouts.get(Shop.type(t)).clearCart());
        call.noContent();
    }

    private void loyaltyPoints(Call call) throws IOException {
        Data.User user = call.user();
        if (user.loyaltyCard == null) {
            throw ApiError.notFound("Loyalty card");
        }
        Shop.Owner owner = call.owner();
        List<PointDetail> detailed = new ArrayList<>();
        int used = 0;
        double spent = 0;
        double cart = 0;
        for (Shop.Checkout checkout : owner.checkouts.values()) {
            Shop.Totals totals = shop.totals(checkout);
            detailed.add(new PointDetail((int) (totals.payable() / 100), checkout.type));
            used += (int) totals.loyaltyPayment();
            spent += totals.payable();
            cart += totals.sum();
        }
        int total = detailed.stream().mapToInt(PointDetail::points).sum();
        int usable = (int) Math.min(user.loyaltyCard.points, cart);
        call.json(new LoyaltyPoints(new PointDetail(total, "Points for this cart"), detailed, user.loyaltyCard.expired,
                new ShopViews(call).stickers(user, spent), used,
                new Usable(usable, usable, "Pay up to " + usable + " Ft with points"), user.loyaltyCard.points));
    }

    /** The checkout whose cart has the line; 404 when none has it. */
    static Shop.Checkout checkoutOf(Shop.Owner owner, String uuid) {
        return owner.checkouts.values().stream().filter(c -> c.lines.stream().anyMatch(l -> l.uuid.equals(uuid)))
                .findFirst().orElseThrow(() -> ApiError.notFound("Cart item " + uuid));
    }

    static double quantity(QuantityBody body) {
        if (body == null || body.quantity == null || body.quantity <= 0) {
            throw ApiError.badRequest("A quantity above 0 is needed");
        }
        return body.quantity;
    }

    /** The ProductUnit value of a quantity: "weight" or "piece". */
    static String unit(QuantityBody body) {
        return body != null && "weight".equalsIgnoreCase(body.type) ? "weight" : "piece";
    }

    private static int toInt(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("Variant " + id);
        }
    }
}
