/*
 * Room row storing a whole CategoryNode in one column, keyed by the node's category id.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode

@Entity
data class CategoryNodeEntity(
    @PrimaryKey val categoryId: Int,
    val node: CategoryNode
)
