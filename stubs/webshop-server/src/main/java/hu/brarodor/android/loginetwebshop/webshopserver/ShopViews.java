/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): carts, checkouts and orders as the app's model classes
 * read them.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.annotations.SerializedName;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the answers of the cart, checkout and order areas. As in Views, the records' component names are the app's
 * JSON keys and null components are left out. Enum values on the wire: CheckoutChannel "mobile", ReservationType
 * "delivery" and "click_and_collect", OrderStatus, PaymentStatus "pending", "paid", "failed", PaymentInformationState
 * "INIT", "PAID", "FAILED", AgreeableStatementType as in the data file.
 */
final class ShopViews {
    record Quantity(double quantity, String type) {
    }

    record UsedItem(boolean canReturn, @SerializedName("return") boolean returnItem) {
    }

    record PackageOffer(String leadingUuid) {
    }

    record Replacement(Views.Variant selectedVariant, boolean available, String option) {
    }

    record StickerOption(int id, List<Integer> quantities, int cartLimit, int balanceLimit) {
    }

    record StickerRedemption(Integer id, Integer quantity, StickerOption option) {
    }

    record CartItem(String uuid, String objectId, Views.Variant variant, Quantity quantity, UsedItem usedItem,
                    PackageOffer packageOffer, Replacement replacement, StickerRedemption stickerRedemption,
                    List<TakeoverService> takeoverServices) {
    }

    record TakeoverService(String id, String name, Views.Price price, boolean selected) {
    }

    record Discriminator(String value, String checkoutType, String companyNo, String servingMode, String deliveryMode) {
    }

    record CartPackage(Discriminator discriminator, String shipsFrom, List<CartItem> items, List<CartItem> originalItems) {
    }

    record CartVoucher(String uuid, String objectId, String name, String description, String tooltip,
                       Views.Price appliedAmount, boolean applied, boolean automatic) {
    }

    record CartSize(int quantity, Integer maxQuantity, double weight, Double maxWeight) {
    }

    record Discounts(Views.Price sum, Views.Price delivery, Views.Price items) {
    }

    record DeliveryFees(Views.Price fee, Views.Price services, Views.Price sum) {
    }

    record Fees(Views.Price sum, DeliveryFees delivery, Views.Price weightSurcharge, Views.Price extraPalettSurcharge,
                Views.Price packaging, Views.Price warranty) {
    }

    record CartSummary(CartSize size, Views.Price sum, Views.Price payable, Views.Price itemsSum,
                       Views.Price loyaltyPayment, Discounts discounts, Fees fees) {
    }

    record SplitInfos(boolean blocked, String freeDeliveryInfo) {
    }

    record CartSplit(String checkoutType, List<CartPackage> packages, List<CartVoucher> vouchers, CartSummary summary,
                     SplitInfos infos, Integer boxCategoryId, Boolean boxOption) {
    }

    record AutomaticCouponInfo(String name, String description) {
    }

    record CartInfos(AutomaticCouponInfo automaticCouponInfo) {
    }

    record Cart(List<CartSplit> splits, boolean mergeNeeded, boolean merged, CartInfos infos) {
    }

    record Customer(String userId, String email, String phoneNumber, String title, String firstName, String lastName,
                    String middleName, String suffix, String companyName, String billingIdentifier) {
    }

    record Courier(int id, String name, Views.Price price, String icon) {
    }

    record Coordinate(double latitude, double longitude) {
    }

    record DepartmentStore(String id, String name, Data.Address address, Coordinate coordinates) {
    }

    record PickupPointData(String id, String postCode, String city, String name, String contact, String phone,
                           String email, List<Data.OpeningHours> openings, String vendorUrl) {
    }

    record Delivery(String deliveryMethod, Courier nonFoodCourier, Data.DeliveryAddress address,
                    DepartmentStore departmentStore, PickupPointData pickupPointData) {
    }

    record Billing(String billingMethod, Data.BillingInfo address) {
    }

