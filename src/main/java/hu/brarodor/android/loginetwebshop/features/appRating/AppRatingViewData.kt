package hu.brarodor.android.loginetwebshop.features.appRating

/**
 * Data necessary to update the entire screen.
 *
 * @param [isSendButtonEnabled] Whether send button should be enabled or not.
 * @param [isTextInputVisible] Whether additional input for rating value <= [AppRatingViewModel.ratingThreshold] is visible or not.
 */
data class AppRatingViewData(
    val isSendButtonEnabled: Boolean,
    val isTextInputVisible: Boolean
)
