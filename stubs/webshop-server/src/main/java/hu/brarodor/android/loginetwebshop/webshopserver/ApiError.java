/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): an error answer in the app's ErrorResponse shape.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

/** Thrown by a handler; the server answers {@code status} with {"scope":"unknown","code":…,"message":…}. */
final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, "bad_request", message);
    }
}
