/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): carts, checkouts, orders and shopping lists, with the
 * cart totals they are priced by.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * What changes while the server runs beside the catalogue. An owner is a guest's session or a user (all of a user's
 * sessions share one); each owner has one checkout per checkout type (FOOD, NONFOOD), which holds that type's cart
 * lines, vouchers and choices. A product goes to the NONFOOD cart when it is non-food. Orders and shopping lists
 * belong to users.
 */
final class Shop {
    static final List<String> TYPES = List.of("FOOD", "NONFOOD");

    /** A cart or order line: {@code quantity} in pieces (unit "piece") or kg (unit "weight"). */
    static final class Line {
        final String uuid;
        final Data.Product product;
        final Data.Variant variant;
        double quantity;
        String unit;
        boolean returnOld;
        Integer replacementId;
        boolean replacementChosen;
        Integer stickerId;
        Integer stickerQuantity;
        /** The ids of the takeover services chosen for the line. */
        final Set<String> services = new LinkedHashSet<>();
        /** The unit price when the order was placed; null in a cart, which uses the catalogue's price. */
        Double orderedPrice;

        Line(Data.Product product, Data.Variant variant, double quantity, String unit) {
            this.uuid = UUID.randomUUID().toString();
            this.product = product;
            this.variant = variant;
            this.quantity = quantity;
            this.unit = unit;
        }

        double unitPrice() {
            return orderedPrice != null ? orderedPrice : variant.finalPrice();
        }

        Line copy() {
            Line line = new Line(product, variant, quantity, unit);
            line.returnOld = returnOld;
            line.replacementId = replacementId;
            line.replacementChosen = replacementChosen;
            line.stickerId = stickerId;
            line.stickerQuantity = stickerQuantity;
            line.services.addAll(services);
            line.orderedPrice = unitPrice();
            return line;
        }
    }

    /** One checkout type's cart and the choices made for it. */
    static final class Checkout {
        final String type;
        final String uuid = UUID.randomUUID().toString();
        final List<Line> lines = new ArrayList<>();
        final List<String> vouchers = new ArrayList<>();
        String method;
        Integer courierId;
        Data.DeliveryAddress address;
        String storeId;
        String pickupPointId;
        String contactPhone;
        String comment;
        String billingMethod;
        Data.BillingInfo billing;
        String paymentId;
        Data.CreditCard card;
        boolean keepCard;
        String reservationId;
        Instant reservationExpires;
        final Set<String> agreed = new LinkedHashSet<>();
        int redeemedPoints;

        Checkout(String type) {
            this.type = type;
        }

        /** A copy that keeps the lines at their current prices, for an order. */
        Checkout snapshot() {
            Checkout copy = new Checkout(type);
            lines.forEach(l -> copy.lines.add(l.copy()));
            copy.vouchers.addAll(vouchers);
            copy.method = method;
            copy.courierId = courierId;
            copy.address = address;
            copy.storeId = storeId;
            copy.pickupPointId = pickupPointId;
            copy.contactPhone = contactPhone;
            copy.comment = comment;
            copy.billingMethod = billingMethod;
            copy.billing = billing;
            copy.paymentId = paymentId;
            copy.card = card;
            copy.keepCard = keepCard;
            copy.reservationId = reservationId;
            copy.reservationExpires = reservationExpires;
            copy.agreed.addAll(agreed);
            copy.redeemedPoints = redeemedPoints;
            return copy;
        }

        void clearCart() {
            lines.clear();
            vouchers.clear();
            reservationId = null;
            reservationExpires = null;
            redeemedPoints = 0;
        }
    }

    static final class Owner {
        final Map<String, Checkout> checkouts = new LinkedHashMap<>();
        Data.PublicArea area;
        String areaType;
        /** Set when a guest cart was merged in at sign-in; cleared when the cart has been read. */
        boolean merged;
        String modifiedOrderId;
        /** The cart put aside while an order is being modified. */
        Checkout stashed;
        final Deque<Integer> viewed = new ArrayDeque<>();

        Owner() {
            TYPES.forEach(t -> checkouts.put(t, new Checkout(t)));
        }
    }

    record Transaction(String id, String state, double amount, Instant createdAt) {
    }

    static final class Order {
        final String id;
        final int userId;
        Checkout checkout;
        Totals totals;
        String status;
        String paymentStatus;
        final Instant createdAt;
        Instant updatedAt;
        String invoiceId;
        final List<Transaction> transactions = new ArrayList<>();

        Order(String id, int userId, Checkout checkout, Totals totals, String status, String paymentStatus,
              Instant createdAt) {
            this.id = id;
            this.userId = userId;
            this.checkout = checkout;
            this.totals = totals;
            this.status = status;
            this.paymentStatus = paymentStatus;
            this.createdAt = createdAt;
        }

        boolean open() {
            return List.of("confirmed", "underPayment").contains(status);
        }

        boolean paymentFailed() {
            return "failed".equals(paymentStatus);
        }
    }

