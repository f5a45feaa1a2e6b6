/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the catalogue as the app's model classes read it.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builds the answers from the data. The records' component names are the app's JSON keys (its {@code @SerializedName}
 * or property names); Gson leaves out null components, which the app reads as nullable.
 */
final class Views {
    record Price(double net, double gross, String currency, int decimalPlaces, double netDiscounted,
                 double grossDiscounted, int discountPercentage, boolean isDiscounted) {
    }

    record CartInfo(double quantitySteps, double quantityStepSize, String availability) {
    }

    record PackageInfo(String packageUnit, double packageSize, Price unitPrice, double nettUnitWeight, Price pricePerKg) {
    }

    record Loose(boolean loose, boolean convertible, double weightPerPieceRatio) {
    }

    record Media(String mainImage, String listImage, List<String> images) {
    }

    record Variant(int id, String name, String sku, String eanCode, Price price, int productId, String addedName,
                   int selectValue, String status, String unit, CartInfo cartInfo, PackageInfo packageInfo, Loose loose,
                   Media media, List<String> details, List<String> shoppingListsContain, String offerType,
                   boolean isDataEraserNeeded, boolean isLoyaltyPriceValid) {
        Variant withPrice(Price other) {
            return new Variant(id, name, sku, eanCode, other, productId, addedName, selectValue, status, unit, cartInfo,
                    packageInfo, loose, media, details, shoppingListsContain, offerType, isDataEraserNeeded,
                    isLoyaltyPriceValid);
        }
    }

    record ProductCategory(int id, String slug, String name) {
    }

    record ReviewSum(double average, int sumCount) {
    }

    record Document(String name, String nameText, String url) {
    }

    /** Availability of a variant in one store; {@code status} names a StoreAvailabilityStatus constant. */
    record StockInfo(int storeId, String storeName, String address, String phone, double latitude, double longitude,
                     int quantity, String status) {
    }

    record Product(int id, String categoryName, String brandName, Variant defaultVariant, Variant selectedVariant,
                   String eancode, String reviewable, ReviewSum reviewSum, List<ProductCategory> categories,
                   List<Integer> inCategories, List<Document> documents, boolean isNewProduct, List<StockInfo> stockInfos,
                   boolean adultsOnly, boolean isNonFood) {
    }

    record CategoryNode(int id, String name, String imageUrl, String mobileImageUrl, int productCount, boolean comparable,
                        List<CategoryNode> children, int discountedCount, int childCount, boolean boutique) {
    }

    record Review(int id, String editorName, int rating, String body, boolean isOwn) {
    }

    record ProductBundle(int packageId, Product leadProduct, int leadQuantity, List<Product> relatedProducts, Price price) {
    }

    record ProductDetailedInfo(int id, String sectionType, String title, JsonObject allergenInfo,
                               List<Data.Named> allergensDetailed, List<Data.Named> ingredientsDetailed,
                               String description, JsonArray parameters, JsonObject nutritions) {
    }

    /** The detail sections (ProductInfoType constants) with their titles. */
    static final Map<String, String> SECTIONS = Map.of("description", "Description", "ingredients", "Ingredients",
            "ingredientsDetailed", "Ingredients", "allergens", "Allergens", "allergensDetailed", "Allergens",
            "nutrition", "Nutrition facts", "parameterList", "Parameters");

    /** The app's date format (DateUtils.standardFormat); dates go out in the shop's time zone. */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .withZone(ZoneId.of("Europe/Budapest"));

    private final Data data;
    private final String base;
    private final Sessions.Session session;
    private final Shop shop;

    Views(Call call) {
        data = call.server.data;
        base = call.baseUrl();
        session = call.session;
        shop = call.server.shop;
    }

    static String date(Instant instant) {
        return instant == null ? null : DATE_FORMAT.format(instant);
    }

    static Instant parseDate(String text) {
        return text == null ? null : Instant.from(DATE_FORMAT.parse(text));
    }

    /** A sum of money in HUF (net at 27% VAT). */
    static Price money(double gross) {
        return amount(gross, gross);
    }

    /** A sum of money at list price and after discounts. */
    static Price amount(double gross, double discounted) {
        return new Price(cents(gross / 1.27), gross, "HUF", 0, cents(discounted / 1.27), discounted,
                gross > 0 ? (int) Math.round((gross - discounted) * 100 / gross) : 0, discounted != gross);
    }

    Product product(Data.Product p) {
        return product(p, null);
    }

    /** The product with its default variant, and {@code selected} (one of its variants) as the selected one. */
    Product product(Data.Product p, Data.Variant selected) {
        List<Data.Category> path = data.category(p).path();
        List<Data.Review> reviews = data.reviews.stream().filter(r -> r.productId() == p.id()).toList();
        List<Document> documents = new ArrayList<>();
        if (p.documents() != null) {
            for (int i = 0; i < p.documents().size(); i++) {
                Data.DocumentSeed d = p.documents().get(i);
                documents.add(new Document(d.name(), d.nameText(), base + "documents/products/" + p.id() + "/" + i + ".pdf"));
            }
        }
        return new Product(p.id(), path.get(path.size() - 1).name, p.brand(), variant(p, p.defaultVariant()),
                selected == null ? null : variant(p, selected), p.defaultVariant().ean(),
                Boolean.FALSE.equals(p.reviewable()) ? "disabled" : "enabled",
                reviews.isEmpty() ? null : new ReviewSum(
                        Math.round(reviews.stream().mapToInt(Data.Review::rating).average().orElse(0) * 10) / 10.0,
                        reviews.size()),
                path.stream().map(c -> new ProductCategory(c.id, slug(c.name), c.name)).toList(),
                path.stream().map(c -> c.id).toList(), documents, p.isNew(), stockInfos(p.defaultVariant()),
                p.adultsOnly(), p.nonFood());
    }

