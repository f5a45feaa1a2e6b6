/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): categories, products, search and suggestions.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Product lists take these query parameters: {@code page} (from 1) and {@code itemsPerPage} (default 20, at most
 * 100); {@code categoryId} (the category and its subcategories), {@code searchExpression}, {@code isDiscounted=true},
 * {@code productIds[]}; {@code sortKey} and {@code sortBy}, one naming the field (relevance, name, price, discount,
 * rating) and the other the direction (asc, desc); {@code filters[]} with {@code filterValues[]} in pairs: available=1,
 * discount=1, brand=&lt;brand&gt; (several are or-ed), rating=&lt;least average&gt;, price=&lt;min&gt; and
 * price=&lt;max&gt;. Other keys are ignored.
 * The filters and sort options offered come back with each page. {@code allPreviouslyOrdered=true} keeps the products
 * of the caller's orders. {@code cache/products} serves the same lists for a delivery area's
 * {@code cacheSegmentationCode} and answers {@code x-cached: HIT} when the page was served before; the cart buttons'
 * fresh state then comes from {@code products/cart_buttons_display_status}.
 */
final class CatalogueArea {
    record Page<T>(List<T> results, int currentPage, int pageCount, int itemCount) {
        /** The same page with each result turned into its answer, so that only the page's results are built. */
        <R> Page<R> map(Function<? super T, R> view) {
            return new Page<>(results.stream().<R>map(view).toList(), currentPage, pageCount, itemCount);
        }
    }

    record FilterValue(String name, String value) {
    }

    record Filter(String id, String name, String selectionType, String valueAddedName, List<FilterValue> values) {
    }

    /**
     * A sort option, the app's SortOption: its value names the field and the direction ("price_asc"), sent back as
     * sortKey and sortBy; relevance has no value.
     */
    record SortOption(String name, String value) {
    }

    record ProductList(int itemCount, int pageCount, int currentPage, List<Views.Product> results, List<Filter> filters,
                       List<SortOption> sortValues) {
    }

    record SuggestionItem(String text, String displayText, String url, String imageUrl) {
    }

    record Suggestion(List<SuggestionItem> keywords, List<Views.Product> products, List<SuggestionItem> categories) {
    }

    record SearchRecord(String expression, int numberOfResults) {
    }

    /** The app's SearchLogDataBody. */
    private record SearchLogBody(String type, String keyword, Integer resultId) {
    }

    static final List<SortOption> SORT_OPTIONS = List.of(new SortOption("Relevance", null),
            new SortOption("Name (A-Z)", "name_asc"), new SortOption("Name (Z-A)", "name_desc"),
            new SortOption("Price, lowest first", "price_asc"), new SortOption("Price, highest first", "price_desc"),
            new SortOption("Biggest discount", "discount_desc"), new SortOption("Best rated", "rating_desc"));

    record DeliveryPrice(String cartType, String shipmentMethod, int workDays, Views.Price fee) {
    }

    record CartButtonStatus(int productId, String status, List<String> shoppingListsContain,
                            boolean isLoyaltyPriceValid) {
    }

    record CartButtonStatusList(List<CartButtonStatus> list) {
    }

    /** How many products {@code me/recently_viewed} remembers. */
    static final int RECENTLY_VIEWED = 50;

    private final Data data;
    private final Shop shop;
    /** Pages of {@code cache/products} by segmentation code and query. */
    private final Map<String, ProductList> cache = new HashMap<>();