    /** A product variant, or (without one) an offline product or a searched text named by its name. */
    static final class ListItem {
        final String id = UUID.randomUUID().toString();
        final int variantId;
        double quantity;
        String unit;
        String comment;
        String itemType = "product";
        String name;
        Integer articleId;

        ListItem(int variantId, double quantity, String unit) {
            this.variantId = variantId;
            this.quantity = quantity;
            this.unit = unit;
        }
    }

    static final class ShoppingList {
        final String id;
        String name;
        final String listType;
        Instant modified;
        final List<ListItem> items = new ArrayList<>();

        ShoppingList(String id, String name, String listType, Instant modified) {
            this.id = id;
            this.name = name;
            this.listType = listType;
            this.modified = modified;
        }
    }

    /**
     * A cart's money: the items at list price and after product discounts, the sticker discount, what each of the
     * checkout's vouchers takes off (in their order), the delivery fee of the chosen method and the part paid with
     * loyalty points (1 point = 1 HUF).
     */
    record Totals(double itemsGross, double itemsFinal, double stickerDiscount, List<Double> voucherAmounts,
                  double deliveryFee, double loyaltyPayment) {
        double voucherDiscount() {
            return voucherAmounts.stream().reduce(0.0, Double::sum);
        }

        double sum() {
            return itemsFinal - stickerDiscount - voucherDiscount() + deliveryFee;
        }

        double payable() {
            return sum() - loyaltyPayment;
        }
    }

    final Data data;
    final Supplier<Instant> now;
    final Map<String, Owner> owners = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<Integer, List<ShoppingList>> lists = new HashMap<>();
    private int lastOrder = 100000;
    private int lastList;

    Shop(Data data, Supplier<Instant> now) {
        this.data = data;
        this.now = now;
        data.shoppingLists.forEach((userId, seeds) -> seeds.forEach(seed -> {
            ShoppingList list = addList(Integer.parseInt(userId), seed.name(), seed.listType());
            seed.items().forEach(i -> {
                ListItem item = new ListItem(i.variantId(), i.quantity(), i.unit());
                item.comment = i.comment();
                if (i.itemType() != null) {
                    item.itemType = i.itemType();
                    item.name = i.name();
                    item.articleId = i.articleId();
                }
                list.items.add(item);
            });
        }));
        data.orders.forEach(this::seedOrder);
    }

    Owner owner(Sessions.Session session) {
        return owners.computeIfAbsent(key(session), k -> new Owner());
    }

    Owner owner(int userId) {
        return owners.computeIfAbsent("u" + userId, k -> new Owner());
    }

    static String key(Sessions.Session session) {
        return session.userId != null ? "u" + session.userId : "s" + session.id;
    }

    /** At sign-in: the guest's cart lines join the user's cart, and the guest's delivery area is kept if the user has none. */
    void merge(Sessions.Session guest, int userId) {
        Owner from = owners.remove(key(guest));
        if (from == null) {
            return;
        }
        Owner to = owner(userId);
        for (String type : TYPES) {
            for (Line line : from.checkouts.get(type).lines) {
                Line same = find(to.checkouts.get(type), line.variant.id());
                if (same != null) {
                    same.quantity += line.quantity;
                } else {
                    to.checkouts.get(type).lines.add(line);
                }
                to.merged = true;
            }
        }
        if (to.area == null) {
            to.area = from.area;
            to.areaType = from.areaType;
        }
    }

    static String typeOf(Data.Product product) {
        return product.nonFood() ? "NONFOOD" : "FOOD";
    }

    /** The checkout type named in a path, in any case; 404 for another. */
    static String type(String name) {
        return TYPES.stream().filter(name::equalsIgnoreCase).findFirst()
                .orElseThrow(() -> ApiError.notFound("Checkout type " + name));
    }

    static Line find(Checkout checkout, int variantId) {
        return checkout.lines.stream().filter(l -> l.variant.id() == variantId).findFirst().orElse(null);
    }

    /** Adds to the cart line of the variant, or starts one. */
    void add(Owner owner, Data.Product product, Data.Variant variant, double quantity, String unit) {
        Checkout checkout = owner.checkouts.get(typeOf(product));
        Line line = find(checkout, variant.id());
        if (line != null) {
            line.quantity += quantity;
        } else {
            checkout.lines.add(new Line(product, variant, quantity, unit));
        }
    }

    Data.DeliveryMethod method(String type, String id) {
        return data.deliveryMethods.stream().filter(m -> m.checkoutType().equals(type) && m.id().equals(id))
                .findFirst().orElse(null);
    }

    Data.StickerPromotion stickerPromotion(Line line) {
        if (line.stickerId == null || line.stickerQuantity == null) {
            return null;
        }
        return data.stickerCampaigns.stream().filter(c -> c.id() == line.stickerId)
                .flatMap(c -> c.products().stream()).filter(p -> p.sku().equals(line.variant.sku()))
                .flatMap(p -> p.promotions().stream()).filter(p -> p.stickerQuantity() == line.stickerQuantity)
                .findFirst().orElse(null);
    }