    record CardData(String id, String description, String lastDigits) {
    }

    record Payment(String paymentMethod, String type, CardData cardData) {
    }

    record Reservation(String id, String type, String from, String to, String expiresAt, Views.Price price,
                       String displayFrom, String displayTo) {
    }

    record NonfoodReservation(String discriminator, String slotType, String shippingDaysLabel) {
    }

    record Agreement(String agreeableId, boolean agreed) {
    }

    record Checkout(String type, String uuid, String channel, Customer customer, Delivery delivery, Billing billing,
                    Payment payment, Reservation reservation, List<NonfoodReservation> nonfoodReservations,
                    List<Agreement> agreements, Integer redeemedLoyaltyPoints, boolean redeemedLoyaltyPointsChanged) {
    }

    record Order(String id, Checkout checkoutData, String status, String statusText, String paymentStatus,
                 boolean modifiable, boolean deletable, boolean paymentChangeable, int itemCount, Views.Price sumPrice,
                 String createdAt, String updatedAt, String externalInvoiceId) {
    }

    record DeliveryTimeSlot(String id, boolean status, String type, Views.Price price, String from, String to,
                            String date, String displayFrom, String displayTo) {
    }

    record Sticker(int id, String name, int availableQuantity, int collectedQuantity, int usedQuantity,
                   int expectedQuantity, String collectionStart, String collectionEnd, String usageEnd,
                   int usageDaysRemaining, String imageUrl, boolean collectable, boolean isFuture) {
    }

    /** A time frame id: its type, day and start, e.g. delivery-20240302-0800. */
    static final Pattern SLOT_ID = Pattern.compile("([a-z_]+)-(\\d{8})-(\\d{4})");

    private static final Pattern STORE_ADDRESS = Pattern.compile("(\\d{4}) ([^,]+), (.+) (\\S+?)\\.?");

    private final Data data;
    private final Shop shop;
    private final Views views;
    private final String base;
    /** The signed-in caller, null for a guest. */
    private final Data.User caller;

    ShopViews(Call call) {
        data = call.server.data;
        shop = call.server.shop;
        views = new Views(call);
        base = call.baseUrl();
        caller = call.session.userId == null ? null : data.user(call.session.userId);
    }

    Cart cart(Shop.Owner owner) {
        boolean merged = owner.merged;
        owner.merged = false;
        return new Cart(Shop.TYPES.stream().map(t -> split(owner.checkouts.get(t))).toList(), false, merged,
                infos());
    }

    /** The first coupon activated on the caller's loyalty card applies to the cart by itself; null without one. */
    CartInfos infos() {
        if (caller == null || caller.loyaltyCard == null) return null;
        return data.coupons.stream().filter(c -> caller.activeCoupons.contains(c.id())).findFirst()
                .map(c -> new CartInfos(new AutomaticCouponInfo(c.name(), c.description()))).orElse(null);
    }

