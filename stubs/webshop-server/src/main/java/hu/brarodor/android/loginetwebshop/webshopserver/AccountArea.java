/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): the signed-in user's profile, address book and cards,
 * and the web page that deletes a profile.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Everything under {@code me} belongs to the caller's user (403 for a guest). Saved addresses and billing infos get
 * ids per user; saving one as default makes the others non-default, and the first one is the default. A checkout that
 * uses an address follows its change or deletion. The profile is deleted on the page that the app's LoginDataHolder
 * opens ({@code deleteaccount?dXNlcklk=<cdEncodedExternalId>}), which then goes to {@code secur/logout.jsp}.
 */
final class AccountArea {
    record User(PersonalInfo personalInfo) {
    }

    record PersonalInfo(String cdExternalId, String cdEncodedExternalId, String title, String firstName,
                        String lastName, String email, String phoneNumber, Integer age, String birthDate, boolean isB2B,
                        String companyName, String billingIdentifier, Integer gender) {
    }

    record Children(List<Data.Child> children) {
    }

    record GdprAcceptance(boolean updateNeeded) {
    }

    record Subscription(int id, String subscriptionType, String subscriptionChannel) {
    }

    record CreditCard(String id, String description, String lastDigits, boolean havePendingOrders) {
    }

    record Token(String token) {
    }

    private final WebshopServer server;
    private final Data data;

    AccountArea(WebshopServer server) {
        this.server = server;
        this.data = server.data;
        server.route("GET", "me", call -> call.json(new User(personalInfo(call.user()))));
        server.route("GET", "me/personal_info", call -> call.json(personalInfo(call.user())));
        server.route("PUT", "me/personal_info", this::updatePersonalInfo);
        server.route("GET", "me/children", call -> call.json(new Children(call.user().children)));
        server.route("PUT", "me/children", this::updateChildren);
        server.route("PUT", "me/password_change", this::changePassword);
        server.route("PUT", "me/password_change/([^/]+)", this::changePasswordByHash);
        server.route("GET", "me/gdpr/acceptance", call -> call.json(new GdprAcceptance(call.user().gdprUpdateNeeded)));
        server.route("POST", "me/gdpr/acceptance", call -> {
            call.user().gdprUpdateNeeded = false;
            call.noContent();
        });
        server.route("GET", "me/subscriptions", call -> {
            List<Subscription> subscriptions = new ArrayList<>();
            call.user().subscriptions.forEach((type, on) -> {
                if (on) {
                    subscriptions.add(new Subscription(subscriptions.size() + 1, type, "email"));
                }
            });
            call.json(subscriptions);
        });
        server.route("PUT", "me/subscriptions/all", this::updateSubscriptions);
        server.route("GET", "me/delivery_infos", call -> call.json(call.user().deliveryAddresses));
        server.route("POST", "me/delivery_infos", call -> saveAddress(call, null));
        server.route("PUT", "me/delivery_infos/(\\d+)", call -> saveAddress(call, call.intPath(1)));
        server.route("DELETE", "me/delivery_infos/(\\d+)", this::deleteAddress);
        server.route("GET", "me/billing_infos", call -> call.json(call.user().billingInfos));
        server.route("POST", "me/billing_infos", call -> saveBillingInfo(call, null));
        server.route("PUT", "me/billing_infos/(\\d+)", call -> saveBillingInfo(call, call.intPath(1)));
        server.route("DELETE", "me/billing_infos/(\\d+)", this::deleteBillingInfo);
        server.route("GET", "me/credit_cards", call -> {
            Data.User user = call.user();
            call.json(user.creditCards.stream().map(c -> new CreditCard(c.id(), c.description(), c.lastDigits(),
                    pending(user, c.id()))).toList());
        });
        server.route("DELETE", "me/credit_cards/([^/]+)", this::deleteCard);
        server.route("GET", "me/access_token", call -> call.json(new Token(server.sessions.newCode(call.user().id))));
        server.open("GET", "deleteaccount", this::deletePage);
        server.open("POST", "deleteaccount", this::deleteProfile);
        server.open("GET", "secur/logout\\.jsp", call -> call.html(
                "<!DOCTYPE html><html><body><h1>Signed out</h1></body></html>"));
    }