    Data.Voucher voucher(String code) {
        return data.vouchers.stream().filter(v -> v.code().equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Voucher " + code));
    }

    /** What the voucher takes off these items; 0 below its minimum. */
    static double voucherAmount(Data.Voucher voucher, double items) {
        if (items < voucher.minimum()) {
            return 0;
        }
        return Math.min(items, voucher.percent() > 0 ? Math.round(items * voucher.percent() / 100.0) : voucher.amount());
    }

    /** The method's fee for the cart's items (after product discounts): none for an empty cart or from freeAbove on. */
    static double deliveryFee(Data.DeliveryMethod method, Checkout checkout, double items) {
        return method == null || checkout.lines.isEmpty()
                || (method.freeAbove() != null && items >= method.freeAbove()) ? 0 : method.fee();
    }

    Totals totals(Checkout checkout) {
        double gross = 0;
        double items = 0;
        double stickers = 0;
        for (Line line : checkout.lines) {
            gross += Math.round((line.orderedPrice != null ? line.orderedPrice : line.variant.price()) * line.quantity);
            items += Math.round(line.unitPrice() * line.quantity);
            Data.StickerPromotion promotion = stickerPromotion(line);
            if (promotion != null) {
                stickers += Math.max(0, line.unitPrice() - promotion.price());
            }
        }
        double afterStickers = items - stickers;
        double vouchers = 0;
        List<Double> voucherAmounts = new ArrayList<>();
        for (String code : checkout.vouchers) {
            double amount = voucherAmount(voucher(code), afterStickers - vouchers);
            voucherAmounts.add(amount);
            vouchers += amount;
        }
        double fee = deliveryFee(method(checkout.type, checkout.method), checkout, items) + servicesFee(checkout);
        double loyalty = Math.min(checkout.redeemedPoints, afterStickers - vouchers + fee);
        return new Totals(gross, items, stickers, voucherAmounts, fee, loyalty);
    }

    /** The price of the takeover services chosen for the checkout's lines; part of its delivery fee. */
    double servicesFee(Checkout checkout) {
        return checkout.lines.stream().flatMap(l -> data.takeoverServices.stream()
                .filter(s -> s.productId() == l.product.id() && l.services.contains(s.id())))
                .mapToDouble(Data.TakeoverService::price).sum();
    }

    String nextOrderId() {
        return "W-" + ++lastOrder;
    }

    Order order(int userId, String id) {
        Order order = orders.stream().filter(o -> o.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Order " + id));
        if (order.userId != userId) {
            throw ApiError.notFound("Order " + id);
        }
        return order;
    }

    /** The user's lists; a favourites list is made on first use. */
    List<ShoppingList> lists(int userId) {
        List<ShoppingList> own = lists.computeIfAbsent(userId, k -> new ArrayList<>());
        if (own.stream().noneMatch(l -> l.listType.equals("favourite"))) {
            own.add(0, new ShoppingList(String.valueOf(++lastList), "Favourites", "favourite", now.get()));
        }
        return own;
    }

    ShoppingList addList(int userId, String name, String listType) {
        ShoppingList list = new ShoppingList(String.valueOf(++lastList), name, listType, now.get());
        lists.computeIfAbsent(userId, k -> new ArrayList<>()).add(list);
        return list;
    }

    private void seedOrder(Data.OrderSeed seed) {
        Checkout checkout = new Checkout(seed.checkoutType());
        for (Data.OrderLineSeed l : seed.lines()) {
            Data.Product product = data.productOfVariant(l.variantId());
            Line line = new Line(product, data.variant(product.id(), l.variantId()), l.quantity(), l.unit());
            line.orderedPrice = l.price();
            checkout.lines.add(line);
        }
        Data.User user = data.user(seed.userId());
        checkout.method = seed.deliveryMethod();
        checkout.courierId = seed.courierId();
        checkout.address = user.deliveryAddresses.stream().filter(a -> a.id() == seed.addressId()).findFirst()
                .orElse(null);
        checkout.billingMethod = "billing_same_as_delivery";
        checkout.paymentId = seed.paymentMethod();
        // a seeded card payment keeps its saved card, which then can't be deleted while the order is open
        checkout.card = seed.cardId() != null ? user.creditCard(seed.cardId()) : null;
        Totals totals = totals(checkout);
        totals = new Totals(totals.itemsGross(), totals.itemsFinal(), 0, List.of(), seed.deliveryFee(), 0);
        Order order = new Order(seed.id(), seed.userId(), checkout, totals, seed.status(), seed.paymentStatus(),
                Views.parseDate(seed.createdAt()));
        order.invoiceId = seed.invoice();
        if (Objects.equals(seed.paymentStatus(), "failed")) {
            order.transactions.add(new Transaction(seed.id() + "-1", "FAILED", totals.payable(), order.createdAt));
        }
        orders.add(order);
        lastOrder = Math.max(lastOrder, Integer.parseInt(seed.id().replaceAll("\\D", "")));
    }
}