    CartSplit split(Shop.Checkout checkout) {
        Shop.Totals totals = shop.totals(checkout);
        List<CartItem> items = checkout.lines.stream().map(l -> item(l, checkout)).toList();
        String mode = checkout.method != null ? checkout.method : "delivery_address";
        Discriminator discriminator = new Discriminator(checkout.type, checkout.type, "1", "standard", mode);
        List<CartVoucher> vouchers = new ArrayList<>();
        for (int i = 0; i < checkout.vouchers.size(); i++) {
            Data.Voucher voucher = shop.voucher(checkout.vouchers.get(i));
            double amount = totals.voucherAmounts().get(i);
            vouchers.add(new CartVoucher(voucher.code(), voucher.code(), voucher.name(), voucher.description(),
                    voucher.description(), Views.money(amount), amount > 0, false));
        }
        Data.DeliveryMethod method = shop.method(checkout.type, checkout.method);
        String freeDelivery = method != null && method.freeAbove() != null && totals.itemsFinal() < method.freeAbove()
                && !checkout.lines.isEmpty()
                ? "Free delivery from " + Math.round(method.freeAbove()) + " Ft: "
                + Math.round(method.freeAbove() - totals.itemsFinal()) + " Ft more" : null;
        double weight = checkout.lines.stream().filter(l -> l.unit.equals("weight")).mapToDouble(l -> l.quantity).sum();
        Views.Price zero = Views.money(0);
        Views.Price sum = Views.money(totals.sum());
        // the chosen (or else the home) delivery's limits and bags and boxes
        Data.DeliveryMethod delivery = shop.method(checkout.type, mode);
        Integer boxes = delivery == null ? null : delivery.boxCategoryId();
        CartSummary summary = new CartSummary(new CartSize(items.size(), delivery == null ? null
                : delivery.maxQuantity(), weight, delivery == null ? null : delivery.maxWeight()), sum,
                totals.loyaltyPayment() > 0 ? Views.money(totals.payable()) : sum,
                Views.amount(totals.itemsGross(), totals.itemsFinal()), Views.money(totals.loyaltyPayment()),
                new Discounts(Views.money(totals.stickerDiscount() + totals.voucherDiscount()), zero,
                        Views.money(totals.stickerDiscount() + totals.voucherDiscount())),
                new Fees(Views.money(totals.deliveryFee()), new DeliveryFees(
                        Views.money(totals.deliveryFee() - shop.servicesFee(checkout)),
                        Views.money(shop.servicesFee(checkout)), Views.money(totals.deliveryFee())),
                        zero, zero, zero, zero));
        return new CartSplit(checkout.type, List.of(new CartPackage(discriminator, "webshop", items, items)), vouchers,
                summary, new SplitInfos(false, freeDelivery), boxes, boxes != null);
    }

    CartItem item(Shop.Line line, Shop.Checkout checkout) {
        Views.Variant variant = views.variant(line.product, line.variant);
        if (line.orderedPrice != null) {
            variant = variant.withPrice(views.price(line.orderedPrice, 0, line.product));
        }
        Views.Variant replacement = null;
        if (line.replacementId != null) {
            Data.Product product = data.productOfVariant(line.replacementId);
            replacement = views.variant(product, data.variant(product.id(), line.replacementId));
        }
        boolean replaceable = data.products.values().stream().anyMatch(p -> p != line.product
                && p.category() == line.product.category() && p.defaultVariant().available());
        return new CartItem(line.uuid, String.valueOf(line.variant.id()), variant,
                new Quantity(line.quantity, line.unit), new UsedItem(line.product.returnable(), line.returnOld),
                new PackageOffer(null), new Replacement(replacement, replaceable,
                line.replacementChosen ? "chosen" : "unchosen"), stickerRedemption(line, checkout),
                data.takeoverServices.stream().filter(s -> s.productId() == line.product.id())
                        .map(s -> new TakeoverService(s.id(), s.name(), Views.money(s.price()), line.services.contains(s.id())))
                        .toList());
    }

    /** The sticker offer of a line whose product is in a running campaign; the balance is the owner's stickers, the
     *  cart's limit what the other lines of the cart leave of them. */
    private StickerRedemption stickerRedemption(Shop.Line line, Shop.Checkout checkout) {
        for (Data.StickerCampaign campaign : data.stickerCampaigns) {
            for (Data.StickerProduct product : campaign.products()) {
                if (product.sku().equals(line.variant.sku())) {
                    return new StickerRedemption(line.stickerId, line.stickerQuantity, new StickerOption(campaign.id(),
                            product.promotions().stream().map(Data.StickerPromotion::stickerQuantity).toList(),
                            stickersFree(caller, checkout, line, campaign.id()), stickersLeft(caller, campaign.id())));
                }
            }
        }
        return null;
    }

