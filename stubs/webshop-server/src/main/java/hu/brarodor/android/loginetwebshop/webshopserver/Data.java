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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seeded data and what changes while the server runs (reviews, search counts). Records of the data file keep its
 * key names; {@code appState}, {@code config} and the detail sections are already in the app's JSON shape.
 */
final class Data {
    record Client(String id, String secret) {
    }

    record User(int id, String email, String password, String firstName, String lastName) {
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

    /** {@code price} is the gross price in HUF (per kg for unit WEIGHT); {@code stock} is the quantity per store id. */
    record Variant(int id, String name, String addedName, String sku, String ean, double price, int discount,
                   String unit, double packageSize, String packageUnit, Map<String, Integer> stock) {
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

    record Product(int id, String brand, int category, boolean nonFood, boolean isNew, boolean adultsOnly, Integer vat,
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

    private record Seed(List<Client> clients, List<User> users, JsonObject appState, JsonObject config,
                        Map<String, String> localization, List<Store> stores, List<CategorySeed> categories,
                        List<Product> products, List<Review> reviews, List<Bundle> bundles, List<Search> searches) {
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
