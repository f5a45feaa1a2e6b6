/*
 * Names two suggestion logic choices, recently_viewed and random.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.request

enum class SuggestionLogicType {
    recently_viewed, random
}
