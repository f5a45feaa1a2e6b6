package hu.brarodor.android.loginetwebshop.core.localStorage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import hu.brarodor.android.loginetwebshop.core.model.response.user.User

/**
 * The signed-in user; one row, under a fixed id.
 */
@Entity
data class UserEntity(
    @PrimaryKey val id: Int = 0,
    val user: User
)
