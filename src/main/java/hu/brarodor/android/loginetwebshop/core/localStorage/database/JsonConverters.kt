/*
 * Room calls these pairs in both directions whenever a column holds a User or CategoryNode, all
 * through one Gson instance.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.model.response.user.User

/**
 * User and CategoryNode are nested Gson models: each is kept as one JSON column.
 */
class JsonConverters {
    private val gson = Gson()

    @TypeConverter
    fun userToJson(user: User): String = gson.toJson(user)

    @TypeConverter
    fun jsonToUser(json: String): User = gson.fromJson(json, User::class.java)

    @TypeConverter
    fun categoryNodeToJson(node: CategoryNode): String = gson.toJson(node)

    @TypeConverter
    fun jsonToCategoryNode(json: String): CategoryNode = gson.fromJson(json, CategoryNode::class.java)
}
