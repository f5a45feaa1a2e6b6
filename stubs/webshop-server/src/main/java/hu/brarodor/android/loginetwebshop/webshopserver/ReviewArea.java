/*
 * Part of the stand-in webshop server (README.md, "Stand-ins"): product reviews.
 */
package hu.brarodor.android.loginetwebshop.webshopserver;

import java.io.IOException;
import java.util.Comparator;

/** Reviews belong to a product (any of its variants' paths lists them); only signed-in users write and delete theirs. */
final class ReviewArea {
    /** The app's ReviewDataBody. */
    private record ReviewBody(String body, Integer rating, String editorName) {
    }

    private final Data data;

    ReviewArea(WebshopServer server) {
        this.data = server.data;
        server.route("GET", "products/(\\d+)/variants/(\\d+)/reviews", this::list);
        server.route("POST", "products/(\\d+)/variants/(\\d+)/reviews", this::write);
        server.route("DELETE", "me/reviews/(\\d+)", this::delete);
    }

    /** Newest first. */
    private void list(Call call) throws IOException {
        int productId = call.intPath(1);
        data.variant(productId, call.intPath(2));
        Views views = new Views(call);
        call.json(data.reviews.stream().filter(r -> r.productId() == productId)
                .sorted(Comparator.comparingInt(Data.Review::id).reversed()).map(views::review).toList());
    }

    private void write(Call call) throws IOException {
        Data.Variant variant = data.variant(call.intPath(1), call.intPath(2));
        if (call.session.userId == null) {
            throw new ApiError(403, "login_required", "Sign in to write a review");
        }
        ReviewBody body = call.body(ReviewBody.class);
        if (body.rating == null || body.rating < 1 || body.rating > 5 || body.body == null || body.body.isBlank()
                || body.editorName == null || body.editorName.isBlank()) {
            throw ApiError.badRequest("A review needs a rating from 1 to 5, a text and a name");
        }
        call.json(new Views(call).review(data.addReview(call.intPath(1), variant.id(), call.session.userId,
                body.editorName.trim(), body.rating, body.body.trim())));
    }

    private void delete(Call call) throws IOException {
        int id = call.intPath(1);
        Data.Review review = data.reviews.stream().filter(r -> r.id() == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("Review " + id));
        if (call.session.userId == null || review.userId() != call.session.userId) {
            throw new ApiError(403, "not_own_review", "Only the author can delete a review");
        }
        data.reviews.remove(review);
        call.noContent();
    }
}
