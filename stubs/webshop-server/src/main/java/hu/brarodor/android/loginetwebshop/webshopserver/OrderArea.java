/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): placing orders, paying them, and the order history.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * {@code POST orders} turns a complete checkout into an order (or, while an order is being modified, into that order
 * again) and empties its cart. Paying on delivery confirms the order at once; a saved bank card pays at once; a new
 * card goes through the stand-in's card page ({@code payment/{orderId}}), which returns to {@code payment/return}.
 * Loyalty points: the redeemed ones are taken off the card, 1 point for every 100 HUF paid is added, and the stickers
 * spent and earned are counted. An order can be changed, cancelled or re-paid while it is confirmed or waiting for
 * payment.
 */
final class OrderArea {
    record PaymentResult(boolean paymentStartedSuccessfully, boolean paymentRedirectNeeded, String paymentRedirectUrl,
                         String paymentReturnUrl) {
    }

    record PlacedOrder(List<ShopViews.Order> orders, PaymentResult paymentResult) {
    }

    record PaymentInformation(String id, String transactionNumber, String state, Views.Price amountAuthorized,
                              Views.Price amountCharged, String createdAt) {
    }

    /** An order's path; "current" is the cart's. */
    private static final String ORDER = "orders/((?!current(?:/|$))[^/]+)";

    private final Data data;
    private final Shop shop;

    OrderArea(WebshopServer server) {
        this.data = server.data;
        this.shop = server.shop;
        server.route("POST", "orders", this::place);
        server.route("GET", "orders", call -> {
            call.json(CatalogueArea.page(call, shop.orders.stream().filter(o -> o.userId == call.user().id)
                    .sorted(Comparator.comparing((Shop.Order o) -> o.createdAt).reversed()).toList())
                    .map(new ShopViews(call)::order));
        });
        server.route("GET", ORDER, call -> call.json(new ShopViews(call).order(order(call))));
        server.route("DELETE", ORDER, this::cancel);
        server.route("GET", ORDER + "/cart", call -> call.json(new ShopViews(call).orderCart(order(call))));
        server.route("GET", ORDER + "/payment_transactions", call -> call.json(order(call).transactions.stream()
                .map(t -> new PaymentInformation(t.id(), t.id(), t.state(), Views.money(t.amount()),
                        Views.money(t.state().equals("PAID") ? t.amount() : 0), Views.date(t.createdAt()))).toList()));
        server.route("GET", ORDER + "/check_price_change/order/([^/]+)", this::checkPriceChange);
        server.route("GET", ORDER + "/invoice/([^/]+)/download", this::invoice);
        server.route("POST", "payment_retry", this::retry);
        server.route("POST", "payment_change_to_cod", this::payOnDelivery);
        server.open("GET", "payment/((?!return)[^/]+)", this::cardPage);
        server.open("POST", "payment/((?!return)[^/]+)", this::cardPay);
        server.open("GET", "payment/return", call -> call.html(
                "<!DOCTYPE html><html><body><h1>Payment finished</h1></body></html>"));
    }

    private Shop.Order order(Call call) {
        return shop.order(call.user().id, call.path(1));
    }

    private void place(Call call) throws IOException {
        Data.User user = call.user();
        String type = Shop.type(String.valueOf(CheckoutArea.str(call.body(JsonObject.class), "checkoutType")));
        Shop.Owner owner = call.owner();
        Shop.Checkout checkout = owner.checkouts.get(type);
        List<String> missing = new ArrayList<>();
        if (checkout.lines.isEmpty()) {
            missing.add("products in the cart");
        }
        if (checkout.method == null || (checkout.address == null && checkout.storeId == null
                && checkout.pickupPointId == null)) {
            missing.add("a delivery address, store or pickup point");
        }
        if (checkout.paymentId == null) {
            missing.add("a payment method");
        }
        if (type.equals("FOOD") && (checkout.reservationId == null
                || !shop.now.get().isBefore(checkout.reservationExpires))) {
            missing.add("a delivery time frame");
        }
        data.agreements.stream().filter(a -> a.required() && !checkout.agreed.contains(a.id()))
                .forEach(a -> missing.add("agreeing to: " + a.statement()));
        if (!missing.isEmpty()) {
            throw ApiError.badRequest("The order needs " + String.join(", ", missing));
        }
        Shop.Totals totals = shop.totals(checkout);
        Shop.Checkout snapshot = checkout.snapshot();
        Shop.Order order;
        if (owner.modifiedOrderId != null && owner.stashed.type.equals(type)) {
            order = shop.order(user.id, owner.modifiedOrderId);
            order.checkout = snapshot;
            order.totals = totals;
            order.updatedAt = shop.now.get();
            CheckoutArea.endModification(owner);
        } else {
            order = new Shop.Order(shop.nextOrderId(), user.id, snapshot, totals, "confirmed", "pending",
                    shop.now.get());
            shop.orders.add(order);
            checkout.clearCart();
            checkout.agreed.clear();
        }
        ShopViews views = new ShopViews(call);
        collectLoyalty(views, user, snapshot, totals);
        PaymentResult result = pay(call, order, snapshot.card, snapshot.keepCard);
        call.json(new PlacedOrder(List.of(views.order(order)), result));
    }

