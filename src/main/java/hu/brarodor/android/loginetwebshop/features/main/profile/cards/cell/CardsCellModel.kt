package hu.brarodor.android.loginetwebshop.features.main.profile.cards.cell

/**
 * A row of the cards screen: its title and what a tap on it opens.
 */
data class CardsCellModel(
    val title: String,
    val action: () -> Unit
)
