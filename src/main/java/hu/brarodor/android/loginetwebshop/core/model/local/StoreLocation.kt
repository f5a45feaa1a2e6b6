/*
 * Room table row holding one latitude and longitude pair per storeId primary key.
 */
package hu.brarodor.android.loginetwebshop.core.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StoreLocation(
    @PrimaryKey val storeId: String,
    val latitude: Double,
    val longitude: Double
)
