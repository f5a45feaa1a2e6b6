/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the state seeded from webshop-data.json.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seeded data and what changes while the server runs (reviews, search counts, users' accounts). Records of the
 * data file keep its key names; {@code appState}, {@code config}, the detail sections and the address book records are
 * already in the app's JSON shape. Dates are strings in the app's format (Views.DATE_FORMAT).
 */
final class Data {
    record Client(String id, String secret) {
    }

    /** A user and what the user keeps: profile, address book, cards, loyalty card, lists (the lists live in Shop). */
    static final class User {
        int id;
        String email;
        String password;
        String firstName;
        String lastName;
        String title;
        String phoneNumber;
        String birthDate;
        Integer gender;
        String companyName;
        String billingIdentifier;
        /** A password reset link's hash (me/password_change/{hash}); used up by the change. */
        String resetHash;
        /** The terms changed since the user last accepted them. */
        boolean gdprUpdateNeeded;
        List<Child> children = new ArrayList<>();
        List<DeliveryAddress> deliveryAddresses = new ArrayList<>();
        List<BillingInfo> billingInfos = new ArrayList<>();
        List<CreditCard> creditCards = new ArrayList<>();
        /** SubscriptionType name → subscribed. */
        Map<String, Boolean> subscriptions = new LinkedHashMap<>();
        LoyaltyCard loyaltyCard;
        LoyaltySettings loyaltySettings;
        /** Sticker campaign id → the stickers collected and used. */
        Map<String, StickerBalance> stickers = new LinkedHashMap<>();
        List<Integer> activeCoupons = new ArrayList<>();
        List<LoyaltyTransaction> transactions = new ArrayList<>();

        String cdExternalId() {
            return String.format("CD%06d", id);
        }

        String cdEncodedExternalId() {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(cdExternalId().getBytes(StandardCharsets.UTF_8));
        }

        CreditCard creditCard(String id) {
            return creditCards.stream().filter(c -> c.id().equals(id)).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Credit card " + id));
        }
    }

    /** The app's Address; {@code id} is the address book entry's id. */
    record Address(int id, String postCode, String countryCode, String city, String streetType, String streetName,
                   String streetNo, String building, String floor, String door, Boolean elevator) {
    }

    /** The app's DeliveryAddress (and DeliveryAddressDataBody). */
    record DeliveryAddress(int id, String label, Address address, String firstName, String lastName,
                           String contactPhone, String comment, Boolean defaultAddress) {
    }

    /** The app's BillingInfo (and BillingInfoDataBody). */
    record BillingInfo(int id, String billingCategory, String label, Address address, String firstName,
                       String lastName, String taxNumber, String selectedBillingIdentifier, String groupIdNumber,
                       String companyName, String contactPhone, Boolean defaultAddress) {
    }

    record CreditCard(String id, String description, String lastDigits) {
    }

    record Child(Integer id, String birthDate, String cdExternalId) {
    }

    static final class LoyaltyCard {
        String code;
        String cardType;
        int points;
        boolean expired;
    }

    record LoyaltySettings(boolean familyDay, boolean pensionerDay, boolean bebeDay, int employeeCount, int carOwner,
                           String licensePlateNr) {
    }

    static final class StickerBalance {
        int collected;
        int used;
    }

    record LoyaltyTransaction(String transactionId, String date, String locationType, String locationName, int points,
                              String cause, int balance, int stickers) {
    }

    /** A post code area: the app's PublicArea and DeliveryArea, with its streets. */
    record PublicArea(String id, String postCode, String settlementName, boolean foodDeliveryAvailable,
                      String cacheSegmentationCode, List<Street> streets) {
    }

    record Street(int id, int externalId, String name, String type) {
    }

    /** {@code fee} in HUF, nothing above {@code freeAbove}; {@code courier} for non-food home delivery; the cart's
     *  {@code maxQuantity} lines and {@code maxWeight} kg, and the category of the bags and boxes it offers. */
    record DeliveryMethod(String id, String checkoutType, String name, double fee, Double freeAbove, int workDays,
                          Courier courier, Integer maxQuantity, Double maxWeight, Integer boxCategoryId) {
    }

    record Courier(int id, String name, String icon) {
    }

    record PaymentMethod(String id, String type, String name, String description, List<String> checkoutTypes,
                         List<String> logos) {
    }

    record PickupPoint(String id, String methodId, String name, Address address, String contact, String phone,
                       String email, List<OpeningHours> openingHours) {
    }

    record OpeningHours(int dayOfWeek, String openingHours) {
    }

    /** A delivery time frame repeated every day: type is the ReservationType name, from and to are "HH:mm". */
    record TimeSlot(String type, String from, String to) {
    }

    record Agreement(String id, String statement, boolean required, boolean agreedByDefault) {
    }

    /** Takes {@code percent} or {@code amount} off the items of its checkout type's cart from {@code minimum} on. */
    record Voucher(String code, String name, String description, String checkoutType, int percent, double amount,
                   double minimum, String validFrom, String validTo) {
    }

    record Coupon(int id, String name, String description, String availableFrom, String availableTo) {
    }

    /** Earns a sticker for every {@code perAmount} HUF; the products' promotions cost stickers. */
    record StickerCampaign(int id, String name, String collectionStart, String collectionEnd, String usageEnd,
                           double perAmount, List<StickerProduct> products) {
    }

    record StickerProduct(String sku, List<StickerPromotion> promotions) {
    }

    record StickerPromotion(int id, int stickerQuantity, double price) {
    }

    record ListSeed(String name, String listType, List<ListItemSeed> items) {
    }

    record ListItemSeed(int variantId, double quantity, String unit, String comment, String itemType, String name,
                        Integer articleId) {
    }

    record OrderLineSeed(int variantId, double quantity, String unit, double price) {
    }

    /** A past order; its delivery goes to the user's address {@code addressId}. */
    record OrderSeed(String id, int userId, String checkoutType, String status, String paymentStatus,
                     String createdAt, String deliveryMethod, Integer courierId, int addressId, String paymentMethod,
                     String cardId, String invoice, double deliveryFee, List<OrderLineSeed> lines) {
    }

    record Store(int id, String name, String address, String phone, double latitude, double longitude) {
    }

    record CategorySeed(int id, String name, boolean comparable, List<CategorySeed> children) {
    }

    /** A name with an icon name, the app's DetailedInfo. */
    record Named(String name, String icon) {
    }

    record DocumentSeed(String name, String nameText) {
    }

    /** {@code price} is the gross price in HUF (per kg for unit WEIGHT); {@code stock} is the quantity per store id;
     *  {@code dataEraser}: a device whose data the buyer must have erased (the app shows the deletion code info). */
    record Variant(int id, String name, String addedName, String sku, String ean, double price, int discount,
                   String unit, double packageSize, String packageUnit, Map<String, Integer> stock, boolean dataEraser) {
        int stockTotal() {
            return stock == null ? 0 : stock.values().stream().mapToInt(Integer::intValue).sum();
        }

        boolean available() {
            return stockTotal() > 0;
        }

        /** The gross price after the discount. */
        double finalPrice() {
            return Math.round(price * (100 - discount) / 100.0);
        }
    }

    record Product(int id, String brand, int category, boolean nonFood, boolean returnable, boolean isNew, boolean adultsOnly, Integer vat,
                   Boolean reviewable, String description, String ingredients, List<Named> ingredientsDetailed,
                   JsonObject allergens, List<Named> allergensDetailed, JsonObject nutrition, JsonArray parameters,
                   List<DocumentSeed> documents, List<Integer> related, List<Variant> variants) {
        Variant defaultVariant() {
            return variants.get(0);
        }

        String name() {
            return defaultVariant().name();
        }
    }

    record Review(int id, int productId, int variantId, int userId, String editorName, int rating, String body) {
    }

    /** {@code leadQuantity} of the lead product with the related ones, {@code discount} percent off their sum. */
    record Bundle(int id, int lead, int leadQuantity, List<Integer> related, int discount) {
    }

    record Search(String expression, int count) {
    }

    /** A paid service a non-food product can be delivered with (carrying, taking the old one away). */
    record TakeoverService(int productId, String id, String name, double price) {
    }

    private record Seed(List<Client> clients, List<User> users, JsonObject appState, JsonObject config,
                        Map<String, String> localization, List<Store> stores, List<CategorySeed> categories,
                        List<Product> products, List<Review> reviews, List<Bundle> bundles, List<Search> searches,
                        List<PublicArea> publicAreas, List<DeliveryMethod> deliveryMethods,
                        List<PaymentMethod> paymentMethods, List<PickupPoint> pickupPoints, List<TimeSlot> timeSlots,
                        List<Agreement> agreements, List<Voucher> vouchers, List<Coupon> coupons,
                        List<StickerCampaign> stickerCampaigns, Map<String, List<ListSeed>> shoppingLists,
                        List<OrderSeed> orders, JsonObject contentPages, Map<String, JsonArray> promotions,
                        List<TakeoverService> takeoverServices) {
    }

    /** A node of the category tree; the root has id 0. */
    static final class Category {
        final int id;
        final String name;
        final boolean comparable;
        final Category parent;
        final List<Category> children = new ArrayList<>();

        Category(int id, String name, boolean comparable, Category parent) {
            this.id = id;
            this.name = name;
            this.comparable = comparable;
            this.parent = parent;
        }

        /** This category and its ancestors, from the top category down; empty for the root. */
        List<Category> path() {
            List<Category> path = new ArrayList<>();
            for (Category c = this; c.parent != null; c = c.parent) {
                path.add(0, c);
            }
            return path;
        }

        boolean contains(Category other) {
            for (Category c = other; c != null; c = c.parent) {
                if (c == this) {
                    return true;
                }
            }
            return false;
        }
    }

    final List<Client> clients;
    final List<User> users;
    final JsonObject appState;
    final JsonObject config;
    final Map<String, String> localization;
    final List<Store> stores;
    final List<Bundle> bundles;
    final List<PublicArea> publicAreas;
    final List<DeliveryMethod> deliveryMethods;
    final List<PaymentMethod> paymentMethods;
    final List<PickupPoint> pickupPoints;
    final List<TimeSlot> timeSlots;
    final List<Agreement> agreements;
    final List<Voucher> vouchers;
    final List<Coupon> coupons;
    final List<StickerCampaign> stickerCampaigns;
    /** Seeded shopping lists by user id, and past orders; Shop takes them over. */
    final Map<String, List<ListSeed>> shoppingLists;
    final List<OrderSeed> orders;
    final JsonObject contentPages;
    final Map<String, JsonArray> promotions;
    final List<TakeoverService> takeoverServices;
    final Category root = new Category(0, "", false, null);
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    /** Products in the data file's order, which is also the default order of lists. */
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final List<Review> reviews;
    /** Times each keyword was searched, by its lower-case form. */
    final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    private int lastReviewId;

    private Data(Seed seed) {
        clients = seed.clients;
        users = seed.users;
        appState = seed.appState;
        config = seed.config;
        localization = seed.localization;
        stores = seed.stores;
        bundles = seed.bundles;
        publicAreas = seed.publicAreas;
        deliveryMethods = seed.deliveryMethods;
        paymentMethods = seed.paymentMethods;
        pickupPoints = seed.pickupPoints;
        timeSlots = seed.timeSlots;
        agreements = seed.agreements;
        vouchers = seed.vouchers;
        coupons = seed.coupons;
        stickerCampaigns = seed.stickerCampaigns;
        shoppingLists = seed.shoppingLists;
        orders = seed.orders;
        contentPages = seed.contentPages;
        promotions = seed.promotions;
        takeoverServices = seed.takeoverServices == null ? List.of() : seed.takeoverServices;
        categories.put(0, root);
        seed.categories.forEach(c -> addCategory(c, root));
        seed.products.forEach(p -> products.put(p.id, p));
        reviews = new ArrayList<>(seed.reviews);
        lastReviewId = reviews.stream().mapToInt(Review::id).max().orElse(0);
        seed.searches.forEach(s -> searchCounts.put(s.expression.toLowerCase(), s.count));
    }

    static Data load(InputStream in) {
        return new Data(Call.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
    }

    boolean isClient(String id, String secret) {
        return clients.stream().anyMatch(c -> c.id.equals(id) && c.secret.equals(secret));
    }

    /** The user with this e-mail address and password, or null. */
    User user(String email, String password) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email) && u.password.equals(password))
                .findFirst().orElse(null);
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElseThrow(() -> ApiError.notFound("User " + id));
    }

    /** The product that has the variant; 404 when no product has it. */
    Product productOfVariant(int variantId) {
        return products.values().stream().filter(p -> p.variants.stream().anyMatch(v -> v.id == variantId))
                .findFirst().orElseThrow(() -> ApiError.notFound("Variant " + variantId));
    }

    Product product(int id) {
        Product product = products.get(id);
        if (product == null) {
            throw ApiError.notFound("Product " + id);
        }
        return product;
    }

    /** The variant {@code variantId} of product {@code productId}; 404 when either is missing or they don't belong together. */
    Variant variant(int productId, int variantId) {
        return product(productId).variants.stream().filter(v -> v.id == variantId).findFirst()
                .orElseThrow(() -> ApiError.notFound("Variant " + variantId + " of product " + productId));
    }

    PaymentMethod paymentMethod(String id) {
        return paymentMethods.stream().filter(m -> m.id().equals(id)).findFirst().orElseThrow();
    }

    PickupPoint pickupPoint(String id) {
        return pickupPoints.stream().filter(p -> p.id().equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Pickup point " + id));
    }

    Category category(Product product) {
        return categories.get(product.category);
    }

    Review addReview(int productId, int variantId, int userId, String editorName, int rating, String body) {
        Review review = new Review(++lastReviewId, productId, variantId, userId, editorName, rating, body);
        reviews.add(review);
        return review;
    }

    private void addCategory(CategorySeed seed, Category parent) {
        Category category = new Category(seed.id, seed.name, seed.comparable, parent);
        categories.put(seed.id, category);
        parent.children.add(category);
        if (seed.children != null) {
            seed.children.forEach(c -> addCategory(c, category));
        }
    }
}