    private PersonalInfo personalInfo(Data.User u) {
        Integer age = null;
        if (u.birthDate != null) {
            try {
                age = Period.between(LocalDate.ofInstant(Views.parseDate(u.birthDate), Views.DATE_FORMAT.getZone()),
                        LocalDate.ofInstant(server.shop.now.get(), Views.DATE_FORMAT.getZone())).getYears();
            } catch (RuntimeException e) {
                // a birth date sent in another date format: the age stays unknown
            }
        }
        return new PersonalInfo(u.cdExternalId(), u.cdEncodedExternalId(), u.title, u.firstName, u.lastName, u.email,
                u.phoneNumber, age, u.birthDate, u.companyName != null && !u.companyName.isBlank(), u.companyName,
                u.billingIdentifier, u.gender);
    }

    /** Sets the fields present; the e-mail address must look like one and belong to no other user. */
    private void updatePersonalInfo(Call call) throws IOException {
        Data.User user = call.user();
        JsonObject body = call.body(JsonObject.class);
        String email = CheckoutArea.str(body, "email");
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiError.badRequest("Not an e-mail address: " + email);
            }
            if (data.users.stream().anyMatch(u -> u != user && u.email.equalsIgnoreCase(email))) {
                throw ApiError.conflict("The e-mail address " + email + " belongs to another account");
            }
            user.email = email;
        }
        user.title = or(CheckoutArea.str(body, "title"), user.title);
        user.firstName = or(CheckoutArea.str(body, "firstName"), user.firstName);
        user.lastName = or(CheckoutArea.str(body, "lastName"), user.lastName);
        user.phoneNumber = or(CheckoutArea.str(body, "phoneNumber"), user.phoneNumber);
        user.companyName = or(CheckoutArea.str(body, "companyName"), user.companyName);
        user.billingIdentifier = or(CheckoutArea.str(body, "billingIdentifier"), user.billingIdentifier);
        user.gender = or(CheckoutArea.integer(body, "gender"), user.gender);
        // the birth date goes back as the app sent it, in its own date format
        user.birthDate = or(CheckoutArea.str(body, "birthDate"), user.birthDate);
        call.json(personalInfo(user));
    }

    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }

    private void updateChildren(Call call) throws IOException {
        Data.User user = call.user();
        Children body = call.body(Children.class);
        if (body.children == null) {
            throw ApiError.badRequest("A children list is needed");
        }
        int last = user.children.stream().map(Data.Child::id).filter(Objects::nonNull).mapToInt(i -> i).max().orElse(0);
        user.children.clear();
        for (Data.Child child : body.children) {
            user.children.add(new Data.Child(child.id() != null ? child.id() : ++last, child.birthDate(),
                    child.cdExternalId()));
        }
        call.json(new Children(user.children));
    }

    /** 403 when the current password or the user name doesn't match the caller's. */
    private void changePassword(Call call) throws IOException {
        Data.User user = call.user();
        JsonObject body = call.body(JsonObject.class);
        String username = CheckoutArea.str(body, "username");
        if ((username != null && !username.equalsIgnoreCase(user.email))
                || !user.password.equals(CheckoutArea.str(body, "currentPassword"))) {
            throw new ApiError(403, "password_change_forbidden", "The current password is wrong");
        }
        setPassword(user, body);
        call.noContent();
    }

    /** A password reset link's hash stands for the user; it works once. */
    private void changePasswordByHash(Call call) throws IOException {
        Data.User user = data.users.stream().filter(u -> call.path(1).equals(u.resetHash)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Password reset " + call.path(1)));
        setPassword(user, call.body(JsonObject.class));
        user.resetHash = null;
        call.noContent();
    }

    private static void setPassword(Data.User user, JsonObject body) {
        String password = CheckoutArea.str(body, "password");
        String confirm = CheckoutArea.str(body, "confirmPassword");
        if (password == null || password.length() < 8) {
            throw ApiError.badRequest("The new password needs at least 8 characters");
        }
        if (confirm != null && !confirm.equals(password)) {
            throw ApiError.badRequest("The two passwords differ");
        }
        user.password = password;
    }

    private void updateSubscriptions(Call call) throws IOException {
        Data.User user = call.user();
        JsonObject body = call.body(JsonObject.class);
        if (!body.has("items") || !body.get("items").isJsonArray()) {
            throw ApiError.badRequest("An items list is needed");
        }
        for (JsonElement item : body.getAsJsonArray("items")) {
            String type = CheckoutArea.str(item.getAsJsonObject(), "subscriptionType");
            if (type == null) {
                throw ApiError.badRequest("A subscriptionType is needed");
            }
            user.subscriptions.put(type, Boolean.TRUE.equals(CheckoutArea.bool(item.getAsJsonObject(), "isSubscribed")));
        }
        call.noContent();
    }

    private void saveAddress(Call call, Integer id) throws IOException {
        Data.User user = call.user();
        Data.DeliveryAddress body = call.body(Data.DeliveryAddress.class);
        require(body.firstName(), "first name");
        require(body.lastName(), "last name");
        int newId = save(user.deliveryAddresses, id, Data.DeliveryAddress::id, Boolean.TRUE.equals(body.defaultAddress()),
                (i, isDefault) -> new Data.DeliveryAddress(i, body.label(), address(body.address(), i), body.firstName(),
                        body.lastName(), body.contactPhone(), body.comment(), isDefault), AccountArea::withDefault);
        Data.DeliveryAddress saved = user.deliveryAddresses.stream().filter(a -> a.id() == newId).findFirst().orElseThrow();
        forCheckouts(user, c -> {
            if (c.address != null && c.address.id() == newId) {
                c.address = saved;
            }
        });
        call.json(saved);
    }

    private void deleteAddress(Call call) throws IOException {
        Data.User user = call.user();
        int id = call.intPath(1);
        delete(user.deliveryAddresses, id, Data.DeliveryAddress::id, "Delivery address", AccountArea::withDefault);
        forCheckouts(user, c -> {
            if (c.address != null && c.address.id() == id) {
                c.address = null;
            }
        });
        call.noContent();
    }

    private void saveBillingInfo(Call call, Integer id) throws IOException {
        Data.User user = call.user();
        Data.BillingInfo body = call.body(Data.BillingInfo.class);
        String category = Objects.requireNonNullElse(body.billingCategory(), "private_person");
        if (category.equals("private_person")) {
            require(body.firstName(), "first name");
            require(body.lastName(), "last name");
        } else {
            require(body.companyName(), "company name");
        }
        int newId = save(user.billingInfos, id, Data.BillingInfo::id, Boolean.TRUE.equals(body.defaultAddress()),
                (i, isDefault) -> new Data.BillingInfo(i, category, body.label(), address(body.address(), i),
                        body.firstName(), body.lastName(), body.taxNumber(), body.selectedBillingIdentifier(),
                        body.groupIdNumber(), body.companyName(), body.contactPhone(), isDefault),
                AccountArea::withDefault);
        Data.BillingInfo saved = user.billingInfos.stream().filter(b -> b.id() == newId).findFirst().orElseThrow();
        forCheckouts(user, c -> {
            if (c.billing != null && c.billing.id() == newId) {
                c.billing = saved;
            }
        });
        call.json(saved);
    }

    private void deleteBillingInfo(Call call) throws IOException {
        Data.User user = call.user();
        int id = call.intPath(1);
        delete(user.billingInfos, id, Data.BillingInfo::id, "Billing info", AccountArea::withDefault);
        forCheckouts(user, c -> {
            if (c.billing != null && c.billing.id() == id) {
                c.billing = null;
                c.billingMethod = null;
            }
        });
        call.noContent();
    }

    private static Data.DeliveryAddress withDefault(Data.DeliveryAddress a, boolean isDefault) {
        return new Data.DeliveryAddress(a.id(), a.label(), a.address(), a.firstName(), a.lastName(), a.contactPhone(),
                a.comment(), isDefault);
    }

    private static Data.BillingInfo withDefault(Data.BillingInfo b, boolean isDefault) {
        return new Data.BillingInfo(b.id(), b.billingCategory(), b.label(), b.address(), b.firstName(), b.lastName(),
                b.taxNumber(), b.selectedBillingIdentifier(), b.groupIdNumber(), b.companyName(), b.contactPhone(),
                isDefault);
    }

    private interface Maker<T> {
        T make(int id, boolean isDefault);
    }

    /**
     * Adds (id null) or replaces the entry {@code id}; a default one makes the others non-default, and when none is
     * the default the first one becomes it. Returns the entry's id.
     */
    private static <T> int save(List<T> book, Integer id, Function<T, Integer> idOf, boolean isDefault, Maker<T> maker,
                                BiFunction<T, Boolean, T> withDefault) {
        int index = -1;
        for (int i = 0; id != null && i < book.size(); i++) {
            if (idOf.apply(book.get(i)).equals(id)) {
                index = i;
            }
        }
        if (id != null && index < 0) {
            throw ApiError.notFound("Address " + id);
        }
        int newId = id != null ? id : book.stream().mapToInt(idOf::apply).max().orElse(0) + 1;
        if (isDefault) {
            book.replaceAll(e -> withDefault.apply(e, false));
        }
        T entry = maker.make(newId, isDefault);
        if (index < 0) {
            book.add(entry);
        } else {
            book.set(index, entry);
        }
        keepDefault(book, withDefault);
        return newId;
    }

    /** Removes the entry; when it was the default, the first one left becomes the default. */
    private static <T> void delete(List<T> book, int id, Function<T, Integer> idOf, String what,
                                   BiFunction<T, Boolean, T> withDefault) {
        if (!book.removeIf(e -> idOf.apply(e) == id)) {
            throw ApiError.notFound(what + " " + id);
        }
        keepDefault(book, withDefault);
    }

    private static <T> void keepDefault(List<T> book, BiFunction<T, Boolean, T> withDefault) {
        if (!book.isEmpty() && book.stream().noneMatch(AccountArea::isDefault)) {
            book.set(0, withDefault.apply(book.get(0), true));
        }
    }

    private static boolean isDefault(Object entry) {
        return entry instanceof Data.DeliveryAddress a ? Boolean.TRUE.equals(a.defaultAddress())
                : Boolean.TRUE.equals(((Data.BillingInfo) entry).defaultAddress());
    }

    /** The address of a request (the app's AddressDataBody) under the entry's id; 400 without its main fields. */
    private static Data.Address address(Data.Address a, int id) {
        if (a == null) {
            throw ApiError.badRequest("An address is needed");
        }
        require(a.postCode(), "post code");
        require(a.city(), "city");
        require(a.streetName(), "street name");
        require(a.streetNo(), "house number");
        return new Data.Address(id, a.postCode().trim(), Objects.requireNonNullElse(a.countryCode(), "HU"), a.city(),
                a.streetType(), a.streetName(), a.streetNo(), a.building(), a.floor(), a.door(),
                Boolean.TRUE.equals(a.elevator()));
    }

    private static void require(String value, String what) {
        if (value == null || value.isBlank()) {
            throw ApiError.badRequest("The " + what + " is needed");
        }
    }

    private void forCheckouts(Data.User user, Consumer<Shop.Checkout> change) {
        server.shop.owner(user.id).checkouts.values().forEach(change);
    }

    /** A card is in use while an order paid with it waits for its payment. */
    private boolean pending(Data.User user, String cardId) {
        return server.shop.orders.stream().anyMatch(o -> o.userId == user.id && o.open()
                && !"paid".equals(o.paymentStatus) && o.checkout.card != null && cardId.equals(o.checkout.card.id()));
    }

    private void deleteCard(Call call) throws IOException {
        Data.User user = call.user();
        String id = call.path(1);
        user.creditCard(id);
        if (pending(user, id)) {
            throw ApiError.conflict("The card pays an order that is not finished yet");
        }
        user.creditCards.removeIf(c -> c.id().equals(id));
        call.json(new JsonObject());
    }

    private Data.User userOfPage(String encodedId) {
        return data.users.stream().filter(u -> u.cdEncodedExternalId().equals(encodedId)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Profile"));
    }

    private void deletePage(Call call) throws IOException {
        String id = call.query("dXNlcklk");
        Data.User user = userOfPage(id);
        call.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>Delete profile</title></head><body>"
                + "<h1>Delete the profile of " + user.email.replace("<", "&lt;") + "?</h1>"
                + "<form method=\"post\"><input type=\"hidden\" name=\"dXNlcklk\" value=\"" + id + "\">"
                + "<p><button type=\"submit\">Delete my profile</button></p></form></body></html>");
    }

    /** Removes the user with everything the user kept, and signs every session of the user out. */
    private void deleteProfile(Call call) throws IOException {
        Data.User user = userOfPage(Call.first(call.form(), "dXNlcklk"));
        data.users.remove(user);
        server.sessions.revokeUser(user.id);
        server.shop.owners.remove("u" + user.id);
        server.shop.lists.remove(user.id);
        server.shop.orders.removeIf(o -> o.userId == user.id);
        data.reviews.removeIf(r -> r.userId() == user.id);
        call.redirect(call.baseUrl() + "secur/logout.jsp?sfdcIFrameOrigin=null");
    }
}