    CatalogueArea(WebshopServer server) {
        this.data = server.data;
        this.shop = server.shop;
        server.route("GET", "tree/(\\d+)", this::tree);
        server.route("GET", "products", call -> call.json(productList(call)));
        server.route("GET", "cache/products", this::cachedProducts);
        server.route("GET", "products/cart_buttons_display_status", this::cartButtons);
        server.route("GET", "me/recently_viewed", call -> call.json(list(call, shop.owner(call.session).viewed.stream()
                .map(data::product).toList(), null)));
        server.route("GET", "products/(\\d+)/variants/(\\d+)/delivery_price", this::deliveryPrice);
        server.route("GET", "products/recommended", this::recommended);
        server.route("GET", "products/;bar_code=(.*)", call -> byIdentifier(call, call.path(1), Data.Variant::ean));
        server.route("GET", "products/(\\d+)", call -> {
            Data.Product product = data.product(call.intPath(1));
            Deque<Integer> viewed = shop.owner(call.session).viewed;
            viewed.remove(product.id());
            viewed.addFirst(product.id());
            if (viewed.size() > RECENTLY_VIEWED) {
                viewed.removeLast();
            }
            call.json(new Views(call).product(product));
        });
        server.route("GET", "products/(\\d+)/variants/(\\d+)/details/([^/]+)", call -> call.json(new Views(call)
                .section(data.product(call.intPath(1)), data.variant(call.intPath(1), call.intPath(2)), call.path(3))));
        server.route("GET", "products/(\\d+)/variants/(\\d+)/stock_infos",
                call -> call.json(new Views(call).stockInfos(data.variant(call.intPath(1), call.intPath(2)))));
        server.route("GET", "products/(\\d+)/variants/(\\d+)/bundles", this::bundles);
        server.route("GET", "products/(\\d+)/variants/(\\d+)/replacements", this::replacements);
        server.route("GET", "products/(\\d+)/([^/]+)", this::relatedList);
        server.route("GET", "products/([^/]+)/([^/]+)", call -> {
            if (!call.path(1).equalsIgnoreCase("sku")) {
                throw ApiError.notFound("Identifier type " + call.path(1));
            }
            byIdentifier(call, call.path(2), Data.Variant::sku);
        });
        server.route("GET", "suggestions", this::suggestions);
        server.route("GET", "searches/trending", call -> call.json(trending().stream()
                .map(e -> new SearchRecord(e, matching(e).size())).toList()));
        server.route("PUT", "searches/log", this::searchLog);
        server.route("DELETE", "searches/invalidate-query", this::invalidateQuery);
        server.open("GET", "images/(.+)\\.png", call -> call.bytes("image/png", Placeholders.png(call.path(1))));
        server.open("GET", "data-erase", this::dataErasePage);
        server.open("GET", "documents/products/(\\d+)/(\\d+)\\.pdf", this::document);
    }

    private void tree(Call call) throws IOException {
        Data.Category category = data.categories.get(call.intPath(1));
        if (category == null) {
            throw ApiError.notFound("Category " + call.path(1));
        }
        call.json(new Views(call).category(category));
    }

    private ProductList productList(Call call) {
        List<Data.Product> products = new ArrayList<>(data.products.values());
        Map<Data.Product, Integer> scores = null;
        String categoryId = call.query("categoryId");
        if (categoryId != null && !categoryId.isEmpty()) {
            Data.Category category = data.categories.get(call.intQuery("categoryId", 0));
            if (category == null) {
                throw ApiError.notFound("Category " + categoryId);
            }
            products.removeIf(p -> !category.contains(data.category(p)));
        }
        List<String> ids = call.queries("productIds[]");
        if (!ids.isEmpty()) {
            products.removeIf(p -> !ids.contains(String.valueOf(p.id())));
        }
        if ("true".equalsIgnoreCase(call.query("allPreviouslyOrdered"))) {
            Set<Integer> ordered = shop.orders.stream().filter(o -> Objects.equals(o.userId, call.session.userId))
                    .flatMap(o -> o.checkout.lines.stream()).map(l -> l.product.id()).collect(Collectors.toSet());
            products.removeIf(p -> !ordered.contains(p.id()));
        }
        if ("true".equalsIgnoreCase(call.query("isDiscounted"))) {
            products.removeIf(p -> p.defaultVariant().discount() == 0);
        }
        String expression = call.query("searchExpression");
        if (expression != null && !expression.isBlank()) {
            scores = scores(expression);
            products.retainAll(scores.keySet());
        }
        return list(call, products, scores);
    }

    private void cachedProducts(Call call) throws IOException {
        String code = call.query("cacheSegmentationCode");
        if (data.publicAreas.stream().noneMatch(a -> Objects.equals(a.cacheSegmentationCode(), code))) {
            throw ApiError.notFound("Cache segment " + code);
        }
        String key = code + "?" + call.exchange.getRequestURI().getRawQuery();
        ProductList page = cache.get(key);
        call.exchange.getResponseHeaders().set("x-cached", page != null ? "HIT" : "MISS");
        if (page == null) {
            page = productList(call);
            cache.put(key, page);
        }
        call.json(page);
    }

    /** The state that a cached page may have out of date: availability and the caller's lists that hold the product. */
    private void cartButtons(Call call) throws IOException {
        Views views = new Views(call);
        call.json(new CartButtonStatusList(call.queries("productIds[]").stream().map(id -> {
            Data.Product product = data.product((int) number(id));
            return new CartButtonStatus(product.id(), product.defaultVariant().available() ? "available" : "unavailable",
                    views.shoppingListsContain(product.defaultVariant().id()), false);
        }).toList()));
    }