    /** The checkout; {@code user} (null for a guest) fills the customer. */
    Checkout checkout(Shop.Checkout c, Data.User user) {
        Shop.Totals totals = shop.totals(c);
        Customer customer = user == null ? null : new Customer(String.valueOf(user.id), user.email,
                nonNull(user.phoneNumber), nonNull(user.title), user.firstName, user.lastName, "", "",
                user.companyName, user.billingIdentifier);
        Delivery delivery = null;
        if (c.method != null) {
            Data.DeliveryMethod method = shop.method(c.type, c.method);
            Courier courier = method != null && c.courierId != null ? courier(base, method) : null;
            Data.DeliveryAddress address = c.address;
            if (address == null && c.contactPhone != null) {
                address = new Data.DeliveryAddress(0, null, null, nonNull(user == null ? null : user.firstName),
                        nonNull(user == null ? null : user.lastName), c.contactPhone, c.comment, false);
            } else if (address != null && (c.comment != null || c.contactPhone != null)) {
                address = new Data.DeliveryAddress(address.id(), address.label(), address.address(), address.firstName(),
                        address.lastName(), c.contactPhone != null ? c.contactPhone : address.contactPhone(),
                        c.comment != null ? c.comment : address.comment(), address.defaultAddress());
            }
            delivery = new Delivery(c.method, courier, address, c.storeId == null ? null : store(c.storeId),
                    c.pickupPointId == null ? null : pickupPointData(c.pickupPointId));
        }
        Billing billing = null;
        if (c.billingMethod != null) {
            Data.BillingInfo info = c.billing;
            if (info == null && c.address != null) {
                info = new Data.BillingInfo(0, "private_person", null, c.address.address(), c.address.firstName(),
                        c.address.lastName(), null, null, null, null, c.address.contactPhone(), false);
            }
            billing = info == null ? null : new Billing(c.billingMethod, info);
        }
        Payment payment = null;
        if (c.paymentId != null) {
            Data.PaymentMethod method = data.paymentMethod(c.paymentId);
            payment = new Payment(method.id(), method.type(), c.card == null ? null
                    : new CardData(c.card.id(), c.card.description(), c.card.lastDigits()));
        }
        Reservation reservation = null;
        if (c.reservationId != null) {
            DeliveryTimeSlot slot = slot(c.reservationId, totals.deliveryFee());
            reservation = new Reservation(slot.id, slot.type, slot.from, slot.to, Views.date(c.reservationExpires),
                    slot.price, slot.displayFrom, slot.displayTo);
        }
        List<NonfoodReservation> nonfood = null;
        if (c.type.equals("NONFOOD")) {
            Data.DeliveryMethod method = shop.method(c.type, c.method);
            nonfood = method == null ? List.of() : List.of(new NonfoodReservation(c.type, method.id(),
                    method.workDays() + " working days"));
        }
        return new Checkout(c.type, c.uuid, "mobile", customer, delivery, billing, payment, reservation, nonfood,
                c.agreed.stream().map(a -> new Agreement(a, true)).toList(),
                c.redeemedPoints > 0 ? c.redeemedPoints : null, c.redeemedPoints != totals.loyaltyPayment());
    }

    Order order(Shop.Order o) {
        Data.User user = data.user(o.userId);
        boolean changeable = o.paymentFailed() && o.open();
        return new Order(o.id, checkout(o.checkout, user), o.status, statusText(o.status), o.paymentStatus,
                o.open(), o.open(), changeable && "card".equals(o.checkout.paymentId), o.checkout.lines.size(),
                Views.money(o.totals.payable()), Views.date(o.createdAt), Views.date(o.updatedAt), o.invoiceId);
    }

    /** The order's lines as a cart of its checkout type, at the prices it was placed at. */
    Cart orderCart(Shop.Order o) {
        return new Cart(List.of(split(o.checkout)), false, false, null);
    }

    /** The method's courier with the method's fee; null for a method without one. */
    static Courier courier(String base, Data.DeliveryMethod m) {
        return m.courier() == null ? null : new Courier(m.courier().id(), m.courier().name(), Views.money(m.fee()),
                base + "images/couriers/" + m.courier().icon() + ".png");
    }