    Variant variant(Data.Product p, Data.Variant v) {
        boolean weighed = "WEIGHT".equals(v.unit());
        String image = base + "images/variants/" + v.id();
        Price unitPrice = !weighed && v.packageUnit() != null && v.packageSize() > 0
                ? price(v.price() / v.packageSize(), v.discount(), p) : null;
        return new Variant(v.id(), v.name(), v.sku(), v.ean(), price(v.price(), v.discount(), p), p.id(), v.addedName(),
                p.variants().indexOf(v), "active", v.unit(),
                new CartInfo(Math.min(v.stockTotal(), 99), weighed ? 0.1 : 1.0, v.available() ? "available" : "unavailable"),
                new PackageInfo(v.packageUnit(), v.packageSize() > 0 ? v.packageSize() : 1.0, unitPrice, 0.0,
                        weighed ? price(v.price(), v.discount(), p) : null),
                new Loose(weighed, false, 0.0),
                new Media(image + ".png", image + ".png", List.of(image + ".png", image + "-2.png")),
                sections(p), shoppingListsContain(v.id()), v.discount() > 0 ? "DISCOUNT" : null, v.dataEraser(), false);
    }

    Price price(double gross, int discount, Data.Product p) {
        double vat = 1 + Objects.requireNonNullElse(p.vat(), 27) / 100.0;
        double grossRounded = Math.round(gross);
        double discounted = Math.round(gross * (100 - discount) / 100.0);
        return new Price(cents(grossRounded / vat), grossRounded, "HUF", 0, cents(discounted / vat), discounted,
                discount, discount > 0);
    }

    List<StockInfo> stockInfos(Data.Variant v) {
        return data.stores.stream().map(s -> {
            int quantity = v.stock() == null ? 0 : v.stock().getOrDefault(String.valueOf(s.id()), 0);
            String status = quantity <= 0 ? "NOT_AVAILABLE" : quantity < 5 ? "BARELY_AVAILABLE" : "AVAILABLE";
            return new StockInfo(s.id(), s.name(), s.address(), s.phone(), s.latitude(), s.longitude(), quantity, status);
        }).toList();
    }

    /** The ids of the caller's shopping lists that hold the variant. */
    List<String> shoppingListsContain(int variantId) {
        if (session == null || session.userId == null || !shop.lists.containsKey(session.userId)) {
            return List.of();
        }
        return shop.lists.get(session.userId).stream()
                .filter(l -> l.items.stream().anyMatch(i -> i.variantId == variantId)).map(l -> l.id).toList();
    }

    /** The node with its whole subtree; leaves have an empty child list. */
    CategoryNode category(Data.Category c) {
        List<Data.Product> products = data.products.values().stream().filter(p -> c.contains(data.category(p))).toList();
        String image = c.id == 0 ? null : base + "images/categories/" + c.id + ".png";
        return new CategoryNode(c.id, c.name, image, image, products.size(), c.comparable,
                c.children.stream().map(this::category).toList(),
                (int) products.stream().filter(p -> p.defaultVariant().discount() > 0).count(), c.children.size(), false);
    }

    Review review(Data.Review r) {
        return new Review(r.id(), r.editorName(), r.rating(), r.body(),
                session != null && session.userId != null && session.userId == r.userId());
    }

    ProductBundle bundle(Data.Bundle b) {
        Data.Product lead = data.product(b.lead());
        List<Data.Product> related = b.related().stream().map(data::product).toList();
        double sum = lead.defaultVariant().price() * b.leadQuantity()
                + related.stream().filter(p -> p != lead).mapToDouble(p -> p.defaultVariant().price()).sum();
        return new ProductBundle(b.id(), product(lead), b.leadQuantity(), related.stream().map(this::product).toList(),
                price(sum, b.discount(), lead));
    }

    /** The section {@code type} (a ProductInfoType name, any case) of the product; 404 when it has none. */
    ProductDetailedInfo section(Data.Product p, Data.Variant v, String type) {
        String name = sections(p).stream().filter(type::equalsIgnoreCase).findFirst()
                .orElseThrow(() -> ApiError.notFound("Section " + type + " of product " + p.id()));
        return new ProductDetailedInfo(v.id(), name, SECTIONS.get(name),
                name.equals("allergens") ? p.allergens() : null,
                name.equals("allergensDetailed") ? icons(p.allergensDetailed()) : null,
                name.equals("ingredientsDetailed") ? icons(p.ingredientsDetailed()) : null,
                name.equals("description") ? p.description() : name.equals("ingredients") ? p.ingredients() : null,
                name.equals("parameterList") ? p.parameters() : null,
                name.equals("nutrition") ? p.nutrition() : null);
    }

    /** The sections that the product has data for. */
    private static List<String> sections(Data.Product p) {
        List<String> sections = new ArrayList<>();
        Object[] values = {p.description(), p.ingredients(), p.ingredientsDetailed(), p.allergens(),
                p.allergensDetailed(), p.nutrition(), p.parameters()};
        String[] names = {"description", "ingredients", "ingredientsDetailed", "allergens", "allergensDetailed",
                "nutrition", "parameterList"};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                sections.add(names[i]);
            }
        }
        return sections;
    }

    /** The icons travel as SVG markup, which the app draws: a placeholder circle titled with the icon's name. */
    private List<Data.Named> icons(List<Data.Named> items) {
        return items.stream().map(n -> new Data.Named(n.name(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" "
                + "height=\"24\"><title>" + n.icon() + "</title><circle cx=\"12\" cy=\"12\" r=\"10\" fill=\"#9e9e9e\"/></svg>"))
                .toList();
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String slug(String name) {
        return Search.normalize(name).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }
}