    /** The home delivery of the product's checkout type. */
    private void deliveryPrice(Call call) throws IOException {
        Data.Product product = data.product(call.intPath(1));
        data.variant(product.id(), call.intPath(2));
        Data.DeliveryMethod method = shop.method(Shop.typeOf(product), "delivery_address");
        call.json(new DeliveryPrice(Shop.typeOf(product), method.name(), method.workDays(), Views.money(method.fee())));
    }

    /** One page of {@code products} after the request's filters and sort, with the filters they offer. */
    private ProductList list(Call call, List<Data.Product> products, Map<Data.Product, Integer> scores) {
        List<Filter> filters = filtersOf(products);
        List<Data.Product> selected = new ArrayList<>(products);
        selected.removeIf(selectedFilters(call).negate());
        selected.sort(order(call, scores));
        Page<Views.Product> page = page(call, selected).map(new Views(call)::product);
        return new ProductList(page.itemCount, page.pageCount, page.currentPage, page.results, filters, SORT_OPTIONS);
    }

    /** Products in random order, available ones only. */
    private void recommended(Call call) throws IOException {
        List<Data.Product> products = new ArrayList<>(data.products.values());
        products.removeIf(p -> !p.defaultVariant().available());
        Collections.shuffle(products);
        Page<Views.Product> page = page(call, products).map(new Views(call)::product);
        call.json(new ProductList(page.itemCount, page.pageCount, page.currentPage, page.results, List.of(), List.of()));
    }

