/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): checkouts, their choices, the delivery area and order
 * modification.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * {@code PATCH checkouts/{type}} sets the sections present in the body (the app's CheckoutUploadDataBody; the names
 * that CheckoutRepositoryImpl passes are read too: method, deliveryAddressId, departmentStoreId, useType,
 * billingInfoData, category, paymentCardData, keepCard, loyaltyPoints, postcode). A time frame is held for
 * {@link #RESERVATION} and can be booked while it has not started; the time frames are those of the food checkout's
 * delivery method, {@link #SLOT_DAYS} days ahead.
 */
final class CheckoutArea {
    static final Duration RESERVATION = Duration.ofMinutes(60);
    static final int SLOT_DAYS = 4;

    record DeliveryMethod(String id, String name, ShopViews.Courier nonFoodCourier) {
    }

    record Image(String title, String url, String href) {
    }

    record PaymentMethod(String id, String type, String name, String description, List<Image> images) {
    }

    record PickupPoint(String id, String name, Data.Address address, String contact, String phoneNumber,
                       String email, List<Data.OpeningHours> openingHours) {
    }

    record DeliveryArea(boolean foodDeliveryAvailable, String id, String name, String postCode, String type,
                        String cacheSegmentationCode) {
    }

    record Voucher(String voucherId, String code, String description, boolean isApplied, String validFrom,
                   String validTo) {
    }

    record OrderUnderModification(String orderId) {
    }

    private final Data data;
    private final Shop shop;

    CheckoutArea(WebshopServer server) {
        this.data = server.data;
        this.shop = server.shop;
        server.route("GET", "checkouts/([^/]+)", call -> call.json(view(call, checkout(call))));
        server.route("PATCH", "checkouts/([^/]+)", this::patch);
        server.route("GET", "checkouts/([^/]+)/available_delivery_methods", call -> call.json(
                methods(call.owner(), Shop.type(call.path(1))).stream().map(m -> new DeliveryMethod(m.id(), m.name(),
                        ShopViews.courier(call.baseUrl(), m))).toList()));
        server.route("GET", "checkouts/([^/]+)/available_payment_methods", this::paymentMethods);
        server.route("GET", "checkouts/([^/]+)/available_pickup_points/([^/]+)", call -> call.json(
                pickupPoints(call).stream().map(p -> new PickupPoint(p.id(), p.name(), p.address(), p.contact(),
                        p.phone(), p.email(), p.openingHours())).toList()));
        server.route("GET", "checkouts/([^/]+)/available_pickup_points/([^/]+)/([^/]+)", call -> call.json(
                pickupPoints(call).stream().filter(p -> p.id().equals(call.path(3))).findFirst()
                        .orElseThrow(() -> ApiError.notFound("Pickup point " + call.path(3))).openingHours()));
        server.route("GET", "checkouts/([^/]+)/available_agreeable_statements", call -> {
            Shop.type(call.path(1));
            call.json(data.agreements);
        });
        server.open("GET", "pickup-points/([^/]+)", call -> {
            Data.PickupPoint p = data.pickupPoint(call.path(1));
            call.html("<!DOCTYPE html><html><body><h1>" + p.name() + "</h1><p>" + p.address().postCode() + " "
                    + p.address().city() + ", " + p.address().streetName() + " " + p.address().streetNo() + "</p><p>"
                    + p.phone() + "</p></body></html>");
        });
        server.route("GET", "delivery_time_frames", this::timeFrames);
        server.route("GET", "department_stores", call -> call.json(data.stores.stream()
                .map(s -> new ShopViews(call).store(String.valueOf(s.id()))).toList()));
        server.route("GET", "checkout/voucher", this::voucher);
        server.route("GET", "delivery-area", this::deliveryArea);
        server.route("POST", "delivery-area", this::setDeliveryArea);
        server.route("GET", "order_modification", call -> {
            String id = call.owner().modifiedOrderId;
            if (id == null) {
                call.noContent();
            } else {
                call.json(new OrderUnderModification(id));
            }
        });
        server.route("POST", "order_modification", this::startModification);
        server.route("DELETE", "order_modification", call -> {
            endModification(call.owner());
            call.noContent();
        });
    }

    /** The caller's checkout of the path's type; a held time frame that ran out is given up. */
    private Shop.Checkout checkout(Call call) {
        Shop.Checkout checkout = call.owner().checkouts.get(Shop.type(call.path(1)));
        if (checkout.reservationId != null && !shop.now.get().isBefore(checkout.reservationExpires)) {
            checkout.reservationId = null;
            checkout.reservationExpires = null;
        }
        return checkout;
    }

    private static ShopViews.Checkout view(Call call, Shop.Checkout checkout) {
        Data.User user = call.session.userId == null ? null : call.user();
        return new ShopViews(call).checkout(checkout, user);
    }

    private void patch(Call call) throws IOException {
        Shop.Checkout c = checkout(call);
        JsonObject body = call.body(JsonObject.class);
        JsonObject delivery = obj(body, "delivery");
        if (delivery != null) {
            delivery(call, c, delivery);
        }
        JsonObject billing = obj(body, "billing");
        if (billing != null) {
            String method = str(billing, "billingMethod", "useType");
            JsonObject info = obj(billing, "address", "billingInfoData");
            Integer id = info == null ? null : integer(info, "id");
            if (method == null || (!method.equals("billing_same_as_delivery") && id == null)) {
                throw ApiError.badRequest("A billing method, and a billing info id unless billing goes to the delivery address, are needed");
            }
            Data.User user = call.user();
            c.billing = id == null ? null : user.billingInfos.stream().filter(b -> b.id() == id).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Billing info " + id));
            c.billingMethod = method;
        }
        if (body.has("voucherCodes") && body.get("voucherCodes").isJsonArray()) {
            List<String> codes = new ArrayList<>();
            for (JsonElement code : body.getAsJsonArray("voucherCodes")) {
                Data.Voucher voucher = shop.voucher(code.getAsString());
                if (!voucher.checkoutType().equals(c.type)) {
                    throw ApiError.badRequest("The voucher " + voucher.code() + " is for " + voucher.checkoutType());
                }
                codes.add(voucher.code());
            }
            if (!codes.isEmpty()) {
                CartArea.dropStickersForVoucher(c, call.header("X-Error-Resolve-Option") != null);
            }
            c.vouchers.clear();
            c.vouchers.addAll(codes);
        }
        JsonObject reservation = obj(body, "reservation");
        if (reservation != null) {
            reserve(call, c, str(reservation, "id"));
        }
        JsonObject payment = obj(body, "payment");
        if (payment != null) {
            payment(call, c, payment);
        }
        if (body.has("agreements") && body.get("agreements").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("agreements")) {
                String id = str(element.getAsJsonObject(), "agreeableId");
                if (data.agreements.stream().noneMatch(a -> a.id().equals(id))) {
                    throw ApiError.badRequest("Unknown agreeable statement " + id);
                }
                Boolean agreed = bool(element.getAsJsonObject(), "agreed");
                if (agreed == null || agreed) {
                    c.agreed.add(id);
                } else {
                    c.agreed.remove(id);
                }
            }
        }
        Integer points = integer(body, "redeemedLoyaltyPoints", "loyaltyPoints");
        if (points != null) {
            Data.User user = call.user();
            if (user.loyaltyCard == null) {
                throw ApiError.notFound("Loyalty card");
            }
            if (points < 0 || points > user.loyaltyCard.points) {
                throw ApiError.badRequest("You can redeem 0 to " + user.loyaltyCard.points + " points");
            }
            c.redeemedPoints = points;
        }
        call.json(view(call, c));
    }

    private void delivery(Call call, Shop.Checkout c, JsonObject delivery) {
        String given = str(delivery, "deliveryMethod", "method");
        String methodId = given != null ? given : c.method;
        Data.DeliveryMethod method = methods(call.owner(), c.type).stream().filter(m -> m.id().equals(methodId))
                .findFirst().orElseThrow(() -> ApiError.badRequest("Delivery method " + methodId
                        + " is not available for " + c.type));
        JsonObject address = obj(delivery, "address");
        Integer addressId = address == null ? null : integer(address, "id", "deliveryAddressId");
        Data.DeliveryAddress book = null;
        if (method.id().equals("delivery_address")) {
            book = addressId != null ? call.user().deliveryAddresses.stream().filter(a -> a.id() == addressId)
                    .findFirst().orElseThrow(() -> ApiError.notFound("Delivery address " + addressId))
                    : method.id().equals(c.method) ? c.address : null;
        }
        JsonObject store = obj(delivery, "departmentStore");
        String storeId = store == null ? null : str(store, "id", "departmentStoreId");
        if (storeId != null) {
            new ShopViews(call).store(storeId);
        }
        JsonObject point = obj(delivery, "pickupPointData");
        String pointId = point == null ? null : str(point, "id");
        if (pointId != null && data.pickupPoints.stream().noneMatch(p -> p.id().equals(pointId)
                && p.methodId().equals(method.id()))) {
            throw ApiError.notFound("Pickup point " + pointId + " of " + method.id());
        }
        if (!method.id().equals(c.method)) {
            c.reservationId = null;
            c.contactPhone = c.comment = null;
        }
        c.method = method.id();
        c.courierId = method.courier() == null ? null : method.courier().id();
        c.address = book;
        c.storeId = method.id().equals("delivery_click_and_collect") ? storeId : null;
        c.pickupPointId = data.pickupPoints.stream().anyMatch(p -> p.methodId().equals(method.id())) ? pointId : null;
        if (address != null) {
            c.contactPhone = address.has("contactPhone") ? str(address, "contactPhone") : c.contactPhone;
            c.comment = address.has("comment") ? str(address, "comment") : c.comment;
        }
    }

    private void reserve(Call call, Shop.Checkout c, String id) {
        if (id == null) {
            throw ApiError.badRequest("A time frame id is needed");
        }
        ShopViews.DeliveryTimeSlot slot = new ShopViews(call).slot(id, 0);
        if (!c.type.equals("FOOD") || !slotType(c.method).equals(slot.type())) {
            throw ApiError.badRequest("Time frame " + id + " doesn't suit the delivery method");
        }
        if (!slot.status()) {
            throw ApiError.conflict("The time frame " + slot.displayFrom() + "-" + slot.displayTo() + " is no longer available");
        }
        c.reservationId = id;
        c.reservationExpires = shop.now.get().plus(RESERVATION);
    }

    private void payment(Call call, Shop.Checkout c, JsonObject payment) {
        String id = str(payment, "paymentMethod");
        Data.PaymentMethod method = data.paymentMethods.stream().filter(m -> m.id().equals(id)
                && m.checkoutTypes().contains(c.type)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("Payment method " + id + " is not available for " + c.type));
        JsonObject card = obj(payment, "cardData", "paymentCardData");
        c.card = null;
        c.keepCard = false;
        if (card != null && method.type().equals("onlineCreditCard")) {
            String cardId = str(card, "id");
            if (cardId != null) {
                c.card = call.user().creditCard(cardId);
            } else {
                c.card = new Data.CreditCard(null, str(card, "description"), str(card, "lastDigits"));
                c.keepCard = Boolean.TRUE.equals(bool(card, "keep", "keepCard"));
            }
        }
        c.paymentId = method.id();
    }

    private void paymentMethods(Call call) throws IOException {
        String type = Shop.type(call.path(1));
        call.json(data.paymentMethods.stream().filter(m -> m.checkoutTypes().contains(type))
                .map(m -> new PaymentMethod(m.id(), m.type(), m.name(), m.description(), m.logos().stream()
                        .map(l -> new Image(l, call.baseUrl() + "images/payment/" + l + ".png", call.baseUrl()))
                        .toList())).toList());
    }

    /** The time frames of the next days for the food checkout's delivery method (all when none is chosen). */
    private void timeFrames(Call call) throws IOException {
        Shop.Checkout food = call.owner().checkouts.get("FOOD");
        double items = shop.totals(food).itemsFinal();
        ShopViews views = new ShopViews(call);
        List<ShopViews.DeliveryTimeSlot> slots = new ArrayList<>();
        LocalDate today = LocalDate.ofInstant(shop.now.get(), Views.DATE_FORMAT.getZone());
        for (int day = 0; day < SLOT_DAYS; day++) {
            for (Data.TimeSlot template : data.timeSlots) {
                if (food.method == null || slotType(food.method).equals(template.type())) {
                    String methodId = template.type().equals("delivery") ? "delivery_address" : "delivery_click_and_collect";
                    double fee = Shop.deliveryFee(shop.method("FOOD", methodId), food, items);
                    slots.add(views.slot(template.type() + "-" + today.plusDays(day).format(DateTimeFormatter.BASIC_ISO_DATE)
                            + "-" + template.from().replace(":", ""), fee));
                }
            }
        }
        call.json(slots);
    }

    private void voucher(Call call) throws IOException {
        String code = call.query("voucher_code");
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("A voucher_code is needed");
        }
        Data.Voucher voucher = shop.voucher(code);
        boolean applied = call.owner().checkouts.values().stream().anyMatch(c -> c.vouchers.contains(voucher.code())
                && Shop.voucherAmount(voucher, shop.totals(c).itemsFinal()) > 0);
        call.json(new Voucher(voucher.code(), voucher.code(), voucher.description(), applied, voucher.validFrom(),
                voucher.validTo()));
    }

    private void deliveryArea(Call call) throws IOException {
        Shop.Owner owner = call.owner();
        if (owner.area == null) {
            call.noContent();
            return;
        }
        Data.PublicArea a = owner.area;
        call.json(new DeliveryArea(a.foodDeliveryAvailable(), a.id(), a.settlementName(), a.postCode(),
                owner.areaType, a.cacheSegmentationCode()));
    }

    /** Sets the caller's area; where food isn't delivered, a chosen food home delivery is given up. */
    private void setDeliveryArea(Call call) throws IOException {
        JsonObject body = call.body(JsonObject.class);
        Integer id = integer(body, "areaId");
        Data.PublicArea area = data.publicAreas.stream().filter(a -> String.valueOf(id).equals(a.id())).findFirst()
                .orElseThrow(() -> ApiError.notFound("Area " + id));
        Shop.Owner owner = call.owner();
        owner.area = area;
        owner.areaType = Objects.requireNonNullElse(str(body, "type"), "postCode");
        Shop.Checkout food = owner.checkouts.get("FOOD");
        if (!area.foodDeliveryAvailable() && "delivery_address".equals(food.method)) {
            food.method = null;
            food.address = null;
            food.reservationId = null;
        }
        call.noContent();
    }

    /** The order's lines and choices become the cart of its type; the cart there is put aside until the end. */
    private void startModification(Call call) throws IOException {
        JsonObject body = call.body(JsonObject.class);
        Shop.Order order = shop.order(call.user().id, str(body, "orderId"));
        if (!order.open()) {
            throw ApiError.conflict("Order " + order.id + " can't be modified any more");
        }
        Shop.Owner owner = call.owner();
        endModification(owner);
        Shop.Checkout modified = order.checkout.snapshot();
        modified.lines.clear();
        boolean resolve = call.header("X-Error-Resolve-Option") != null;
        for (Shop.Line line : order.checkout.lines) {
            if (!line.variant.available() && !resolve) {
                throw ApiError.resolutionNeeded("unknown", line.variant.name() + " is out of stock and would be left out", null);
            }
            if (line.variant.available()) {
                modified.lines.add(new Shop.Line(line.product, line.variant, line.quantity, line.unit));
            }
        }
        owner.stashed = owner.checkouts.put(order.checkout.type, modified);
        owner.modifiedOrderId = order.id;
        call.json(new OrderUnderModification(order.id));
    }

    /** The order is no longer being modified: the cart put aside comes back. */
    static void endModification(Shop.Owner owner) {
        if (owner.modifiedOrderId != null) {
            owner.checkouts.put(owner.stashed.type, owner.stashed);
            owner.modifiedOrderId = null;
            owner.stashed = null;
        }
    }

    /** The delivery methods of the type; food home delivery only where the caller's area has it. */
    private List<Data.DeliveryMethod> methods(Shop.Owner owner, String type) {
        return data.deliveryMethods.stream().filter(m -> m.checkoutType().equals(type))
                .filter(m -> !(type.equals("FOOD") && m.id().equals("delivery_address") && owner.area != null
                        && !owner.area.foodDeliveryAvailable())).toList();
    }

    private List<Data.PickupPoint> pickupPoints(Call call) {
        String type = Shop.type(call.path(1));
        if (shop.method(type, call.path(2)) == null) {
            throw ApiError.notFound("Delivery method " + call.path(2) + " of " + type);
        }
        return data.pickupPoints.stream().filter(p -> p.methodId().equals(call.path(2))).toList();
    }

    /** The ReservationType of a food delivery method's time frames. */
    static String slotType(String method) {
        return "delivery_click_and_collect".equals(method) ? "click_and_collect" : "delivery";
    }

    static JsonObject obj(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonObject()) {
                return o.getAsJsonObject(key);
            }
        }
        return null;
    }

    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).getAsString();
            }
        }
        return null;
    }

    static Integer integer(JsonObject o, String... keys) {
        String value = str(o, keys);
        try {
            return value == null ? null : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Not a number: " + value);
        }
    }

    static Boolean bool(JsonObject o, String... keys) {
        String value = str(o, keys);
        return value == null ? null : Boolean.parseBoolean(value);
    }
}
