/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the signed-in user's shopping lists.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * Each user has a "favourite" list (made on first use, never deleted) and lists of the user's own ("custom"). Items are
 * product variants (objectId = variant id); seeded items may also be offline products and searched texts, which have
 * no variant and count in no price. {@code PUT .../product_variants} sets the comments of the items when they
 * carry a {@code comment} key, and removes them otherwise; there objectId is the item's id, or its variant id.
 */
final class ShoppingListArea {
    record ShoppingList(String id, String name, Views.Price sumPrice, String modified, int itemsCount, String listType,
                        String mobileImageUrl) {
    }

    record ShoppingListItem(Views.Variant variant, ShopViews.Quantity quantity, String id, Integer articleId,
                            String name, String comment, String imageUrl, String itemType) {
    }

    private final Data data;
    private final Shop shop;

    ShoppingListArea(WebshopServer server) {
        this.data = server.data;
        this.shop = server.shop;
        server.route("GET", "me/shopping_lists", call -> call.json(CatalogueArea.page(call, shop.lists(call.user().id))
                .map(this::view)));
        server.route("POST", "me/shopping_lists", call -> {
            Data.User user = call.user();
            call.json(view(shop.addList(user.id, name(call, user.id, null), "custom")));
        });
        server.route("GET", "me/shopping_lists/([^/]+)", call -> call.json(view(list(shop, call.user().id, call.path(1)))));
        server.route("PUT", "me/shopping_lists/([^/]+)", call -> {
            Shop.ShoppingList list = list(shop, call.user().id, call.path(1));
            list.name = name(call, call.user().id, list);
            list.modified = shop.now.get();
            call.json(view(list));
        });
        server.route("DELETE", "me/shopping_lists/([^/]+)", call -> {
            Shop.ShoppingList list = list(shop, call.user().id, call.path(1));
            if (list.listType.equals("favourite")) {
                throw ApiError.conflict("The favourites list can't be deleted");
            }
            shop.lists.get(call.user().id).remove(list);
            call.noContent();
        });
        server.route("GET", "me/shopping_lists/([^/]+)/items", this::items);
        server.route("POST", "me/shopping_lists/([^/]+)/product_variants", this::addItems);
        server.route("PUT", "me/shopping_lists/([^/]+)/product_variants", this::changeItems);
    }

    /** The user's list; 404 for another's or an unknown one. */
    static Shop.ShoppingList list(Shop shop, int userId, String id) {
        return shop.lists(userId).stream().filter(l -> l.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Shopping list " + id));
    }

    /** The body's name; 409 when another list of the user has it. */
    private String name(Call call, int userId, Shop.ShoppingList renamed) throws IOException {
        String name = CheckoutArea.str(call.body(JsonObject.class), "name");
        if (name == null || name.isBlank()) {
            throw ApiError.badRequest("A name is needed");
        }
        if (shop.lists(userId).stream().anyMatch(l -> l != renamed && l.name.equalsIgnoreCase(name.trim()))) {
            throw ApiError.conflict("You have a list named " + name.trim());
        }
        return name.trim();
    }

    private ShoppingList view(Shop.ShoppingList list) {
        double sum = list.items.stream().filter(i -> i.itemType.equals("product"))
                .mapToDouble(i -> Math.round(variant(i.variantId).finalPrice() * i.quantity)).sum();
        return new ShoppingList(list.id, list.name, Views.money(sum), Views.date(list.modified), list.items.size(),
                list.listType, null);
    }

    private Data.Variant variant(int variantId) {
        return data.variant(data.productOfVariant(variantId).id(), variantId);
    }

    private void items(Call call) throws IOException {
        Shop.ShoppingList list = list(shop, call.user().id, call.path(1));
        Views views = new Views(call);
        call.json(CatalogueArea.page(call, list.items, 2000).map(i -> {
            if (!i.itemType.equals("product")) {
                return new ShoppingListItem(null, new ShopViews.Quantity(i.quantity, i.unit), i.id, i.articleId, i.name,
                        i.comment, null, i.itemType);
            }
            Data.Product product = data.productOfVariant(i.variantId);
            Views.Variant variant = views.variant(product, variant(i.variantId));
            return new ShoppingListItem(variant, new ShopViews.Quantity(i.quantity, i.unit), i.id, null, variant.name(),
                    i.comment, variant.media().listImage(), "product");
        }));
    }

    private void addItems(Call call) throws IOException {
        Shop.ShoppingList list = list(shop, call.user().id, call.path(1));
        for (JsonObject item : bodyItems(call)) {
            int variantId = variantId(item);
            variant(variantId);
            JsonObject quantity = CheckoutArea.obj(item, "quantity");
            CartArea.QuantityBody body = quantity == null ? null : Call.GSON.fromJson(quantity, CartArea.QuantityBody.class);
            double amount = CartArea.quantity(body);
            Shop.ListItem same = list.items.stream().filter(i -> i.variantId == variantId).findFirst().orElse(null);
            if (same != null) {
                same.quantity += amount;
            } else {
                list.items.add(new Shop.ListItem(variantId, amount, CartArea.unit(body)));
            }
        }
        list.modified = shop.now.get();
        call.json(view(list));
    }

    private void changeItems(Call call) throws IOException {
        Shop.ShoppingList list = list(shop, call.user().id, call.path(1));
        for (JsonObject item : bodyItems(call)) {
            // the app names an item by its id, or by its variant when it has none
            String objectId = CheckoutArea.str(item, "objectId");
            Shop.ListItem entry = list.items.stream()
                    .filter(i -> i.id.equals(objectId) || String.valueOf(i.variantId).equals(objectId)).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Item " + objectId + " of list " + list.id));
            if (item.has("comment")) {
                entry.comment = CheckoutArea.str(item, "comment");
            } else {
                list.items.remove(entry);
            }
        }
        list.modified = shop.now.get();
        call.json(view(list));
    }

    private static List<JsonObject> bodyItems(Call call) throws IOException {
        JsonObject body = call.body(JsonObject.class);
        if (!body.has("items") || !body.get("items").isJsonArray()) {
            throw ApiError.badRequest("An items list is needed");
        }
        return body.getAsJsonArray("items").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static int variantId(JsonObject item) {
        Integer id = CheckoutArea.integer(item, "objectId");
        if (id == null) {
            throw ApiError.badRequest("An objectId is needed");
        }
        return id;
    }
}