    /** The data-erase information page the app's deletion code info links to: the devices whose data must be erased. */
    private void dataErasePage(Call call) throws IOException {
        StringBuilder items = new StringBuilder();
        data.products.values().forEach(p -> p.variants().stream().filter(Data.Variant::dataEraser)
                .forEach(v -> items.append("<li>").append(v.name().replace("<", "&lt;")).append(" (").append(v.sku()).append(")</li>")));
        call.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Data erase</title></head><body>"
                + "<h1>Data erase code</h1><p>Devices whose stored data must be erased before they are taken back:</p>"
                + "<ul>" + items + "</ul></body></html>");
    }

    /** {@code related}: the product's related ones (else the others of its category); {@code variants}: each variant. */
    private void relatedList(Call call) throws IOException {
        Data.Product product = data.product(call.intPath(1));
        String listName = call.path(2);
        if (listName.equalsIgnoreCase("variants")) {
            Views views = new Views(call);
            Page<Views.Product> page = page(call, product.variants()).map(v -> views.product(product, v));
            call.json(new ProductList(page.itemCount, page.pageCount, page.currentPage, page.results, List.of(), List.of()));
        } else if (listName.equalsIgnoreCase("related")) {
            List<Data.Product> related = product.related() != null
                    ? product.related().stream().map(data::product).toList()
                    : data.products.values().stream()
                    .filter(p -> p != product && p.category() == product.category()).toList();
            call.json(list(call, related, null));
        } else {
            throw ApiError.notFound("Product list " + listName);
        }
    }

    /** Available products of the same category, the nearest in price first. */
    private void replacements(Call call) throws IOException {
        Data.Product product = data.product(call.intPath(1));
        double price = data.variant(product.id(), call.intPath(2)).finalPrice();
        call.json(page(call, data.products.values().stream()
                .filter(p -> p != product && p.category() == product.category() && p.defaultVariant().available())
                .sorted(Comparator.comparingDouble(p -> Math.abs(p.defaultVariant().finalPrice() - price)))
                .toList()).map(new Views(call)::product));
    }

    private void bundles(Call call) throws IOException {
        int productId = call.intPath(1);
        data.variant(productId, call.intPath(2));
        call.json(page(call, data.bundles.stream().filter(b -> b.lead() == productId || b.related().contains(productId))
                .toList()).map(new Views(call)::bundle));
    }

    private void byIdentifier(Call call, String id, Function<Data.Variant, String> field) throws IOException {
        for (Data.Product product : data.products.values()) {
            for (Data.Variant variant : product.variants()) {
                if (id.equals(field.apply(variant))) {
                    call.json(new Views(call).product(product, variant));
                    return;
                }
            }
        }
        throw ApiError.notFound("Product " + id);
    }

    /**
     * For an empty substring, the trending keywords. Otherwise searched keywords and product names that contain it,
     * the best matching products and the categories whose name contains it.
     */
    private void suggestions(Call call) throws IOException {
        String substring = call.query("substring");
        if (substring == null) {
            throw ApiError.badRequest("A substring is needed");
        }
        String text = Search.normalize(substring);
        if (text.isEmpty()) {
            call.json(new Suggestion(trending().stream().map(k -> new SuggestionItem(k, k, null, null)).toList(),
                    List.of(), List.of()));
            return;
        }
        List<SuggestionItem> keywords = Stream.concat(trending().stream(),
                        data.products.values().stream().map(Data.Product::name))
                .filter(k -> Search.normalize(k).contains(text)).distinct().limit(5)
                .map(k -> new SuggestionItem(k, k, null, null)).toList();
        Views views = new Views(call);
        List<Views.Product> products = matching(substring).stream().limit(4).map(views::product).toList();
        List<SuggestionItem> categories = data.categories.values().stream()
                .filter(c -> c.id != 0 && Search.normalize(c.name).contains(text)).limit(3)
                .map(c -> new SuggestionItem(c.name, c.name, null, call.baseUrl() + "images/categories/" + c.id + ".png"))
                .toList();
        call.json(new Suggestion(keywords, products, categories));
    }

    /** Counts a searched keyword towards the trending ones; a product pick must name a product. */
    private void searchLog(Call call) throws IOException {
        SearchLogBody body = call.body(SearchLogBody.class);
        if ("KEYWORD".equalsIgnoreCase(body.type) && body.keyword != null && !body.keyword.isBlank()) {
            String keyword = body.keyword.trim().toLowerCase();
            data.searchCounts.merge(keyword, 1, Integer::sum);
            call.session.searchKeyword = keyword;
        } else if ("PRODUCT".equalsIgnoreCase(body.type) && body.resultId != null) {
            data.product(body.resultId);
        } else {
            throw ApiError.badRequest("A KEYWORD log needs a keyword, a PRODUCT log a resultId");
        }
        call.noContent();
    }

    /** The caller gave up the search it logged last: it no longer counts towards the trending ones. */
    private void invalidateQuery(Call call) throws IOException {
        String keyword = call.session.searchKeyword;
        if (keyword != null) {
            data.searchCounts.computeIfPresent(keyword, (k, n) -> n > 1 ? n - 1 : null);
            call.session.searchKeyword = null;
        }
        call.noContent();
    }

    private void document(Call call) throws IOException {
        Data.Product product = data.product(call.intPath(1));
        int index = call.intPath(2);
        if (product.documents() == null || index >= product.documents().size()) {
            throw ApiError.notFound("Document " + index + " of product " + product.id());
        }
        call.bytes("application/pdf", Placeholders.pdf(product.documents().get(index).name() + " - " + product.name()));
    }

    /** The most searched keywords, most first. */
    private List<String> trending() {
        return data.searchCounts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10).map(Map.Entry::getKey).toList();
    }

    private Map<Data.Product, Integer> scores(String expression) {
        List<String> words = Search.words(expression);
        Map<Data.Product, Integer> scores = new LinkedHashMap<>();
        for (Data.Product product : data.products.values()) {
            int score = Search.score(data, product, words);
            if (score > 0) {
                scores.put(product, score);
            }
        }
        return scores;
    }

    /** The products that match the expression, best first. */
    private List<Data.Product> matching(String expression) {
        Map<Data.Product, Integer> scores = scores(expression);
        return scores.keySet().stream().sorted(Comparator.comparing(scores::get, Comparator.reverseOrder())).toList();
    }

    private List<Filter> filtersOf(List<Data.Product> products) {
        List<Filter> filters = new ArrayList<>();
        if (products.isEmpty()) {
            return filters;
        }
        filters.add(new Filter("available", "Availability", "checkbox", null, List.of(new FilterValue("In stock", "1"))));
        if (products.stream().anyMatch(p -> p.defaultVariant().discount() > 0)) {
            filters.add(new Filter("discount", "Discounts", "checkbox", null, List.of(new FilterValue("Discounted", "1"))));
        }
        filters.add(new Filter("brand", "Brand", "checkbox", null, products.stream().map(Data.Product::brand).distinct()
                .sorted().map(b -> new FilterValue(b, b)).toList()));
        filters.add(new Filter("rating", "Rating", "singleSelection", null, List.of(
                new FilterValue("4 stars and up", "4"), new FilterValue("3 stars and up", "3"))));
        double min = products.stream().mapToDouble(p -> p.defaultVariant().finalPrice()).min().orElse(0);
        double max = products.stream().mapToDouble(p -> p.defaultVariant().finalPrice()).max().orElse(0);
        filters.add(new Filter("price", "Price", "range", "Ft", List.of(
                new FilterValue("min", String.valueOf((long) Math.floor(min))),
                new FilterValue("max", String.valueOf((long) Math.ceil(max))))));
        return filters;
    }

    /** The request's filters, each id with its values; every filter must hold. */
    private Predicate<Data.Product> selectedFilters(Call call) {
        List<String> ids = call.queries("filters[]");
        List<String> values = call.queries("filterValues[]");
        if (ids.size() != values.size()) {
            throw ApiError.badRequest("filters[] and filterValues[] must come in pairs");
        }
        Map<String, List<String>> selected = new LinkedHashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            selected.computeIfAbsent(ids.get(i), k -> new ArrayList<>()).add(values.get(i));
        }
        Predicate<Data.Product> all = p -> true;
        for (Map.Entry<String, List<String>> filter : selected.entrySet()) {
            List<String> chosen = filter.getValue();
            all = all.and(switch (filter.getKey()) {
                case "available" -> p -> p.defaultVariant().available();
                case "discount" -> p -> p.defaultVariant().discount() > 0;
                case "brand" -> p -> chosen.contains(p.brand());
                case "rating" -> p -> averageRating(p) >= chosen.stream().mapToDouble(CatalogueArea::number).min().orElse(0);
                case "price" -> {
                    double[] bounds = chosen.stream().mapToDouble(CatalogueArea::number).sorted().toArray();
                    double min = bounds[0];
                    double max = bounds.length > 1 ? bounds[bounds.length - 1] : Double.MAX_VALUE;
                    yield p -> p.defaultVariant().finalPrice() >= min && p.defaultVariant().finalPrice() <= max;
                }
                default -> throw ApiError.badRequest("Unknown filter " + filter.getKey());
            });
        }
        return all;
    }

    /** The order that sortKey and sortBy ask for; relevance (search score, else the data file's order) by default. */
    private Comparator<Data.Product> order(Call call, Map<Data.Product, Integer> scores) {
        String field = "relevance";
        String direction = null;
        for (String value : new String[]{call.query("sortKey"), call.query("sortBy")}) {
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (value.equalsIgnoreCase("asc") || value.equalsIgnoreCase("desc")) {
                direction = value.toLowerCase();
            } else {
                field = value;
            }
        }
        Comparator<Data.Product> order = switch (field) {
            case "relevance" -> Comparator.comparing(p -> scores == null ? 0 : scores.get(p));
            case "name" -> Comparator.comparing(p -> Search.normalize(p.name()));
            case "price" -> Comparator.comparingDouble(p -> p.defaultVariant().finalPrice());
            case "discount" -> Comparator.comparingInt(p -> p.defaultVariant().discount());
            case "rating" -> Comparator.comparingDouble(p -> averageRating(p));
            default -> throw ApiError.badRequest("Unknown sort field " + field);
        };
        boolean descending = direction == null ? List.of("relevance", "discount", "rating").contains(field)
                : direction.equals("desc");
        return descending ? order.reversed() : order;
    }

    private double averageRating(Data.Product product) {
        return data.reviews.stream().filter(r -> r.productId() == product.id()).mapToInt(Data.Review::rating)
                .average().orElse(0);
    }

    /** The page that {@code page} and {@code itemsPerPage} ask for. */
    static <T> Page<T> page(Call call, List<T> items) {
        return page(call, items, 100);
    }

    static <T> Page<T> page(Call call, List<T> items, int maxPerPage) {
        int page = call.intQuery("page", 1);
        int perPage = call.intQuery("itemsPerPage", 20);
        if (page < 1 || perPage < 1 || perPage > maxPerPage) {
            throw ApiError.badRequest("page must be 1 or more, itemsPerPage 1 to " + maxPerPage);
        }
        int from = (int) Math.min((long) (page - 1) * perPage, items.size());
        return new Page<>(items.subList(from, Math.min(from + perPage, items.size())), page,
                (items.size() + perPage - 1) / perPage, items.size());
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Not a number: " + value);
        }
    }
}
