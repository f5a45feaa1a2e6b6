/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): sessions, their tokens and the web sign-in codes.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A session belongs to a guest (the app's client token) or to a signed-in user. Each holds one access token that
 * lasts the token lifetime, and one refresh token that lasts until it is used or revoked.
 */
final class Sessions {
    /** Lifetime of a sign-in code, from the sign-in page's redirect to its exchange at {@code token}. */
    static final Duration CODE_LIFETIME = Duration.ofMinutes(10);

    /** The owner of the state that other areas keep per caller; {@code userId} is null for a guest. */
    static final class Session {
        final String id;
        final Integer userId;
        String pushToken;
        /** The keyword of the search under way, cleared when the app reports it cancelled. */
        String searchKeyword;
        private String accessToken;
        private String refreshToken;
        private Instant expiresAt;

        private Session(String id, Integer userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** The fields of the app's TokenResponse. */
    record TokenResponse(String token_type, long expires_in, String access_token, String refresh_token) {
    }

    private record Code(int userId, Instant expiresAt) {
    }

    private final Supplier<Instant> now;
    private final Duration lifetime;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();

    Sessions(Supplier<Instant> now, Duration lifetime) {
        this.now = now;
        this.lifetime = lifetime;
    }

    /** A new session for a guest (userId null) or a user, with its first tokens. */
    TokenResponse open(Integer userId) {
        return issue(new Session(randomId(), userId));
    }

    /** Swaps the session's tokens for new ones; 401 for an unknown or revoked refresh token. */
    TokenResponse refresh(String refreshToken) {
        Session session = byRefresh.get(refreshToken);
        if (session == null) {
            throw new ApiError(401, "invalid_grant", "Unknown or revoked refresh token");
        }
        return issue(session);
    }

    void revoke(Session session) {
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
    }

    /** Signs out every session of the user. */
    void revokeUser(int userId) {
        byAccess.values().removeIf(s -> s.userId != null && s.userId == userId);
        byRefresh.values().removeIf(s -> s.userId != null && s.userId == userId);
    }

    /** The session of an {@code Authorization: Bearer …} header; 401 when it is missing, unknown or expired. */
    Session authenticate(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new ApiError(401, "unauthorized", "An access token is needed");
        }
        Session session = byAccess.get(authorization.substring(7).trim());
        if (session == null) {
            throw new ApiError(401, "invalid_token", "Unknown access token");
        }
        if (!now.get().isBefore(session.expiresAt)) {
            throw new ApiError(401, "token_expired", "The access token has expired");
        }
        return session;
    }

    /** A single-use code for the user, handed to the app through the sign-in page's redirect. */
    String newCode(int userId) {
        String code = randomId();
        codes.put(code, new Code(userId, now.get().plus(CODE_LIFETIME)));
        return code;
    }

    /** The user id of a code, which is used up; null for an unknown, used or expired code. */
    Integer redeemCode(String code) {
        Code entry = code == null ? null : codes.remove(code);
        return entry == null || !now.get().isBefore(entry.expiresAt) ? null : entry.userId;
    }

    private TokenResponse issue(Session session) {
        revoke(session);
        session.accessToken = randomId();
        session.refreshToken = randomId();
        session.expiresAt = now.get().plus(lifetime);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return new TokenResponse("Bearer", lifetime.toSeconds(), session.accessToken, session.refreshToken);
    }

    private String randomId() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