    DepartmentStore store(String id) {
        Data.Store store = data.stores.stream().filter(s -> String.valueOf(s.id()).equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Department store " + id));
        Matcher m = STORE_ADDRESS.matcher(store.address());
        Data.Address address = m.matches() ? new Data.Address(0, m.group(1), "HU", m.group(2), null, m.group(3),
                m.group(4), null, null, null, false) : null;
        return new DepartmentStore(id, store.name(), address, new Coordinate(store.latitude(), store.longitude()));
    }

    PickupPointData pickupPointData(String id) {
        Data.PickupPoint p = data.pickupPoint(id);
        return new PickupPointData(p.id(), p.address().postCode(), p.address().city(), p.name(), p.contact(),
                p.phone(), p.email(), p.openingHours(), base + "pickup-points/" + p.id());
    }

    /** The time frame of the id; 404 when the id names no time frame of the data file. */
    DeliveryTimeSlot slot(String id, double price) {
        Matcher m = SLOT_ID.matcher(id);
        Data.TimeSlot template = m.matches() ? data.timeSlots.stream().filter(t -> t.type().equals(m.group(1))
                && t.from().replace(":", "").equals(m.group(3))).findFirst().orElse(null) : null;
        if (template == null) {
            throw ApiError.notFound("Time frame " + id);
        }
        LocalDate day = LocalDate.parse(m.group(2), DateTimeFormatter.BASIC_ISO_DATE);
        Instant from = day.atTime(LocalTime.parse(template.from())).atZone(Views.DATE_FORMAT.getZone()).toInstant();
        Instant to = day.atTime(LocalTime.parse(template.to())).atZone(Views.DATE_FORMAT.getZone()).toInstant();
        return new DeliveryTimeSlot(id, from.isAfter(shop.now.get()), template.type(), Views.money(price),
                Views.date(from), Views.date(to), Views.date(day.atStartOfDay(Views.DATE_FORMAT.getZone()).toInstant()),
                template.from(), template.to());
    }

    /** The user's sticker campaigns; {@code spent} HUF earn the expected stickers of the running ones. */
    List<Sticker> stickers(Data.User user, double spent) {
        Instant now = shop.now.get();
        return data.stickerCampaigns.stream().map(c -> {
            Data.StickerBalance balance = user.stickers.get(String.valueOf(c.id()));
            int collected = balance == null ? 0 : balance.collected;
            int used = balance == null ? 0 : balance.used;
            boolean future = now.isBefore(Views.parseDate(c.collectionStart()));
            boolean collectable = !future && now.isBefore(Views.parseDate(c.collectionEnd()));
            return new Sticker(c.id(), c.name(), collected - used, collected, used,
                    collectable ? (int) (spent / c.perAmount()) : 0, c.collectionStart(), c.collectionEnd(),
                    c.usageEnd(), (int) Math.max(0, Duration.between(now, Views.parseDate(c.usageEnd())).toDays()),
                    base + "images/stickers/" + c.id() + ".png", collectable, future);
        }).toList();
    }

    /** The user's stickers of the campaign that the checkout's other lines leave unspent. */
    static int stickersFree(Data.User user, Shop.Checkout checkout, Shop.Line line, int campaignId) {
        return stickersLeft(user, campaignId) - checkout.lines.stream().filter(l -> l != line
                && Integer.valueOf(campaignId).equals(l.stickerId)).mapToInt(l -> l.stickerQuantity).sum();
    }

    /** The user's stickers of the campaign that are not used yet; 0 for a guest. */
    static int stickersLeft(Data.User user, int campaignId) {
        Data.StickerBalance balance = user == null ? null : user.stickers.get(String.valueOf(campaignId));
        return balance == null ? 0 : balance.collected - balance.used;
    }

    static String statusText(String status) {
        return switch (status) {
            case "confirmed" -> "Confirmed";
            case "underPayment" -> "Waiting for payment";
            case "closed" -> "Delivered";
            case "cancelled" -> "Cancelled";
            default -> status;
        };
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