    /** Starts paying the order: at once on delivery or with a saved card, through the card page with a new card. */
    private PaymentResult pay(Call call, Shop.Order order, Data.CreditCard card, boolean keep) {
        Data.PaymentMethod method = data.paymentMethod(order.checkout.paymentId);
        if (!method.type().equals("onlineCreditCard")) {
            order.status = "confirmed";
            order.paymentStatus = "pending";
            return new PaymentResult(true, false, null, null);
        }
        if (card != null && card.id() != null) {
            order.checkout.card = card;
            paid(order, true);
            return new PaymentResult(true, false, null, null);
        }
        order.checkout.card = card;
        order.checkout.keepCard = keep;
        order.status = "underPayment";
        order.paymentStatus = "pending";
        order.transactions.add(new Shop.Transaction(order.id + "-" + (order.transactions.size() + 1), "INIT",
                order.totals.payable(), shop.now.get()));
        return new PaymentResult(true, true, call.baseUrl() + "payment/" + order.id, call.baseUrl() + "payment/return");
    }

    /** Ends the open card payment of the order, successful or not. */
    private void paid(Shop.Order order, boolean success) {
        order.transactions.removeIf(t -> t.state().equals("INIT"));
        order.transactions.add(new Shop.Transaction(order.id + "-" + (order.transactions.size() + 1),
                success ? "PAID" : "FAILED", order.totals.payable(), shop.now.get()));
        order.status = success ? "confirmed" : "underPayment";
        order.paymentStatus = success ? "paid" : "failed";
        order.updatedAt = shop.now.get();
    }

    private void collectLoyalty(ShopViews views, Data.User user, Shop.Checkout checkout, Shop.Totals totals) {
        if (user.loyaltyCard == null) {
            return;
        }
        int earned = (int) (totals.payable() / 100);
        user.loyaltyCard.points += earned - (int) totals.loyaltyPayment();
        int stickers = 0;
        for (Shop.Line line : checkout.lines) {
            if (shop.stickerPromotion(line) != null) {
                user.stickers.computeIfAbsent(String.valueOf(line.stickerId), k -> new Data.StickerBalance()).used +=
                        line.stickerQuantity;
            }
        }
        for (ShopViews.Sticker sticker : views.stickers(user, totals.payable())) {
            if (sticker.collectable()) {
                user.stickers.computeIfAbsent(String.valueOf(sticker.id()), k -> new Data.StickerBalance()).collected +=
                        sticker.expectedQuantity();
                stickers += sticker.expectedQuantity();
            }
        }
        user.transactions.add(0, new Data.LoyaltyTransaction(UUID.randomUUID().toString(), Views.date(shop.now.get()),
                "webshop", "Webshop", earned - (int) totals.loyaltyPayment(), "Online order", user.loyaltyCard.points,
                stickers));
    }

    private void cancel(Call call) throws IOException {
        Shop.Order order = order(call);
        if (!order.open()) {
            throw ApiError.conflict("Order " + order.id + " can't be cancelled any more");
        }
        order.status = "cancelled";
        order.updatedAt = shop.now.get();
        call.noContent();
    }

