package hu.brarodor.android.loginetwebshop.core.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per expression, so searching it again only moves it forward in time.
 */
@Entity
data class RecentSearchRecord(
    @PrimaryKey val searchExpression: String,
    val timestamp: Long
)
