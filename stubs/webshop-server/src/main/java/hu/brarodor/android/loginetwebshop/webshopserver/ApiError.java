/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): an error answer in the app's ErrorResponse shape.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import com.google.gson.JsonArray;

/**
 * Thrown by a handler; the server answers {@code status} with {"scope":…,"code":…,"message":…,"errors":[…]} (the
 * app's CompositeErrorResponse; scope "unknown" unless an ErrorScope is named, errors only when given).
 */
final class ApiError extends RuntimeException {
    final int status;
    final String code;
    final String scope;
    final JsonArray errors;

    ApiError(int status, String code, String message) {
        this(status, code, message, "unknown", null);
    }

    ApiError(int status, String code, String message, String scope, JsonArray errors) {
        super(message);
        this.status = status;
        this.code = code;
        this.scope = scope;
        this.errors = errors;
    }

    /** 403: the caller is a guest where a signed-in user is needed. */
    static ApiError userNeeded() {
        return new ApiError(403, "login_required", "Sign in first");
    }

    /** 428: the change needs the caller's consent, given by repeating it with X-Error-Resolve-Option. */
    static ApiError resolutionNeeded(String scope, String message, JsonArray errors) {
        return new ApiError(428, "resolution_needed", message, scope, errors);
    }

    static ApiError conflict(String message) {
        return new ApiError(409, "conflict", message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, "bad_request", message);
    }
}