    /** 409 when a product of the order costs otherwise now than when it was ordered. */
    private void checkPriceChange(Call call) throws IOException {
        Shop.Order order = order(call);
        List<String> changed = order.checkout.lines.stream().filter(l -> l.unitPrice() != l.variant.finalPrice())
                .map(l -> l.variant.name()).toList();
        if (!changed.isEmpty()) {
            throw ApiError.conflict("Prices have changed since this order: " + String.join(", ", changed));
        }
        call.json(new JsonObject());
    }

    private void invoice(Call call) throws IOException {
        Shop.Order order = order(call);
        if (order.invoiceId == null || !order.invoiceId.equals(call.path(2))) {
            throw ApiError.notFound("Invoice " + call.path(2) + " of order " + order.id);
        }
        call.bytes("application/pdf", Placeholders.pdf("Invoice " + order.invoiceId + " - order " + order.id
                + " - total " + Math.round(order.totals.payable()) + " HUF"));
    }

    /** Pays a failed or waiting card payment again, with a saved card (id) or a new one. */
    private void retry(Call call) throws IOException {
        JsonObject body = call.body(JsonObject.class);
        Shop.Order order = shop.order(call.user().id, String.valueOf(CheckoutArea.str(body, "orderIdent")));
        if (!order.open() || order.paymentStatus.equals("paid") || !order.checkout.paymentId.equals("card")) {
            throw ApiError.conflict("Order " + order.id + " has no card payment to retry");
        }
        JsonObject cardData = CheckoutArea.obj(body, "cardData");
        String cardId = cardData == null ? null : CheckoutArea.str(cardData, "id");
        Data.CreditCard card = cardId == null ? null : call.user().creditCard(cardId);
        boolean keep = cardData != null && Boolean.TRUE.equals(CheckoutArea.bool(cardData, "keep"));
        PaymentResult result = pay(call, order, card, keep);
        call.json(new PlacedOrder(List.of(new ShopViews(call).order(order)), result));
    }

    private void payOnDelivery(Call call) throws IOException {
        Shop.Order order = shop.order(call.user().id,
                String.valueOf(CheckoutArea.str(call.body(JsonObject.class), "orderIdent")));
        if (!order.open() || !order.paymentFailed()) {
            throw ApiError.conflict("Order " + order.id + " can't change to paying on delivery");
        }
        order.checkout.paymentId = "cash";
        order.checkout.card = null;
        order.status = "confirmed";
        order.paymentStatus = "pending";
        order.updatedAt = shop.now.get();
        call.json(new JsonObject());
    }

    private Shop.Order waitingOrder(String id) {
        Shop.Order order = shop.orders.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
        if (order == null || !"underPayment".equals(order.status) || order.paymentStatus.equals("paid")) {
            throw ApiError.notFound("Payment of order " + id);
        }
        return order;
    }

    private void cardPage(Call call) throws IOException {
        Shop.Order order = waitingOrder(call.path(1));
        call.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>Card payment</title></head><body>"
                + "<h1>Pay " + Math.round(order.totals.payable()) + " HUF</h1><form method=\"post\">"
                + "<p><label>Card number <input name=\"number\" inputmode=\"numeric\"></label></p>"
                + "<p><button name=\"result\" value=\"pay\">Pay</button> "
                + "<button name=\"result\" value=\"decline\">Decline</button></p></form></body></html>");
    }

    /** The card page's answer; a paid new card is saved when the buyer asked to keep it. */
    private void cardPay(Call call) throws IOException {
        Shop.Order order = waitingOrder(call.path(1));
        Map<String, List<String>> form = call.form();
        boolean success = "pay".equals(Call.first(form, "result"));
        String number = Call.first(form, "number").replaceAll("\\D", "");
        if (success && number.length() < 12) {
            call.html("<!DOCTYPE html><html><body><p>Enter a card number.</p></body></html>");
            return;
        }
        paid(order, success);
        if (success && order.checkout.keepCard) {
            Data.User user = data.user(order.userId);
            String last = number.substring(number.length() - 4);
            user.creditCards.add(new Data.CreditCard("card-" + UUID.randomUUID(), "Card " + last, last));
        }
        call.redirect(call.baseUrl() + "payment/return?orderId=" + order.id);
    }
}
