package hu.brarodor.android.loginetwebshop.shared.util.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, in which GlideRequests keeps its default options. No app module
 * adds options of its own, so it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
