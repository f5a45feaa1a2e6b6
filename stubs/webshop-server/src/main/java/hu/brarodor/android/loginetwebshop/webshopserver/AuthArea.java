/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): tokens, the push token and the web sign-in page.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * {@code POST token} tells the grant by the fields present: {@code token} (a sign-in code) signs a user in,
 * {@code refresh_token} refreshes, otherwise the client id and secret get a guest token. At sign-in, the cart of the
 * guest token sent along joins the user's cart. The sign-in page at the
 * address that the app's LoginDataHolder builds redirects to {@code redirect_uri} with {@code code}; so does the
 * registration page ({@code registration}) once it has made the new user, who has no birth date yet.
 */
final class AuthArea {
    /** The app's AuthDataBody. */
    private record AuthBody(String client_id, String client_secret, String grant_type, String refresh_token,
                            String username, String password, String provider, String token) {
    }

    private record PushTokenBody(String token) {
    }

    private final WebshopServer server;

    AuthArea(WebshopServer server) {
        this.server = server;
        server.open("POST", "token", this::token);
        server.route("DELETE", "token/revoke", this::revoke);
        server.route("PUT", "session/push_token", this::pushToken);
        server.open("GET", "services/oauth2/authorize(/[^/]*)?", this::signInPage);
        server.open("POST", "services/oauth2/authorize(/[^/]*)?", this::signIn);
        server.open("GET", "registration", this::registrationPage);
        server.open("POST", "registration", this::register);
    }

    private void token(Call call) throws IOException {
        AuthBody body = call.body(AuthBody.class);
        if (!server.data.isClient(body.client_id, body.client_secret)) {
            throw new ApiError(401, "invalid_client", "Unknown client id or secret");
        }
        if (body.token != null) {
            // the app sends the code along with its guest token: an expired one is refused, and the app retries
            Sessions.Session guest = call.header("Authorization") == null ? null
                    : server.sessions.authenticate(call.header("Authorization"));
            Integer userId = server.sessions.redeemCode(body.token);
            if (userId == null) {
                throw new ApiError(400, "invalid_grant", "Unknown, used or expired sign-in code");
            }
            if (guest != null && guest.userId == null) {
                server.shop.merge(guest, userId);
            }
            call.json(server.sessions.open(userId));
        } else if (body.refresh_token != null) {
            call.json(server.sessions.refresh(body.refresh_token));
        } else {
            call.json(server.sessions.open(null));
        }
    }

    private void revoke(Call call) throws IOException {
        server.sessions.revoke(call.session);
        call.json(new JsonObject());
    }

    private void pushToken(Call call) throws IOException {
        PushTokenBody body = call.body(PushTokenBody.class);
        if (body.token == null || body.token.isBlank()) {
            throw ApiError.badRequest("A push token is needed");
        }
        call.session.pushToken = body.token;
        call.noContent();
    }

    private void signInPage(Call call) throws IOException {
        if (!"code".equals(call.query("response_type"))) {
            throw ApiError.badRequest("Only response_type=code is served");
        }
        call.html(page(call, call.query("client_id"), redirectUri(call.query("redirect_uri")), null));
    }

    private void signIn(Call call) throws IOException {
        Map<String, List<String>> form = call.form();
        String redirect = redirectUri(Call.first(form, "redirect_uri"));
        Data.User user = server.data.user(Call.first(form, "username"), Call.first(form, "password"));
        if (user == null) {
            call.html(page(call, Call.first(form, "client_id"), redirect, "Wrong e-mail address or password."));
            return;
        }
        String code = URLEncoder.encode(server.sessions.newCode(user.id), StandardCharsets.UTF_8);
        call.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
    }

    private void registrationPage(Call call) throws IOException {
        if (!"code".equals(call.query("response_type"))) {
            throw ApiError.badRequest("Only response_type=code is served");
        }
        call.html(registrationPage(call, call.query("client_id"), redirectUri(call.query("redirect_uri")), null));
    }

    private void register(Call call) throws IOException {
        Map<String, List<String>> form = call.form();
        String redirect = redirectUri(Call.first(form, "redirect_uri"));
        String email = Call.first(form, "username");
        String password = Call.first(form, "password");
        String error = email == null || !email.contains("@") ? "A valid e-mail address is needed."
                : password == null || password.length() < 8 ? "The password needs at least 8 characters."
                : server.data.users.stream().anyMatch(u -> u.email.equalsIgnoreCase(email))
                ? "This e-mail address is already registered." : null;
        if (error != null) {
            call.html(registrationPage(call, Call.first(form, "client_id"), redirect, error));
            return;
        }
        Data.User user = new Data.User();
        user.id = server.data.users.stream().mapToInt(u -> u.id).max().orElse(0) + 1;
        user.email = email;
        user.password = password;
        user.firstName = Call.first(form, "firstName");
        user.lastName = Call.first(form, "lastName");
        server.data.users.add(user);
        String code = URLEncoder.encode(server.sessions.newCode(user.id), StandardCharsets.UTF_8);
        call.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
    }

    private static String registrationPage(Call call, String clientId, String redirectUri, String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Register</title></head>"
                + "<body><h1>Register</h1>"
                + (error == null ? "" : "<p id=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + escape(call.exchange.getRequestURI().getRawPath()) + "\">"
                + "<input type=\"hidden\" name=\"client_id\" value=\"" + escape(clientId == null ? "" : clientId) + "\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + escape(redirectUri) + "\">"
                + "<p><label>First name <input type=\"text\" name=\"firstName\"></label></p>"
                + "<p><label>Last name <input type=\"text\" name=\"lastName\"></label></p>"
                + "<p><label>E-mail address <input type=\"email\" name=\"username\"></label></p>"
                + "<p><label>Password <input type=\"password\" name=\"password\"></label></p>"
                + "<p><button type=\"submit\">Register</button></p></form></body></html>";
    }

    private static String redirectUri(String uri) {
        if (uri == null || uri.isBlank()) {
            throw ApiError.badRequest("A redirect_uri is needed");
        }
        return uri;
    }

    private static String page(Call call, String clientId, String redirectUri, String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Sign in</title></head>"
                + "<body><h1>Sign in</h1>"
                + (error == null ? "" : "<p id=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + escape(call.exchange.getRequestURI().getRawPath()) + "\">"
                + "<input type=\"hidden\" name=\"client_id\" value=\"" + escape(clientId == null ? "" : clientId) + "\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + escape(redirectUri) + "\">"
                + "<p><label>E-mail address <input type=\"email\" name=\"username\"></label></p>"
                + "<p><label>Password <input type=\"password\" name=\"password\"></label></p>"
                + "<p><button type=\"submit\">Sign in</button></p></form></body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
